/*
 * Collects the app's identity and measurement settings and hands them on as one AppInfo.
 * onInitialize runs once and caches the package name, installer, version, resource ids, safelisted
 * events and an availability flag. buildAppInfo later combines those cached fields with prefs,
 * config, consent and clock state. Getters call checkInitialized, so they expect onInitialize to
 * have finished, and most paths also require the worker thread. A session stitching token is kept
 * together with its reset time and the last event name, and buildAppInfo refreshes it under an age
 * rule and a consent gate.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.google.android.gms.measurement.internal.zzhs;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppMetadata extends MeasurementComponent {
    /**
     * Byte source that decodeString reads from when it builds names for reflective lookups.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKey;
    private String appVersionName;
    private String installerPackageName;
    /**
     * Holds 1 or 0; onInitialize sets it to 1 only when a PackageManager exists and
     * MeasurementAvailability.check passes.
     */
    private int measurementEnabled;
    private String cachedId;
    /**
     * A value of 0 means not yet computed; onInitialize resets it to 0 and buildAppInfo fills it
     * lazily on first use.
     */
    private long appInstanceHash;
    private List<String> safelistedEvents;
    private String appPackageName;
    /**
     * Holds Integer.MIN_VALUE when onInitialize could not read package info.
     */
    private int versionCode;
    private String appName;
    private String appIdentifier;
    private String sessionStitchingToken;
    /**
     * A value of 0 means the token has never been reset, so buildAppInfo skips the age check and
     * only the null check applies.
     */
    private long tokenResetTime = 0L;
    /**
     * Compared by setLastEvent; a non-null value also blocks the 24-hour token refresh in
     * buildAppInfo.
     */
    private String lastEvent = null;
    private long installTime;

    static {
        encodedKey = 97;
    }

    /**
     * installTime is stored as given and later copied unchanged into every AppInfo.
     */
    AppMetadata(MeasurementHost host, long installTime) {
        super(host);
        this.installTime = installTime;
    }

    @Override
    protected final boolean hasOwnInitialization() {
        return true;
    }

    /**
     * Reaches the instance id by reflection in three stages: load the class by name through the
     * app class loader, call its static getInstance(Context), then call getFirebaseInstanceId on
     * that instance. A missing class, a null instance or any reflective exception yields null, and
     * the last two failure stages also log a message.
     */
    private final String fetchFirebaseInstanceId() {
        Class class1;
        Object obj;
        // The test-mode gate and the config flag must both be on to short-circuit before any
        // reflection.
        if (TestModeGate.isEnabled() && getConfig().isEnabled(ConfigFlags.disableIidForTests)) {
            getLog().info().log("Disabled IID for tests.");
            return null;
        }
        try {
            class1 = getContext().getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics");
        } catch (ClassNotFoundException unused) {
            return null;
        }
        if (class1 == null) {
            return null;
        }
        try {
            obj = class1.getDeclaredMethod("getInstance", Context.class).invoke(null, getContext());
        } catch (Exception unused) {
            getLog().error().log("Failed to obtain Firebase Analytics instance");
            return null;
        }
        if (obj == null) {
            return null;
        }
        try {
            return (String) class1.getDeclaredMethod("getFirebaseInstanceId", new Class[0]).invoke(obj, new Object[0]);
        } catch (Exception unused) {
            getLog().warning().log("Failed to retrieve Firebase Instance Id");
            return null;
        }
    }

    /**
     * Must run on the worker thread. Without ANALYTICS_STORAGE consent the token becomes null;
     * with consent, 16 secure-random bytes are turned into the new token. The reset time is
     * updated in both cases, so a denied reset still counts as a reset for the age rule in
     * buildAppInfo.
     */
    final void resetSessionStitchingToken() {
        String str = null;
        this.checkOnWorkerThread();
        if (!this.getPrefs().getConsent().isGranted(ConsentSettings.ConsentType.ANALYTICS_STORAGE)) {
            this.getLog().verbose().log("Analytics Storage consent is not granted");
        } else {
            final byte[] randomBytes = new byte[16];
            this.getUtils().getSecureRandom().nextBytes(randomBytes);
            // The signum of 1 makes BigInteger read the 16 bytes as a non-negative 128-bit
            // magnitude, so the value never carries a sign.
            str = String.format(Locale.US, "", new BigInteger(1, randomBytes));
        }
        final Object[] array = new Object[1];
        String s2;
        if (str == null) {
            s2 = "null";
        } else {
            s2 = "not null";
        }
        array[0] = s2;
        // Only whether the token is null is logged, never the token itself.
        this.getLog().verbose().log(String.format("Resetting session stitching token to %s", array));
        this.sessionStitchingToken = str;
        this.tokenResetTime = this.getClock().currentTimeMillis();
    }

    /**
     * Must be called on the worker thread after onInitialize, since every getter it uses calls
     * checkInitialized. It reads cached identity fields, fills appInstanceHash and cachedId
     * lazily, may reset the session token, and passes everything positionally to the AppInfo
     * constructor. The argument s is passed through unchanged as the eighth constructor argument.
     */
    final AppInfo buildAppInfo(final String s) {
        this.checkOnWorkerThread();
        final String appPackageName = this.getAppPackageName();
        final String appName = this.getAppName();
        this.checkInitialized();
        final String versionName = this.appVersionName;
        final long versionCode = this.getVersionCode();
        this.checkInitialized();
        // This never fails after onInitialize: the installer starts as "unknown", a null from
        // getInstallerPackageName becomes "manual_install", and an exception leaves "unknown".
        Checks.checkNotNull(this.installerPackageName);
        final String installer = this.installerPackageName;
        this.checkInitialized();
        this.checkOnWorkerThread();
        // The hash is computed once from the context and package name, then reused on later calls
        // until onInitialize resets it.
        if (this.appInstanceHash == 0L) {
            this.appInstanceHash = this.host.getInstanceHasher().computeHash(this.getContext(), this.getContext().getPackageName());
        }
        final long appInstanceHash = this.appInstanceHash;
        final boolean enabled = this.host.isEnabled();
        final boolean notOptedOut = !this.getPrefs().optedOut;
        this.checkOnWorkerThread();
        String fetchFirebaseInstanceId;
        // The instance id is looked up only while the host is enabled; otherwise null is passed.
        if (this.host.isEnabled()) {
            fetchFirebaseInstanceId = this.fetchFirebaseInstanceId();
        } else {
            fetchFirebaseInstanceId = null;
        }
        final MeasurementHost host = this.host;
        final long storedFirstOpenTime = host.getStorage().firstOpenTime.get();
        long firstOpenTime;
        // A stored 0 means no first-open time was recorded, so the host start time is used.
        // Otherwise the earlier of the two wins, for example stored 1000 and start 1500 give 1000.
        if (storedFirstOpenTime == 0L) {
            firstOpenTime = host.startTimestamp;
        } else {
            firstOpenTime = Math.min(host.startTimestamp, storedFirstOpenTime);
        }
        final int isMeasurementEnabled = this.isMeasurementEnabled();
        final boolean defaultEnabled = this.getConfig().isDefaultEnabled();
        final MeasurementPrefs prefs = this.getPrefs();
        prefs.checkOnWorkerThread();
        final boolean deferredCollection = prefs.getPreferences().getBoolean("deferred_analytics_collection", false);
        final String gmpAppId = this.getGmpAppId();
        final Boolean allowAdPersonalization = this.getConfig().getBooleanValue("google_analytics_default_allow_ad_personalization_signals");
        Boolean value = null;
        // The config value is inverted and an absent value stays null: true gives false, false
        // gives true, and a missing key gives null.
        if (allowAdPersonalization != null) {
            value = (Boolean.valueOf(!allowAdPersonalization));
        }
        final long installTime = this.installTime;
        final List<String> safelistedEvents = this.safelistedEvents;
        final String consentString = this.getPrefs().getConsent().getConsentString();
        // The device string is fetched once and cached for later calls.
        if (this.cachedId == null) {
            this.cachedId = this.getUtils().getDeviceString();
        }
        final String cachedId = this.cachedId;
        String sessionToken;
        // When both gates are on and storage consent is missing, null is sent and the stored token
        // is left untouched, because no reset runs on this path.
        if (ConsentGate.isEnabled() && (this.getConfig().isEnabled(ConfigFlags.consentGatedToken) && !this.getPrefs().getConsent().isGranted(ConsentSettings.ConsentType.ANALYTICS_STORAGE))) {
            sessionToken = null;
        } else {
            this.checkOnWorkerThread();
            if (this.tokenResetTime != 0L) {
                final long n = this.getClock().currentTimeMillis();
                final long tokenResetTime = this.tokenResetTime;
                // The token is refreshed only when it exists, is older than 86,400,000 ms (24 h)
                // and no last event is recorded. For example, a reset at time 0 checked at time
                // 90,000,000 gives 90,000,000 > 86,400,000, so it resets.
                if (this.sessionStitchingToken != null && n - tokenResetTime > 86400000L && this.lastEvent == null) {
                    this.resetSessionStitchingToken();
                }
            }
            // This covers the first call and the case where the last reset ran without consent.
            // The token can still come out null if consent is still missing.
            if (this.sessionStitchingToken == null) {
                this.resetSessionStitchingToken();
            }
            sessionToken = this.sessionStitchingToken;
        }
        final Boolean sgtmUpload = this.getConfig().getBooleanValue("google_analytics_sgtm_upload_enabled");
        boolean sgtmUploadEnabled = false;
        // A missing config value counts as false.
        if (sgtmUpload != null) {
            sgtmUploadEnabled = sgtmUpload;
        }
        final long packageValue = this.getUtils().getPackageValue(this.getAppPackageName());
        final int consentSource = this.getPrefs().getConsent().getSourceCode();
        final String secondaryConsent = this.getPrefs().getSecondaryConsent().asString();
        int deviceLevel;
        // Both device fields use the same gate and fall back to 0 when it is off.
        if (DeviceInfoGate.isEnabled() && this.getConfig().isEnabled(ConfigFlags.deviceInfo)) {
            this.getUtils();
            deviceLevel = MeasurementUtils.getDeviceLevel();
        } else {
            deviceLevel = 0;
        }
        long deviceValue;
        if (DeviceInfoGate.isEnabled() && this.getConfig().isEnabled(ConfigFlags.deviceInfo)) {
            deviceValue = this.getUtils().getDeviceValue();
        } else {
            deviceValue = 0L;
        }
        final String settingsString = this.getConfig().getSettingsString();
        final SettingValue setting = this.getConfig().getSetting("google_analytics_default_allow_ad_personalization_signals", true);
        // The AppInfo constructor is positional, so this argument order must match its parameter
        // order exactly.
        return new AppInfo(appPackageName, appName, versionName, versionCode, installer, 106000L, appInstanceHash, s, enabled, notOptedOut, fetchFirebaseInstanceId, 0L, firstOpenTime, isMeasurementEnabled, defaultEnabled, deferredCollection, gmpAppId, value, installTime, safelistedEvents, null, consentString, cachedId, sessionToken, sgtmUploadEnabled, packageValue, consentSource, secondaryConsent, deviceLevel, deviceValue, settingsString, new SettingFormatter(setting).format());
    }

    /**
     * Unlike the other identity getters this has no null check; the value may be null when no init
     * app id was supplied and the resource lookup returned none.
     */
    final String getGmpAppId() {
        this.checkInitialized();
        return this.appIdentifier;
    }

    final String getAppPackageName() {
        this.checkInitialized();
        Checks.checkNotNull(this.appPackageName);
        return this.appPackageName;
    }

    /**
     * Returns the google_app_id resource value that onInitialize stored in this field.
     */
    final String getAppName() {
        this.checkOnWorkerThread();
        this.checkInitialized();
        Checks.checkNotNull(this.appName);
        return this.appName;
    }

    @Override
    @EnsuresNonNull({"appId", "appStore", "appName", "gmpAppId", "gaAppId"})
    protected final void onInitialize() {
        try {
            final String packageName = this.getContext().getPackageName();
            final PackageManager packageManager = this.getContext().getPackageManager();
            int collectionEnabled = 1;
            final String s = "";
            // These defaults remain when there is no PackageManager or when the lookups fail.
            String installerPackageName = "unknown";
            String versionName = "Unknown";
            int versionCode;
            identity: {
                if (packageManager == null) {
                    this.getLog().appWarning().logWith("PackageManager is null, app identity information might be inaccurate. appId", AppIdFormatter.wrap(packageName));
                } else {
                    try {
                        installerPackageName = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException ex5) {
                        this.getLog().appWarning().logWith("Error retrieving app installer package name. appId", AppIdFormatter.wrap(packageName));
                    }
                    // A null installer means no installer was recorded, so it is stored as
                    // "manual_install".
                    if (installerPackageName == null) {
                        installerPackageName = "manual_install";
                    } else if ("com.android.vending".equals(installerPackageName)) {
                        installerPackageName = "";
                    }
                    // The labelled breaks route each outcome. break identity (success) skips both
                    // the warning and the MIN_VALUE fallback. break withLabel logs with the label
                    // already read. break withoutLabel and break lookup log with "Unknown". break
                    // skipLog (null PackageInfo) skips the warning but still sets MIN_VALUE.
                    skipLog: {
                        String appLabel;
                        withLabel: {
                            withoutLabel: {
                                String ownPackageName;
                                int identityHash;
                                ArrayList list;
                                try {
                                    if (false) {
                                        throw (PackageManager.NameNotFoundException) null;
                                    }
                                    ownPackageName = this.getContext().getPackageName();
                                    identityHash = (Integer) Class.forName("java.lang.System")
                                            .getMethod("identityHashCode", Object.class).invoke(null, this);
                                    list = new ArrayList<>();
                                } catch (PackageManager.NameNotFoundException e) {
                                    break withoutLabel;
                                }
                                lookup: {
                                    // Runtime integrity check resolved through reflection
                                    int checkValue;
                                    try {
                                        Object[] os = {list};
                                        Object method = ReflectionCache.get(1767923145);
                                        // On a cache miss the method is resolved through
                                        // ReflectionCache.load, using a name produced by
                                        // decodeString.
                                        if (method == null) {
                                            int i1 = 83 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i2 = 3165 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            byte[] bs = encodedBytes;
                                            byte b = (byte) bs[9];
                                            byte b1 = (byte) -bs[52];
                                            versionName = "Unknown";
                                            Object[] os1 = new Object[1];
                                            decodeString((byte) 35, b, b1, os1);
                                            method = ReflectionCache.load(i1, c, i2, -1533053728, false,
                                                    (String) os1[0], new Class[]{List.class});
                                        } else {
                                            versionName = "Unknown";
                                        }
                                        checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, os);
                                    } catch (Throwable e1) {
                                        // The cause is unwrapped first. A NameNotFoundException,
                                        // thrown directly or as the cause, abandons the lookup and
                                        // logs with "Unknown"; any other throwable propagates to
                                        // the outer catch.
                                        try {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        } catch (PackageManager.NameNotFoundException e2) {
                                            break lookup;
                                        }
                                    }
                                    int mixed = checkValue ^ identityHash;
                                    if (checkValue != 0) {
                                        long l = mixed ^ identityHash ^ (long) -1860476557 << 32;
                                        long l1 = -1860476558;
                                        try {
                                            Object[] os = new Object[2];
                                            os[1] = l1;
                                            os[0] = l;
                                            byte[] bs = encodedBytes;
                                            byte b = (byte) bs[59];
                                            byte b1 = (byte) -bs[28];
                                            Object[] os1 = new Object[1];
                                            decodeString(b, b1, (byte) (b1 - 1), os1);
                                            Class<?> c = Class.forName((String) os1[0]);
                                            byte b2 = (byte) bs[15];
                                            byte b3 = (byte) b2;
                                            Object[] os2 = new Object[1];
                                            decodeString(b2, b3, (byte) b3, os2);
                                            c.getMethod((String) os2[0], long.class, long.class).invoke(null, os);
                                        } catch (Throwable e1) {
                                            try {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            } catch (PackageManager.NameNotFoundException e2) {
                                                break lookup;
                                            }
                                        }
                                        try {
                                            if (false) {
                                                throw (PackageManager.NameNotFoundException) null;
                                            }
                                            int[] is = new int[identityHash];
                                            int i2 = identityHash - 1;
                                            is[i2] = 1;
                                            Toast.makeText(null, is[identityHash * i2 % 2 - 1], 1).show();
                                        } catch (PackageManager.NameNotFoundException e1) {
                                            break lookup;
                                        }
                                    }
                                    PackageInfo packageInfo;
                                    try {
                                        // Flag 0 requests the basic package info only.
                                        packageInfo = packageManager.getPackageInfo(ownPackageName, 0);
                                        if (packageInfo == null) {
                                            break skipLog;
                                        }
                                        CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                                        // An empty or null label is replaced with "Unknown" for
                                        // the warning message.
                                        appLabel = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString()
                                                : "Unknown";
                                    } catch (PackageManager.NameNotFoundException e1) {
                                        break lookup;
                                    }
                                    try {
                                        if (false) {
                                            throw (PackageManager.NameNotFoundException) null;
                                        }
                                        versionName = packageInfo.versionName;
                                        versionCode = packageInfo.versionCode;
                                        break identity;
                                    } catch (PackageManager.NameNotFoundException e1) {
                                        break withLabel;
                                    }
                                }
                            }
                            appLabel = "Unknown";
                        }
                        this.getLog().appWarning().logWithArgs("Error retrieving package info. appId, appName", AppIdFormatter.wrap(packageName), appLabel);
                    }
                }
                // Integer.MIN_VALUE marks a version code that could not be read; getVersionCode
                // and AppInfo carry it as is.
                versionCode = Integer.MIN_VALUE;
            }
            this.appPackageName = packageName;
            this.installerPackageName = installerPackageName;
            this.appVersionName = versionName;
            this.versionCode = versionCode;
            // This evaluates to 0 (883 + -883), which forces buildAppInfo to recompute the
            // instance hash.
            this.appInstanceHash = 883 + -883L;
            // Yields 1 only when the host supplies a non-empty init app id and its init origin
            // equals the literal tested here.
            final int hasInitAppId = !TextUtils.isEmpty(this.host.getInitAppId()) && "".equals(this.host.getInitOrigin()) ? 1 : 0;
            final int collectionState = this.host.getCollectionState();
            // Only state 0 counts as enabled; each state logs its own reason, and any nonzero
            // state clears collectionEnabled below.
            switch (collectionState) {
                case 0:
                    this.getLog().info().log("App measurement collection enabled");
                    break;
                case 1:
                    this.getLog().notice().log("App measurement deactivated via the manifest");
                    break;
                case 2:
                    this.getLog().info().log("App measurement deactivated via the init parameters");
                    break;
                case 3:
                    this.getLog().notice().log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                    break;
                case 4:
                    this.getLog().notice().log("App measurement disabled via the manifest");
                    break;
                case 5:
                    this.getLog().info().log("App measurement disabled via the init parameters");
                    break;
                case 6:
                    this.getLog().warning().log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                    break;
                case 7:
                    this.getLog().notice().log("App measurement disabled via the global data collection setting");
                    break;
                case 8:
                    this.getLog().notice().log("App measurement disabled due to denied storage consent");
                    break;
                default:
                    this.getLog().notice().log("App measurement disabled");
                    // Values outside 0 to 8 are also reported as an internal error.
                    this.getLog().internalError().log("Invalid scion state in identity");
                    break;
            }
            if (collectionState != 0) {
                collectionEnabled = 0;
            }
            // Both ids are reset before the resource lookup so values from an earlier run do not
            // survive it.
            this.appName = "";
            this.appIdentifier = "";
            if (hasInitAppId != 0) {
                this.appIdentifier = this.host.getInitAppId();
            }
            try {
                final Context context = this.getContext();
                final String resourcePackage = this.host.getResourcePackageName();
                // Reads the google_app_id string resource from the host's resource package and
                // stores it in appName.
                final String googleAppId = new zzhs(context, resourcePackage).zza("google_app_id");
                this.appName = !TextUtils.isEmpty(googleAppId) ? googleAppId : s;
                // admob_app_id is read only when google_app_id is present, and it overwrites any
                // init app id set just above.
                if (!TextUtils.isEmpty(googleAppId)) {
                    this.appIdentifier = new zzhs(this.getContext(), this.host.getResourcePackageName()).zza("admob_app_id");
                }
                if (collectionEnabled != 0) {
                    String appIdentifier;
                    // The log shows appName when non-empty and falls back to appIdentifier
                    // otherwise.
                    if (TextUtils.isEmpty(this.appName)) {
                        appIdentifier = this.appIdentifier;
                    } else {
                        appIdentifier = this.appName;
                    }
                    this.getLog().info().logWithArgs("App measurement enabled for app package, google app id", this.appPackageName, appIdentifier);
                }
            } catch (IllegalStateException ex4) {
                this.getLog().appWarning().logWithArgs("Fetching Google App Id failed with exception. appId", AppIdFormatter.wrap(packageName), ex4);
            }
            this.safelistedEvents = null;
            List<String> safelisted = null;
            // A missing list stays null and an empty list is ignored with a warning. One invalid
            // name discards the whole list; for example, ["a", "bad name"] becomes null if the
            // second fails isValidEventName.
            final List<String> list2 = this.getConfig().getStringList("analytics.safelisted_events");
            if (list2 != null) {
                if (list2.isEmpty()) {
                    this.getLog().warning().log("Safelisted event list is empty. Ignoring");
                } else {
                    safelisted = list2;
                    final Iterator<String> iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        final String s5 = iterator.next();
                        if (!this.getUtils().isValidEventName("safelisted event", s5)) {
                            safelisted = null;
                            break;
                        }
                    }
                }
            }
            this.safelistedEvents = safelisted;
            if (packageManager != null) {
                // The availability check runs only when a PackageManager exists; without one the
                // flag is 0.
                this.measurementEnabled = MeasurementAvailability.check(this.getContext()) ? 1 : 0;
                return;
            }
            this.measurementEnabled = 0;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Always stores the new value, and returns true only when a non-null previous event differs
     * from it. For example, null to "x" gives false, "x" to "y" gives true, and "x" to "x" gives
     * false.
     */
    final boolean setLastEvent(final String lastEvent) {
        final String previous = this.lastEvent;
        boolean b = false;
        if (previous != null && !previous.equals(lastEvent)) {
            b = true;
        }
        this.lastEvent = lastEvent;
        return b;
    }

    /**
     * Returns the 1 or 0 flag that onInitialize computed.
     */
    final int isMeasurementEnabled() {
        this.checkInitialized();
        return this.measurementEnabled;
    }

    public final int getVersionCode() {
        this.checkInitialized();
        return this.versionCode;
    }

    /**
     * Performs no initialization check; it returns null before onInitialize or when the safelist
     * was discarded.
     */
    final List<String> getSafelistedEvents() {
        return this.safelistedEvents;
    }

    // Rebuilds an obfuscated string from encodedBytes into out[0]
    private static void decodeString(int index, byte length, int seed, Object[] out) {
        // The first output byte is seed * 3 + 36, and each later byte is the previous one minus
        // the next source byte minus 4. Source reading starts after offset 73 - index * 2, and
        // length * 2 + 3 bytes are produced in total.
        int value = seed * 3 + 36;
        int size = length * 2;
        int position = 73 - index * 2;
        byte[] source = encodedBytes;
        byte[] result = new byte[size + 3];
        int last = size + 2;
        int i;
        if (source == null) {
            i = 0;
            value = position + -last - 4;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            if (i == last) {
                // The hibyte constructor with 0 maps each byte to a char whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            i++;
            value = value + -source[position] - 4;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(x) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
