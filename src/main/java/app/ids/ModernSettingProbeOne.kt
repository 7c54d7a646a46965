/*
 * Reads a single secure setting; the value is passed as is into a string result, and a null read
 * gives NULL_OR_BLANK.
 */
package app.ids

import android.app.Application
import atd.check.AuthResult
import app.settings.SettingsReader
import atd.strings.StringDecoder

class ModernSettingProbeOne(application: Application) : SettingsReader(application) {

    override fun check(): AuthResult =
        getSecureSetting(StringDecoder.decode(-913845836315748L))
            ?.let { value -> AuthResult.ResultFactory.StringResultFactory(value) }
            ?: AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.NULL_OR_BLANK)

    companion object {
        // @JvmField exposes this as a static field.
        @JvmField
        val TARGET_KEY: String = StringDecoder.decode(-914017635007588L)
    }
}
