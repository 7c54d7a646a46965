package app.system

import android.app.Application
import atd.check.AuthResult
import atd.check.AuthResult.ErrorResult
import atd.check.AuthResult.ErrorResult.ErrorReason
import atd.check.AuthResult.ResultFactory
import atd.check.Check
import atd.strings.StringDecoder

/**
 * Attempts to obtain the number of shared libraries available on the device, represented as an integer.
 *
 * @constructor Creates a new SharedLibraryCountCheck instance.
 */
class SharedLibraryCountCheck(private val application: Application) : Check() {

    /**
     * Attempts to obtain the names of the shared libraries supported by the device and returns a result indicating the outcome of the check.
     *
     * @return A successful result containing the number of libraries exposed by the system, otherwise an unsuccessful result containing information indicating why the check failed.
     */
    override fun check(): AuthResult {

        // The package manager may return null here instead of an empty array.
        val libraryNames = application.packageManager.systemSharedLibraryNames

        // null becomes NULL_OR_BLANK, while an empty array still gives a successful count of 0.
        // This keeps "not reported" apart from "none present".
        return when (libraryNames) {
            null -> ErrorResult(ErrorReason.NULL_OR_BLANK)
            else -> ResultFactory.IntResultFactory.create(ResultFactory.IntResultFactory.validate(libraryNames.size))
        }
    }

    /**
     * LABEL is decoded once per class load and exposed to Java as a static field, as in the other
     * checks.
     */
    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-910796409535588L)
    }
}
