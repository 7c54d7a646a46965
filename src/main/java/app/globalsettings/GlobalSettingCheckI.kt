/*
 * Gets one global setting by a decoded name. A null result returns a NULL_OR_BLANK error, and any
 * other value is validated and returned as a string AuthResult.
 */
package app.globalsettings

import android.app.Application
import atd.check.AuthResult
import atd.check.AuthResult.ErrorResult.ErrorReason
import atd.strings.StringDecoder
import app.settings.SettingsReader

class GlobalSettingCheckI(application: Application) : SettingsReader(application) {
    override fun check(): AuthResult {

        val setting = this.getGlobalSetting(StringDecoder.decode(-912132144364644L))

        return when (setting) {
            // This checks only for null; an empty or whitespace string still reaches the else
            // branch.
            null -> AuthResult.ErrorResult(ErrorReason.NULL_OR_BLANK)
            else -> AuthResult.ResultFactory.StringResultFactory.create(AuthResult.ResultFactory.StringResultFactory.validate(setting))
        }
    }

    companion object {
        @JvmField
        val LABEL = StringDecoder.decode(-912256698416228L)
    }
}
