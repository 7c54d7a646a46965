package app.system

import atd.check.AuthResult
import atd.check.AuthResult.ErrorResult.ErrorReason
import atd.check.Check
import atd.strings.StringDecoder

/**
 * Reports this value as restricted.
 *
 * @constructor Creates a new RestrictedCheck instance.
 */
class RestrictedCheck() : Check() {

    /**
     * The value is always considered to be restricted.
     *
     * @return An error result with the {@link ErrorReason#RESTRICTED} reason.
     *
     */
    override fun check(): AuthResult = this.getRestrictedState()

    /**
     * Gets the restricted result.
     *
     * @return An error result with the {@link ErrorReason#RESTRICTED} reason.
     */
    protected fun getRestrictedState(): AuthResult.ErrorResult = AuthResult.ErrorResult(ErrorReason.RESTRICTED)

    /**
     * LABEL is decoded once per class load and exposed to Java as a static field. check never
     * reads the device, and it returns the same RESTRICTED error on every call.
     */
    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-910577366203492L)
    }
}
