/*
 * Reads configuration for the service from three sources: Android system properties via
 * reflection, the app's manifest metadata bundle, and a replaceable FlagResolver that maps a scope
 * key and a flag name to a string. Each typed getter parses the resolver's string and passes it to
 * the Flag's get. It passes null instead when the key is empty, the resolver gives an empty
 * result, or parsing fails. Metadata lookups fetch the bundle again on every call, and they log
 * and yield null when it can't be loaded. Two answers are cached in fields: the lite metadata flag
 * and whether this is the main process.
 */
package o;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppMetadataReader extends ServiceComponent {
    /**
     * Null until isAppMeasurementLite first runs; after that it holds the metadata value, or false
     * when the key is absent.
     */
    private Boolean appMeasurementLite;
    /**
     * Null until isMainProcess computes it under the lock; it is never reset afterwards.
     */
    private Boolean isMainProcess;
    private String packageName;
    /**
     * The initial resolver answers null to every lookup, so until setResolver is called every
     * resolver-backed getter returns its flag's default.
     */
    private FlagResolver resolver = (scope, name) -> null;

    /**
     * Returns the empty default when the property is unset or the reflective call fails.
     */
    public final String getDebugFirebaseAnalyticsApp() {
        return getSystemPropertyOrDefault("debug.firebase.analytics.app", "");
    }

    public final String getDebugDeferredDeeplink() {
        return getSystemPropertyOrDefault("debug.deferred.deeplink", "");
    }

    final String getStringFlag(String key) {
        return getString(key, Flags.stringOption);
    }

    // Reads an Android system property through reflection, falling back to the default on failure.
    private final String getSystemPropertyOrDefault(String key, String defaultValue) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // SystemProperties.get is static, so invoke takes null as its target; the platform
            // returns defaultValue itself for an unset property.
            String value = (String) cls.getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
            Checks.checkNotNull((Object) value);
            return value;
        } catch (ClassNotFoundException e) {
            logger().error().log("Could not find SystemProperties class", e);
            return defaultValue;
        } catch (NoSuchMethodException e) {
            logger().error().log("Could not find SystemProperties.get() method", e);
            return defaultValue;
        } catch (IllegalAccessException e) {
            logger().error().log("Could not access SystemProperties.get()", e);
            return defaultValue;
        } catch (InvocationTargetException e) {
            logger().error().log("SystemProperties.get() threw an exception", e);
            return defaultValue;
        }
    }

    /**
     * Treats the metadata entry under key as an int resource id and loads the string array it
     * names. It returns null when the bundle is missing, the key is absent or the resource is not
     * found; otherwise it returns a fixed-size list backed by the array.
     */
    final List<String> getStringArray(String key) {
        Integer num;
        Checks.checkNotEmpty(key);
        Bundle metadataBundle = getMetadataBundle();
        if (metadataBundle == null) {
            logger().error().log("Failed to load metadata: Metadata bundle is null");
            num = null;
        } else if (metadataBundle.containsKey(key)) {
            // Bundle.getInt yields 0 when the stored value is not an int, and that 0 is then used
            // as the resource id.
            num = Integer.valueOf(metadataBundle.getInt(key));
        } else {
            num = null;
        }
        if (num == null) {
            return null;
        }
        try {
            String[] stringArray = context().getResources().getStringArray(num.intValue());
            if (stringArray == null) {
                return null;
            }
            return Arrays.asList(stringArray);
        } catch (Resources.NotFoundException e) {
            logger().error().log("Failed to load string array from metadata: resource not found", e);
            return null;
        }
    }

    AppMetadataReader(ServiceHost host) {
        super(host);
    }

    public final String getPackageName() {
        return packageName;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * An absent key counts as enabled; only an explicit false disables it.
     */
    public final boolean isAdidCollectionEnabled() {
        Boolean value = getBooleanMetadata("google_analytics_adid_collection_enabled");
        return value == null || value.booleanValue();
    }

    public final boolean isAutomaticScreenReportingEnabled() {
        Boolean value = getBooleanMetadata("google_analytics_automatic_screen_reporting_enabled");
        return value == null || value.booleanValue();
    }

    /**
     * Unlike the two getters above, an absent key means false here.
     */
    public final boolean isCollectionDeactivated() {
        Boolean value = getBooleanMetadata("firebase_analytics_collection_deactivated");
        return value != null && value.booleanValue();
    }

    public final void setResolver(FlagResolver flagResolver) {
        resolver = flagResolver;
    }

    /**
     * Only the metadata part is cached. The client check runs on every call, so the result is true
     * if either the metadata flag is set or isFullClient() returns false.
     */
    final boolean isAppMeasurementLite() {
        if (appMeasurementLite == null && (appMeasurementLite = getBooleanMetadata("app_measurement_lite")) == null) {
            appMeasurementLite = false;
        }
        return appMeasurementLite.booleanValue() || !ClientSupport.isFullClient();
    }

    /**
     * An empty key skips the resolver entirely and returns the flag's default.
     */
    public final String getString(String key, Flag<String> flag) {
        if (TextUtils.isEmpty(key)) {
            return flag.get(null);
        }
        return flag.get(resolver.resolve(key, flag.key()));
    }

    /**
     * With a resolved "42" the flag receives 42. With "abc", NumberFormatException is caught and
     * the flag receives null, the same as when the key or the value is empty.
     */
    public final int getInt(String key, Flag<Integer> flag) {
        if (TextUtils.isEmpty(key)) {
            return flag.get(null).intValue();
        }
        String value = resolver.resolve(key, flag.key());
        if (TextUtils.isEmpty(value)) {
            return flag.get(null).intValue();
        }
        try {
            return flag.get(Integer.valueOf(Integer.parseInt(value))).intValue();
        } catch (NumberFormatException e) {
            return flag.get(null).intValue();
        }
    }

    public final long getLong(String key) {
        return getLong(key, Flags.longOption);
    }

    public final long getLong(String key, Flag<Long> flag) {
        if (TextUtils.isEmpty(key)) {
            return flag.get(null).longValue();
        }
        String value = resolver.resolve(key, flag.key());
        if (TextUtils.isEmpty(value)) {
            return flag.get(null).longValue();
        }
        try {
            return flag.get(Long.valueOf(Long.parseLong(value))).longValue();
        } catch (NumberFormatException e) {
            return flag.get(null).longValue();
        }
    }

    public final double getDouble(String key, Flag<Double> flag) {
        if (TextUtils.isEmpty(key)) {
            return flag.get(null).doubleValue();
        }
        String value = resolver.resolve(key, flag.key());
        if (TextUtils.isEmpty(value)) {
            return flag.get(null).doubleValue();
        }
        try {
            return flag.get(Double.valueOf(Double.parseDouble(value))).doubleValue();
        } catch (NumberFormatException e) {
            return flag.get(null).doubleValue();
        }
    }

    /**
     * Passes a null key, which TextUtils.isEmpty treats as empty, so this always returns the
     * flag's default.
     */
    public final boolean getBoolean(Flag<Boolean> flag) {
        return getBooleanWithDefault(null, flag);
    }

    public final boolean getBoolean(String key, Flag<Boolean> flag) {
        return getBooleanWithDefault(key, flag);
    }

    /**
     * Only the exact string "1" counts as true. Any other non-empty value, such as "true", passes
     * false to the flag instead of falling back to the default.
     */
    public final boolean getBooleanWithDefault(String key, Flag<Boolean> flag) {
        if (TextUtils.isEmpty(key)) {
            return flag.get(null).booleanValue();
        }
        String value = resolver.resolve(key, flag.key());
        if (TextUtils.isEmpty(value)) {
            return flag.get(null).booleanValue();
        }
        return flag.get(Boolean.valueOf("1".equals(value))).booleanValue();
    }

    final boolean getBooleanFlag(String key) {
        return getBooleanWithDefault(key, Flags.booleanOption);
    }

    public final int getIntWithFlag(String key) {
        return getInt(key, Flags.intOption);
    }

    /**
     * Clamps into [25, 100]: a resolved 10 becomes 25 and 250 becomes 100.
     */
    public final int getRangedInt(String key) {
        return getIntInRange(key, Flags.rangedLimit, 25, 100);
    }

    /**
     * The max is applied before the min, so when min exceeds max the result is min.
     */
    public final int getIntInRange(String key, Flag<Integer> flag, int min, int max) {
        return Math.max(Math.min(getInt(key, flag), max), min);
    }

    public final int getMaxEvents(String key) {
        return getIntInRange(key, Flags.maxEvents, 500, 2000);
    }

    /**
     * When disabled it returns a fixed 500 without consulting the resolver; when enabled the value
     * is clamped into [100, 500].
     */
    public final int getIntFlag(String key, boolean enabled) {
        if (enabled) {
            return getIntInRange(key, Flags.eventCap, 100, 500);
        }
        return 500;
    }

    /**
     * Floors the result at 256: enabled with a flag value of 100 gives 256, and disabled gives
     * 500.
     */
    public final int getMinIntFlag(String key, boolean enabled) {
        return Math.max(getIntFlag(key, enabled), 256);
    }

    public final int getDefaultLimit() {
        if (versions().isAtLeast(201500000, true)) {
            return 100;
        }
        return 25;
    }

    /**
     * Reads the resolver directly under a fixed name, without a Flag. Only "1" is true, and a null
     * answer from the default resolver gives false.
     */
    public final boolean isGaiaCollectionEnabled(String key) {
        return "1".equals(resolver.resolve(key, "gaia_collection_enabled"));
    }

    public final boolean isEventSamplingEnabled(String key) {
        return "1".equals(resolver.resolve(key, "measurement.event_sampling_enabled"));
    }

    /**
     * Bundle.get returns the raw typed value, so only real Booleans map to GRANTED or DENIED. The
     * string "eu_consent_policy" maps to POLICY only when allowPolicy is true. Anything else, such
     * as the string "true", is logged and treated as UNINITIALIZED, just like a missing key or
     * bundle.
     */
    public final ConsentStatus getConsentStatus(String key, boolean allowPolicy) {
        Checks.checkNotEmpty(key);
        Bundle metadataBundle = getMetadataBundle();
        Object value;
        if (metadataBundle == null) {
            logger().error().log("Failed to load metadata: Metadata bundle is null");
            value = null;
        } else {
            value = metadataBundle.get(key);
        }
        if (value == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        if (Boolean.TRUE.equals(value)) {
            return ConsentStatus.GRANTED;
        }
        if (Boolean.FALSE.equals(value)) {
            return ConsentStatus.DENIED;
        }
        if (allowPolicy && "eu_consent_policy".equals(value)) {
            return ConsentStatus.POLICY;
        }
        logger().warn().log("Invalid manifest metadata for", key);
        return ConsentStatus.UNINITIALIZED;
    }

    /**
     * Null means the key or the bundle is missing; Bundle.getBoolean gives false when the stored
     * value is not a boolean.
     */
    final Boolean getBooleanMetadata(String key) {
        Checks.checkNotEmpty(key);
        Bundle metadataBundle = getMetadataBundle();
        if (metadataBundle == null) {
            logger().error().log("Failed to load metadata: Metadata bundle is null");
            return null;
        } else if (!metadataBundle.containsKey(key)) {
            return null;
        } else {
            return Boolean.valueOf(metadataBundle.getBoolean(key));
        }
    }

    /**
     * Queries application info afresh on every call. Every failure path is logged and returns
     * null, and info.metaData can itself be null when the manifest declares no entries.
     */
    private final Bundle getMetadataBundle() {
        try {
            // The raw package manager is checked first, before PackageManagerAccess.of is asked
            // for it.
            if (context().getPackageManager() == null) {
                logger().error().log("Failed to load metadata: PackageManager is null");
                return null;
            }
            ApplicationInfo info = PackageManagerAccess.of(context()).getApplicationInfo(context().getPackageName(), 128);
            if (info != null) {
                return info.metaData;
            }
            logger().error().log("Failed to load metadata: ApplicationInfo is null");
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            logger().error().log("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    /**
     * Uses double-checked locking so the comparison of the app's declared process name with the
     * current process name runs once. A null declared name yields false, not the fallback.
     */
    @EnsuresNonNull("this.isMainProcess")
    public final boolean isMainProcess() {
        if (isMainProcess == null) {
            synchronized (this) {
                if (isMainProcess == null) {
                    ApplicationInfo applicationInfo = context().getApplicationInfo();
                    String currentProcessName = ProcessInfo.currentProcessName();
                    if (applicationInfo != null) {
                        String appProcessName = applicationInfo.processName;
                        isMainProcess = Boolean.valueOf(appProcessName != null && appProcessName.equals(currentProcessName));
                    }
                    // Still null only when applicationInfo was null, because the branch above
                    // always assigns; that case assumes the main process.
                    if (isMainProcess == null) {
                        isMainProcess = Boolean.TRUE;
                        logger().error().log("My process not in the list of running processes");
                    }
                }
            }
        }
        return isMainProcess.booleanValue();
    }

    public static long getLong() {
        return Flags.baseLong.get(null).longValue();
    }

    /**
     * Widens the int flag's default to long.
     */
    public static long getProviderInt() {
        return Flags.baseInt.get(null).intValue();
    }

    public static long getDefaultLongValue() {
        return Flags.defaultLong.get(null).longValue();
    }

    public static long getAdapterLong() {
        return Flags.extraLong.get(null).longValue();
    }
}
