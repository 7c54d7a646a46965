package app.display

import android.app.Application
import atd.check.AuthResult
import atd.strings.StringDecoder

/**
 * Obtains the screen density available on the device, represented as a float.
 *
 * @constructor Creates a new DensityCheck instance.
 */
class DensityCheck(application: Application) : DisplayMetricsHolder(application) {

    /**
     * Gets the screen density available on the device.
     *
     * @return A result containing the screen density as reported by the platform.
     */
    override fun check(): AuthResult = AuthResult.ResultFactory.FloatResultFactory.create(this.getDensity())

    /**
     * Obtains the screen density available on the device, represented as a float.
     *
     * @return a float representing the display density.
     */
    protected fun getDensity(): Float = AuthResult.ResultFactory.FloatResultFactory.validate(super.getDisplayMetrics().density)

    /**
     * LABEL is decoded once, when the companion is first loaded, and shared by every instance.
     */
    companion object {
        // @JvmField makes LABEL a plain static field for Java callers, with no getter.
        @JvmField
        val LABEL = StringDecoder.decode(-910057675160676L)
    }

}
