/*
 * Reads a Parcelable of a given class from a Bundle. On API 34 and later it uses the class-checked
 * platform getter, and on older releases it uses an instanceof check. A missing key or a value of
 * another type gives null.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleParcelables {
    static class Api34Impl {
        static <T> T getParcelable(Bundle bundle, String key, Class<T> cls) {
            return bundle.getParcelable(key, cls);
        }
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> cls) {
        if(Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getParcelable(bundle, key, cls);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        return !cls.isInstance(parcelable) ? null : (T) parcelable;
    }
}
