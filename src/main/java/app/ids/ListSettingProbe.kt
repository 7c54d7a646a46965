/*
 * Reads one secure setting and returns it as a single-element list result, or a NULL_OR_BLANK
 * error when getSecureSetting gives null.
 */
package app.ids

import android.app.Application
import atd.check.AuthResult
import app.settings.SettingsReader
import atd.strings.StringDecoder

class ListSettingProbe(application: Application) : SettingsReader(application) {

    override fun check(): AuthResult =
        getSecureSetting(StringDecoder.decode(-915078491929700L))
            ?.let { value -> AuthResult.ResultFactory.ListResultFactory(listOf(value)) }
            ?: AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.NULL_OR_BLANK)

    companion object {
        // @JvmField makes this a static field for Java.
        @JvmField
        val TARGET_KEY: String = StringDecoder.decode(-915172981210212L)
    }
}
