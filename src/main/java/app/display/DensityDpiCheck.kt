package app.display

import android.app.Application
import atd.check.AuthResult
import atd.check.Check
import atd.strings.StringDecoder

/**
 * Obtains the display density for the current screen metrics.
 *
 * @constructor Creates a new DensityDpiCheck instance.
 */
class DensityDpiCheck(private val application: Application) : Check() {

    /**
     * Gets the screen density right now given the current configuration.
     *
     *  @return An IntResult containing the screen density in dots-per-inch from the current configuration.
     */
    override fun check(): AuthResult = AuthResult.ResultFactory.IntResultFactory.create(AuthResult.ResultFactory.IntResultFactory.validate(this.application.resources.configuration.densityDpi))

    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-910130689604708L)
    }

}
