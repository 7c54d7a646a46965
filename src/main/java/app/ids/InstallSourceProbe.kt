/*
 * Reports whether the app may request package installs as a boolean result. Below API 26 it reads
 * a secure setting and parses it into a boolean. From API 26 on, it first checks that the manifest
 * requests one specific permission and then asks PackageManager.canRequestPackageInstalls.
 */
package app.ids

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import atd.check.AuthResult
import app.settings.SettingsReader
import atd.strings.StringDecoder

class InstallSourceProbe(private val application2: Application) : SettingsReader(application2) {

    private fun hasInstallPermission(): Boolean {
        // Returns false before API 26, though check never calls this there because its legacy
        // branch returns first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false

        val pm = application2.packageManager
        val packageName = application2.packageName

        @Suppress("DEPRECATION")
        val pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)

        // found stays null unless an exact match is seen, so an absent or empty permission list
        // yields false.
        var found: String? = null
        pkgInfo?.requestedPermissions?.let { perms ->
            for (perm in perms) {
                if (perm == StringDecoder.decode(-915581003103332L)) {
                    found = perm
                    break
                }
            }
        }
        return !found.isNullOrEmpty()
    }

    /**
     * Only two exact strings map to true and false; any other text, including a change of case,
     * gives null.
     */
    private fun parseBoolean(raw: String): Boolean? = when (raw) {
        StringDecoder.decode(-915563823234148L) -> true
        StringDecoder.decode(-915572413168740L) -> false
        else -> null
    }

    override fun check(): AuthResult {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val legacy = getSecureSetting(StringDecoder.decode(-915460744019044L))
            // A value that parses to neither boolean ends up as NULL_OR_BLANK, the same as a
            // missing setting.
            val parsed = legacy?.let { parseBoolean(it) }
            return parsed?.let { AuthResult.ResultFactory.BooleanResultFactory(it) }
                ?: AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.NULL_OR_BLANK)
        }

        if (!hasInstallPermission()) {
            return AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.MISSING_PERMISSION)
        }
        val canInstall = application2.packageManager.canRequestPackageInstalls()
        return AuthResult.ResultFactory.BooleanResultFactory(canInstall)
    }

    companion object {
        @JvmField
        val TARGET_KEY: String = StringDecoder.decode(-915769981664356L)
    }
}
