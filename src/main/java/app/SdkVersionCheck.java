package app;

import android.os.Build;

final class SdkVersionCheck {
    // API level 33 is Android 13.
    static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
