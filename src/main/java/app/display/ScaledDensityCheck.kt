package app.display

import android.app.Application
import atd.check.AuthResult
import atd.strings.StringDecoder

/**
 * Obtains the screen scaled density available on the device, represented as a float.
 *
 * @constructor Creates a new ScaledDensityCheck instance.
 */
class ScaledDensityCheck(application: Application) : DisplayMetricsHolder(application) {

    /**
     * Gets the scaled density of the display.
     *
     * @return A result containing the scaling factor for fonts displayed on the display.
     */
    override fun check(): AuthResult = AuthResult.ResultFactory.FloatResultFactory.create(this.getScaledDensity())

    /**
     * Obtains the screen scaled density available on the device, represented as a float.
     *
     * @return a float representing the scaled display density.
     */
    protected fun getScaledDensity(): Float = AuthResult.ResultFactory.FloatResultFactory.validate(super.getDisplayMetrics().scaledDensity)

    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-910203704048740L)
    }

}
