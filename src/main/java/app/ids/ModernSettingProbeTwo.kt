/*
 * Queries one secure setting and reports it as a string result, or as a NULL_OR_BLANK error when
 * no value comes back.
 */
package app.ids

import android.app.Application
import atd.check.AuthResult
import app.settings.SettingsReader
import atd.strings.StringDecoder

class ModernSettingProbeTwo(application: Application) : SettingsReader(application) {

    override fun check(): AuthResult =
        getSecureSetting(StringDecoder.decode(-914090649451620L))
            ?.let { value -> AuthResult.ResultFactory.StringResultFactory(value) }
            ?: AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.NULL_OR_BLANK)

    companion object {
        // A static field for Java, via @JvmField.
        @JvmField
        val TARGET_KEY: String = StringDecoder.decode(-914185138732132L)
    }
}
