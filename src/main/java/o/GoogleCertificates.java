/*
 * Checks package signing certificates against a remote certificate service loaded through
 * DynamiteModule and caches the loaded interface in a static field. init must run first with a
 * Context, because ensureRemoteLoaded and the query paths require the stored application context
 * to be non-null. The query entry points relax StrictMode to allow disk reads and restore the
 * previous thread policy afterwards. Remote and module-loading errors are logged and returned as
 * failure results, or as false from isGoogleSigned, rather than thrown.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.errorprone.annotations.CheckReturnValue;

import java.security.MessageDigest;

@CheckReturnValue
final class GoogleCertificates {

    /**
     * Set at most once by init and never replaced; any later init call only logs a warning.
     */
    private static Context applicationContext = null;
    private static final Object INIT_LOCK = new Object();
    /**
     * Volatile, so the unlocked first check in ensureRemoteLoaded sees a fully published value.
     */
    private static volatile CertificatesApi remoteCreator = null;

    /**
     * A null context leaves the class uninitialised without error. Otherwise the application
     * context is stored rather than the Context that was passed in.
     */
    static void init(Context context) {
        synchronized (GoogleCertificates.class) {
            if (applicationContext != null) {
                Log.w("GoogleCertificates", "GoogleCertificates has been initialized already");
            } else if (context != null) {
                applicationContext = context.getApplicationContext();
            }
        }
    }

    /**
     * Asks the remote service about a package by name, with useCheckPackage choosing checkPackage
     * over checkPackageSimple. On denial, status code 4 attaches a NameNotFoundException, and a
     * null error message is replaced with a generic one.
     */
    private static CertificateCheckResult queryCertificates(String packageName, boolean allowTestKeys,
            boolean unusedFlag, boolean otherUnusedFlag, boolean useCheckPackage) {
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            Checks.checkNotNull(applicationContext);
            try {
                ensureRemoteLoaded();
                // The request always carries allowAllCerts and allowUnknownCerts as false and
                // allowCheckOnly as true, along with the wrapped application context.
                CertificateRequest certificateRequest = new CertificateRequest(packageName, allowTestKeys, false,
                        (IBinder) ObjectWrapper.wrap(applicationContext), false, true);
                try {
                    CertificateQueryResponse response = useCheckPackage
                        ? remoteCreator.checkPackage(certificateRequest)
                        : remoteCreator.checkPackageSimple(certificateRequest);
                    if (response.isSuccess()) {
                        return CertificateCheckResult.allowedFor(response.getDetails());
                    }
                    String errorMessage = response.getErrorMessage();
                    PackageManager.NameNotFoundException notFound = response.getStatusCode() == 4
                        ? new PackageManager.NameNotFoundException()
                        : null;
                    if (errorMessage == null) {
                        errorMessage = "error checking package certificate";
                    }
                    return CertificateCheckResult.deniedFor(response.getDetails(), response.getStatusCode(), errorMessage, notFound);
                } catch (RemoteException e) {
                    Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                    return CertificateCheckResult.failure("module call", e);
                }
            } catch (DynamiteModule.LoadingException e2) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e2);
                return CertificateCheckResult.failure("module init: " + e2.getMessage(), e2);
            }
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    /**
     * Returns false rather than throwing when the module cannot be loaded or the remote call
     * fails.
     */
    static boolean isGoogleSigned() {
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            ensureRemoteLoaded();
            return remoteCreator.isGoogleSigned();
        } catch (DynamiteModule.LoadingException | RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    /**
     * Asks whether a specific certificate is allowed for the package and passes the wrapped
     * PackageManager. It does not touch StrictMode itself; queryRemoteSafe wraps it so disk reads
     * are allowed.
     */
    private static CertificateCheckResult queryRemote(String packageName, CertificateBytes certificate,
            boolean allowTestKeys, boolean extraFlag) {
        try {
            ensureRemoteLoaded();
            Checks.checkNotNull(applicationContext);
            CertificateQuery query = new CertificateQuery(packageName, certificate, allowTestKeys, extraFlag);
            try {
                boolean allowed = remoteCreator.isAllowed(query, ObjectWrapper.wrap(applicationContext.getPackageManager()));
                // The denial message is only built when it is asked for.
                return allowed ? CertificateCheckResult.allowed() : new LazyDeniedResult(() -> {
                    String reason;
                    // When test keys were not allowed, this re-queries with test keys allowed. If
                    // that second query passes, the denial is reported as a rejected debug
                    // certificate, otherwise as not allowed. The second query runs only if the
                    // message is read.
                    if (!allowTestKeys && queryRemote(packageName, certificate, true, false).isAllowed) {
                        reason = "debug cert rejected";
                    } else {
                        reason = "not allowed";
                    }
                    Object[] formatArgs = new Object[5];
                    formatArgs[0] = reason;
                    formatArgs[1] = packageName;
                    // The message includes the encoded SHA-256 digest of the certificate bytes,
                    // and checkNotNull fails fast if the digest algorithm is unavailable.
                    MessageDigest digest = Digests.forAlgorithm(
                            "SHA-256");
                    Checks.checkNotNull(digest);
                    formatArgs[2] = BytesEncoder.encode(digest.digest(certificate.getBytes()));
                    formatArgs[3] = allowTestKeys;
                    formatArgs[4] = "12451000.false";
                    return String.format("", formatArgs);
                }, null);
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return CertificateCheckResult.failure("module call", e);
            }
        } catch (DynamiteModule.LoadingException e2) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e2);
            return CertificateCheckResult.failure("module init: " + e2.getMessage(), e2);
        }
    }

    /**
     * Four known-certificate constants, each built from CertificateBytes and held by a different
     * KnownCertificate subclass.
     */
    static final KnownCertificate EMPTY_ELEVATION_A = new FirstKnownCertificate(CertificateBytes.fromString(""));
    static final KnownCertificate EMPTY_ELEVATION_B = new SecondKnownCertificate(CertificateBytes.fromString(""));
    static final KnownCertificate EMPTY_ELEVATION_C = new ThirdKnownCertificate(CertificateBytes.fromString(""));
    static final KnownCertificate EMPTY_ELEVATION_D = new FourthKnownCertificate(CertificateBytes.fromString(""));

    /**
     * Double-checked lazy load: the unlocked null test skips locking once loaded, and the second
     * test under INIT_LOCK stops two threads from both loading the module. A LoadingException
     * leaves remoteCreator null, so a later call tries again.
     */
    private static void ensureRemoteLoaded() throws DynamiteModule.LoadingException {
        if (remoteCreator == null) {
            Checks.checkNotNull(applicationContext);
            synchronized (INIT_LOCK) {
                if (remoteCreator == null) {
                    DynamiteModule module = DynamiteModule.load(applicationContext, DynamiteModule.coroutineCreation, "com.google.android.gms.googlecertificates");
                    remoteCreator = CertificatesApiBinder.asInterface(module.instantiate("com.google.android.gms.common.GoogleCertificatesImpl"));
                }
            }
        }
    }

    static CertificateCheckResult queryRemoteSafe(String packageName, CertificateBytes certificate,
            boolean allowTestKeys, boolean extraFlag) {
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            return queryRemote(packageName, certificate, allowTestKeys, extraFlag);
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    /**
     * Always takes the checkPackage path, and the two trailing flags reach queryCertificates as
     * false.
     */
    static CertificateCheckResult queryPackage(String packageName, boolean allowTestKeys, boolean unusedFlag,
            boolean otherUnusedFlag) {
        return queryCertificates(packageName, allowTestKeys, false, false, true);
    }
}
