/*
 * Reads one secure setting, but only on API 28 and later; the value becomes a string result and a
 * null read a NULL_OR_BLANK error.
 */
package app.ids

import android.app.Application
import android.os.Build
import atd.check.AuthResult
import app.settings.SettingsReader
import atd.strings.StringDecoder

class Sdk28GatedProbe(application: Application) : SettingsReader(application) {

    override fun check(): AuthResult {
        // Below API 28 no read is made, so SDK_INT 27 returns UNSUPPORTED_OR_DEPRECATED while 28
        // goes on to getSecureSetting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.UNSUPPORTED_OR_DEPRECATED)
        }
        return getSecureSetting(StringDecoder.decode(-916014794800228L))
            ?.let { value -> AuthResult.ResultFactory.StringResultFactory(value) }
            ?: AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.NULL_OR_BLANK)
    }

    companion object {
        @JvmField
        val TARGET_KEY: String = StringDecoder.decode(-916087809244260L)
    }
}
