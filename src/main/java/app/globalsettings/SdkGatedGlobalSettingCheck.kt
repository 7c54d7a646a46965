/*
 * Reads one global setting only on Android 10 (API level Q) or later, and returns an
 * UNSUPPORTED_OR_DEPRECATED error on older releases without any lookup. From Q on, null becomes a
 * NULL_OR_BLANK error and any other value a validated string result.
 */
package app.globalsettings

import android.app.Application
import android.os.Build
import atd.check.AuthResult
import atd.check.AuthResult.ErrorResult.ErrorReason
import atd.strings.StringDecoder
import app.settings.SettingsReader

class SdkGatedGlobalSettingCheck(application: Application) : SettingsReader(application) {

    override fun check(): AuthResult {

        // The version gate runs first, so older devices never query the settings provider.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return AuthResult.ErrorResult(ErrorReason.UNSUPPORTED_OR_DEPRECATED)

        val setting = this.getGlobalSetting(StringDecoder.decode(-911586683518052L))

        return when (setting) {
            null -> AuthResult.ErrorResult(ErrorReason.NULL_OR_BLANK)
            else -> AuthResult.ResultFactory.StringResultFactory.create(AuthResult.ResultFactory.StringResultFactory.validate(setting))
        }
    }

    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-911676877831268L)
    }
}
