/*
 * Reports location state: below API 28 it returns a secure setting's raw text as a string result,
 * and from API 28 on it asks LocationManager.isLocationEnabled and returns a boolean result.
 */
package app.ids

import android.app.Application
import android.location.LocationManager
import android.os.Build
import atd.check.AuthResult
import app.settings.SettingsReader
import atd.strings.StringDecoder

class LocationModeProbe(private val application3: Application) : SettingsReader(application3) {

    override fun check(): AuthResult {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val raw = getSecureSetting(StringDecoder.decode(-915842996108388L))
            val mode = raw?.let { AuthResult.ResultFactory.StringResultFactory(it) }
            return mode ?: AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.NULL_OR_BLANK)
        }

        // The safe cast yields null if the service lookup returns nothing or another type, which
        // falls through to NULL_OR_BLANK.
        val remote = application3.getSystemService(StringDecoder.decode(-915903125650532L)) as? LocationManager
        val enabled = remote?.isLocationEnabled
        return enabled?.let { AuthResult.ResultFactory.BooleanResultFactory(it) }
            ?: AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.NULL_OR_BLANK)
    }

    companion object {
        @JvmField
        val TARGET_KEY: String = StringDecoder.decode(-915941780356196L)
    }
}
