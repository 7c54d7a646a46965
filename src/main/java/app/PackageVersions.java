/*
 * Reads a package's version code as a long: on Android 9 and later it uses the long version code,
 * and before that the older int field.
 */
package app;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class PackageVersions {
    public static long getVersionCode(PackageInfo packageInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28.getVersionCode(packageInfo);
        }
        return (long) packageInfo.versionCode;
    }

    static class Api28 {
        static long getVersionCode(PackageInfo packageInfo) {
            return packageInfo.getLongVersionCode();
        }
    }
}
