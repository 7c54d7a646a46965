/*
 * Decides once per process whether phenotype flags can be read through the GMS content provider,
 * and caches the answer. The answer is true only when the caller is GMS or the phenotype authority
 * resolves to a provider owned by GMS, and GMS is also installed as a system or updated system
 * app.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

public final class PhenotypeFlagsHelper {
    /**
     * Volatile so that the unlocked fast-path read sees a value published inside the lock.
     */
    private static volatile OptionalValue<Boolean> flagCache = OptionalValue.absent();
    private static final Object lock = new Object();

    private static boolean isGmsCore(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled GMS package makes the whole check false.
            return false;
        }
        // system app or updated system app
        return (applicationInfo.flags & 129) != 0;
    }

    public static boolean isPhenotypeEnabled(Context context, Uri uri) {
        String authority = uri.getAuthority();
        // A wrong authority is rejected before the cache is read or written, so it never stores a
        // result.
        if (!"com.google.android.gms.phenotype".equals(authority)) {
            Log.e("PhenotypeClientHelper",
                    authority
                    + " is an unsupported authority. Only com.google.android.gms.phenotype authority is supported.");
            return false;
        }
        if (flagCache.isPresent()) {
            return flagCache.get().booleanValue();
        }
        // Double-checked locking: the second check stops two threads that both missed the cache
        // from computing the answer twice.
        synchronized (lock) {
            if (flagCache.isPresent()) {
                return flagCache.get().booleanValue();
            }
            boolean enabled = false;
            boolean providerIsGms;
            if ("com.google.android.gms".equals(context.getPackageName())) {
                providerIsGms = true;
            } else {
                // outside GMS itself the phenotype provider has to be served by GMS
                ProviderInfo info = context.getPackageManager()
                        .resolveContentProvider("com.google.android.gms.phenotype",
                        Build.VERSION.SDK_INT < 29 ? 0 : 268435456);
                // A null ProviderInfo means the authority does not resolve, which counts as not
                // GMS.
                providerIsGms = info != null && "com.google.android.gms".equals(info.packageName);
            }
            if (providerIsGms && isGmsCore(context)) {
                enabled = true;
            }
            // A false answer is cached too, so a missing provider is never checked again while the
            // process runs.
            flagCache = OptionalValue.of(enabled);
        }
        return flagCache.get().booleanValue();
    }
}
