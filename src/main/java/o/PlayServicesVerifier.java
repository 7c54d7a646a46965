/*
 * Checks whether the Google Play services package is enabled for a uid and accepted by
 * SignatureVerifier. When the package is enabled, it first invokes a class and method found by
 * reflection, with names built from DATA by decodeString. A non-zero status from that call leads
 * to a second reflective call and then a RuntimeException carrying the uid. A zero status loads
 * the package with its signatures for the verifier. Every Throwable is rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class PlayServicesVerifier {
    private static final byte[] DATA = {};
    private static final int DATA_SEED = 226;

    /**
     * Returns false when the package is not enabled, or when it cannot be found at lookup time.
     */
    public static boolean checkGooglePlayServices(final Context context, final int uid) {
        try {
            if (isPackageEnabled(context, uid, "com.google.android.gms")) {
                final PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo;
                try {
                    final ArrayList list = new ArrayList<>();
                    byte[] data;
                    int status;
                    // Runs a check loaded by name; a non-zero result aborts.
                    try {
                        final Object[] args = {list};
                        data = DATA;
                        final byte classLength = (byte) data[54];
                        final byte classStart = (byte) -data[7];
                        final byte classSeed = (byte) data[49];
                        final Object[] className = new Object[1];
                        decodeString(classLength, classStart, classSeed, className);
                        final Class<?> checkClass = Class.forName((String) className[0]);
                        final byte methodStart = (byte) data[32];
                        final byte methodSeed = (byte) data[21];
                        final Object[] methodName = new Object[1];
                        decodeString((byte) 33, methodStart, methodSeed, methodName);
                        // The target must be a static method taking a List, and its Integer result
                        // is unboxed into status.
                        status = (Integer) checkClass.getMethod((String) methodName[0], List.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown to surface the method's own exception.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // XOR with uid twice cancels out, so masked ^ uid below equals status again.
                    // For example, status 5 and uid 3 give masked 6, and 6 ^ 3 is 5.
                    final int masked = status ^ uid;
                    if (status != 0) {
                        // Shift binds tighter than XOR, so the constant fills the upper 32 bits,
                        // and status, sign-extended to long, is XORed into the result.
                        final long high = (long) 1195237055 << 32 ^ (masked ^ uid);
                        final long low = 1195237054;
                        try {
                            final Object[] args = new Object[2];
                            args[1] = low;
                            args[0] = high;
                            final byte classLength = (byte) data[49];
                            final byte classStart = (byte) -data[72];
                            final byte classSeed = (byte) data[19];
                            final Object[] className = new Object[1];
                            decodeString(classLength, classStart, classSeed, className);
                            final Class<?> reportClass = Class.forName((String) className[0]);
                            final byte methodLength = (byte) (data[1] - 1);
                            final byte methodSeed = (byte) data[55];
                            final Object[] methodName = new Object[1];
                            decodeString(methodLength, (byte) 77, methodSeed, methodName);
                            reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Reached only if the second reflective call returns normally, and the uid
                        // becomes the exception message.
                        throw new RuntimeException(String.valueOf(uid));
                    }
                    // Flag 64 is PackageManager.GET_SIGNATURES, which makes packageInfo carry the
                    // signatures the verifier inspects.
                    packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
                } catch (PackageManager.NameNotFoundException ex) {
                    // If the package disappears between the enabled check and this lookup, the
                    // result counts as not verified.
                    return false;
                }
                return SignatureVerifier.getInstance(context).isGoogleSigned(packageInfo);
            }
            return false;
        } catch (Throwable cause) {
            // Rethrows the original throwable unwrapped, so callers can receive checked exceptions
            // that the signature does not declare.
            throw sneakyThrow(cause);
        }
    }

    public static boolean isPackageEnabled(final Context context, final int uid, final String packageName) {
        return PackageWrappers.of(context).checkPackage(uid, packageName);
    }

    // Builds a string from DATA; each character is derived from the previous one.
    private static void decodeString(final int lengthBase, final short startIndex, final short initialValue, final Object[] out) {
        int index = startIndex + 4;
        int value = 111 - initialValue * 3;
        // The output length is 50 minus lengthBase. For example, the lengthBase of 33 passed above
        // gives a 17-character string.
        final int length = 50 - lengthBase;
        final byte[] data = DATA;
        final byte[] chars = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = value + index - 5;
        } else {
            pos = 0;
        }
        while (true) {
            final int next = pos + 1;
            chars[pos] = (byte) value;
            // The first character is stored before any byte is read. The loop ends once length
            // characters are stored, so the index advances length minus one times.
            if (next == length) {
                // This String constructor sets each char's high byte to the given 0, so each byte
                // maps to one char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            final byte b = data[index];
            pos = next;
            // Each new character is the previous value plus the next byte minus 5, truncated to a
            // byte when it is stored.
            value = value + b - 5;
        }
    }

    /**
     * The generic throws clause lets any Throwable escape unchecked. The RuntimeException return
     * type only exists to allow writing throw sneakyThrow(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
