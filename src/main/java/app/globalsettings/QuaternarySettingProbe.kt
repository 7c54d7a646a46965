/*
 * Fetches a single global setting and maps it to an AuthResult: a string result for any non-null
 * value, a NULL_OR_BLANK error when the lookup yields null.
 */
package app.globalsettings

import android.app.Application
import atd.check.AuthResult
import app.settings.SettingsReader
import atd.strings.StringDecoder

class QuaternarySettingProbe(application: Application) : SettingsReader(application) {

    override fun check(): AuthResult =
        getGlobalSetting(StringDecoder.decode(-913308965403748L))
            ?.let { value -> AuthResult.ResultFactory.StringResultFactory(value) }
            ?: AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.NULL_OR_BLANK)

    companion object {
        // As a @JvmField, TARGET_KEY is a plain static field in Java.
        @JvmField
        val TARGET_KEY: String = StringDecoder.decode(-913377684880484L)
    }
}
