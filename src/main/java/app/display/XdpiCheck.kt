package app.display

import android.app.Application
import atd.check.AuthResult
import atd.strings.StringDecoder

/**
 * Obtains the screen density expressed as dots-per-inch, represented as a float.
 *
 * @constructor Creates a new XdpiCheck instance.
 */
class XdpiCheck(application: Application) : DisplayMetricsHolder(application) {

    /**
     * Gets the screen density expressed as dots-per-inch.
     *
     * @return A result containing the exact physical pixels per inch of the display in the X dimension.
     */
    override fun check(): AuthResult = AuthResult.ResultFactory.FloatResultFactory.create(this.getXdpi())

    /**
     * Gets the screen density expressed as dots-per-inch.
     *
     * @return A float representing the exact physical pixel density of the display in the X dimension.
     */
    protected fun getXdpi(): Float = AuthResult.ResultFactory.FloatResultFactory.validate(super.getDisplayMetrics().xdpi)

    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-910276718492772L)
    }

}
