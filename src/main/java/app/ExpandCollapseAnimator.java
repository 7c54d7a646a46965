/*
 * Animates a view between shown and hidden by growing or shrinking its layout height over the
 * platform's short animation time, and separately builds a four-slot result array whose integer
 * entries come from keyed hashes of a caller's key. toggleVisibility keeps a flag in the view's
 * tags: the first call applies visibility directly, and later calls run expandView or
 * collapseView. buildReflectArgs resolves methods and fields through ReflectionCache, using names
 * produced by decodeChars and decodeName, and moves through labelled blocks until one path fills
 * the result. Two pairs of static counters are stepped modulo 128 as the methods run, and their
 * parity selects branches inside buildReflectArgs.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ExpandableListView;

import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_RolloutsState;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExpandCollapseAnimator {
    /**
     * Stepped only by decodeChars: each update adds a constant to one counter and stores the
     * remainder modulo 128 in the other, so both stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Shared by the animation methods and buildReflectArgs. Each update adds a constant to one
     * frame and stores the result modulo 128 in the other; buildReflectArgs reads the parity of
     * these steps to choose between branches.
     */
    private static int stateFrame = 0;
    private static int stackFrame = 1;

    private static final int KEY_SEED = 208;
    /**
     * Input table for decodeBytes, which reads one delta byte per output byte after the first.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int KEY_OFFSET = 53;
    /**
     * Input table for decodeName, and the source of the single seed byte that buildReflectArgs
     * passes to decodeName.
     */
    private static final byte[] KEY_BYTES = new byte[0];
    /**
     * Encoded characters read by decodeChars, starting at the caller's index, one per output
     * character.
     */
    private static char[] CHAR_TABLE = new char[0];
    /**
     * Passed unchanged as the third long operand of the per-character operation in decodeChars.
     */
    private static long LONG_KEY = -7603797851667880969L;

    /**
     * Shows or hides view. show is unboxed through NullSafety.unbox with false as the fallback
     * argument. Animation is used only after the view has been marked as initialized, so a view's
     * first state is applied instantly.
     */
    public static void toggleVisibility(View view, Boolean show) {
        int zero = 2 % 2;
        int entryStep = stateFrame + 85;
        stackFrame = entryStep % 128;
        int entryParity = entryStep % 2;
        boolean shouldShow = NullSafety.unbox(show, false);
        // The tag is absent (null) until the first call sets it, which is why it is null-checked
        // before being unboxed.
        Boolean initialized = (Boolean) view.getTag(ViewTags.Ids.visibilityInitialized);

        if (initialized != null && initialized) {
            // config_shortAnimTime is an integer resource in milliseconds, and it is passed
            // straight to Animation.setDuration.
            int animationDuration = view.getContext().getResources()
                    .getInteger(android.R.integer.config_shortAnimTime);

            if (shouldShow) {
                expandView(view, animationDuration);
            } else {
                collapseView(view, animationDuration);
                int collapseStep = stateFrame + 57;
                stackFrame = collapseStep % 128;
                int collapseParity = collapseStep % 2;
            }
        } else {
            // First call only records the state and applies the visibility without animating
            view.setTag(ViewTags.Ids.visibilityInitialized, true);
            // GONE rather than INVISIBLE, so a hidden view takes no space in its parent's layout;
            // this matches the end state collapseView leaves behind.
            view.setVisibility(!shouldShow ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Grows v from a height of one pixel to its measured height. Once the animation finishes, the
     * height is set back to WRAP_CONTENT so that later content changes resize the view normally.
     */
    private static void expandView(final View v, int duration) {
        int zero = 2 % 2;
        // The layout param constants are passed here as measure specs. Only the resulting measured
        // height is used, as the animation target.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        // The height is set before the view becomes visible, so the first frame shows a one-pixel
        // view rather than the view at full height. This also resets any partial height left by an
        // earlier collapse.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);

        // Each frame sets the height to targetHeight scaled by the interpolated time. For example,
        // with a target of 200 pixels, time 0.25 gives 50 pixels and time 0.5 gives 100; time 1
        // switches to WRAP_CONTENT instead of a fixed 200.
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The animation transitions from 0 to 1
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);

                // Call this to trigger a layout pass
                v.requestLayout();
            }

            // Returning true tells the framework that this animation changes the view's bounds, so
            // the parent redraws beyond the view's old area.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration is in milliseconds. startAnimation replaces any animation already running on v,
        // so a rapid toggle interrupts the current expand or collapse.
        animation.setDuration(duration);
        v.startAnimation(animation);
        // These counter updates follow the animation start and do not affect it.
        int doneStep = stateFrame + 67;
        stackFrame = doneStep % 128;
        int doneParity = doneStep % 2;
    }

    /**
     * Shrinks v from its current measured height to nothing, then hides it. No new measure is
     * taken, so the starting height comes from the view's most recent layout pass.
     */
    private static void collapseView(final View v, int duration) {
        int zero = 2 % 2;
        // Captured once, before any frame runs. For example, 200 pixels at time 0.5 gives 200 -
        // 100 = 100, and at time 0.9 gives 200 - 180 = 20.
        final int initialHeight = v.getMeasuredHeight();

        // Reverse of expandView
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the view is hidden rather than set to height 0. Its layout
                // height keeps the value from the previous frame, which expandView overwrites
                // before showing it again.
                if(interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                }else{
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setDuration(duration);
        v.startAnimation(animation);
        // Here the roles are reversed relative to the other methods: stackFrame is read and the
        // result goes into stateFrame.
        int doneStep = stackFrame + 31;
        stateFrame = doneStep % 128;
        int doneParity = doneStep % 2;
    }

    // Decodes a string from CHAR_TABLE through reflectively resolved helpers
    private static void decodeChars(char keyShift, int index, int length, Object[] out) {
        // Works in two passes over length positions. The first pass turns each CHAR_TABLE entry
        // into a long through reflected calls; the second pass narrows those longs to chars. The
        // result is returned through out[0] because the method is void.
        try {
            int zero = 2 % 2;
            // The LoopCounter is shared with the reflected method that receives (cursor, cursor).
            // No line here increments cursor.count, so each loop ends only if that call advances
            // it.
            LoopCounter cursor = new LoopCounter();
            // Holds one intermediate long per output position, filled by the first pass and read
            // by the second.
            long[] buffer = new long[length];
            cursor.count = 0;
            while (cursor.count < length) {
                int position = cursor.count;
                char encoded = CHAR_TABLE[index + position];
                try {
                    Object[] callArgs = {(int) encoded};
                    // Each reflected member is fetched from ReflectionCache by an integer key, and
                    // resolve is called only when the lookup returns null. The same pattern
                    // repeats for every member below.
                    Object method = ReflectionCache.lookup(-1428019583);
                    if (method == null) {
                        // MeasureSpec.getSize(0) and getMode(0) return 0, and a timeout shifted
                        // right by 16 is 0 for any value under 65536 milliseconds, so these
                        // platform calls add nothing for ordinary values.
                        method = ReflectionCache.resolve(77 - View.MeasureSpec.getSize(0),
                                (char) (View.MeasureSpec.getMode(0) + 904),
                                4690 - (ViewConfiguration.getLongPressTimeout() >> 16), 1729957800, false, "",
                                new Class[]{int.class});
                    }
                    // The first reflected method takes the encoded char as an int and returns a
                    // long base value for this position.
                    long base = (Long) ((Method) method).invoke(null, callArgs);
                    long value = position;
                    long key = LONG_KEY;
                    // The operand order (base, position, LONG_KEY, keyShift) matches the parameter
                    // types long, long, long, int given when the method is resolved. The position
                    // is included, so equal encoded chars at different positions can yield
                    // different values.
                    Object[] longOperands = new Object[4];
                    longOperands[3] = (int) keyShift;
                    longOperands[2] = key;
                    longOperands[1] = value;
                    longOperands[0] = base;
                    Object longOp = ReflectionCache.lookup(-1627594086);
                    if (longOp == null) {
                        longOp = ReflectionCache.resolve((ViewConfiguration.getTapTimeout() >> 16) + 32,
                                (char) (22218 - KeyEvent.normalizeMetaState(0)),
                                KeyEvent.normalizeMetaState(0) + 2141, 1392757683, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The long result is stored by position and converted to a char only in the
                    // second pass.
                    buffer[position] = (Long) ((Method) longOp).invoke(null, longOperands);
                    Object[] intOperands = {cursor, cursor};
                    Object intOp = ReflectionCache.lookup(-1168059746);
                    if (intOp == null) {
                        byte zeroByte = (byte) 0;
                        intOp = ReflectionCache.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27,
                                (char) Color.green(0), View.getDefaultSize(0, 0) + 706, 2006973367, false,
                                decodeBytes(zeroByte, zeroByte, zeroByte), new Class[]{Object.class, Object.class});
                    }
                    ((Method) intOp).invoke(null, intOperands);
                } catch (Throwable throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original error,
                    // and other throwables are rethrown unchanged.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The second pass reuses the same cursor, so count is reset to zero first.
            char[] chars = new char[length];
            cursor.count = 0;
            int countStep = counterB + 59;
            counterA = countStep % 128;
            int countParity = countStep % 2;
            while (cursor.count < length) {
                int loopStep = counterA + 73;
                counterB = loopStep % 128;
                int loopParity = loopStep % 2;
                // The cast through int keeps the low 16 bits of each long. For example, a value of
                // 65601 becomes the char with code 65.
                chars[cursor.count] = (char) ((int) buffer[cursor.count]);
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = ReflectionCache.lookup(-1168059746);
                    if (method == null) {
                        // The sign of the packed position, as -1, 0 or 1, is subtracted from a
                        // constant to form a resolve argument. The cache key is the same one used
                        // in the first pass.
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        byte zeroByte = (byte) 0;
                        method = ReflectionCache.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                706 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 2006973367, false,
                                decodeBytes(zeroByte, zeroByte, zeroByte), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The string holds exactly length chars, one per position processed by the two loops.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions, including causes unwrapped above, escape without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    // Computes a four-slot array: two int[] results, an int[] holding the key and a String[]
    public static Object[] buildReflectArgs(int targetKey, int fullMask) {
        // Masks targetKey with the current time and passes it to a reflected method that returns a
        // long. That long is mixed with targetKey and runtime values to rebuild a checkKey, and
        // the result is built by one of three paths depending on whether checkKey equals targetKey
        // and whether the attempt path completes.
        try {
            int zero = 2 % 2;
            int frame = stateFrame;
            // ((f | c) << 1) - (f ^ c) equals f + c, because a + b = 2(a | b) - (a ^ b). This step
            // is therefore stateFrame + 73; the other bitwise counter steps in this method are
            // sums built the same way.
            int entryStep = ((frame | 0x49) << 1) - (frame ^ 0x49);
            stackFrame = entryStep % 128;
            int entryParity = entryStep % 2;
            int[] emptyInts = {};
            // The reflected method receives this holder. Its first element is later placed in
            // result[3] on the mismatch path.
            String[][] stringsHolder = new String[1][];
            AutoValue_CrashlyticsReport_Session_Event_RolloutsState.Builder.accessartificialFrame();
            int notKey = ~targetKey;
            // The two mask constants are bitwise complements, so timeMask is now ^ 0x1476e95c,
            // which varies with the low 32 bits of the clock.
            int now = (int) System.currentTimeMillis();
            int timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
            int lookupFrame = stateFrame;
            // (f & c) + (f | c) equals f + c, so this is stateFrame + 0x63, and its parity chooses
            // which branch makes the reflected call.
            int lookupStep = (lookupFrame & 0x63) + (lookupFrame | 0x63);
            stackFrame = lookupStep % 128;
            int lookupParity = lookupStep % 2;
            long checkValue;
            int branchFlag;
            try {
                // Both branches pass the same three arguments to the same cache key. They differ
                // only in how the resolve arguments are computed and in branchFlag, which is 1
                // here and 0 in the other branch.
                if (lookupParity == 0) {
                    Object[] args = new Object[3];
                    args[2] = stringsHolder;
                    args[1] = emptyInts;
                    // (~m & k) | (~k & m) is k ^ m, so the reflected method receives targetKey XOR
                    // timeMask rather than the raw key.
                    args[0] = ~timeMask & targetKey | ~targetKey & timeMask;
                    Object method = ReflectionCache.lookup(-1343265831);
                    if (method == null) {
                        byte seed = KEY_BYTES[10];
                        Object[] nameHolder = new Object[1];
                        decodeName(seed, seed, seed, nameHolder);
                        method = ReflectionCache.resolve((byte) KeyEvent.getModifierMetaStateMask() + 30,
                                (char) Color.red(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1243,
                                1645234928, false, (String) nameHolder[0],
                                new Class[]{int.class, int[].class, String[][].class});
                    }
                    // The returned Long is unboxed into checkValue, which feeds the 64-bit mix
                    // below.
                    checkValue = (Long) ((Method) method).invoke(null, args);
                    branchFlag = 1;
                } else {
                    Object[] args = new Object[3];
                    args[2] = stringsHolder;
                    args[1] = emptyInts;
                    args[0] = ~timeMask & targetKey | ~targetKey & timeMask;
                    Object method = ReflectionCache.lookup(-1343265831);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        byte seed = KEY_BYTES[10];
                        Object[] nameHolder = new Object[1];
                        decodeName(seed, seed, seed, nameHolder);
                        method = ReflectionCache.resolve(
                                29 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (48 - AndroidCharacter.getMirror('0')),
                                1243 - TextUtils.getOffsetBefore("", 0), 1645234928, false, (String) nameHolder[0],
                                new Class[]{int.class, int[].class, String[][].class});
                    }
                    checkValue = (Long) ((Method) method).invoke(null, args);
                    branchFlag = 0;
                }
            } catch (Throwable e) {
                // As in decodeChars, the cause of an invocation exception is rethrown in place of
                // the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int guardStep = stateFrame + 59;
            stackFrame = guardStep % 128;
            // When guardStep is even, the null dereference raises a NullPointerException, which
            // reaches the outer catch and propagates through rethrow; the throw null after it is
            // not reached.
            if (guardStep % 2 == 0) {
                Runtime.getRuntime().totalMemory();
                ((Object) null).hashCode();
                throw null;
            }
            // mixed is computed in 64-bit arithmetic from mixBase, checkValue and the widened
            // targetKey, using multiplied bitwise terms plus a constant. Its high and low 32-bit
            // halves are then split out separately.
            long mixBase = 586855047;
            long lowFactor = -209;
            long highFactor = 210;
            long allBits = -1;
            long notBase = mixBase ^ allBits;
            long notCheck = checkValue ^ allBits;
            long keyWide = targetKey;
            long notKeyWide = keyWide ^ allBits;
            long mixed = lowFactor * mixBase + lowFactor * checkValue + ((notBase | notCheck) ^ allBits) * highFactor
                    + ((notCheck | notKeyWide) ^ allBits | (notBase | keyWide) ^ allBits) * highFactor
                    + highFactor * ((notBase | notKeyWide | checkValue) ^ allBits | (keyWide | (notCheck | mixBase)) ^ allBits)
                    + 1459990766;
            // The high half is masked by a value derived from the process start uptime.
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            int uptimeMask = ~(0x5561f859 | ~startUptime);
            int highPart = (int) (mixed >> 32)
                    & (0x1004800 | uptimeMask | ~(0xaa9e07a6 | startUptime)) * -338 - 1475779158
                    + (~(startUptime | 0xab9e4fa6) | uptimeMask) * 338;
            // The low half is masked by a value derived from Runtime.maxMemory, cast to int.
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int lowPart = (int) mixed & 388656037 + (~(0x53f952f7 | ~maxMemory) | ~(0xfe4efd4d | maxMemory)) * -272
                    + (~(0x1b102f2 | maxMemory) | 0x52485005) * -272 + (~(maxMemory | 0xfe4efd0d) | 0xac06ad48) * 272;
            // (l & h) | (h ^ l) equals l | h. For example, l = 0b0101 and h = 0b0011 give 0b0111.
            int combined = lowPart & highPart | highPart ^ lowPart;
            // The expression is (combined ^ branchFlag) ^ timeMask. It removes the time mask
            // applied to the key sent to the reflected method, so checkKey can match targetKey
            // only if the returned value cancels out as expected.
            int checkKey = (int) (long) (~combined & branchFlag | ~branchFlag & combined) ^ timeMask;
            Object[] result;
            // The label lets the attempt path jump past the field-based fallback once it has
            // stored its result.
            done:
            {
                // On a mismatch, result[0] receives checkKey, result[2] holds targetKey, result[1]
                // holds a hash of targetKey and fullMask, and result[3] holds the strings left in
                // stringsHolder.
                if (checkKey != targetKey) {
                    int branchStep = stackFrame + 61;
                    int branchFrame = branchStep % 128;
                    stateFrame = branchFrame;
                    int slotLength;
                    String[] names;
                    if (branchStep % 2 != 0) {
                        slotLength = 0;
                        names = stringsHolder[0];
                        result = new Object[4];
                        result[1] = new int[0];
                    } else {
                        names = stringsHolder[0];
                        result = new Object[4];
                        result[0] = new int[1];
                        slotLength = 1;
                    }
                    int invertedKey = ~targetKey;
                    // result[1] is replaced here by an array of slotLength ints, where slotLength
                    // depends on the parity chosen above.
                    int[] hashSlot = (int[]) (result[1] = new int[slotLength]);
                    int[] keySlot = (int[]) (result[2] = new int[1]);
                    branchFrame += 109;
                    int nextFrame = stackFrame = branchFrame % 128;
                    int nextParity = branchFrame % 2;
                    // The caller's key and the recomputed checkKey go into separate slots, so a
                    // consumer can compare them.
                    keySlot[0] = targetKey;
                    int[] checkSlot = (int[]) result[0];
                    int checkStep = nextFrame + 81;
                    int checkFrame = checkStep % 128;
                    stateFrame = checkFrame;
                    int checkParity = checkStep % 2;
                    checkSlot[0] = checkKey;
                    int maskedKey = ~(0xfa8e5a83 | targetKey);
                    int affine = -599205876 + (~(0xfa8e5a83 | invertedKey) | 0x121202c) * -245 + maskedKey * -245
                            + (maskedKey | 0x1452cdd3) * 245;
                    // (a ^ 0x10) + ((0x10 & a) << 1) equals a + 16.
                    int affineBiased = (affine ^ 0x10) + ((0x10 & affine) << 1);
                    // Equals checkFrame + 9. Its parity chooses between two ways of forming scaled
                    // and keyOrMask.
                    int mixStep = ((checkFrame | 9) << 1) - (checkFrame ^ 9);
                    int mixFrame = mixStep % 128;
                    stackFrame = mixFrame;
                    int scaled;
                    int keyOrMask;
                    if (mixStep % 2 == 0) {
                        int negAffine = -affineBiased;
                        scaled = ((negAffine | 0xffffff90) << 1) - (negAffine ^ 0xffffff90) >> (-112 << fullMask);
                        int notMask = ~fullMask;
                        keyOrMask = notMask & invertedKey | notMask ^ invertedKey;
                    } else {
                        scaled = affineBiased * -112 + fullMask * -112;
                        keyOrMask = ~fullMask | invertedKey;
                    }
                    int notKeyOrMask = ~keyOrMask;
                    int partialSum = scaled + 226 * (notKeyOrMask & affineBiased | affineBiased ^ notKeyOrMask);
                    int notAffine = ~affineBiased;
                    int norMask = ~(notAffine & fullMask | notAffine ^ fullMask);
                    int invertedAffine = ~affineBiased;
                    int norKey = ~(invertedAffine & targetKey | invertedAffine ^ targetKey);
                    int notFullMask = ~fullMask;
                    int maskOrNotKey = notFullMask ^ invertedKey | invertedKey & notFullMask;
                    int weightedNor = -(-((~(affineBiased & maskOrNotKey | maskOrNotKey ^ affineBiased)
                            | (norMask & norKey | norMask ^ norKey)) * -113));
                    // (a ^ b) + ((a & b) << 1) equals a + b, so partialHash is partialSum +
                    // weightedNor.
                    int partialHash = (partialSum ^ weightedNor) + ((weightedNor & partialSum) << 1);
                    int keyMaskTerm = -(-(~(targetKey | notFullMask) * 113));
                    // Equals partialHash + keyMaskTerm, by the same 2(a | b) - (a ^ b) identity.
                    int hash = ((partialHash | keyMaskTerm) << 1) - (keyMaskTerm ^ partialHash);
                    int hashShl13 = hash << 13;
                    // (a | b) & ~(a & b) is a ^ b. The three steps here apply an xorshift sequence
                    // of shift left 13, shift right 17 (unsigned) and shift left 5. For example,
                    // hash 1 gives 8193, then 8193, then 270369.
                    int hashX13 = (hashShl13 | hash) & ~(hash & hashShl13);
                    int hashShr17 = hashX13 >>> 17;
                    int finalStep = ((mixFrame | 0x15) << 1) - (mixFrame ^ 0x15);
                    stateFrame = finalStep % 128;
                    int finalParity = finalStep % 2;
                    int hashX17 = (hashX13 | hashShr17) & ~(hashX13 & hashShr17);
                    int hashShl5 = hashX17 << 5;
                    // Stores the final xorshift value as the hash; x ^ (x << 5) is written in the
                    // same OR-AND-NOT form.
                    hashSlot[0] = (hashX17 | hashShl5) & ~(hashX17 & hashShl5);
                    result[3] = names;
                } else {
                    attempt:
                    {
                        int green;
                        int builderValue;
                        try {
                            // Color.green(0) is 0, and the builder call provides a second runtime
                            // input for the charKey arithmetic.
                            green = Color.green(0);
                            builderValue = AutoValue_CrashlyticsReport_Session_Event_RolloutsState.Builder.accessartificialFrame();
                        } catch (Exception e) {
                            break attempt;
                        }
                        int greenScaled = green * -317;
                        int attemptFrame = stackFrame;
                        int attemptStep = ((attemptFrame | 0x17) << 1) - (attemptFrame ^ 0x17);
                        stateFrame = attemptStep % 128;
                        int attemptParity = attemptStep % 2;
                        char charKey;
                        int charIndex;
                        int rgb;
                        try {
                            int offsetBase = greenScaled + 11668701;
                            int offset;
                            // The parity of attemptStep selects one of two expressions for offset.
                            if (attemptParity != 0) {
                                int notGreen = ~green;
                                int greenMask = notGreen & ~0x8ee3 | notGreen ^ 0xffff711c;
                                int norBuilder = ~(greenMask & builderValue | greenMask ^ builderValue);
                                int notBuilder = ~builderValue;
                                int norGreen = ~(0x8ee3 | (notBuilder & green | notBuilder ^ green));
                                offset = offsetBase << (-318 >>> (norBuilder & norGreen | norBuilder ^ norGreen));
                            } else {
                                int norAll = ~(~green | 0xffff711c | builderValue);
                                int notBuilder = ~builderValue;
                                int greenOrNotBuilder = notBuilder & green | notBuilder ^ green;
                                int norConst = ~(0x8ee3 & greenOrNotBuilder | greenOrNotBuilder ^ 0x8ee3);
                                int weighted = (norAll & norConst | norAll ^ norConst) * -318;
                                offset = ((offsetBase & weighted) << 1) + (offsetBase ^ weighted);
                            }
                            int correction = -(-(-318 * (~(0xffff711c ^ green | ~0x8ee3 & green)
                                    | ~(green ^ builderValue | green & builderValue))));
                            int offsetSum = (offset & correction) + (offset | correction);
                            int greenOnly = ~(builderValue | ~green);
                            int constTerm = (greenOnly & ~0x8ee3 | 0xffff711c ^ greenOnly) * 318;
                            // (a & b) + (b | a) equals a + b, so charKey is offsetSum + constTerm,
                            // truncated to 16 bits by the char cast.
                            charKey = (char) ((offsetSum & constTerm) + (constTerm | offsetSum));
                            int axisFromString = MotionEvent.axisFromString("");
                            // Equals axisFromString("") + 1, by the 2(a | b) - (a ^ b) identity.
                            charIndex = ((axisFromString | 1) << 1) - (axisFromString ^ 1);
                            rgb = Color.rgb(0, 0, 0);
                        } catch (Exception e) {
                            break attempt;
                        }
                        int negRgb = -rgb;
                        int lengthFrame = stateFrame;
                        int lengthStep = (lengthFrame & 0x77) + (lengthFrame | 0x77);
                        int lengthFrameNext = lengthStep % 128;
                        stackFrame = lengthFrameNext;
                        int lengthBase;
                        // lengthStep is lengthFrame + 0x77, and its parity selects one of two
                        // formulas for lengthBase. The first formula is evaluated in a try block,
                        // so an arithmetic exception there also falls back.
                        if (lengthStep % 2 == 0) {
                            try {
                                int shiftedConst = (-112 >> negRgb) / 63;
                                int maskTerm = ~(0xffffe5 ^ notKey | 0xffffe5 & notKey);
                                lengthBase = shiftedConst - (maskTerm & negRgb | negRgb ^ maskTerm) * 226;
                            } catch (Exception e) {
                                break attempt;
                            }
                        } else {
                            int scaledRgb = negRgb * -112;
                            int maskTerm = ~(0xffffe5 | notKey);
                            lengthBase = (maskTerm & negRgb | negRgb ^ maskTerm) * 226
                                    + ((scaledRgb & 0x6ffff4a0) + (scaledRgb | 0x6ffff4a0));
                        }
                        int notNegRgb = ~negRgb;
                        int keyTerm = ~(notNegRgb | targetKey) | ~(~0xffffe5 & notNegRgb | notNegRgb ^ 0xff00001a);
                        int invKey = ~targetKey;
                        int keyMask = 0xffffe5 ^ invKey | 0xffffe5 & invKey;
                        int norRgbMask = ~(negRgb & keyMask | keyMask ^ negRgb);
                        int lengthTerm = -113 * (keyTerm & norRgbMask | keyTerm ^ norRgbMask);
                        int decodeStep = (lengthFrameNext & 0x71) + (lengthFrameNext | 0x71);
                        stateFrame = decodeStep % 128;
                        int decodeParity = decodeStep % 2;
                        String[] names;
                        int[] hashSlot;
                        try {
                            Object[] classNameHolder = new Object[1];
                            // The class name is decoded from CHAR_TABLE using charKey and
                            // charIndex, with a length built from lengthBase, lengthTerm and
                            // targetKey. A name that Class.forName cannot find throws, and the
                            // catch below sends control to the fallback.
                            decodeChars(charKey, charIndex, lengthBase - ~lengthTerm - 1 + ~(0xffffe5 | targetKey) * 113,
                                    classNameHolder);
                            Class<?> targetClass = Class.forName((String) classNameHolder[0]);
                            char methodKey = (char) TextUtils.indexOf("", "");
                            int methodIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // The sign of the packed position, -1, 0 or 1, is added to 0x12
                            // through the (a & b) + (a | b) identity to form the method name's
                            // length.
                            int packedSign = -(-(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            Object[] methodNameHolder = new Object[1];
                            decodeChars(methodKey, methodIndex, (packedSign & 0x12) + (packedSign | 0x12), methodNameHolder);
                            // The decoded method is looked up with no parameters and invoked as
                            // static. Only a null return lets this path go on to build its own
                            // result.
                            if (targetClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null) != null) {
                                break attempt;
                            }
                            names = new String[0];
                            result = new Object[4];
                            // On this path, result[0] and result[2] both receive targetKey, and
                            // hashSlot is filled after the hash is computed.
                            int[] keySlot = (int[]) (result[0] = new int[1]);
                            hashSlot = new int[1];
                            result[1] = hashSlot;
                            ((int[]) (result[2] = new int[1]))[0] = targetKey;
                            keySlot[0] = targetKey;
                        } catch (Exception e) {
                            break attempt;
                        }
                        int seedValue = 776749773 + (0xe5b7ebaf | invKey) * -490
                                + (~(0x4a3a909 | targetKey) | 0xe11442a6) * 490 - 860243012;
                        int seedFrame = stateFrame;
                        int seedStep = (seedFrame ^ 0x61) + ((seedFrame & 0x61) << 1);
                        int seedFrameNext = stackFrame = seedStep % 128;
                        int seedParity = seedStep % 2;
                        // (s << 1) - s equals s, so seedCopy is just seedValue.
                        int seedCopy = (seedValue << 1) - seedValue;
                        // a - ~b - 1 equals a + b, so linear is seedCopy * 595 + fullMask * -1187.
                        int linear = seedCopy * 595 - ~(fullMask * -1187) - 1;
                        int notSeed = ~seedCopy;
                        int seedOrMask = notSeed & fullMask | notSeed ^ fullMask;
                        int notSeedOrMask = ~seedOrMask;
                        int norKeyMask = ~(notKey ^ fullMask | notKey & fullMask);
                        int scaledNor = (notSeedOrMask & norKeyMask | notSeedOrMask ^ norKeyMask) * -1188;
                        int invertedSeedOrMask = ~seedOrMask;
                        int notMask = ~fullMask;
                        int norMaskKey = ~(notMask ^ targetKey | notMask & targetKey);
                        int hashStep = seedFrameNext + 117;
                        int hashFrame = stateFrame = hashStep % 128;
                        int hashParity = hashStep % 2;
                        int invMask = ~fullMask;
                        int norInvKey = ~(invMask & invKey | invMask ^ invKey);
                        int norMaskSeed = ~(notMask ^ seedCopy | notMask & seedCopy);
                        int norPair = norInvKey & norMaskSeed | norInvKey ^ norMaskSeed;
                        int norKeySeed = ~(notKey & seedCopy | notKey ^ seedCopy);
                        // The hash is a weighted sum of bitwise combinations of seedCopy,
                        // targetKey and fullMask, all in wrapping 32-bit arithmetic.
                        int hash = (linear ^ scaledNor) + ((linear & scaledNor) << 1)
                                - ~((invertedSeedOrMask & norMaskKey | invertedSeedOrMask ^ norMaskKey
                                | ~(invKey ^ seedCopy | invKey & seedCopy)) * 594) - 1
                                + 594 * (norPair & norKeySeed | norPair ^ norKeySeed);
                        int hashShl13 = hash << 13;
                        int storeStep = hashFrame + 73;
                        stackFrame = storeStep % 128;
                        int storeParity = storeStep % 2;
                        try {
                            // The parity of storeStep picks the finishing steps. The even branch
                            // applies a 13-bit shift, a 28-bit unsigned shift and an XOR with
                            // hashX - 5, then puts names in result[2] in place of the key array.
                            // The odd branch uses the 13/17/5 xorshift sequence and puts names in
                            // result[3].
                            if (storeParity == 0) {
                                int hashX13 = (hashShl13 | hash) & ~(hash & hashShl13);
                                int hashX = hashX13 ^ hashX13 >>> 28;
                                int hashTail = hashX - 5;
                                hashSlot[0] = (hashX | hashTail) & ~(hashX & hashTail);
                                result[2] = names;
                            } else {
                                int hashX13 = hashShl13 & ~hash | ~hashShl13 & hash;
                                int hashX = hashX13 ^ hashX13 >>> 17;
                                int hashTail = hashX << 5;
                                hashSlot[0] = ~hashX & hashTail | ~hashTail & hashX;
                                result[3] = names;
                            }
                            // Skips the field-based fallback. If an exception is raised while
                            // storing, control falls through to that fallback instead.
                            break done;
                        } catch (Exception e) {
                            // falls back to the field-based computation below
                        }
                    }
                    // This entry is resolved with null parameter types and used as a Field.
                    // getInt(null) reads it as a static int.
                    Object flagField = ReflectionCache.lookup(-1005033159);
                    if (flagField == null) {
                        byte seed = (byte) -KEY_BYTES[7];
                        Object[] nameHolder = new Object[1];
                        decodeName(seed, seed, seed, nameHolder);
                        flagField = ReflectionCache.resolve(10 - ImageFormat.getBitsPerPixel(0),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 267, 166150160, false,
                                (String) nameHolder[0], null);
                    }
                    int adjustedKey;
                    // (~(a & c)) & (a | c) equals a ^ c. A nonzero field therefore sets
                    // adjustedKey to targetKey ^ 0x2b or targetKey ^ 9, depending on parity; for
                    // example, targetKey 0 becomes 0x2b or 9.
                    if (((Field) flagField).getInt(null) != 0) {
                        int flagFrame = stateFrame;
                        int flagStep = (flagFrame ^ 0x4d) + ((flagFrame & 0x4d) << 1);
                        stackFrame = flagStep % 128;
                        int notKeyBits;
                        int keyBits;
                        if (flagStep % 2 == 0) {
                            notKeyBits = ~(targetKey & 0x2b);
                            keyBits = targetKey | 0x2b;
                        } else {
                            notKeyBits = ~(targetKey & 9);
                            keyBits = targetKey | 9;
                        }
                        adjustedKey = notKeyBits & keyBits;
                    } else {
                        adjustedKey = targetKey;
                    }
                    // Uses the same cache key as flagField, so both checks read a field registered
                    // under that key.
                    Object bonusField = ReflectionCache.lookup(-1005033159);
                    if (bonusField == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte seed = (byte) -KEY_BYTES[7];
                        Object[] nameHolder = new Object[1];
                        decodeName(seed, seed, seed, nameHolder);
                        bonusField = ReflectionCache.resolve(11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                268 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 166150160, false,
                                (String) nameHolder[0], null);
                    }
                    int bonus;
                    if (((Field) bonusField).getInt(null) != 0) {
                        int bonusFrame = stateFrame;
                        int bonusStep = ((bonusFrame | 0x59) << 1) - (bonusFrame ^ 0x59);
                        stackFrame = bonusStep % 128;
                        int bonusParity = bonusStep % 2;
                        // A nonzero field adds 16 to the CPU-time mix below; otherwise nothing is
                        // added.
                        bonus = 16;
                    } else {
                        bonus = 0;
                    }
                    String[] names = new String[0];
                    result = new Object[4];
                    int storeStep = stackFrame + 21;
                    int storeFrame = stateFrame = storeStep % 128;
                    int storeParity = storeStep % 2;
                    // result[0] holds adjustedKey and result[2] holds the original targetKey, so
                    // the two differ exactly when the flag field was nonzero.
                    int[] keySlot = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    int[] originalSlot = (int[]) (result[2] = new int[1]);
                    int fillStep = storeFrame + 17;
                    stackFrame = fillStep % 128;
                    int fillParity = fillStep % 2;
                    originalSlot[0] = targetKey;
                    keySlot[0] = adjustedKey;
                    // Process.getElapsedCpuTime is in milliseconds; its low 32 bits seed cpuMix,
                    // so the fallback hash depends on the CPU time used so far.
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int cpuMix = 830367328 + ~(0x197339af | cpuTime) * -301
                            + (~(0xefacc65d | cpuTime) | ~(~cpuTime | 0x97139ad)) * -301
                            + (~(cpuTime | 0xf68ec652) | 0xefacc65d) * 301;
                    // Equals cpuMix + bonus, by the (a ^ b) + ((a & b) << 1) identity.
                    int mixedBonus = (cpuMix ^ bonus) + ((cpuMix & bonus) << 1);
                    int mixFrame = stackFrame;
                    int mixStep = (mixFrame & 0xd) + (mixFrame | 0xd);
                    stateFrame = mixStep % 128;
                    int mixParity = mixStep % 2;
                    int builderValue = AutoValue_CrashlyticsReport_Session_Event_RolloutsState.Builder.accessartificialFrame();
                    int scaledMix = mixedBonus * -1939;
                    int scaledMask = fullMask * 971;
                    // Equals scaledMix + scaledMask; later terms mix in fullMask and the builder
                    // value.
                    int linearSum = (scaledMix ^ scaledMask) + ((scaledMix & scaledMask) << 1);
                    int notMask = ~fullMask;
                    int norMaskMix = ~(notMask & mixedBonus | notMask ^ mixedBonus);
                    int notBuilder = ~builderValue;
                    int norBuilderMask = ~(notBuilder ^ fullMask | notBuilder & fullMask);
                    int scaledNor = (norMaskMix & norBuilderMask | norMaskMix ^ norBuilderMask) * -970;
                    int partial = (linearSum & scaledNor) + (scaledNor | linearSum);
                    int notMix = ~mixedBonus;
                    int mixTerm = -(-(~(notMix ^ fullMask | notMix & fullMask) * 1940));
                    int partialTotal = ((partial | mixTerm) << 1) - (mixTerm ^ partial);
                    int hashFrame = stateFrame;
                    int hashStep = ((hashFrame | 0x47) << 1) - (hashFrame ^ 0x47);
                    stackFrame = hashStep % 128;
                    int hashParity = hashStep % 2;
                    int mixOnly = ~(notMix | ~fullMask);
                    int norMaskBuilder = ~(fullMask & notBuilder | notBuilder ^ fullMask);
                    int builderTerm = 970 * (mixOnly & norMaskBuilder | mixOnly ^ norMaskBuilder);
                    // Equals partialTotal + builderTerm. The 13/17/5 xorshift sequence below turns
                    // it into the value stored in result[1].
                    int hash = (partialTotal ^ builderTerm) + ((builderTerm & partialTotal) << 1);
                    int hashShl13 = hash << 13;
                    int hashX13 = ~hash & hashShl13 | ~hashShl13 & hash;
                    int hashShr17 = hashX13 >>> 17;
                    int hashX17 = ~hashX13 & hashShr17 | ~hashShr17 & hashX13;
                    int hashShl5 = hashX17 << 5;
                    ((int[]) result[1])[0] = (hashX17 | hashShl5) & ~(hashX17 & hashShl5);
                    result[3] = names;
                }
            }
            int exitFrame = stateFrame;
            int exitStep = ((exitFrame | 0x5d) << 1) - (exitFrame ^ 0x5d);
            stackFrame = exitStep % 128;
            int exitParity = exitStep % 2;
            // On every path that returns, result has four slots, with the strings array in the
            // last slot unless the even attempt branch placed it in slot 2.
            return result;
        } catch (Throwable undeclared) {
            // Exceptions from the reflected calls, Class.forName and the guard reach the caller
            // unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds size*4 + 1 bytes, starting with key 68 - 3*timeFrame. Each later byte is the previous
     * key minus the next input byte, read from EMPTY_BYTES starting at index 4 - 4*padMask.
     */
    private static String decodeBytes(byte padMask, int timeFrame, short size) {
        byte[] input = EMPTY_BYTES;
        int last = size * 4;
        int key = 68 - timeFrame * 3;
        int start = 4 - padMask * 4;
        byte[] buffer = new byte[last + 1];
        int outIndex;
        // In the null branch, the key is lowered by start and reading begins one position later;
        // otherwise output starts at index 0 with the key unchanged.
        if (input == null) {
            int next = start;
            next++;
            outIndex = 0;
            key = -start + key;
            start = next;
        } else {
            outIndex = 0;
        }
        while (true) {
            // The current key is written before the end test, so the last output byte is the key
            // after the final subtraction.
            buffer[outIndex] = (byte) key;
            if (outIndex == last) {
                // The String(byte[], int) constructor sets each char's high byte to the given
                // value, here 0, so each byte becomes a char from 0 to 255.
                return new String(buffer, 0);
            }
            outIndex++;
            byte delta = input[start];
            start++;
            key = -delta + key;
        }
    }

    /**
     * Builds 16*logicalOffset + 1 bytes, starting with key 2*stackDepth + 97 and reading KEY_BYTES
     * from index 19 - 16*pageSize. Each step subtracts the next input byte from the key and adds
     * 5.
     */
    private static void decodeName(byte pageSize, int stackDepth, byte logicalOffset, Object[] out) {
        int index = 19 - pageSize * 16;
        byte[] input = KEY_BYTES;
        int key = stackDepth * 2 + 97;
        int length = logicalOffset * 16 + 1;
        byte[] buffer = new byte[length];
        int outIndex;
        // In the null branch, the starting key becomes index - length + 5 instead of the value
        // computed from stackDepth.
        if (input == null) {
            outIndex = 0;
            key = index + -length + 5;
        } else {
            outIndex = 0;
        }
        while (true) {
            // The first output byte is the starting key itself, and no input is read for it.
            buffer[outIndex] = (byte) key;
            outIndex++;
            // index is advanced before it is read, so the first input byte used is at the starting
            // index plus one.
            index++;
            if (outIndex == length) {
                // As in decodeBytes, the high byte is 0, so chars fall in 0..255; the result is
                // returned through out[0].
                out[0] = new String(buffer, 0);
                return;
            }
            key = key + -input[index] + 5;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the compiler accepts throwing checked exceptions without
        // declaring them. Declaring RuntimeException as the return type lets callers write throw
        // rethrow(e), which ends the branch for the compiler.
        throw (T) th;
    }
}
