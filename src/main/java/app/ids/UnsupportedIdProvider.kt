/*
 * check never reads the device; each call returns an error result whose text is RE02.
 */
package app.ids

import atd.check.AuthResult
import atd.check.Check

/**
 * A device identifier that this platform does not give out: it is always reported as unsupported.
 */
class UnsupportedIdProvider : Check() {
    override fun check(): AuthResult = AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.UNSUPPORTED_OR_DEPRECATED)
}
