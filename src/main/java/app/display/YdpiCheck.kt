package app.display

import android.app.Application
import atd.check.AuthResult
import atd.strings.StringDecoder

/**
 * Obtains The screen density expressed as dots-per-inch, represented as a float.
 *
 * @constructor Creates a new YdpiCheck instance.
 */
class YdpiCheck(application: Application) : DisplayMetricsHolder(application) {

    /**
     * Gets the screen density expressed as dots-per-inch.
     *
     * @return A result containing the exact physical pixels per inch of the display in the Y dimension.
     */
    override fun check(): AuthResult = AuthResult.ResultFactory.FloatResultFactory.create(this.getYdpi())

    /**
     * Gets the screen density expressed as dots-per-inch.
     *
     * @return A float representing the exact physical pixel density of the display in the Y dimension.
     */
    protected fun getYdpi(): Float = AuthResult.ResultFactory.FloatResultFactory.validate(super.getDisplayMetrics().ydpi)

    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-910349732936804L)
    }

}
