package app.system

import android.app.Application
import atd.check.AuthResult
import atd.check.Check
import atd.strings.StringDecoder

/**
 * Attempts to obtain the number of system features exposed by the device, represented as an integer.
 *
 * @constructor Creates a new SystemFeatureCountCheck instance.
 */
class SystemFeatureCountCheck(private val application: Application) : Check() {

    /**
     * Attempts to obtain the number of system features supported by the device and returns a result indicating the outcome of the check.
     *
     * @return A result containing the number of features exposed by the system.
     */
    override fun check(): AuthResult = AuthResult.ResultFactory.IntResultFactory.create(getSystemFeatureCount())

    /**
     * Gets the number of system features supported by the device.
     *
     * @return An integer representing the number of features exposed by the system.
     */
    protected fun getSystemFeatureCount(): Int = AuthResult.ResultFactory.IntResultFactory.validate(this.application.packageManager.systemAvailableFeatures.size)

    /**
     * LABEL is decoded once per class load and exposed to Java as a static field. The count is the
     * length of the array returned by the package manager. It is queried on every call, and zero
     * features still gives a successful result.
     */
    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-910723395091556L)
    }
}
