/*
 * Returns one global setting as a string AuthResult, or a NULL_OR_BLANK error whenever
 * getGlobalSetting gives null.
 */
package app.globalsettings

import android.app.Application
import atd.check.AuthResult
import app.settings.SettingsReader
import atd.strings.StringDecoder

class SecondarySettingProbe(application: Application) : SettingsReader(application) {

    override fun check(): AuthResult =
        getGlobalSetting(StringDecoder.decode(-912939598216292L))
            ?.let { value -> AuthResult.ResultFactory.StringResultFactory(value) }
            ?: AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.NULL_OR_BLANK)

    companion object {
        // @JvmField puts TARGET_KEY directly on the class as a static field.
        @JvmField
        val TARGET_KEY: String = StringDecoder.decode(-913055562333284L)
    }
}
