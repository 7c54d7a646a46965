package app.crypto.mac;

import android.widget.Toast;

import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A secret key specification wrapping encoded secret key bytes. These encoded bytes are split in two halves,
 * the first half being used as the authentication key and the second half being used as the encryption key.
 * The encoded key of this key spec is the bytewise concatenation of the authentication key and encryption key.
 */
public final class WrappedKeySpec extends SecretKeySpec {
    private final SecretKey secretKey;
    private final Key authKey;

    /**
     * Construct a wrapped key specification, given encoded key bytes and cipher specification.
     *
     * @param keyBytes The encoded key bytes
     * @param spec     The cipher specification
     */
    public WrappedKeySpec(byte[] keyBytes, MacThenEncryptCipher spec) {
        super(keyBytes, checkedAlgorithm(spec.getKeyAlgorithm()));
        int sep = keyBytes.length / 2;


        byte[] keyBytes2 = Arrays.copyOfRange(keyBytes, sep, keyBytes.length);
        String keyAlg2 = spec.getKeyAlgorithm();
        int status = queryCheck();
        if (status != 0) {
            // check failed: report and abort
            reportFailure(((long) 17558473 << 32) ^ status, 17558472);
            throw new RuntimeException(String.valueOf(0));
        }
        this.secretKey = new SecretKeySpec(keyBytes2, keyAlg2);

        byte[] keyBytes1 = Arrays.copyOfRange(keyBytes, 0, sep);

        String keyAlg1 = spec.getMacAlgorithm();
        status = queryCheck();
        if (status != 0) {
            // check failed: report and crash on purpose
            reportFailure(((long) 1299968456 << 32) ^ status, 1299968457);
            Toast.makeText(null, 0 / 0, 0).show();
        }
        this.authKey = new SecretKeySpec(keyBytes1, keyAlg1);
    }

    /**
     * Construct a wrapped key specification, given a secret key and cipher specification.
     *
     * @param secretKey The secret key
     * @param spec      The cipher specification
     */
    public WrappedKeySpec(SecretKey secretKey, MacThenEncryptCipher spec) {
        this(secretKey.getEncoded(), spec);
    }

    /**
     * Returns the secret key.
     *
     * @return The secret key
     */
    public SecretKey getSecretKey() {
        return this.secretKey;
    }

    /**
     * Returns the authentication key.
     *
     * @return The authentication key
     */
    public Key getAuthKey() {
        return this.authKey;
    }

    /**
     * Runs the check before the key spec is initialised and passes the algorithm through.
     */
    private static String checkedAlgorithm(String algorithm) {
        int status = queryCheck();
        if (status != 0) {
            // check failed: report and crash on purpose
            reportFailure(((long) -83190701 << 32) ^ status, -83190702);
            (new int[0])[-1] = 1;
            Toast.makeText(null, 1, 1).show();
        }
        return algorithm;
    }

    /**
     * Invokes the check method, whose class and method names are decoded from {@link #encodedBytes}.
     * A non-zero result means the check failed.
     */
    private static int queryCheck() {
        ArrayList<Object> list = new ArrayList<>();
        try {
            Object[] args = {list};
            byte[] data = encodedBytes;
            byte classKey = data[38];
            Object[] className = new Object[1];
            decode(classKey, (short) data[27], classKey, className);
            Class<?> checker = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decode((byte) (data[43] - 1), (short) data[3], data[11], methodName);
            return (Integer) checker.getMethod((String) methodName[0], List.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Invokes the report method, whose class and method names are decoded from {@link #encodedBytes}.
     */
    private static void reportFailure(long first, long second) {
        try {
            Object[] args = {first, second};
            byte[] data = encodedBytes;
            byte classKey = (byte) -data[29];
            Object[] className = new Object[1];
            decode(classKey, (short) (classKey | 0x40), data[14], className);
            Class<?> reporter = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decode((byte) (data[3] - 1), (short) 129, (byte) 71, methodName);
            reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Decodes a string from {@link #encodedBytes} and stores it in {@code out[0]}.
     */
    private static void decode(short lengthOffset, short indexOffset, byte valueOffset, Object[] out) {
        int value = 107 - valueOffset;
        byte[] data = encodedBytes;
        int index = indexOffset + 4;
        byte[] result = new byte[66 - lengthOffset];
        int last = 65 - lengthOffset;
        int pos;
        if (data == null) {
            pos = 0;
            value = value + -index - 5;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            index++;
            value = value + -data[index] - 5;
        }
    }

    /**
     * Rethrows the given throwable without wrapping, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] encodedBytes = new byte[]{};
    private static final int decodeShift = 84;
}
