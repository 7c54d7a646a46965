/*
 * Reads one global setting only on devices below API 26, returning it as a string result or as a
 * NULL_OR_BLANK error when the read gives null.
 */
package app.globalsettings

import android.app.Application
import android.os.Build
import atd.check.AuthResult
import app.settings.SettingsReader
import atd.strings.StringDecoder

class SdkGatedSettingProbe(application: Application) : SettingsReader(application) {

    override fun check(): AuthResult {
        // On API 26 and later no lookup happens, so SDK_INT 26 returns UNSUPPORTED_OR_DEPRECATED
        // while 25 goes on to the read.
        if (Build.VERSION.SDK_INT >= 26) {
            return AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.UNSUPPORTED_OR_DEPRECATED)
        }
        return getGlobalSetting(StringDecoder.decode(-913601023179876L))
            ?.let { value -> AuthResult.ResultFactory.StringResultFactory(value) }
            ?: AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.NULL_OR_BLANK)
    }

    companion object {
        @JvmField
        val TARGET_KEY: String = StringDecoder.decode(-913772821871716L)
    }
}
