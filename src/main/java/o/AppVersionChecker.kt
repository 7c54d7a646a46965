/*
 * Decides whether an update is required by comparing the installed version code with a configured
 * minimum in UpdateStatusResolver. Both values are passed as lambdas, so they are read when the
 * resolver calls them.
 */
package o

import android.content.pm.PackageInfo
import android.os.Build

class AppVersionChecker(
    data: PackageInfo
) {

    private val statusResolver = UpdateStatusResolver({ versionCode(data) }, { minimumSupportedVersion() })

    fun isRequired(): Boolean = statusResolver.resolve() == UpdateStatus.REQUIRED

    /**
     * On API 28 and later the long version code is truncated to Int.
     */
    private fun versionCode(info: PackageInfo): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else info.versionCode

    private fun minimumSupportedVersion(): Int = (ConfigValues.read(AppConfig, ConfigKey.MinimalSupportedVersion) as Number).toInt()
}
