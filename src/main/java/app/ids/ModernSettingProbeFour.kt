/*
 * Fetches one secure setting and wraps it as a string AuthResult, falling back to a NULL_OR_BLANK
 * error on a null read.
 */
package app.ids

import android.app.Application
import atd.check.AuthResult
import app.settings.SettingsReader
import atd.strings.StringDecoder

class ModernSettingProbeFour(application: Application) : SettingsReader(application) {

    override fun check(): AuthResult =
        getSecureSetting(StringDecoder.decode(-914395592129636L))
            ?.let { value -> AuthResult.ResultFactory.StringResultFactory(value) }
            ?: AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.NULL_OR_BLANK)

    companion object {
        // Decoded once at companion initialisation and exposed statically.
        @JvmField
        val TARGET_KEY: String = StringDecoder.decode(-914515851213924L)
    }
}
