/*
 * Holds whether a key parameter is private, which isPrivate returns, and adds a static routine,
 * buildFrames, that turns a token and a salt into an Object array of one-element int arrays and a
 * String array. decodeInto and buildFrames get reflective Method and Field handles from
 * MemberCache by numeric id. On a cache miss they load them, using names built by decodeText or
 * buildName, and invoke them with boxed arguments. Two static counter pairs are rewritten with
 * modulo-128 steps as calls proceed, and the parity of those steps picks branches in buildFrames.
 * Throwables from reflection are unwrapped to their cause and passed on unchecked through rethrow.
 */
package org.bouncycastle.crypto.params;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.clevertap.android.sdk.inapp.images.memory.InAppGifMemoryV1;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.MemberCache;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Implements CipherParameters, so an instance can be passed wherever Bouncy Castle expects cipher
 * parameters. The only per-instance state is the privateKey flag; everything else is static and
 * shared by all instances and threads.
 */
public class AsymmetricKeyParameter
    implements CipherParameters
{
    /**
     * Byte table that decodeText reads. Each output byte after the first is the previous one plus
     * table[index].
     */
    private static final byte[] textBytes = {};
    private static final int stringSeed;
    /**
     * decodeMarker is rewritten in decodeInto as (decodeCounter plus a constant) % 128.
     * decodeCounter is only assigned in the static initializer.
     */
    private static int decodeCounter;
    private static int decodeMarker;
    /**
     * Byte table that buildName walks. buildFrames also reads single entries from it to form
     * buildName's seed arguments.
     */
    private static final byte[] stringBytes;
    private static final int stringKey;
    /**
     * stateCounter and stateMarker are shared by buildFrames and isPrivate. Each update sets one
     * of them from the other plus a constant, modulo 128, so every call changes what the next call
     * sees.
     */
    private static int stateCounter;
    private static int stateMarker;
    /**
     * XORed with a fixed constant to form the key for CipherState.unpack. The raw value is also
     * the third argument to the per-character reflected method.
     */
    private static long decodeKey;
    /**
     * Set only by the constructor and read only by isPrivate.
     */
    boolean privateKey;

    static {
        stringSeed = 58;
        decodeCounter = 0;
        decodeMarker = 1;
        stringBytes = new byte[]{};
        stringKey = 187;
        stateCounter = 0;
        stateMarker = 1;
        // These initial values fix the first path through buildFrames. With stateMarker 1, the
        // entry step is 100, which is even, so the entry guard passes.
        decodeKey = 9073190285691583169L;
    }

    // Decodes an encrypted character array into a string stored in out[0].
    private static void decodeInto(final char[] input, final int offset, final Object[] out) {
        try {
            int unused = 2 % 2;
            // The state object carries start and end positions. After this point, only the second
            // reflected call in the loop receives it. The loop ends once state.start is no longer
            // below chars.length.
            CipherState state = new CipherState();
            // unpack turns the input chars and offset into a working char array. The first four
            // slots serve only as mixing values and are not part of the result.
            char[] chars = CipherState.unpack(decodeKey ^ 0xb757ef49d61817daL, input, offset);
            // Starting at 4 skips the four leading slots, matching the substring taken when the
            // loop exits.
            state.start = 4;
            int step = decodeCounter + 99;
            while (true) {
                decodeMarker = step % 128;
                int parity = step % 2;
                if (state.start < chars.length) {
                    // end is the position relative to the text after the four leading slots; for
                    // example, start 4 gives end 0.
                    state.end = state.start - 4;
                    int index = state.start;
                    // Each char is XORed with one of the four leading chars, chosen by start % 4.
                    // For example, start 9 uses chars[1].
                    long mixed = chars[state.start] ^ chars[state.start % 4];
                    long position = state.end;
                    long key = decodeKey;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // MemberCache.get returns a previously loaded handle for this id, or null.
                        // Only on null is the handle loaded, with platform calls on zero arguments
                        // supplying fixed values.
                        Object method = MemberCache.get(-270068456);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign expression yields 0 and the
                            // first argument is 62.
                            method = MemberCache.load((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 62,
                                    (char) Color.red(0), ImageFormat.getBitsPerPixel(0) + 5947, 572013617, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The reflected method returns a boxed Character, unboxed here into the
                        // replacement for chars[index].
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in an
                        // InvocationTargetException. Rethrowing the cause passes the target's own
                        // exception to the caller; failures with no cause are rethrown as they
                        // are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MemberCache.get(-1957191618);
                        if (method == null) {
                            int sizeArg = 18 - TextUtils.indexOf("", "", 0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char charArg = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            // KeyEvent.getMaxKeyCode() is below 65536, so the shift gives 0 and
                            // baseArg is 1447.
                            int baseArg = (KeyEvent.getMaxKeyCode() >> 16) + 1447;
                            // With lengthSeed 0 and start -1, decodeText allocates one byte and
                            // returns right after writing it, so its table is never read.
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            method = MemberCache.load(sizeArg, charArg, baseArg, 1185450263, false,
                                    decodeText(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Recomputes the step whose remainder becomes decodeMarker on the next pass.
                    step = decodeCounter + 91;
                    continue;
                }
                // Drops the four leading slots; the remaining chars form the decoded string.
                out[0] = new String(chars, 4, chars.length - 4);
                return;
            }
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces the frames array for a token and salt. A time-based mask is XORed into the token
     * before a reflected call that yields a long. That long is mixed with clock, memory, thread id
     * and counter values into a check value. If the check differs from the token, the frames are
     * computed directly. Otherwise a reflected no-argument method is tried, and a static int field
     * decides the fallback frames.
     */
    public static Object[] buildFrames(final int token, final int salt) {
        try {
            int unused = 2 % 2;
            // The entry guard throws a NullPointerException when stateMarker + 99 is odd. From the
            // initial stateMarker 1, the step is 100, so the call proceeds and stateCounter
            // becomes 100.
            int entryStep = AsymmetricKeyParameter.stateMarker + 99;
            stateCounter = entryStep % 128;
            if (entryStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int[] codes = {};
            String[][] names = new String[1][];
            int now = (int) System.currentTimeMillis();
            // The two constants are bitwise complements, so this is now XOR 0x1476e95c.
            int timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
            int masked = ~(token & timeMask) & (token | timeMask);
            long longValue;
            try {
                Object[] args = new Object[3];
                args[2] = names;
                args[1] = codes;
                args[0] = masked;
                Object method = MemberCache.get(-1343265831);
                if (method == null) {
                    int sizeArg = 29 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char charArg = (char) Color.blue(0);
                    int baseArg = 1243 - Color.green(0);
                    // The seed bytes for buildName come from stateBytes-independent entries of
                    // stringBytes; the same value is passed for all three seeds.
                    byte first = (byte) stringBytes[10];
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    buildName(first, second, (byte) second, nameOut);
                    method = MemberCache.load(sizeArg, charArg, baseArg, 1645234928, false, (String) nameOut[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                // The reflected method returns a boxed Long, which is the input to the mixing
                // below.
                longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int counter = stateCounter;
            // (a & 0x59) + (a | 0x59) equals a + 0x59. From stateCounter 100 this gives 189, so
            // stateMarker becomes 61 and, 189 being odd, the else branch runs.
            int midStep = (counter & 0x59) + (counter | 0x59);
            AsymmetricKeyParameter.stateMarker = midStep % 128;
            long mixedLong;
            int highPart;
            if (midStep % 2 == 0) {
                long seedConst = 1505883095;
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                long factor = 569;
                long allOnes = -1;
                long notSeed = seedConst ^ allOnes;
                long notValue = longValue ^ allOnes;
                long notSeedOrNotValue = notSeed | notValue;
                long uptimeLong = uptime;
                long notUptime = uptimeLong ^ allOnes;
                long notUptimeOrSeed = notUptime | seedConst;
                mixedLong = factor * seedConst + factor * longValue + -1136 * (notSeedOrNotValue ^ allOnes | (notSeed | notUptime) ^ allOnes | (notValue | notUptime) ^ allOnes)
                        + -568 * ((notSeed | uptimeLong) ^ allOnes | (notValue | uptimeLong) ^ allOnes | (notUptimeOrSeed | longValue) ^ allOnes)
                        + 568 * ((notUptime | longValue) ^ allOnes | notUptimeOrSeed ^ allOnes | (notSeedOrNotValue | uptimeLong) ^ allOnes) + 540962718;
                // In Java a long shift count is masked to six bits, so << 74 shifts by 10. The &
                // applies to the whole sum that follows, because + binds tighter than &.
                highPart = (int) (mixedLong << 74) & 1587634074 + (~(0x2e163116 | token) | 0xd069ca69 | ~(0x27942494 | token)) * -744
                        + (~token | 0x26142014) * 744 + (0x2f963596 | token) * 744;
            } else {
                long seedConst = 664050727;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                long factor = 886;
                long allOnes = -1;
                long notValue = longValue ^ allOnes;
                long freeLong = freeMemory;
                long notFree = freeLong ^ allOnes;
                long notFreeOrSeed = notFree | seedConst;
                mixedLong = 1773 * seedConst + -885 * longValue + ((seedConst ^ allOnes | notValue) ^ allOnes | (notValue | freeLong) ^ allOnes | (notFreeOrSeed | longValue) ^ allOnes) * factor
                        + -1772 * (seedConst | (longValue | notFree) ^ allOnes) + factor * (notFreeOrSeed ^ allOnes) + 1382795086;
                int notClock = ~(int) SystemClock.elapsedRealtime();
                // As above, the & masks with the entire sum, not just the first constant.
                highPart = (int) (mixedLong >> 32) & 1754752898 + (~(notClock | 0xfd9f3fa5) | 0x580b1605) * -828
                        + (notClock | 0xfd9f3fa5) * -828 - 1326570728;
            }
            // Only the low 32 bits of mixedLong feed tidMixed; highPart was derived separately in
            // each branch.
            int lowPart = (int) mixedLong;
            int myTid = android.os.Process.myTid();
            int notTid = ~myTid;
            int tidMixed = lowPart & 1449320968 + (~(0x6c17c799 | notTid) | 0x81800800) * 98
                    + (~(notTid | 0xe9928e10) | 0x6c17c799 | ~(0x166d71ef | myTid)) * -49
                    + (~(myTid | 0x6c17c799) | 0x68128610) * 49;
            // (a & b) | (a ^ b) equals a | b, so combined is tidMixed | highPart.
            int combined = (int) (long) (tidMixed & highPart | highPart ^ tidMixed);
            // This is combined XOR timeMask. Since masked is token ^ timeMask, check equals token
            // exactly when combined equals masked.
            int check = (combined | timeMask) & ~(combined & timeMask);
            Object[] frames;
            built: {
                if (check != token) {
                    int marker = AsymmetricKeyParameter.stateMarker;
                    // The parity of stateMarker + 79 chooses which row of names is used and how
                    // large frames is.
                    int pickStep = marker + 79;
                    stateCounter = pickStep % 128;
                    String[] row;
                    if (pickStep % 2 != 0) {
                        row = names[1];
                        frames = new Object[3];
                        frames[0] = new int[0];
                    } else {
                        row = names[0];
                        frames = new Object[4];
                        frames[0] = new int[1];
                    }
                    // sizeStep is marker + 61. Its parity picks the slot layout and the weight (85
                    // or 16) mixed into the hash.
                    int sizeStep = (marker & 0x3d) + (marker | 0x3d);
                    stateCounter = sizeStep % 128;
                    int weight;
                    if (sizeStep % 2 != 0) {
                        frames[1] = new int[1];
                        frames[5] = new int[1];
                        weight = 85;
                    } else {
                        frames[1] = new int[1];
                        frames[2] = new int[1];
                        weight = 16;
                    }
                    ((int[]) frames[2])[0] = token;
                    int[] head = (int[]) frames[0];
                    int fillStep = marker + 83;
                    stateCounter = fillStep % 128;
                    int fillParity = fillStep % 2;
                    // In this path the head slot receives the check value rather than the token.
                    head[0] = check;
                    int notToken = ~token;
                    int base = -1058352263 + (0xfbf787af | notToken) * -490 + (~(0xfa5705a8 | token) | 0x1a08207) * 490
                            - 2090175642;
                    int partial = weight * -337 + base * 339;
                    int notWeight = ~weight;
                    int tokenAndWeight = ~(notToken | notWeight);
                    int notBase = ~base;
                    int baseOnly = ~(notBase & weight | notBase ^ weight);
                    int orTerm = -(-((tokenAndWeight & baseOnly | tokenAndWeight ^ baseOnly | ~(weight ^ token | weight & token)) * -338));
                    // ((a | b) << 1) - (a ^ b) equals a + b, so this adds orTerm to partial. The
                    // same identity is used on the next lines.
                    int sum = ((partial | orTerm) << 1) - (orTerm ^ partial);
                    int weightTerm = ~(notWeight ^ base | notWeight & base) * 338;
                    int total = ((sum | weightTerm) << 1) - (weightTerm ^ sum);
                    int hashStep = (marker & 0x3d) + (marker | 0x3d);
                    stateCounter = hashStep % 128;
                    int hashParity = hashStep % 2;
                    int weightedToken = ~(~token | notWeight);
                    int weightOrBase = weight ^ base | base & weight;
                    int noneSet = ~(token & weightOrBase | weightOrBase ^ token);
                    int lastTerm = -(-(338 * (noneSet & weightedToken | weightedToken ^ noneSet)));
                    // (a & b) + (a | b) equals a + b, so hash is salt + total + lastTerm.
                    int hash = salt + ((total & lastTerm) + (lastTerm | total));
                    // A 32-bit xorshift: hash ^= hash << 13, then ^= >>> 17, then ^= << 5. The
                    // form ~a & b | ~b & a on these lines is XOR.
                    int shifted13 = hash << 13;
                    int mixed13 = ~hash & shifted13 | ~shifted13 & hash;
                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                    int shifted5 = mixed17 << 5;
                    ((int[]) frames[1])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                    frames[3] = row;
                } else {
                    present: {
                        failed: {
                            Class targetClass;
                            char[] methodChars;
                            Exception error;
                            try {
                                char[] classChars = {};
                                // For a group-type packed position such as 0L,
                                // getPackedPositionChild returns -1, so the offset passed to
                                // decodeInto is 1.
                                int classOffset = -ExpandableListView.getPackedPositionChild(0L);
                                Object[] nameOut = new Object[1];
                                decodeInto(classChars, classOffset, nameOut);
                                targetClass = Class.forName((String) nameOut[0]);
                                methodChars = new char[]{};
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            int marker = AsymmetricKeyParameter.stateMarker;
                            // ((m | 0x23) << 1) - (m ^ 0x23) equals m + 0x23.
                            int lookupStep = ((marker | 0x23) << 1) - (marker ^ 0x23);
                            stateCounter = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            Method declaredMethod;
                            try {
                                int methodOffset = -TextUtils.getOffsetBefore("", 0);
                                Object[] nameOut = new Object[1];
                                // getOffsetBefore("", 0) is 0, and ((0 | 1) << 1) - (0 ^ 1) is 1,
                                // so the method name is also decoded from offset 1.
                                decodeInto(methodChars, ((methodOffset | 1) << 1) - (methodOffset ^ 1), nameOut);
                                declaredMethod = targetClass.getDeclaredMethod((String) nameOut[0]);
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            int invokeStep = stateCounter - -1;
                            AsymmetricKeyParameter.stateMarker = invokeStep % 128;
                            int invokeParity = invokeStep % 2;
                            try {
                                // Only a null return value leads to building frames in this path;
                                // any other result goes to the static-field path.
                                if (declaredMethod.invoke(null) != null) {
                                    break present;
                                }
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            int allocStep = AsymmetricKeyParameter.stateMarker + 67;
                            int counterValue = allocStep % 128;
                            stateCounter = counterValue;
                            int allocParity = allocStep % 2;
                            String[] row;
                            int[] head;
                            try {
                                row = new String[0];
                                frames = new Object[4];
                                head = (int[]) (frames[0] = new int[1]);
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            // slotStep and storeStep below both add a constant to the same
                            // counterValue, so they are independent of each other.
                            int slotStep = (counterValue & 0x41) + (counterValue | 0x41);
                            AsymmetricKeyParameter.stateMarker = slotStep % 128;
                            int slotParity = slotStep % 2;
                            int[] hashSlot;
                            int[] tokenSlot;
                            try {
                                hashSlot = (int[]) (frames[1] = new int[1]);
                                tokenSlot = (int[]) (frames[2] = new int[1]);
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            int storeStep = (counterValue & 0x5f) + (counterValue | 0x5f);
                            AsymmetricKeyParameter.stateMarker = storeStep % 128;
                            int storeParity = storeStep % 2;
                            long elapsedRealtime;
                            try {
                                int[] target;
                                // storeParity chooses which slots receive the token before
                                // target[0] is set.
                                if (storeParity == 0) {
                                    ((int[]) frames[4])[0] = token;
                                    target = (int[]) hashSlot;
                                } else {
                                    ((int[]) tokenSlot)[0] = token;
                                    target = (int[]) head;
                                }
                                target[0] = token;
                                elapsedRealtime = SystemClock.elapsedRealtime();
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            int clock = (int) elapsedRealtime;
                            int clockMask = ~(0xc8ff8426 | clock);
                            int notClock = ~clock;
                            int clockHash = 719116659 + (0x15000889 | clockMask) * -280 + (clockMask | ~(0x1d3c0889 | clock)) * 140
                                    + (~(notClock | 0x3f3c7bd9) | (~(0xddff8caf | clock) | ~(0xeafff776 | notClock))) * 140;
                            // (x << 1) - x equals x, so base is clockHash.
                            int base = (clockHash << 1) - clockHash;
                            int partial = base * -183 + salt * 185;
                            int invBaseOrSalt = ~base | salt;
                            int markerAfter = AsymmetricKeyParameter.stateMarker;
                            // (a ^ b) + ((a & b) << 1) equals a + b, so hashStep is markerAfter +
                            // 0x4d.
                            int hashStep = (markerAfter ^ 0x4d) + ((markerAfter & 0x4d) << 1);
                            stateCounter = hashStep % 128;
                            int hashParity = hashStep % 2;
                            try {
                                int baseWithoutSalt = ~invBaseOrSalt;
                                int notToken = ~token;
                                int tokenWithoutSalt = ~(notToken & salt | notToken ^ salt);
                                int saltWithoutBase = ~(~salt | base);
                                int sum = partial + 184 * (baseWithoutSalt & tokenWithoutSalt | baseWithoutSalt ^ tokenWithoutSalt) - ~((saltWithoutBase & token | token ^ saltWithoutBase) * -184) - 1;
                                int notBase = ~base;
                                int invToken = ~token;
                                int neitherTerm = -(-(~(notBase & invToken | notBase ^ invToken) * 184));
                                // Again a + b, via the shift-and-XOR identity. The xorshift that
                                // follows matches the one in the first branch.
                                int hash = ((sum | neitherTerm) << 1) - (neitherTerm ^ sum);
                                int mixed13 = hash << 13 ^ hash;
                                int shifted17 = mixed13 >>> 17;
                                int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                                int shifted5 = mixed17 << 5;
                                ((int[]) frames[1])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                frames[3] = row;
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            int exitStep = (markerAfter ^ 0x65) + ((markerAfter & 0x65) << 1);
                            stateCounter = exitStep % 128;
                            int exitParity = exitStep % 2;
                            // Skips the static-field path; the frames built here are returned.
                            break built;
                        }
                    }
                    // The id names a static Field; its handle is loaded with a null parameter-type
                    // array because it is a field, not a method.
                    Object flagField = MemberCache.get(-1005033159);
                    if (flagField == null) {
                        int sizeArg = Color.blue(0) + 11;
                        char charArg = (char) View.combineMeasuredStates(0, 0);
                        int baseArg = TextUtils.indexOf("", '0') + 268;
                        byte first = (byte) -stringBytes[7];
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        buildName(first, second, (byte) second, nameOut);
                        flagField = MemberCache.load(sizeArg, charArg, baseArg, 166150160, false, (String) nameOut[0], null);
                    }
                    // A nonzero field value XORs the token with 9; for example, token 12 gives
                    // head value 5. A zero value leaves the token as it is.
                    int headValue = ((Field) flagField).getInt(null) != 0 ? ~(token & 9) & (token | 9) : token;
                    // The same id is looked up again. After the first load has stored the handle,
                    // the second lookup returns it and the loading block is skipped.
                    Object secondFlagField = MemberCache.get(-1005033159);
                    if (secondFlagField == null) {
                        int sizeArg = TextUtils.indexOf("", "", 0) + 11;
                        char charArg = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int baseArg = ExpandableListView.getPackedPositionType(0L) + 267;
                        byte first = (byte) -stringBytes[7];
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        buildName(first, second, (byte) second, nameOut);
                        secondFlagField = MemberCache.load(sizeArg, charArg, baseArg, 166150160, false, (String) nameOut[0], null);
                    }
                    // The same field adds 16 to base when it is nonzero.
                    int flagBonus = ((Field) secondFlagField).getInt(null) != 0 ? 16 : 0;
                    String[] row = new String[0];
                    // Layout returned from this path: slot 0 is the head value, slot 1 the hashed
                    // value, slot 2 the token, and slot 3 an empty String array.
                    frames = new Object[4];
                    int[] head = (int[]) (frames[0] = new int[1]);
                    frames[1] = new int[1];
                    ((int[]) (frames[2] = new int[1]))[0] = token;
                    ((int[]) head)[0] = headValue;
                    int base = -280850416 + (~(token | 0xf90ad4c0) | 0xdf466170) * -465
                            + (0xf90ad4c0 | ~(0xdf466170 | token)) * 930 + (token | 0xff4ef5f0) * 465 + flagBonus;
                    // An int from an imported static helper is mixed into the hash alongside base
                    // and salt.
                    int external = InAppGifMemoryV1.coroutineCreation();
                    int baseTerm = base * -1965;
                    int saltTerm = salt * 984;
                    int notSalt = ~salt;
                    int sum = ((baseTerm | saltTerm) << 1) - (baseTerm ^ saltTerm) + (base ^ notSalt | base & notSalt) * 983;
                    int notBase = ~base;
                    int notExternal = ~external;
                    int saltAndExternal = ~(notSalt & notExternal | notSalt ^ notExternal);
                    int mixTerm = (saltAndExternal & notBase | notBase ^ saltAndExternal) * -983;
                    int invBase = ~base;
                    int invExternal = ~external;
                    int hash = (sum ^ mixTerm) + ((mixTerm & sum) << 1) - ~((~(invExternal & invBase | invBase ^ invExternal) | ~(invBase | salt)) * 983) - 1;
                    // The same 13/17/5 xorshift finishes the hash stored in slot 1.
                    int shifted13 = hash << 13;
                    int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                    int shifted5 = mixed17 << 5;
                    ((int[]) frames[1])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                    frames[3] = row;
                }
            }
            int finalCounter = stateCounter;
            // returnStep is stateCounter + 0x69, which sets stateMarker for the next call before
            // frames is returned.
            int returnStep = (finalCounter ^ 0x69) + ((finalCounter & 0x69) << 1);
            AsymmetricKeyParameter.stateMarker = returnStep % 128;
            int returnParity = returnStep % 2;
            return frames;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the flag set at construction. Its only side effect is on the shared counters:
     * stateMarker ends as (stateCounter + 43) % 128, so with stateCounter 100 it becomes 15.
     */
    public boolean isPrivate() {
        int unused = 2 % 2;
        int counter = stateCounter;
        int readStep = counter + 113;
        stateMarker = readStep % 128;
        int readParity = readStep % 2;
        boolean privateKey = this.privateKey;
        int exitStep = counter + 43;
        stateMarker = exitStep % 128;
        int exitParity = exitStep % 2;
        return privateKey;
    }

    /**
     * The flag is fixed for the life of the instance; no shown code changes it after this.
     */
    public AsymmetricKeyParameter(final boolean privateKey) {
        this.privateKey = privateKey;
    }

    // Builds a string from running sums over textBytes.
    private static String decodeText(final int lengthSeed, final int start, final byte valueSeed) {
        // The output length is 1 - 4 * lengthSeed, and the first byte is 119 - 4 * valueSeed. Each
        // later byte adds table[index], with index starting just after start + 4.
        byte[] table = textBytes;
        int value = 119 - valueSeed * 4;
        int index = start + 4;
        int scaled = lengthSeed * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        // textBytes is assigned a non-null array, so this branch does not run for it.
        if (table == null) {
            pos = -1;
            value = index + last;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) value;
            // With lengthSeed 0, last is 0, so the method returns after the first byte without
            // reading the table.
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char is the
                // byte's unsigned value.
                return new String(out, 0);
            }
            value = table[index] + value;
        }
    }

    // Builds a string from running differences over stringBytes and stores it in out[0].
    private static void buildName(final short indexSeed, final short lengthSeed, final short valueSeed, final Object[] out) {
        // The length is 16 * lengthSeed + 1, the first byte is 2 * valueSeed + 97, and index
        // starts at 19 - 16 * indexSeed.
        int length = lengthSeed * 16 + 1;
        int value = valueSeed * 2 + 97;
        byte[] table = stringBytes;
        int index = 19 - indexSeed * 16;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + -length + 5;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            bytes[pos] = (byte) value;
            // The check comes before the table read, so a length of 1 produces a one-char string
            // without touching the table.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[index];
            pos = next;
            // Each following byte is the previous one minus the table entry, plus 5.
            value = value + -b + 5;
        }
    }

    /**
     * The cast to the type variable T is erased, so the compiler accepts throwing a checked
     * Throwable without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e) so the compiler treats the call site as exiting.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
