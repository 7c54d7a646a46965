/*
 * Generates content keys for a request and wraps them under an RSA public key with OAEP padding,
 * as a ProviderBase subclass. generateKeyFor checks the parameter type and hands the context's
 * content cipher to generateSecretKey, which draws a fresh SecretKey of that cipher's algorithm
 * and size. wrapKey first runs a chain of reflective lookups, cached through MemberCache under
 * names built at run time by StringDecoder and the private decode helpers. It then derives an
 * 8-bit gate and a 24-bit index from their results, and creates the Cipher and returns the wrapped
 * bytes only when the gate product is zero. The public methods and generateSecretKey all step the
 * static flowCounter and flowParity pair, whose parity picks between branches.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import atd.error.CryptoError;
import atd.key.KeyParameters;
import atd.key.SecureOperation;
import app.crypto.mac.MacThenEncryptCipher;
import app.crypto.mac.WrappedKeySpec;
import atd.request.RequestContext;
import atd.strings.StringDecoder;
import reflect.DecodeState;
import reflect.MemberCache;

/**
 * Package-private and final, so only code in app.crypto can create it through the no-argument
 * constructor; it has no instance fields, so every value below is static and shared by all
 * instances.
 */
final class KeyWrapper extends ProviderBase {

    /**
     * Assigned only by initKeyMask and read only by decodeChars, which XORs it with a fixed
     * constant and applies the result to every long its per-character helper returns, so it must
     * be set before the first decode.
     */
    private static long keyMask;
    /**
     * Table read by decodeString; after the first output byte, each byte subtracts the next entry,
     * starting at index i + 5.
     */
    private static final byte[] stringBytes = {};
    private static final int seedF;
    /**
     * Counter pair driven only by decodeChars: each character step sets stateA to (stateB + 45) %
     * 128, and each finished decode sets stateB to (stateA + 25) % 128. Starting from stateB = 1,
     * the first character makes stateA 46.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Table for decodeText; reading starts at index b1 * 19 + 4, and each entry adds (entry - 9)
     * to the running byte.
     */
    private static final byte[] textBytes;
    private static final int seedH;
    /**
     * Table for decodeLabel, also indexed directly by wrapKey to derive that helper's three
     * arguments; decodeLabel starts reading at 22 - i * 2, and each entry is subtracted from the
     * running byte before 5 is added.
     */
    private static final byte[] labelBytes;
    private static final int seedE;
    /**
     * Table for decodeName; reading starts at 4 - s * 3, and each entry adds (entry - 3). wrapKey
     * also reads element 4 to build decodeName's arguments.
     */
    private static final byte[] nameBytes;
    private static final int seedB;
    /**
     * Shared branch counters: each update adds a constant to one of the two and stores the sum
     * modulo 128 in the other, and the parity of that sum chooses between paths. Only wrapKey
     * writes flowCounter, so it stays 0 until wrapKey first runs.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Touched only by the static initializer below.
     */
    private static int initCounter;
    private static int initParity;
    private static final String primaryLabel;
    private static final String secondaryLabel;
    /**
     * Shared by every wrapKey call: the digest and mask-generation names come from StringDecoder,
     * MGF1 uses SHA-256, and PSource.PSpecified.DEFAULT supplies the empty encoding label, so the
     * receiving side must use the same OAEP parameters to unwrap.
     */
    private static final OAEPParameterSpec oaepSpec;

    static {
        // Scalar state is assigned first, so the counters hold their starting values when
        // initialization finishes; an exception from StringDecoder further down surfaces as
        // ExceptionInInitializerError and leaves the class unusable.
        seedF = 102;
        stateA = 0;
        stateB = 1;
        textBytes = new byte[]{};
        seedH = 182;
        labelBytes = new byte[]{};
        seedE = 49;
        nameBytes = new byte[]{};
        seedB = 191;
        flowCounter = 0;
        flowParity = 1;
        initCounter = 0;
        initParity = 1;
        // Runs during class initialization, so any caller outside the class finds keyMask already
        // set before it can reach decodeChars.
        initKeyMask();
        primaryLabel = StringDecoder.decode(-869294140554340L);
        secondaryLabel = StringDecoder.decode(-869349975129188L);
        oaepSpec = new OAEPParameterSpec(StringDecoder.decode(-869513183886436L), StringDecoder.decode(-869547543624804L),
                MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
        // initParity is 1 here, so the sum is 14, which is stored in initCounter; 14 is even, so
        // the guarded branch is skipped.
        int i = initParity + 13;
        initCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    KeyWrapper() {
    }

    /**
     * Returns the name StringDecoder yields for a fixed key. Both counter steps read flowCounter
     * and write only flowParity; while flowCounter is still 0, the second sum is 0 + 37 = 37,
     * which is odd, so the branch guarded by an even sum is skipped.
     */
    @Override
    public String getAlgorithmName() {
        int i = 2 % 2;
        int i1 = flowCounter + 97;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        String s = StringDecoder.decode(-869075097222244L);
        int i3 = flowCounter + 37;
        flowParity = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 68 / 0;
        }
        return s;
    }

    /**
     * Both parity branches call KeyParameters.requireType with SecureOperation before anything
     * else, so any failure it raises comes before a key is drawn; the key is then built for the
     * content cipher of the request context. While flowCounter is 0, the sum is 109, which is odd,
     * so the second branch runs.
     */
    @Override
    public WrappedKeySpec generateKeyFor(RequestContext context, KeyParameters parameters) {
        int i = 2 % 2;
        int i1 = flowCounter + 109;
        flowParity = i1 % 128;
        WrappedKeySpec keySpec;
        if (i1 % 2 == 0) {
            KeyParameters.requireType(parameters, SecureOperation.class);
            keySpec = generateSecretKey(context.getContentCipher());
            int i2 = 36 / 0;
        } else {
            KeyParameters.requireType(parameters, SecureOperation.class);
            keySpec = generateSecretKey(context.getContentCipher());
        }
        return keySpec;
    }

    /**
     * Asks KeyGenerator for the cipher's key algorithm and initializes it with the cipher's key
     * size. No SecureRandom is passed, so the generator uses its default randomness source. An
     * unknown algorithm name is handed to CryptoError.CRYPTO_FAILURE.toException and the result is
     * thrown; an unsupported size would surface from init as an unchecked
     * InvalidParameterException, which is not converted here.
     */
    public WrappedKeySpec generateSecretKey(MacThenEncryptCipher macThenEncryptCipher) {
        int i = 2 % 2;
        WrappedKeySpec keySpec;
        try {
            KeyGenerator instance = KeyGenerator.getInstance(macThenEncryptCipher.getKeyAlgorithm());
            instance.init(macThenEncryptCipher.getKeyLength());
            SecretKey key = instance.generateKey();
            // The spec is built from the new key and the same cipher; wrapKey later hands a
            // WrappedKeySpec to Cipher.wrap, so this type is a java.security.Key.
            keySpec = new WrappedKeySpec(key, macThenEncryptCipher);
        } catch (NoSuchAlgorithmException e) {
            throw CryptoError.CRYPTO_FAILURE.toException(e);
        }
        int i1 = flowCounter + 59;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        return keySpec;
    }

    /**
     * Wraps keySpec under the RSA public key and returns the wrapped bytes, but only when a gate
     * derived from reflective calls is zero. First it decodes the transformation and looks up a
     * Cipher method, then makes sure a static Method field is filled, scanning a resolved class if
     * it is empty. Next it hands that field to two resolved helpers and mixes the long one returns
     * with this object's identity hash into an int. That int splits into an 8-bit gate and a
     * 24-bit index. Any of the five caught security exceptions ends as CRYPTO_FAILURE; any other
     * throwable is rethrown through sneakyThrow.
     */
    @Override
    public byte[] wrapKey(WrappedKeySpec keySpec, RSAPublicKey key) {
        try {
            int i = 2 % 2;
            GeneralSecurityException e1;
            l1: {
                String s;
                List list;
                int intValue;
                Method[] methods;
                l2: {
                    try {
                        // The never-taken throws only make the multi-catch below legal, since Java
                        // rejects a catch clause for a checked exception that the try body cannot
                        // throw.
                        if (false) {
                            throw (NoSuchAlgorithmException) null;
                        }
                        if (false) {
                            throw (NoSuchPaddingException) null;
                        }
                        if (false) {
                            throw (InvalidAlgorithmParameterException) null;
                        }
                        if (false) {
                            throw (InvalidKeyException) null;
                        }
                        if (false) {
                            throw (IllegalBlockSizeException) null;
                        }
                        // s is the transformation later given to Cipher.getInstance; it is decoded
                        // here but used only if the gate passes.
                        s = StringDecoder.decode(-869130931797092L);
                        // Receives one entry per call, chosen near the end, which may be a method
                        // description or null.
                        list = new ArrayList<>();
                        // Same value as System.identityHashCode(this), reached through reflection;
                        // it is XORed into i4 near the end and XORed back out when the long
                        // argument is built, so the two cancel.
                        intValue = (Integer) Class.forName("java.lang.System")
                                .getMethod("identityHashCode", Object.class).invoke(null, this);
                        Method[] methods1 = new Method[1];
                        Class<?> c1 = Class.forName("javax.crypto.Cipher");
                        // b1 and both copies passed to decodeName are the same value, nameBytes[4]
                        // - 1, so decodeName's start byte, table offset and length all come from
                        // that one entry.
                        byte b1 = (byte) (nameBytes[4] - 1);
                        byte b2 = (byte) b1;
                        Object[] os = new Object[1];
                        decodeName(b1, b2, (byte) b2, os);
                        // Looks up a public Cipher method, declared or inherited, that takes a
                        // single String, under the decoded name; a missing method raises
                        // NoSuchMethodException, which is not among the five caught types and so
                        // leaves through sneakyThrow.
                        methods1[0] = c1.getMethod((String) os[0], String.class);
                        methods = methods1;
                        // MemberCache.lookup is tried first with a fixed key; only when it returns
                        // null is the Field resolved from computed integers and a decoded name.
                        // The same key and pattern recur wherever this field is needed.
                        Object o1 = MemberCache.lookup(-134762787);
                        if (o1 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i1 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                            char c2 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 62973);
                            int i2 = 563 - ExpandableListView.getPackedPositionGroup(0L);
                            byte[] bs = labelBytes;
                            // decodeLabel gets labelBytes[0] - 1, labelBytes[10] and
                            // labelBytes[10] | 0xd; every lookup of this field passes these same
                            // three inputs, so each rebuild yields the same name.
                            byte b3 = (byte) (bs[0] - 1);
                            byte b4 = (byte) bs[10];
                            Object[] os1 = new Object[1];
                            decodeLabel(b3, b4, (byte) (b4 | 0xd), os1);
                            o1 = MemberCache.resolve(i1, c2, i2, 973637620, false, (String) os1[0], null);
                        }
                        // If the static field already holds a value, set by an earlier call or
                        // elsewhere, break l2 skips the scan and goes straight to the calls that
                        // use the field.
                        if (((Field) o1).get(null) != null) {
                            break l2;
                        }
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e2) {
                        e1 = e2;
                        break l1;
                    }
                    // Reached only when the field is still null.
                    int i1 = flowParity + 31;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    Method[] declaredMethods;
                    int length;
                    int i3;
                    try {
                        if (false) {
                            throw (NoSuchAlgorithmException) null;
                        }
                        if (false) {
                            throw (NoSuchPaddingException) null;
                        }
                        if (false) {
                            throw (InvalidAlgorithmParameterException) null;
                        }
                        if (false) {
                            throw (InvalidKeyException) null;
                        }
                        if (false) {
                            throw (IllegalBlockSizeException) null;
                        }
                        // The class to scan is resolved from three computed integers.
                        // getDeclaredMethods includes private methods but not inherited ones and
                        // returns them in no particular order, so when several methods match, the
                        // one stored depends on that order.
                        declaredMethods = ((Class) MemberCache.resolveClass(Gravity.getAbsoluteGravity(0, 0)
                                + 22, (char) (62973 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                TextUtils.lastIndexOf("", '0', 0) + 564)).getDeclaredMethods();
                        length = declaredMethods.length;
                        i3 = 0;
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e2) {
                        e1 = e2;
                        break l1;
                    }
                    // Walks declaredMethods by index i3 and leaves through break when i3 reaches
                    // length, or after storing the first method that passes every check. A failed
                    // check jumps to l4, which increments i3; a reflective failure jumps to l5,
                    // whose handler rethrows the exception's cause when there is one.
                    while (true) {
                        l4: {
                            Throwable e2;
                            l5: {
                                Method method;
                                try {
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    if (i3 >= length) {
                                        break;
                                    }
                                    method = declaredMethods[i3];
                                    boolean booleanValue;
                                    try {
                                        char[] cs = {};
                                        // First check: a no-argument method, found by decoded
                                        // class and method names, is called on the candidate. Its
                                        // int result goes to a static one-int method of another
                                        // decoded class, and the candidate survives only if that
                                        // returns true.
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i4 = 28404 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        Object[] os = new Object[1];
                                        decodeChars(cs, i4, os);
                                        Class<?> c1 = Class.forName((String) os[0]);
                                        char[] cs1 = {};
                                        int i5 = 47533 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        Object[] os1 = new Object[1];
                                        decodeChars(cs1, i5, os1);
                                        Object[] os2 = {((Integer) c1.getMethod((String) os1[0], null)
                                                .invoke(method, null)).intValue()};
                                        char[] cs2 = {};
                                        int i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 34878;
                                        Object[] os3 = new Object[1];
                                        decodeChars(cs2, i6, os3);
                                        Class<?> c2 = Class.forName((String) os3[0]);
                                        char[] cs3 = {};
                                        int i7 = 14621 - View.combineMeasuredStates(0, 0);
                                        Object[] os4 = new Object[1];
                                        decodeChars(cs3, i7, os4);
                                        booleanValue = (Boolean) c2.getMethod((String) os4[0], int.class)
                                                .invoke(null, os2);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l5;
                                    }
                                    if (!booleanValue) {
                                        break l4;
                                    }
                                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e3) {
                                    e1 = e3;
                                    break l1;
                                }
                                int i4 = flowCounter + 29;
                                flowParity = i4 % 128;
                                int i5 = i4 % 2;
                                try {
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    // Second check: another no-argument call on the candidate must
                                    // return exactly long.class; the boxed Long.class is a
                                    // different Class object and would not be equal.
                                    Class<Long> c1 = long.class;
                                    Object o1;
                                    try {
                                        char[] cs = {};
                                        int i6 = Color.red(0) + 28403;
                                        Object[] os = new Object[1];
                                        decodeChars(cs, i6, os);
                                        Class<?> c2 = Class.forName((String) os[0]);
                                        char[] cs1 = {};
                                        int i7 = 41770 - android.os.Process.getGidForName("");
                                        Object[] os1 = new Object[1];
                                        decodeChars(cs1, i7, os1);
                                        o1 = c2.getMethod((String) os1[0], null).invoke(method, null);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l5;
                                    }
                                    if (!c1.equals(o1)) {
                                        break l4;
                                    }
                                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e3) {
                                    e1 = e3;
                                    break l1;
                                }
                                int i6 = flowCounter + 77;
                                flowParity = i6 % 128;
                                int i7 = i6 % 2;
                                try {
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    // Third check: a no-argument call on the candidate must return
                                    // an Object[], which is examined below.
                                    Object[] os;
                                    try {
                                        char[] cs = {};
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i8 = 28403 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        Object[] os1 = new Object[1];
                                        decodeChars(cs, i8, os1);
                                        Class<?> c1 = Class.forName((String) os1[0]);
                                        char[] cs1 = {};
                                        float minVolume1 = AudioTrack.getMinVolume();
                                        int i9 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 30491;
                                        Object[] os2 = new Object[1];
                                        decodeChars(cs1, i9, os2);
                                        os = (Object[]) c1.getMethod((String) os2[0], null).invoke(method, null);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l5;
                                    }
                                    // The array must have exactly two entries with long.class
                                    // first; since || short-circuits, an array of any other length
                                    // never reaches the os[1] read.
                                    if (os.length != 2 || !long.class.equals(os[0])) {
                                        break l4;
                                    }
                                    char[] cs = {};
                                    int i8 = (ViewConfiguration.getTapTimeout() >> 16) + 28403;
                                    Object[] os1 = new Object[1];
                                    decodeChars(cs, i8, os1);
                                    // The second entry must equal a class loaded by a decoded
                                    // name; a ClassNotFoundException here is not among the caught
                                    // types and leaves through sneakyThrow.
                                    if (!Class.forName((String) os1[0]).equals(os[1])) {
                                        break l4;
                                    }
                                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e3) {
                                    e1 = e3;
                                    break l1;
                                }
                                // All checks passed. Both parity branches below do the same work:
                                // they store the candidate in the static field, then pass (0L,
                                // field value) to a resolved static method typed (long, Method).
                                int i8 = flowParity + 67;
                                flowCounter = i8 % 128;
                                int i9 = i8 % 2;
                                try {
                                    if (i9 != 0) {
                                        Object o1 = MemberCache.lookup(-134762787);
                                        if (o1 == null) {
                                            int i10 = 22 - View.MeasureSpec.getMode(0);
                                            char c1 = (char) (62973 - (ViewConfiguration.getScrollBarSize() >> 8));
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int i11 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                    + 563;
                                            byte[] bs = labelBytes;
                                            byte b1 = (byte) (bs[0] - 1);
                                            byte b2 = (byte) bs[10];
                                            Object[] os = new Object[1];
                                            decodeLabel(b1, b2, (byte) (b2 | 0xd), os);
                                            o1 = MemberCache.resolve(i10, c1, i11, 973637620, false,
                                                    (String) os[0], null);
                                        }
                                        ((Field) o1).set(null, method);
                                        Object o2 = MemberCache.lookup(-134762787);
                                        if (o2 == null) {
                                            int i10 = 22 - TextUtils.getCapsMode("", 0, 0);
                                            char c1 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 62973);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i11 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 562;
                                            byte[] bs = labelBytes;
                                            byte b1 = (byte) (bs[0] - 1);
                                            byte b2 = (byte) bs[10];
                                            Object[] os = new Object[1];
                                            decodeLabel(b1, b2, (byte) (b2 | 0xd), os);
                                            o2 = MemberCache.resolve(i10, c1, i11, 973637620, false,
                                                    (String) os[0], null);
                                        }
                                        Object o3 = ((Field) o2).get(null);
                                        try {
                                            Object[] os = new Object[2];
                                            os[1] = o3;
                                            // Slot order follows the (long, Method) signature: 0L
                                            // first, then the stored Method. The Long result is
                                            // unboxed and then dropped.
                                            os[0] = 0L;
                                            Object[] os1 = os;
                                            Object o4 = MemberCache.lookup(1518570479);
                                            if (o4 == null) {
                                                float length1 = PointF.length(0.0F, 0.0F);
                                                int i10 = 22 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char c1 = (char) (62974
                                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i11 = (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 562;
                                                byte[] bs = labelBytes;
                                                byte b1 = (byte) -bs[7];
                                                byte b2 = (byte) -bs[4];
                                                byte b3 = (byte) bs[10];
                                                Object[] os2 = new Object[1];
                                                decodeLabel(b1, b2, b3, os2);
                                                o4 = MemberCache.resolve(i10, c1, i11, -1753439546, false,
                                                        (String) os2[0], new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) o4).invoke(null, os1)).longValue();
                                            // Leaves the scan loop after the first match, so
                                            // control continues past the end of block l2.
                                            break;
                                        } catch (Throwable e3) {
                                            // Reflection wraps an exception from the invoked
                                            // method in InvocationTargetException; rethrowing
                                            // getCause() lets the original type reach the
                                            // multi-catch around this branch, so a security
                                            // exception raised inside the helper still ends as
                                            // CRYPTO_FAILURE.
                                            Throwable e4 = e3;
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                    }
                                    // Same steps as the branch above, taken when i9 is even.
                                    Object o1 = MemberCache.lookup(-134762787);
                                    if (o1 == null) {
                                        int i10 = TextUtils.indexOf("", '0') + 23;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char c1 = (char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 62972);
                                        int i11 = 563 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        byte[] bs = labelBytes;
                                        byte b1 = (byte) (bs[0] - 1);
                                        byte b2 = (byte) bs[10];
                                        Object[] os = new Object[1];
                                        decodeLabel(b1, b2, (byte) (b2 | 0xd), os);
                                        o1 = MemberCache.resolve(i10, c1, i11, 973637620, false,
                                                (String) os[0], null);
                                    }
                                    ((Field) o1).set(null, method);
                                    Object o2 = MemberCache.lookup(-134762787);
                                    if (o2 == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i10 = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 62973);
                                        int i11 = (ViewConfiguration.getLongPressTimeout() >> 16) + 563;
                                        byte[] bs = labelBytes;
                                        byte b1 = (byte) (bs[0] - 1);
                                        byte b2 = (byte) bs[10];
                                        Object[] os = new Object[1];
                                        decodeLabel(b1, b2, (byte) (b2 | 0xd), os);
                                        o2 = MemberCache.resolve(i10, c1, i11, 973637620, false,
                                                (String) os[0], null);
                                    }
                                    Object o3 = ((Field) o2).get(null);
                                    try {
                                        Object[] os = new Object[2];
                                        os[1] = o3;
                                        os[0] = 0L;
                                        Object[] os1 = os;
                                        Object o4 = MemberCache.lookup(1518570479);
                                        if (o4 == null) {
                                            int i10 = View.resolveSizeAndState(0, 0, 0) + 22;
                                            char c1 = (char) (62972 - android.os.Process.getGidForName(""));
                                            int i11 = Gravity.getAbsoluteGravity(0, 0) + 563;
                                            byte[] bs = labelBytes;
                                            byte b1 = (byte) -bs[7];
                                            byte b2 = (byte) -bs[4];
                                            byte b3 = (byte) bs[10];
                                            Object[] os2 = new Object[1];
                                            decodeLabel(b1, b2, b3, os2);
                                            o4 = MemberCache.resolve(i10, c1, i11, -1753439546, false,
                                                    (String) os2[0], new Class[]{long.class, Method.class});
                                        }
                                        ((Long) ((Method) o4).invoke(null, os1)).longValue();
                                        break;
                                    } catch (Throwable e3) {
                                        Throwable e4 = e3;
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    }
                                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e3) {
                                    e1 = e3;
                                    break l1;
                                }
                            }
                            // Reached from a failed reflective call in any of the three checks:
                            // the cause, when present, is rethrown, so one of the five security
                            // exceptions lands in e1 while any other type escapes to the outer
                            // handler.
                            try {
                                Throwable e3 = e2;
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e3) {
                                e1 = e3;
                                break l1;
                            }
                        }
                        try {
                            if (false) {
                                throw (NoSuchAlgorithmException) null;
                            }
                            if (false) {
                                throw (NoSuchPaddingException) null;
                            }
                            if (false) {
                                throw (InvalidAlgorithmParameterException) null;
                            }
                            if (false) {
                                throw (InvalidKeyException) null;
                            }
                            if (false) {
                                throw (IllegalBlockSizeException) null;
                            }
                            // Moves to the next declared method; every break l4 from a failed
                            // check arrives here.
                            i3++;
                        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e2) {
                            e1 = e2;
                            break l1;
                        }
                    }
                }
                String s1;
                List list1;
                int i1;
                int i2;
                int i3;
                l6: {
                    l7: {
                        try {
                            // From here on, the field's current value is passed to a static
                            // one-Object helper. Then the methods array from the start of this
                            // call goes to a (int, Method[], List) helper, which returns the long
                            // used below.
                            Object o1 = MemberCache.lookup(-134762787);
                            if (o1 == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i4 = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char c1 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 62972);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i5 = 563 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte[] bs = labelBytes;
                                byte b1 = (byte) (bs[0] - 1);
                                byte b2 = (byte) bs[10];
                                Object[] os = new Object[1];
                                decodeLabel(b1, b2, (byte) (b2 | 0xd), os);
                                o1 = MemberCache.resolve(i4, c1, i5, 973637620, false, (String) os[0],
                                        null);
                            }
                            Object o2 = ((Field) o1).get(null);
                            try {
                                Object[] os = {o2};
                                Object o3 = MemberCache.lookup(543912731);
                                if (o3 == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i4 = 22
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    char c1 = (char) (62973 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 563;
                                    byte[] bs = labelBytes;
                                    // This resolve and the next both decode their name from
                                    // labelBytes[10], [6] and [16], so they get the same name;
                                    // they differ in cache key and parameter types, (Object) here
                                    // and (int, Method[], List) below.
                                    byte b1 = (byte) bs[10];
                                    byte b2 = (byte) bs[6];
                                    byte b3 = (byte) bs[16];
                                    Object[] os1 = new Object[1];
                                    decodeLabel(b1, b2, b3, os1);
                                    o3 = MemberCache.resolve(i4, c1, i5, -309044686, false,
                                            (String) os1[0], new Class[]{Object.class});
                                }
                                ((Method) o3).invoke(null, os);
                            } catch (Throwable e2) {
                                Throwable e3 = e2;
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            long longValue;
                            try {
                                // Slot order follows (int, Method[], List): 0, the one-element
                                // array holding the Cipher method found at the start, and null for
                                // the list.
                                Object[] os = new Object[3];
                                os[2] = null;
                                os[1] = methods;
                                os[0] = 0;
                                Object[] os1 = os;
                                Object o3 = MemberCache.lookup(-2115850966);
                                if (o3 == null) {
                                    int i4 = android.os.Process.getGidForName("") + 20;
                                    char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 1567;
                                    byte[] bs = labelBytes;
                                    byte b1 = (byte) bs[10];
                                    byte b2 = (byte) bs[6];
                                    byte b3 = (byte) bs[16];
                                    Object[] os2 = new Object[1];
                                    decodeLabel(b1, b2, b3, os2);
                                    o3 = MemberCache.resolve(i4, c1, i5, 1277002755, false,
                                            (String) os2[0], new Class[]{int.class, Method[].class, List.class});
                                }
                                longValue = (Long) ((Method) o3).invoke(null, os1);
                            } catch (Throwable e2) {
                                Throwable e3 = e2;
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            // l5 folds longValue and the identity hash together with the constants
                            // l and l1 through sums of bitwise terms; since l2 is -1, each x ^ l2
                            // is a bitwise NOT, so l3 equals ~longValue.
                            long l = -112613698;
                            int identityHashCode = System.identityHashCode(this);
                            long l1 = -167;
                            s1 = s;
                            list1 = list;
                            long l2 = -1;
                            long l3 = longValue ^ l2;
                            long l4 = identityHashCode;
                            long l5 = l1 * l + l1 * longValue + 336 * ((l ^ l2 | l3) ^ l2 | (l3 | l4) ^ l2)
                                    + -168 * ((l | longValue) ^ l2 | (l | l4) ^ l2) + 168 * (l3 | (l4 ^ l2 | l) ^ l2)
                                    + 1852599418;
                            // Two further inputs feed i5: a fresh random int in [0, 1189883233)
                            // and the JVM's maxMemory narrowed to int. Both are mixed with fixed
                            // masks, and the expression combines the high word (l5 >> 32) and the
                            // low word ((int) l5) of l5 into one int.
                            int nextInt = new Random().nextInt(1189883233);
                            int i4 = (int) Runtime.getRuntime().maxMemory();
                            int i5 = (int) (long) ((int) (l5 >> 32) & (~(0xdad4f69d | nextInt) | 0x7ad55f0d) * 56
                                    + 2000126730 + (~(~nextInt | 0x7ad55f0d) | 0xdad4f69d) * 56 | (int) l5 & -635053948
                                    + (0xfbfffeb6 | i4) * -627 + (~(0xac02a379 | i4) | 0x56584dcf) * -627
                                    + (~(i4 | 0x56584dcf) | ~(~i4 | 0x53fd5c86)) * 627);
                            // The unsigned shift gives the top 8 bits, 0 to 255, as the gate i1,
                            // and the mask keeps the low 24 bits as i2. For example, i5 =
                            // 0x0300002A gives i1 = 3 and i2 = 42.
                            i1 = i5 >>> 24;
                            i2 = i5 & 0xffffff;
                            // A zero gate goes straight to i3 = 0 through break l7. A nonzero gate
                            // sets i3 = 1 only when flowCounter + 41 is odd; otherwise it also
                            // falls through to i3 = 0.
                            if (i1 == 0) {
                                break l7;
                            }
                        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e2) {
                            e1 = e2;
                            break l1;
                        }
                        int i4 = flowCounter + 41;
                        flowParity = i4 % 128;
                        if (i4 % 2 != 0) {
                            i3 = 1;
                            break l6;
                        }
                    }
                    i3 = 0;
                }
                String s2;
                List list2;
                l8: {
                    // With i3 equal to 1, the odd case of flowParity + 57 takes the branch below,
                    // and the even case goes on to the index check.
                    if (i3 == 1) {
                        int i4 = flowParity + 57;
                        flowCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            try {
                                try {
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e2) {
                                    e1 = e2;
                                    break l1;
                                }
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                        try {
                            if (false) {
                                throw (NoSuchAlgorithmException) null;
                            }
                            if (false) {
                                throw (NoSuchPaddingException) null;
                            }
                            if (false) {
                                throw (InvalidAlgorithmParameterException) null;
                            }
                            if (false) {
                                throw (InvalidKeyException) null;
                            }
                            if (false) {
                                throw (IllegalBlockSizeException) null;
                            }
                            // i2 comes from a 24-bit mask, so it is never negative, and i2 < 1
                            // means i2 == 0, the only valid index into the one-element methods
                            // array. A non-null entry's toString() becomes s2; every other case
                            // falls through to the assignment of null below.
                            if (i2 < 1) {
                                Method method = methods[i2];
                                if (method != null) {
                                    s2 = method.toString();
                                    list2 = list1;
                                    break l8;
                                }
                            }
                        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e2) {
                            e1 = e2;
                            break l1;
                        }
                    }
                    try {
                        if (false) {
                            throw (NoSuchAlgorithmException) null;
                        }
                        if (false) {
                            throw (NoSuchPaddingException) null;
                        }
                        if (false) {
                            throw (InvalidAlgorithmParameterException) null;
                        }
                        if (false) {
                            throw (InvalidKeyException) null;
                        }
                        if (false) {
                            throw (IllegalBlockSizeException) null;
                        }
                        // Reached when i3 is 0 or the index check fails: the list still gets an
                        // entry, but that entry is null.
                        list2 = list1;
                        s2 = null;
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e2) {
                        e1 = e2;
                        break l1;
                    }
                }
                int i4;
                try {
                    // ArrayList accepts null elements, so adding a null s2 succeeds.
                    list2.add(s2);
                    // i3 is either 0 or 1, so the product is 0 exactly when i3 is 0: for i3 = 1
                    // the gate was nonzero, so i1 + 6 lies between 7 and 261. For example, i1 = 0
                    // leads to i3 = 0 and a product of 6 * 0 = 0, so the key is wrapped; i1 = 5
                    // with i3 = 1 gives 11, and the wrap is skipped.
                    i1 += 6;
                    int i5 = i1 * i3;
                    // i4 hides the product behind the identity hash; the alternate path XORs
                    // intValue back in, which recovers the product.
                    i4 = i5 ^ intValue;
                    if (i5 == 0) {
                        // A new Cipher is created for the decoded transformation on every call, so
                        // no Cipher instance is shared between calls; getInstance can raise
                        // NoSuchAlgorithmException or NoSuchPaddingException.
                        Cipher instance = Cipher.getInstance(s1);
                        // Mode 3 is Cipher.WRAP_MODE, set up with the RSA public key and the
                        // shared OAEP parameters. init can raise InvalidKeyException or
                        // InvalidAlgorithmParameterException, and wrap can raise
                        // IllegalBlockSizeException or InvalidKeyException; each is caught below
                        // and converted to CRYPTO_FAILURE.
                        instance.init(3, key, oaepSpec);
                        return instance.wrap(keySpec);
                    }
                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e2) {
                    e1 = e2;
                    break l1;
                }
                // Alternate path for a nonzero product: it builds two longs for a static (long,
                // long) method that is looked up by decoded class and method names.
                int i5 = flowParity + 9;
                flowCounter = i5 % 128;
                // Here i5 is flowParity + 9, not the earlier product. Java uses only the low six
                // bits of a long shift count, so << 107 shifts by 43. Since ^ binds tighter than
                // |, both arms put i4 ^ intValue, which equals the product, into the low bits. For
                // example, a product of 11 with an even sum gives (488337141L << 32) ^ 11.
                long l = i5 % 2 != 0 ? (long) 488337141 << 107 | i4 ^ intValue
                        : (long) 488337141 << 32 ^ (i4 ^ intValue);
                long l1 = 488337140;
                try {
                    try {
                        Object[] os = new Object[2];
                        os[1] = l1;
                        os[0] = l;
                        // Each decodeText call takes one value three times: textBytes[15] + 1 for
                        // the class name and -textBytes[15] for the method name.
                        byte[] bs = textBytes;
                        byte b1 = (byte) (bs[15] + 1);
                        byte b2 = (byte) b1;
                        Object[] os1 = new Object[1];
                        decodeText(b1, b2, (byte) b2, os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        byte b3 = (byte) -bs[15];
                        byte b4 = (byte) b3;
                        Object[] os2 = new Object[1];
                        decodeText(b3, b4, (byte) b4, os2);
                        // Invokes the static (long, long) method with l and l1; as in the other
                        // reflective calls, a failure rethrows its cause when there is one.
                        c1.getMethod((String) os2[0], long.class, long.class).invoke(null, os);
                    } catch (Throwable e2) {
                        Throwable e3 = e2;
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    }
                    throw null;
                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException e2) {
                    e1 = e2;
                }
            }
            // Single exit for the security exceptions collected in e1 by any labelled catch: they
            // become CRYPTO_FAILURE.
            throw CryptoError.CRYPTO_FAILURE.toException(e1);
        } catch (Throwable thrown) {
            // Everything else, including the exception thrown just above, passes through
            // unchanged, because sneakyThrow rethrows without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated character sequence using the reflective helpers and keyMask.
    private static void decodeChars(char[] cs, int seed, Object[] os) {
        // Makes two passes over cs, sharing one DecodeState. The first asks a resolved (int,
        // Object, Object) helper for a long per character and XORs it with the mask into ls; the
        // second narrows each long to a char. Neither pass increments state.index itself: a
        // resolved (Object, Object) helper is called after each element, and each loop ends only
        // if that helper moves the index forward. The resulting string goes to os[0].
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            Throwable e1;
            while (true) {
                if (state.index >= cs.length) {
                    char[] cs1 = new char[length];
                    // Resetting the index is required; otherwise the second pass would find it
                    // already at the end and copy nothing into cs1.
                    state.index = 0;
                    while (true) {
                        if (state.index >= cs.length) {
                            String s = new String(cs1);
                            int i1 = stateA + 25;
                            stateB = i1 % 128;
                            int i2 = i1 % 2;
                            os[0] = s;
                            return;
                        }
                        // The (char) (int) cast keeps only the low 16 bits of each long, so for
                        // example 0x10041L becomes 0x0041.
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MemberCache.lookup(-880825706);
                            if (o1 == null) {
                                int i1 = TextUtils.indexOf("", "", 0, 0) + 22;
                                char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int i2 = 387 - TextUtils.indexOf("", '0');
                                byte b2 = (byte) -1;
                                byte b3 = (byte) (b2 + 1);
                                o1 = MemberCache.resolve(i1, c1, i2, 109085631, false,
                                        decodeString(b2, b3, (byte) (b3 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break;
                        }
                    }
                    break;
                }
                int i1 = stateB + 45;
                stateA = i1 % 128;
                int i2 = i1 % 2;
                // The slot is captured before the helper calls, so the result lands in this
                // character's slot even if a helper changes state.index meanwhile.
                int position = state.index;
                char c1 = cs[state.index];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = state;
                    os1[1] = state;
                    os1[0] = (int) c1;
                    Object o1 = MemberCache.lookup(-850667824);
                    if (o1 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c2 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46833);
                        int i4 = 880 - ImageFormat.getBitsPerPixel(0);
                        byte b2 = (byte) -1;
                        byte b3 = (byte) (b2 + 1);
                        o1 = MemberCache.resolve(i3, c2, i4, 11862009, false, decodeString(b2, b3, (byte) b3),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e3) {
                    e1 = e3;
                    break;
                }
                // The mask is keyMask ^ 0x211615de7b7e5dd1L, recomputed for every character; only
                // its low 16 bits survive the narrowing in the second pass.
                ls[position] = longValue ^ (keyMask ^ 0x211615de7b7e5dd1L);
                try {
                    Object[] os1 = {state, state};
                    Object o1 = MemberCache.lookup(-880825706);
                    if (o1 == null) {
                        int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                        char c2 = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int i4 = 388 - Gravity.getAbsoluteGravity(0, 0);
                        byte b2 = (byte) -1;
                        byte b3 = (byte) (b2 + 1);
                        o1 = MemberCache.resolve(i3, c2, i4, 109085631, false,
                                decodeString(b2, b3, (byte) (b3 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    // Moves on to the next character; falling through to the break instead means
                    // the helper threw.
                    continue;
                } catch (Throwable e3) {
                    e1 = e3;
                }
                break;
            }
            // Failures from either pass arrive here with e1 set: the cause, when present, is
            // thrown in place of the reflection wrapper, and sneakyThrow lets checked types escape
            // without a throws clause.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the fixed mask read by decodeChars; it is called from the static initializer, and any
     * later call stores the same value again.
     */
    static void initKeyMask() {
        keyMask = -4447945149170195502L;
    }

    /**
     * Builds s * 4 + 1 bytes: the first is i1 * 2 + 107 narrowed to a byte, and each later byte
     * subtracts the next stringBytes entry. For s = 2 the buffer holds 9 bytes and reads entries i
     * + 5 through i + 12.
     */
    private static String decodeString(int i, short s, int i1) {
        int i2 = s * 4;
        int i3 = i1 * 2 + 107;
        int i4 = i + 4;
        byte[] bs = stringBytes;
        byte[] bs1 = new byte[i2 + 1];
        int i5 = -1;
        if (bs == null) {
            i3 = i4 + -i3;
        }
        while (true) {
            i5++;
            i4++;
            bs1[i5] = (byte) i3;
            if (i5 == i2) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same unsigned value, 0 to 255, with no charset involved.
                return new String(bs1, 0);
            }
            i3 += -bs[i4];
        }
    }

    /**
     * Produces b1 * 3 + 11 bytes: the first is 103 - i * 2, and each later byte adds (entry - 3)
     * from nameBytes, reading upward from index 4 - s * 3. For b1 = 1 that is 14 bytes and 13
     * table reads.
     */
    private static void decodeName(short s, byte b1, int i, Object[] os) {
        int i1 = 103 - i * 2;
        int i2 = 4 - s * 3;
        byte[] bs = nameBytes;
        int i3 = b1 * 3;
        byte[] bs1 = new byte[i3 + 11];
        int i4 = i3 + 10;
        int i5;
        if (bs == null) {
            int i6 = i2;
            i5 = 0;
            i2++;
            i1 = i1 + i6 - 3;
        } else {
            i5 = 0;
        }
        while (true) {
            // The running value is an int, and only its low 8 bits are stored at each step.
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i2];
            i5++;
            i2++;
            i1 = i1 + b2 - 3;
        }
    }

    /**
     * Output length is 17 - s * 2; the first byte is 112 - b1, and each later byte subtracts the
     * next labelBytes entry and adds 5, reading from index 22 - i * 2. With s = 8 the length is 1,
     * so block l1 ends after the first byte and no entry is read.
     */
    private static void decodeLabel(int i, short s, byte b1, Object[] os) {
        int i1 = 17 - s * 2;
        int i2 = 112 - b1;
        byte[] bs = labelBytes;
        int i3 = 22 - i * 2;
        byte[] bs1 = new byte[i1];
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = i2;
                i5 = 0;
                i2 = i3;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                bs1[i6] = (byte) i2;
                if (i5 == i1) {
                    break l1;
                }
                // This read happens before the loop increments i3, so entry 22 - i * 2 is the
                // first one consumed.
                i4 = bs[i3];
            }
            while (true) {
                i3++;
                i2 = i2 + -i4 + 5;
                int i6 = i5;
                i5 = i6 + 1;
                bs1[i6] = (byte) i2;
                if (i5 == i1) {
                    break;
                }
                i4 = bs[i3];
            }
        }
        os[0] = new String(bs1, 0);
    }

    /**
     * Output length is 20 - b2 * 17, so b2 = 0 gives 20 bytes and b2 = 1 gives 3. The first byte
     * is 111 - s * 75, and each later one adds (entry - 9) from textBytes, starting at index b1 *
     * 19 + 4.
     */
    private static void decodeText(byte b1, short s, byte b2, Object[] os) {
        int i = b1 * 19 + 4;
        byte[] bs = textBytes;
        int i1 = b2 * 17;
        int i2 = 111 - s * 75;
        byte[] bs1 = new byte[20 - i1];
        int i3 = 19 - i1;
        int i4;
        if (bs == null) {
            int i5 = i;
            i5++;
            i4 = 0;
            i2 = i2 + i - 9;
            i = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b3 = bs[i];
            i++;
            i4 = i5;
            i2 = i2 + b3 - 9;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable,
        // checked or not, propagates as it is. The RuntimeException return type lets callers write
        // throw sneakyThrow(t), so the compiler treats that path as ended.
        throw (T) thrown;
    }
}
