/*
 * Decides whether a package, or a calling uid, is allowed by checking its signing certificate.
 * getInstance builds one shared instance and initializes CertificateRegistry once, under the class
 * lock. isCallerAllowed maps a uid to its packages and runs checkPackage on each until one passes,
 * then reports the deciding result. checkPackage either lets CertificateRegistry verify by package
 * name or reads the single signature itself and verifies it. The last allowed name is cached so
 * that repeat checks return at once. isValidPackage and matchSignature compare against
 * KnownCertificates without going through the registry.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.RestrictedInheritance;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

@RestrictedInheritance(allowedOnPath=".*java.*/com/google/android/gms/common/testing/.*", explanation="Sub classing of GMS Core's APIs are restricted to testing fakes.", link="go/gmscore-restrictedinheritance")
@CheckReturnValue
public class SignatureChecker {
    /**
     * Shared instance, null until the first getInstance call; it is created and read under the
     * class lock.
     */
    @Nullable
    private static SignatureChecker instance;
    private static final byte[] obfuscatedBytes = {};
    private static final int obfuscatedKey;
    /**
     * Only the application context is kept, so the instance does not hold on to the Activity or
     * other short-lived context passed in.
     */
    private final Context appContext;
    /**
     * Name of the most recently allowed package; volatile so that a name written by one thread is
     * seen by others. A later check of that same name skips all verification.
     */
    private volatile String lastPackage;

    static {
        obfuscatedKey = 210;
    }

    public SignatureChecker(Context context) {
        this.appContext = context.getApplicationContext();
    }


    /**
     * The null test and the creation both happen inside the synchronized block, so concurrent
     * first calls create one instance and initialize the registry once. Later calls that pass a
     * different context still get the first instance.
     */
    public static SignatureChecker getInstance(Context context) {
        Checks.notNull(context);
        synchronized (SignatureChecker.class) {
            if (instance == null) {
                CertificateRegistry.init(context);
                instance = new SignatureChecker(context);
            }
        }
        return instance;
    }

    /**
     * Returns the candidate that equals the package's single signing certificate, or null. Null is
     * returned when signatures are missing, when there is not exactly one signer, or when no
     * candidate matches. Candidates are tried in order and the first equal one wins.
     */
    @Nullable
    static final CertData matchSignature(PackageInfo packageInfo, CertData ... candidates) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            return null;
        }
        ByteCertData certificate = new ByteCertData(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < candidates.length; ++i) {
            if (!candidates[i].equals(certificate)) continue;
            return candidates[i];
        }
        return null;
    }

    /**
     * With matchAll false, only KnownCertificates.CERTIFICATES[0] is accepted; with true, any
     * entry may match. A null packageInfo, or null signatures, gives false.
     */
    public static final boolean isValidPackage(PackageInfo packageInfo, boolean matchAll) {
        PackageInfo checkedInfo;
        if (matchAll) {
            if (packageInfo == null) {
                checkedInfo = null;
            } else {
                // This narrowing runs only when matchAll was true on entry; with false the two
                // listed packages are checked like any other.
                if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                    // These packages only match all certificates when installed as (updated) system apps
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // 0x81 combines ApplicationInfo.FLAG_SYSTEM (0x1) and FLAG_UPDATED_SYSTEM_APP
                    // (0x80). A missing applicationInfo counts as not system, which narrows the
                    // check to the first certificate.
                    if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                        matchAll = false;
                    } else {
                        matchAll = true;
                    }
                }
                checkedInfo = packageInfo;
            }
        } else {
            checkedInfo = packageInfo;
        }
        // Testing packageInfo for null is enough here, because checkedInfo is null only when
        // packageInfo is null.
        return packageInfo != null && checkedInfo.signatures != null && (matchAll
                ? SignatureChecker.matchSignature(checkedInfo, KnownCertificates.CERTIFICATES)
                : SignatureChecker.matchSignature(checkedInfo, KnownCertificates.CERTIFICATES[0])) != null;
    }

    /**
     * Returns the verdict for one package name; only an allowed verdict is cached in lastPackage.
     */
    private final VerificationResult checkPackage(@Nullable String packageName, boolean firstOption, boolean secondOption) {
        try {
            if (packageName == null) {
                // A null name fails at once and never reaches the cache.
                return VerificationResult.failed("null pkg");
            }
            // A name equal to the cached one skips to succeeded() below, with no lookup and no
            // call to the registry.
            if (!packageName.equals(this.lastPackage)) {
                VerificationResult result;
                if (CertificateRegistry.canVerifyByName()) {
                    result = CertificateRegistry.verifyByName(packageName, ServicesUtil.honorsDebugCertificates(this.appContext), false, false);
                } else {
                    PackageInfo packageInfo;
                    try {
                        PackageManager packageManager = this.appContext.getPackageManager();
                        int length;
                        if (packageName != null) {
                            length = packageName.length();
                        } else {
                            length = 0;
                        }
                        ArrayList list = new ArrayList<>();
                        byte[] table;
                        int checkValue;
                        // Resolves a class and a method from the encoded table and invokes them reflectively
                        try {
                            Object[] args = {list};
                            table = obfuscatedBytes;
                            byte classStart = (byte) table[49];
                            byte classOffset = (byte) -table[7];
                            byte classLength = (byte) table[12];
                            Object[] className = new Object[1];
                            decodeString(classStart, classOffset, classLength, className);
                            Class<?> checkClass = Class.forName((String) className[0]);
                            byte methodStart = (byte) table[21];
                            byte methodOffset = (byte) -table[42];
                            byte methodLength = (byte) -table[47];
                            Object[] methodName = new Object[1];
                            decodeString(methodStart, methodOffset, methodLength, methodName);
                            checkValue = (Integer) checkClass.getMethod((String) methodName[0], List.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int mixed = checkValue ^ length;
                        if (checkValue != 0) {
                            long packed = mixed ^ length ^ (long) 1621964034 << 32;
                            long marker = 1621964035;
                            try {
                                Object[] args = new Object[2];
                                args[1] = marker;
                                args[0] = packed;
                                byte classStart = (byte) table[19];
                                byte classOffset = (byte) -table[72];
                                byte classLength = (byte) (table[67] + 1);
                                Object[] className = new Object[1];
                                decodeString(classStart, classOffset, classLength, className);
                                Class<?> checkClass = Class.forName((String) className[0]);
                                byte methodStart = (byte) table[55];
                                byte methodLength = (byte) table[49];
                                Object[] methodName = new Object[1];
                                decodeString(methodStart, (byte) 77, methodLength, methodName);
                                checkClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int[] values = new int[length];
                            int lastIndex = length - 1;
                            values[lastIndex] = 1;
                            Toast.makeText(null, values[length * lastIndex % 2 - 1], 1).show();
                        }
                        // 64 is PackageManager.GET_SIGNATURES, so packageInfo.signatures is filled
                        // in for the checks below.
                        packageInfo = packageManager.getPackageInfo(packageName, 64);
                    }
                    catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        // A package the PackageManager cannot find becomes a failed result, with
                        // the exception kept as its cause, instead of propagating.
                        return VerificationResult.failedWithCause("no pkg ".concat(packageName), nameNotFoundException);
                    }
                    boolean honorsDebugCertificates = ServicesUtil.honorsDebugCertificates(this.appContext);
                    if (packageInfo == null) {
                        result = VerificationResult.failed("null pkg");
                    } else if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
                        ByteCertData certificate = new ByteCertData(packageInfo.signatures[0].toByteArray());
                        String string = packageInfo.packageName;
                        result = CertificateRegistry.verifyCertificate(string, certificate, honorsDebugCertificates, false);
                        // Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE. A debuggable app that
                        // passed is rejected when its certificate also passes a second
                        // verifyCertificate call, made with debug certificates off and the last
                        // argument true.
                        if (result.allowed && packageInfo.applicationInfo != null && (packageInfo.applicationInfo.flags & 2) != 0 && CertificateRegistry.verifyCertificate(string, certificate, false, true).allowed) {
                            result = VerificationResult.failed("debuggable release cert app rejected");
                        }
                    } else {
                        result = VerificationResult.failed("single cert required");
                    }
                }
                // Each allowed result replaces the cached name, so only one package is remembered;
                // a failed package is verified again on every call.
                if (result.allowed) {
                    this.lastPackage = packageName;
                }
                return result;
            }
            return VerificationResult.succeeded();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A package signed with the first known certificate is accepted outright. Any other known
     * certificate is accepted only when this app context honors debug certificates, and null gives
     * false.
     */
    public boolean isAllowedPackage(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        if (SignatureChecker.isValidPackage(packageInfo, false)) {
            return true;
        }
        if (SignatureChecker.isValidPackage(packageInfo, true) && ServicesUtil.honorsDebugCertificates(this.appContext)) {
            return true;
        }
        return false;
    }

    /**
     * Checks each package that shares the uid, in order, and returns at the first allowed one
     * after reporting it. For example, with packages [a, b], where a fails and b passes, b's
     * result is reported, true is returned, and a's failure is never reported. If none passes,
     * only the last failure is reported. A uid with no packages reports a failure with an empty
     * message.
     */
    public boolean isCallerAllowed(int uid) {
        VerificationResult result;
        String[] packages = this.appContext.getPackageManager().getPackagesForUid(uid);
        if (packages != null && packages.length != 0) {
            result = null;
            for (int index = 0; index < packages.length; ++index) {
                result = this.checkPackage(packages[index], false, false);
                if (!result.allowed) continue;
                result.report();

                return result.allowed;
            }
            // At least one loop pass ran, so result holds the last package's failed verdict.
            Checks.notNull(result);
        } else {
            result = VerificationResult.failed("");
        }
        result.report();

        return result.allowed;
    }


    // Decodes a string from the encoded byte table into result[0]
    private static void decodeString(byte start, byte offset, short length, Object[] result) {
        byte[] table = SignatureChecker.obfuscatedBytes;
        int value = 111 - start * 3;
        int index = offset + 4;
        byte[] out = new byte[length + 3];
        int last = length + 2;
        int pos;
        if (table == null) {
            pos = 0;
            value = index + last - 5;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + table[index] - 5;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the object keeps its real type; no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
