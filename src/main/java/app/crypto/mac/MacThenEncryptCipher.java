/*
 * Provides the shared logic for an authenticated cipher whose subclasses name the cipher
 * transformation, MAC algorithm, IV size and tag length. deriveKeys encrypts its input under the
 * data-key nonce through runCipher and then computes a tag over the result with computeTag.
 * decrypt recomputes that tag over the received bytes, rejects a mismatch, and only then calls
 * runCipher to reverse the encryption. computeTag builds its input through buildMacInput and
 * encodeLength, while runCipher resolves several members by reflection through MemberCache and the
 * static decoders before it creates and runs the javax.crypto Cipher. The static flowCounter and
 * flowParity fields are shared counters that each instance method updates.
 */
package app.crypto.mac;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import atd.cipher.AbstractCipherBase;
import app.holder.Base64UrlUtils;
import atd.errors.CryptoError;
import atd.strings.StringDecoder;
import runtime.CharDecodeState;
import runtime.MemberCache;

/**
 * Subclasses fix the algorithms through the six abstract getters at the end. The three overridden
 * entry points, generateNonce, deriveKeys and decrypt, are final, so a subclass cannot change the
 * tag layout or the order of tag check and decryption.
 */
public abstract class MacThenEncryptCipher extends AbstractCipherBase {
    /**
     * Byte tables walked by the name decoders: tableC by decodeResolverName, tableA by
     * decodeSmallName, tableD by decodeMemberName and tableG by decodeLongName. Each decoder
     * treats successive entries as deltas added to a starting value.
     */
    private static final byte[] tableC = {};
    private static final int offsetF;
    /**
     * Read by decodeCharName to compute decodeParity. No code here writes decodeCounter after the
     * static block, so every step there starts from the same value.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] tableG;
    /**
     * Read only in runCipher, where maskH & 0x380 (236 & 896 = 128) supplies the index argument
     * for one decodeLongName call.
     */
    private static final int maskH;
    private static final byte[] tableD;
    private static final int offsetE;
    private static final byte[] tableA;
    private static final int offsetB;
    /**
     * Together with flowParity, this forms a pair of counters that the methods advance by fixed
     * steps taken modulo 128. Both start at 0 or 1 and only ever receive remainders of
     * non-negative sums, so they stay in 0..127.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * XORed with a fixed constant in decodeCharName to unmask each long returned by the cached
     * transform method. It is not final, but no code here reassigns it after the static block.
     */
    private static long charKeyMask;

    static {
        offsetF = 92;
        decodeCounter = 0;
        decodeParity = 1;
        tableG = new byte[]{};
        maskH = 236;
        tableD = new byte[]{};
        offsetE = 89;
        tableA = new byte[]{};
        offsetB = 9;
        flowCounter = 0;
        flowParity = 1;
        charKeyMask = -6433195103622221425L;
    }

    /**
     * Package-private, so only classes in app.crypto.mac can subclass it.
     */
    MacThenEncryptCipher() {}

    // Verifies the tag over the message, then runs the cipher on it.
    @Override
    public final byte[] decrypt(WrappedKeySpec wrappedKeySpec, byte[] nonce, byte[] message, byte[] encryptionContext,
            byte[] tag) {
        // Every failure leaves through sneakyThrow, including the checked GeneralSecurityException
        // and exceptions from runCipher. Callers therefore receive the original exception type
        // even though the signature declares none.
        try {
            int unused = 2 % 2;
            int step = flowCounter + 13;
            flowParity = step % 128;
            if (step % 2 == 0) {
                MessageDigest.isEqual(tag, computeTag(wrappedKeySpec, nonce, encryptionContext, message));
                throw null;
            }
            // The tag is recomputed with the nonce, encryptionContext and received message in the
            // same roles that deriveKeys uses: there, requestKeyNonce is the context and the
            // ciphertext is the message. A value produced by deriveKeys therefore verifies only
            // when decrypt gets the same three inputs. MessageDigest.isEqual also returns false
            // when the lengths differ, as with a truncated tag.
            if (!MessageDigest.isEqual(tag, computeTag(wrappedKeySpec, nonce, encryptionContext, message))) {
                // Rejecting here, before runCipher, means the cipher never processes bytes whose
                // tag failed, and no partial plaintext is returned.
                throw new GeneralSecurityException(StringDecoder.decode(-868426557160548L));
            }
            int nextStep = flowParity + 9;
            flowCounter = nextStep % 128;
            return nextStep % 2 != 0 ? runCipher(wrappedKeySpec, 4, nonce, message)
                    : runCipher(wrappedKeySpec, 2, nonce, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] generateNonce() {
        int unused = 2 % 2;
        // The array length comes from the subclass, so the nonce matches the IV size that
        // runCipher wraps in IvParameterSpec. A fresh SecureRandom fills every byte.
        byte[] iv = new byte[getIvSize()];
        new SecureRandom().nextBytes(iv);
        int step = flowCounter + 67;
        flowParity = step % 128;
        int parity = step % 2;
        return iv;
    }

    @Override
    public final KeyMaterial deriveKeys(
            WrappedKeySpec wrappedKeySpec, byte[] datakeyNonce, byte[] encryptionContext, byte[] requestKeyNonce)
            throws InvalidKeyException, NoSuchAlgorithmException {
        int unused = 2 % 2;
        // Opmode 1 is Cipher.ENCRYPT_MODE. Here encryptionContext is the plaintext and
        // datakeyNonce serves as the IV, and the resulting ciphertext is kept as responseKeyNonce.
        final byte[] responseKeyNonce = runCipher(wrappedKeySpec, 1, datakeyNonce, encryptionContext);
        // Argument order matters: computeTag hands these to buildMacInput as (requestKeyNonce,
        // datakeyNonce, ciphertext). The tag therefore covers the encoded requestKeyNonce, the IV
        // and the ciphertext, not the plaintext. decrypt must receive requestKeyNonce as its
        // encryptionContext for the tag to match.
        final byte[] tag = computeTag(wrappedKeySpec, datakeyNonce, requestKeyNonce, responseKeyNonce);
        // KeyMaterial carries the nonce, ciphertext and tag together, in that order. These are the
        // three values decrypt later needs alongside the key.
        KeyMaterial keyMaterial = new KeyMaterial(datakeyNonce, responseKeyNonce, tag);
        int step = flowCounter + 27;
        flowParity = step % 128;
        if (step % 2 == 0) {
            int crash = 49 / 0;
        }
        return keyMaterial;
    }

    // Runs reflective integrity checks, then the cipher in the given mode.
    private byte[] runCipher(WrappedKeySpec wrappedKeySpec, int opmode, byte[] nonce, byte[] message) {
        // Exceptions from every step, including causes unwrapped from reflective calls, are
        // rethrown unchanged by sneakyThrow in the outer catch.
        try {
            int unused = 2 % 2;
            // Key, IV and transformation name are read up front. The Cipher itself is created only
            // after the reflective checks below finish without reporting.
            final SecretKey aesKey = wrappedKeySpec.getSecretKey();
            final IvParameterSpec iv = new IvParameterSpec(nonce);
            final String cipherName = getCipherName();
            final List<String> list = new ArrayList<>();
            Method[] methodHolder = new Method[1];
            // The Method resolved from this class is never invoked in this code. It is only passed
            // to the checker and, in one case, described with toString.
            Class<?> cipherClass = Class.forName("javax.crypto.Cipher");
            byte first = (byte) (tableA[4] - 1);
            byte second = (byte) first;
            Object[] nameOut = new Object[1];
            decodeSmallName(first, second, (byte) second, nameOut);
            // Resolves a public Cipher method that takes one String, whose name comes from
            // decodeSmallName. The one-element array is later passed to the checker and indexed by
            // the low bits of the packed value.
            methodHolder[0] = cipherClass.getMethod((String) nameOut[0], String.class);
            Method[] cipherMethods = methodHolder;
            // MemberCache.get returns the cached Field for this key or null, and on null the field
            // is loaded under a name built by decodeMemberName. The same lookup and fallback
            // repeat at each use below. For example, with a positive elapsedRealtimeNanos the size
            // here is 23 - 1 = 22.
            Object cachedField = MemberCache.get(-134762787);
            if (cachedField == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int size = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char key = (char) ((android.os.Process.myTid() >> 22) + 62973);
                int offset = 563 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte[] table = tableD;
                byte nameStart = (byte) (table[18] + 1);
                byte nameLength = (byte) -table[6];
                Object[] out = new Object[1];
                decodeMemberName(nameStart, (byte) (nameStart - 4), nameLength, out);
                cachedField = MemberCache.load(size, key, offset, 973637620, false, (String) out[0], null);
            }
            Throwable failure;
            resolveFailed: {
                // A null static value means no method has been stored yet, so the declared methods
                // of a class loaded through MemberCache.loadClass are scanned for one to store.
                // Once a method is set, later calls skip the scan and go straight to the stored
                // value.
                if (((Field) cachedField).get(null) == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // getDeclaredMethods returns the methods the class itself declares, non-public
                    // ones included and inherited ones excluded, so only those are candidates.
                    Method[] declaredMethods = ((Class) MemberCache.loadClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 21, (char) (TextUtils.indexOf("", '0', 0) + 62974),
                            563 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    // Each candidate passes three reflective tests in turn. First, a static
                    // boolean method of a decoded class is applied to an int read from the
                    // candidate by a decoded getter. Second, the return type must be long. Third,
                    // there must be exactly two parameters, long first and a specific decoded
                    // class second. A candidate that fails any test only advances index.
                    while (index < length) {
                        Method method = declaredMethods[index];
                        Throwable scanError;
                        scanFailed: {
                            Method[] scanned;
                            boolean booleanValue;
                            try {
                                char[] className = {};
                                int seed = 18198 - MotionEvent.axisFromString("");
                                Object[] out = new Object[1];
                                decodeCharName(className, seed, out);
                                Class<?> methodClass = Class.forName((String) out[0]);
                                char[] getterName = {};
                                int getterSeed = TextUtils.indexOf("", "", 0) + 43481;
                                Object[] getterOut = new Object[1];
                                decodeCharName(getterName, getterSeed, getterOut);
                                Object[] modifiers = {((Integer) methodClass.getMethod((String) getterOut[0], null)
                                        .invoke(method, null)).intValue()};
                                char[] checkClassName = {};
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int checkClassSeed = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 32057;
                                Object[] checkClassOut = new Object[1];
                                decodeCharName(checkClassName, checkClassSeed, checkClassOut);
                                Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                                char[] checkName = {};
                                int checkSeed = 49393 - Color.green(0);
                                scanned = declaredMethods;
                                Object[] checkOut = new Object[1];
                                decodeCharName(checkName, checkSeed, checkOut);
                                booleanValue = (Boolean) checkClass.getMethod((String) checkOut[0], int.class)
                                        .invoke(null, modifiers);
                            } catch (Throwable e) {
                                scanError = e;
                                break scanFailed;
                            }
                            nextMethod: {
                                if (booleanValue) {
                                    int scanStep = flowParity + 113;
                                    flowCounter = scanStep % 128;
                                    int scanParity = scanStep % 2;
                                    Class<Long> longType = long.class;
                                    Object returnType;
                                    try {
                                        char[] className = {};
                                        int seed = (ViewConfiguration.getTouchSlop() >> 8) + 18199;
                                        Object[] out = new Object[1];
                                        decodeCharName(className, seed, out);
                                        Class<?> methodClass = Class.forName((String) out[0]);
                                        char[] getterName = {};
                                        float zeroLength = PointF.length(0.0F, 0.0F);
                                        int getterSeed = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 32401;
                                        Object[] getterOut = new Object[1];
                                        decodeCharName(getterName, getterSeed, getterOut);
                                        returnType = methodClass.getMethod((String) getterOut[0], null)
                                                .invoke(method, null);
                                    } catch (Throwable e) {
                                        scanError = e;
                                        break scanFailed;
                                    }
                                    if (longType.equals(returnType)) {
                                        Object[] parameterTypes;
                                        try {
                                            char[] className = {};
                                            float zeroLength = PointF.length(0.0F, 0.0F);
                                            int seed = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 18199;
                                            Object[] out = new Object[1];
                                            decodeCharName(className, seed, out);
                                            Class<?> methodClass = Class.forName((String) out[0]);
                                            char[] getterName = {};
                                            int getterSeed = 16127 - View.combineMeasuredStates(0, 0);
                                            Object[] getterOut = new Object[1];
                                            decodeCharName(getterName, getterSeed, getterOut);
                                            parameterTypes = (Object[]) methodClass
                                                    .getMethod((String) getterOut[0], null).invoke(method, null);
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break scanFailed;
                                        }
                                        // The length is checked before the first element is read,
                                        // so a method with fewer than two parameters is rejected
                                        // without an index error.
                                        if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                            int typeStep = flowParity + 43;
                                            flowCounter = typeStep % 128;
                                            if (typeStep % 2 != 0) {
                                                char[] className = {};
                                                int seed = 10092 - (ViewConfiguration.getWindowTouchSlop() >>> 25);
                                                Object[] out = new Object[1];
                                                decodeCharName(className, seed, out);
                                                if (!Class.forName((String) out[0]).equals(parameterTypes[1])) {
                                                    break nextMethod;
                                                }
                                            } else {
                                                char[] className = {};
                                                int seed = 18199 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                Object[] out = new Object[1];
                                                decodeCharName(className, seed, out);
                                                if (!Class.forName((String) out[0]).equals(parameterTypes[1])) {
                                                    break nextMethod;
                                                }
                                            }
                                            int storeStep = flowCounter + 107;
                                            flowParity = storeStep % 128;
                                            int storeParity = storeStep % 2;
                                            Object targetField = MemberCache.get(-134762787);
                                            if (targetField == null) {
                                                int size = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                char key = (char) (62973 - Color.argb(0, 0, 0, 0));
                                                int offset = Gravity.getAbsoluteGravity(0, 0) + 563;
                                                byte[] table = tableD;
                                                byte nameStart = (byte) (table[18] + 1);
                                                byte nameLength = (byte) -table[6];
                                                Object[] out = new Object[1];
                                                decodeMemberName(nameStart, (byte) (nameStart - 4), nameLength, out);
                                                targetField = MemberCache.load(size, key, offset, 973637620, false,
                                                        (String) out[0], null);
                                            }
                                            ((Field) targetField).set(null, method);
                                            Object storedField = MemberCache.get(-134762787);
                                            if (storedField == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int size = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                                                char key = (char) (62973 - (android.os.Process.myTid() >> 22));
                                                int offset = 563 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                byte[] table = tableD;
                                                byte nameStart = (byte) (table[18] + 1);
                                                byte nameLength = (byte) -table[6];
                                                Object[] out = new Object[1];
                                                decodeMemberName(nameStart, (byte) (nameStart - 4), nameLength, out);
                                                storedField = MemberCache.load(size, key, offset, 973637620, false,
                                                        (String) out[0], null);
                                            }
                                            Object storedMethod = ((Field) storedField).get(null);
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = storedMethod;
                                                // The arguments are laid out to match the (long,
                                                // Method) parameter list the invoker is loaded with.
                                                // Its long result is discarded.
                                                callArgs[0] = 0L;
                                                Object[] invokeArgs = callArgs;
                                                Object invoker = MemberCache.get(1518570479);
                                                if (invoker == null) {
                                                    int size = View.MeasureSpec.getMode(0) + 22;
                                                    char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 62973);
                                                    int offset = 562 - ImageFormat.getBitsPerPixel(0);
                                                    byte[] table = tableD;
                                                    byte nameStart = (byte) table[10];
                                                    byte nameIndex = (byte) table[7];
                                                    Object[] out = new Object[1];
                                                    decodeMemberName(nameStart, nameIndex, (byte) nameIndex, out);
                                                    invoker = MemberCache.load(size, key, offset, -1753439546,
                                                            false, (String) out[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) invoker).invoke(null, invokeArgs)).longValue();
                                                // Leaves the while loop after the first successful
                                                // invocation, so at most one method is stored per
                                                // scan.
                                                break;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break resolveFailed;
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                            // scanned holds the same array as declaredMethods, so this
                            // reassignment leaves the loop bounds unchanged.
                            declaredMethods = scanned;
                            continue;
                        }
                        // The same unwrapping rule applies here: a wrapped cause is thrown in
                        // place of the reflective wrapper.
                        Throwable scanCause = scanError.getCause();
                        if (scanCause != null) {
                            throw scanCause;
                        }
                        throw scanError;
                    }
                }
                Object fieldHolder = MemberCache.get(-134762787);
                if (fieldHolder == null) {
                    int size = 21 - ImageFormat.getBitsPerPixel(0);
                    char key = (char) (62973 - (ViewConfiguration.getTouchSlop() >> 8));
                    int offset = 563 - Drawable.resolveOpacity(0, 0);
                    byte[] table = tableD;
                    byte nameStart = (byte) (table[18] + 1);
                    byte nameLength = (byte) -table[6];
                    Object[] out = new Object[1];
                    decodeMemberName(nameStart, (byte) (nameStart - 4), nameLength, out);
                    fieldHolder = MemberCache.load(size, key, offset, 973637620, false, (String) out[0], null);
                }
                // The stored value is read here whether or not the scan just ran, so the next two
                // calls see the same object on every path.
                Object stored = ((Field) fieldHolder).get(null);
                long longValue;
                try {
                    Object[] storedArgs = {stored};
                    Object releaser = MemberCache.get(543912731);
                    if (releaser == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int size = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char key = (char) (KeyEvent.keyCodeFromString("") + 62973);
                        int offset = TextUtils.getOffsetAfter("", 0) + 563;
                        byte[] table = tableD;
                        byte nameStart = (byte) -table[16];
                        byte nameIndex = (byte) table[10];
                        Object[] out = new Object[1];
                        decodeMemberName(nameStart, nameIndex, (byte) nameIndex, out);
                        releaser = MemberCache.load(size, key, offset, -309044686, false, (String) out[0],
                                new Class[]{Object.class});
                    }
                    ((Method) releaser).invoke(null, storedArgs);
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = null;
                    checkArgs[1] = cipherMethods;
                    // The second call passes 0, the one-element Cipher method array and a null
                    // List to a cached (int, Method[], List) method. Its long result feeds the
                    // arithmetic below.
                    checkArgs[0] = 0;
                    Object[] invokeArgs = checkArgs;
                    Object checker = MemberCache.get(-2115850966);
                    if (checker == null) {
                        int size = AndroidCharacter.getMirror('0') - 29;
                        char key = (char) (-1 - TextUtils.indexOf("", '0'));
                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1567;
                        byte[] table = tableD;
                        byte nameStart = (byte) -table[16];
                        byte nameIndex = (byte) table[10];
                        Object[] out = new Object[1];
                        decodeMemberName(nameStart, nameIndex, (byte) nameIndex, out);
                        checker = MemberCache.load(size, key, offset, 1277002755, false, (String) out[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    longValue = (Long) ((Method) checker).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break resolveFailed;
                }
                long constant = 196788727;
                long factor = -112;
                SecretKey cipherKey = aesKey;
                long allOnes = -1;
                long inverted = longValue ^ allOnes;
                long mode = opmode;
                long mixed = inverted | mode ^ allOnes;
                long invertedConstant = constant ^ allOnes;
                // Mixes the checker result, opmode and fixed constants into a 64-bit value using
                // only addition, multiplication and bitwise operations, so combined depends on
                // nothing but longValue and opmode.
                long combined = factor * constant + factor * longValue + 226 * (constant | mixed ^ allOnes)
                        + -113 * ((invertedConstant | longValue) ^ allOnes | (invertedConstant | mode) ^ allOnes
                                | (mixed | constant) ^ allOnes)
                        + 113 * (allOnes ^ (inverted | mode))
                        + 1543196993;
                int maskedMode = ~(0xb771b3c2 | opmode);
                int invertedMode = ~opmode;
                int identityHashCode = System.identityHashCode(this);
                int invertedHash = ~identityHashCode;
                // By operator precedence, this ANDs the low half of combined with a sum of masks
                // built from this object's identity hash, ANDs the high half with a sum of masks
                // built from opmode, and ORs the two results.
                int packed = (int) (long) ((int) combined & -1698462550 + (~(0xc23e121e | invertedHash) | 0x6c93bc74) * -602
                        + (~(identityHashCode | 0xc23e121e) | 0x2c81ac60 | ~(0x7dd3fdf5 | invertedHash)) * -301
                        + ~(invertedHash | 0x6c93bc74) * 301 | (int) (combined >> 32) & -668541078
                        + (0x40824410 | maskedMode) * -280
                        + (maskedMode | ~(0xf2e3f692 | opmode)) * 140
                        + (~(0xf7f3f7d2 | opmode) | ~(0xbf7dbbef | invertedMode) | ~(invertedMode | 0xfaeffebf)) * 140);
                // Splits packed into its top 8 bits, which are 0..255 after the unsigned shift,
                // and its low 24 bits. For example, packed 0x05000000 gives high 5 and low 0.
                int high = packed >>> 24;
                int low = packed & 0xffffff;
                int hasHigh;
                if (high != 0) {
                    hasHigh = 1;
                } else {
                    hasHigh = 0;
                }
                int highFlag;
                if ((hasHigh ^ 1) != 0) {
                    int flagStep = flowParity + 67;
                    flowCounter = flagStep % 128;
                    int flagParity = flagStep % 2;
                    highFlag = 0;
                } else {
                    highFlag = 1;
                }
                String description;
                // low is never negative, so low < 1 means low == 0, the only valid index into the
                // one-element cipherMethods array. With packed 0x05000000, the description becomes
                // cipherMethods[0].toString().
                if (hasHigh != 0 && low < 1) {
                    int lookupStep = flowParity + 83;
                    flowCounter = lookupStep % 128;
                    if (lookupStep % 2 != 0) {
                        Method selected = cipherMethods[low];
                        throw null;
                    }
                    Method selected = cipherMethods[low];
                    if (selected != null) {
                        description = selected.toString();
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                list.add(description);
                // hasHigh and highFlag are both 1 exactly when high is non-zero. errorCode is
                // therefore 0 when high is 0, and high + 6 (6..261) otherwise; for high 5 it is
                // 11. XORing opmode in here and out again below leaves errorCode unchanged.
                int errorCode = (high + 6) * highFlag;
                int maskedError = errorCode ^ opmode;
                Throwable checkError;
                checkFailed: {
                    // A non-zero errorCode is reported through a static (long, long) method of a
                    // class resolved by decodeLongName. On the shift branch, reportCode is the
                    // constant shifted left 32 bits with errorCode in its low word, so errorCode
                    // 11 lands as 11 in the low 32 bits.
                    if (errorCode != 0) {
                        int reportStep = flowCounter + 65;
                        flowParity = reportStep % 128;
                        long reportCode = reportStep % 2 == 0 ? ((long) -187332238 >>> 17) / (maskedError ^ opmode)
                                : (long) -187332238 << 32 ^ (maskedError ^ opmode);
                        long reportMask = -187332237;
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = reportMask;
                            reportArgs[0] = reportCode;
                            byte[] table = tableG;
                            byte classLength = (byte) table[9];
                            short classIndex = (short) (maskH & 0x380);
                            Object[] out = new Object[1];
                            decodeLongName(classLength, classIndex, (byte) 69, out);
                            Class<?> reporterClass = Class.forName((String) out[0]);
                            byte methodLength = (byte) -table[1];
                            byte methodStart = (byte) table[104];
                            Object[] methodOut = new Object[1];
                            decodeLongName(methodLength, (short) 79, methodStart, methodOut);
                            reporterClass.getMethod((String) methodOut[0], long.class, long.class)
                                    .invoke(null, reportArgs);
                        } catch (Throwable e) {
                            checkError = e;
                            break checkFailed;
                        }
                        Toast.makeText(null, opmode / ((opmode - 1) * opmode % 2), 0).show();
                    }
                    // Cipher creation and init happen only once the first check has not reported.
                    // The fresh SecureRandom gives the provider a randomness source if the mode
                    // needs one beyond the supplied IV.
                    final Cipher cipher = Cipher.getInstance(cipherName);
                    cipher.init(opmode, cipherKey, iv, new SecureRandom());
                    ArrayList checkList = new ArrayList<>();
                    byte[] table;
                    int intValue;
                    try {
                        // A second cached check receives an empty ArrayList and returns an int.
                        // Any non-zero result is reported the same way, with that value in the low
                        // word of reportCode.
                        Object[] listArgs = {checkList};
                        table = tableG;
                        byte classLength = (byte) table[104];
                        short classIndex = (short) -table[3];
                        byte classStart = (byte) -table[24];
                        Object[] out = new Object[1];
                        decodeLongName(classLength, classIndex, classStart, out);
                        Class<?> checkClass = Class.forName((String) out[0]);
                        byte methodLength = (byte) table[25];
                        short methodIndex = (short) table[115];
                        Object[] methodOut = new Object[1];
                        decodeLongName(methodLength, methodIndex, (byte) (methodIndex | 0x29), methodOut);
                        intValue = (Integer) checkClass.getMethod((String) methodOut[0], List.class)
                                .invoke(null, listArgs);
                    } catch (Throwable e) {
                        // Unlike the report calls, a failure here is rethrown at once rather than
                        // through checkFailed, still preferring the wrapped cause.
                        Throwable listCause = e.getCause();
                        if (listCause != null) {
                            throw listCause;
                        }
                        throw e;
                    }
                    int maskedCheck = intValue ^ opmode;
                    if (intValue != 0) {
                        long reportCode = (long) -1316209961 << 32 ^ (maskedCheck ^ opmode);
                        long reportMask = -1316209962;
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = reportMask;
                            reportArgs[0] = reportCode;
                            byte classLength = (byte) table[46];
                            short classIndex = (short) table[104];
                            byte classStart = (byte) table[16];
                            Object[] out = new Object[1];
                            decodeLongName(classLength, classIndex, classStart, out);
                            Class<?> reporterClass = Class.forName((String) out[0]);
                            byte methodLength = (byte) -table[1];
                            byte methodStart = (byte) table[104];
                            Object[] methodOut = new Object[1];
                            decodeLongName(methodLength, (short) 79, methodStart, methodOut);
                            reporterClass.getMethod((String) methodOut[0], long.class, long.class)
                                    .invoke(null, reportArgs);
                        } catch (Throwable e) {
                            checkError = e;
                            break checkFailed;
                        }
                        Toast.makeText(null, opmode / ((opmode - 1) * opmode % 2), 0).show();
                    }
                    // doFinal processes the whole message in one call. For decrypt, this line is
                    // reached only after the tag comparison succeeded.
                    return cipher.doFinal(message);
                }
                // Reached only when a report call failed. The wrapped cause is thrown if there is
                // one.
                Throwable checkCause = checkError.getCause();
                if (checkCause != null) {
                    throw checkCause;
                }
                throw checkError;
            }
            // Reached only from resolveFailed. The wrapped cause, when present, replaces the
            // reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated name from a char array and a seed.
    private static void decodeCharName(char[] encoded, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state carries the seed and the running index secondValue. The same object is
            // passed twice to each cached call, which reads and updates it.
            CharDecodeState state = new CharDecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.secondValue = 0;
            int entryStep = decodeCounter + 77;
            decodeParity = entryStep % 128;
            int entryParity = entryStep % 2;
            // Nothing in this loop increments secondValue itself; the loop advances only if the
            // cached advance method moves the index forward. position is captured before that
            // call, so each result lands in the slot it was read from.
            while (state.secondValue < encoded.length) {
                int loopStep = decodeCounter + 109;
                decodeParity = loopStep % 128;
                int loopParity = loopStep % 2;
                int position = state.secondValue;
                char current = encoded[state.secondValue];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object transform = MemberCache.get(-850667824);
                    if (transform == null) {
                        int size = Color.green(0) + 29;
                        char key = (char) (46834 - (android.os.Process.myTid() >> 22));
                        int offset = 881 - Color.blue(0);
                        byte nameIndex = (byte) 0;
                        byte nameStart = (byte) nameIndex;
                        transform = MemberCache.load(size, key, offset, 11862009, false,
                                decodeResolverName(nameIndex, nameStart, (byte) nameStart),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each long from the transform call is XORed with charKeyMask, combined with a
                // fixed constant, before it is stored.
                decoded[position] = longValue ^ (charKeyMask ^ 0x211615de7b7e5dd1L);
                try {
                    Object[] args = {state, state};
                    Object advance = MemberCache.get(-880825706);
                    if (advance == null) {
                        int size = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 389 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte nameIndex = (byte) 0;
                        byte nameStart = (byte) (nameIndex + 1);
                        advance = MemberCache.load(size, key, offset, 109085631, false,
                                decodeResolverName(nameIndex, nameStart, (byte) (nameStart - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] decodedChars = new char[length];
            // Reset so the copy pass starts again from the first slot. The copy pass also relies
            // on the advance method to move through the array.
            state.secondValue = 0;
            while (state.secondValue < encoded.length) {
                int copyStep = decodeCounter + 39;
                decodeParity = copyStep % 128;
                int copyParity = copyStep % 2;
                // Narrowing to char keeps only the low 16 bits of each decoded long.
                decodedChars[state.secondValue] = (char) (int) decoded[state.secondValue];
                try {
                    Object[] args = {state, state};
                    Object advance = MemberCache.get(-880825706);
                    if (advance == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int size = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = TextUtils.indexOf("", '0', 0, 0) + 389;
                        byte nameIndex = (byte) 0;
                        byte nameStart = (byte) (nameIndex + 1);
                        advance = MemberCache.load(size, key, offset, 109085631, false,
                                decodeResolverName(nameIndex, nameStart, (byte) (nameStart - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private byte[] computeTag(WrappedKeySpec wrappedKeySpec, byte[] message, byte[] encryptionContext,
            byte[] dummyStatement) throws InvalidKeyException, NoSuchAlgorithmException {
        int unused = 2 % 2;
        int step = flowParity + 31;
        flowCounter = step % 128;
        int parity = step % 2;
        // Parameters are forwarded in the order (encryptionContext, message, dummyStatement). The
        // second argument of computeTag therefore becomes the nonce field of the MAC input, and
        // the last becomes the message field.
        final byte[] data = buildMacInput(encryptionContext, message, dummyStatement);
        final Mac sigHmac = Mac.getInstance(getMacAlgorithm());
        // The MAC is keyed with the separate authentication key from wrappedKeySpec, not the
        // secret key that runCipher uses.
        sigHmac.init(wrappedKeySpec.getAuthKey());
        sigHmac.update(data);
        // Arrays.copyOf cuts the output to getMacLength bytes, or pads it with zeros if that
        // length exceeds the MAC output. A 32-byte output with a length of 16 keeps the first 16
        // bytes.
        byte[] messageDigest = Arrays.copyOf(sigHmac.doFinal(), getMacLength());
        int nextStep = flowParity + 109;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return messageDigest;
    }

    // Builds the MAC input: encoded encryptionContext || nonce || message || length of the encoded
    // encryptionContext in bits.
    private byte[] buildMacInput(byte[] encryptionContext, byte[] nonce, byte[] message) {
        int unused = 2 % 2;
        final ByteArrayOutputStream bout = new ByteArrayOutputStream();
        try {
            // The context is encoded through Base64UrlUtils, using a charset whose name comes from
            // StringDecoder. encodeLength records the encoded length, not the raw one.
            final byte[] paddedAc = Base64UrlUtils.forCharset(Charset.forName(StringDecoder.decode(-868576881015908L)))
                    .encode(encryptionContext);
            bout.write(paddedAc);
            bout.write(nonce);
            bout.write(message);
            // Appending the length of the encoded context fixes where the context ends in the MAC
            // input, so bytes cannot move between the context and the nonce without changing that
            // input.
            bout.write(encodeLength(paddedAc.length));
        } catch (IOException e) {
            // ByteArrayOutputStream writes to memory, but OutputStream.write(byte[]) declares
            // IOException. The exception is caught and passed to CryptoError.CRYPTO_FAILURE.wrap.
            throw CryptoError.CRYPTO_FAILURE.wrap(e);
        }
        byte[] macInput = bout.toByteArray();
        int step = flowParity + 19;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 66 / 0;
        }
        return macInput;
    }

    // Encodes a byte length as its bit count in an 8-byte big-endian long.
    private byte[] encodeLength(int len) {
        int unused = 2 % 2;
        int step = flowParity + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        // ByteBuffer is big-endian by default, so len 44 gives 352 bits, stored as 00 00 00 00 00
        // 00 01 60. The multiplication happens in int before widening, so only lengths below
        // 268435456 bytes keep their true bit count.
        byte[] lenbyte = ByteBuffer.allocate(8).putLong(len * 8).array();
        int nextStep = flowParity + 47;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return lenbyte;
    }

    // Decodes an obfuscated member name from tableC.
    private static String decodeResolverName(int index, int start, byte length) {
        // Produces length * 4 + 1 bytes. The first is start * 2 + 107, and each later byte adds
        // the next table entry; because position is incremented before each read, reading starts
        // at 4 - index * 4. For length 2, the result has 9 bytes.
        int last = length * 4;
        int value = start * 2 + 107;
        int position = 3 - index * 4;
        byte[] table = tableC;
        byte[] result = new byte[last + 1];
        int count;
        if (table == null) {
            count = 0;
            value = position + value;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            position++;
            int next = count + 1;
            if (count == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same unsigned value, giving one char per byte with no charset involved.
                return new String(result, 0);
            }
            byte delta = table[position];
            count = next;
            value += delta;
        }
    }

    // Decodes an obfuscated name from tableA.
    private static void decodeSmallName(short index, byte length, int start, Object[] out) {
        // Builds 11 - length * 2 bytes, so length must be at most 5 to leave at least one byte;
        // length 3 gives 5 bytes. The first byte is start * 4 + 103. Each later byte adds the
        // table entries at index * 3 + 4, index * 3 + 5 and onward, minus 3 each time.
        int value = start * 4 + 103;
        int size = 11 - length * 2;
        byte[] table = tableA;
        int position = index * 3 + 4;
        byte[] result = new byte[size];
        decoded: {
            int delta;
            int count;
            if (table == null) {
                delta = value;
                count = 0;
                value = position;
            } else {
                int firstIndex = 0;
                count = firstIndex + 1;
                result[firstIndex] = (byte) value;
                if (count == size) {
                    break decoded;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + delta - 3;
                int current = count;
                count = current + 1;
                result[current] = (byte) value;
                if (count == size) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes an obfuscated name from tableD.
    private static void decodeMemberName(short start, short index, short length, Object[] out) {
        // Produces length * 2 + 1 bytes, starting from 112 - start. Each later byte adds
        // table[position] + 5, with position starting at 22 - index * 2. A length of 0 yields a
        // single byte and reads no table entry.
        int position = 22 - index * 2;
        byte[] table = tableD;
        int last = length * 2;
        int value = 112 - start;
        byte[] result = new byte[last + 1];
        int count;
        if (table == null) {
            value = value + position + 5;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] + 5;
            position++;
            count = next;
        }
    }

    // Decodes an obfuscated name from tableG.
    private static void decodeLongName(short length, short index, byte start, Object[] out) {
        // Builds 58 - length bytes, so length must be below 58. The first byte is start + 36, and
        // each later byte adds the next table entry minus 6. Reading starts at 132 - index because
        // position is advanced before each read.
        int value = start + 36;
        int position = 131 - index;
        byte[] table = tableG;
        int size = 58 - length;
        byte[] result = new byte[size];
        int count;
        if (table == null) {
            count = 0;
            value = position + value - 6;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = table[position];
            count = next;
            value = value + delta - 6;
        }
    }

    // Transformation name passed to Cipher.getInstance.
    public abstract String getCipherName();

    // The number of bytes in the IV.
    public abstract int getIvSize();

    public abstract String getKeyAlgorithm();

    public abstract int getKeySize();

    // Algorithm name passed to Mac.getInstance.
    public abstract String getMacAlgorithm();

    // The number of MAC bytes kept as the tag.
    public abstract int getMacLength();

    /**
     * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown
     * without being wrapped. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e) so the compiler treats that path as ending; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
