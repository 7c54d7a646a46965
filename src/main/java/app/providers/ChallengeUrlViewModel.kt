/*
 * Reads one system setting through the inherited getSystemSetting and returns it, parsed, as an
 * AuthResult.
 */
package app.providers

import android.app.Application
import atd.strings.StringDecoder
import atd.result.AuthResult
import atd.result.AuthResult.ErrorResult
import atd.result.AuthResult.ErrorResult.Reason.NULL_OR_BLANK
import app.settings.SettingsReader

class ChallengeUrlViewModel(application: Application) : SettingsReader(application) {
    companion object {
        @JvmField
        val settingKey = StringDecoder.decode(-919820135824484L)
    }

    override fun read(): AuthResult<String> {
        val value = getSystemSetting(StringDecoder.decode(-919777186151524L))
        // Only null gives the NULL_OR_BLANK error; a blank but non-null value still goes through
        // parse and success.
        return if (value != null) AuthResult.Success.success(AuthResult.Success.parse(value))
        else ErrorResult(NULL_OR_BLANK)
    }
}
