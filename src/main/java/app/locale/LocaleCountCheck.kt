package app.locale

import android.app.Application
import atd.check.AuthResult
import atd.check.Check
import atd.strings.StringDecoder

/**
 * Attempts to obtain the number of locales in the current configuration, represented as an integer.
 *
 * @constructor Creates a new LocaleCountCheck instance.
 */
class LocaleCountCheck(private val application: Application) : Check() {

    /**
     * Attempts to obtain the number of locales in the current configuration and returns a result indicating the outcome of the check.
     *
     * @return A result containing the number of locales in the current configuration.
     */
    override fun check(): AuthResult = AuthResult.ResultFactory.IntResultFactory.create(AuthResult.ResultFactory.IntResultFactory.validate(this.application.resources.configuration.locales.size()))

    /**
     * LABEL is decoded once per class load and exposed to Java as a static field. The locale count
     * comes from the current configuration on each call, so adding or removing a user language
     * changes it.
     */
    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-910555891367012L)
    }
}
