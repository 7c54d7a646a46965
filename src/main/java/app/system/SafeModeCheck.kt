package app.system

import android.app.Application
import atd.check.AuthResult
import atd.check.AuthResult.ResultFactory
import atd.check.Check
import atd.strings.StringDecoder

/**
 * Attempts to obtain whether the device is in safe mode, represented as a boolean value.
 *
 * @constructor Creates a new SafeModeCheck instance.
 */
class SafeModeCheck(private val application: Application) : Check(){

    /**
     * Returns a result that indicates the safe state of this device.
     *
     * @return AuthResult BooleanResult True if the device is currently booted into safe mode.
     */
    override fun check(): AuthResult {

        // The safe-mode flag is read anew on each check. It only changes after a reboot into or
        // out of safe mode.
        return ResultFactory.BooleanResultFactory.create(isSafeMode())
    }

    /**
     * Gets whether the device is currently booted into safe mode.
     *
     * @return True if the device is currently booted into safe mode otherwise false.
     */
    protected fun isSafeMode(): Boolean = ResultFactory.BooleanResultFactory.validate(application.packageManager.isSafeMode)


    /**
     * LABEL is decoded once per class load and exposed to Java as a static field, as in the other
     * checks.
     */
    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-910869423979620L)
    }
}
