package com.clevertap.android.sdk;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import runtime.DecodeCursor;
import runtime.MemberCache;

/**
 * Hands out two per-instance monitor objects, one returned directly and one returned only after a
 * reflective state check. getInboxControllerLock reads a static timestamp field and a static
 * four-slot state array through MemberCache, reusing the stored state while the timestamp is
 * recent and otherwise rebuilding it through a reflectively loaded factory and storing a fresh
 * timestamp. It then compares slot 0 with slot 2 of the state and, when they differ, hands a
 * packed value to a reflectively loaded report method. Class, method and field names for these
 * calls are built at run time by decodeString, decodeClassName, decodeFieldName and
 * decodeMethodName from the static byte and char tables. The static counter pairs
 * flowCounter/flowState and decodeCounter/decodeState are shared by every instance and every call.
 */
public class CTLockManager {

    /**
     * Byte table read by decodeMethodName, one signed step per output byte after the first.
     */
    private static final byte[] methodNameBytes = {};

    private static final int methodNameKey;

    /**
     * Paired with decodeState: decodeString keeps writing one of the pair from the other plus a
     * constant, modulo 128, so both stay in 0..127 once written.
     */
    private static int decodeCounter;

    private static int decodeState;

    /**
     * Byte table read by decodeClassName; the lock getter also reads single entries from it as
     * start offsets, lengths and seeds for that decoder.
     */
    private static final byte[] classNameBytes;

    /**
     * Read as classNameKey >>> 1 (37 gives 18) for one decoded name length and as classNameKey | 8
     * (37 gives 45) for another.
     */
    private static final int classNameKey;

    /**
     * Byte table read by decodeFieldName; entries 5, 10 and 16 also serve as that decoder's start
     * and length arguments.
     */
    private static final byte[] fieldNameBytes;

    private static final int fieldNameKey;

    /**
     * Paired with flowState in the same way as the decode pair, and updated in both lock getters;
     * these statics are shared by all instances and are not guarded by a lock.
     */
    private static int flowCounter;

    private static int flowState;

    /**
     * Source characters for decodeString; each call maps them into a new local array, so the
     * static array itself is not overwritten there.
     */
    private static char[] encodedChars;

    /**
     * Monitor object for event work; final, so every caller of getEventLock on one instance gets
     * the same object to synchronize on.
     */
    private final Object eventLock = new Object();

    /**
     * Monitor object for the inbox controller, returned by getInboxControllerLock only after the
     * state check completes.
     */
    private final Object inboxControllerLock = new Object();

    static {
        // Both counter pairs start at 0 and 1, so the first parity test in each getter depends on
        // these starting values.
        methodNameKey = 211;
        decodeCounter = 0;
        decodeState = 1;
        classNameBytes = new byte[]{};
        classNameKey = 37;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 149;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
    }

    /**
     * Advances flowState from flowCounter before returning eventLock; with flowCounter at 0 the
     * sum is 47, so flowState becomes 47 and the odd branch leads to the return.
     */
    public Object getEventLock() {
        int unused = 2 % 2;
        int counter = flowCounter + 47;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return eventLock;
    }

    public Object getInboxControllerLock() {
        try {
            int unused = 2 % 2;
            // Field holding the time of the last check, resolved by reflection on first use
            Object timestampField = MemberCache.getCached(-386826477);
            // The cache is only missed on first use; the same id is looked up again when the new
            // timestamp is written, so the read and the write go to one field.
            if (timestampField == null) {
                // Color.red(0) is 0, so length works out to 29; likewise a right shift by 16 gives
                // 0 for any platform value below 65536.
                int length = 29 - Color.red(0);
                char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int offset = 1243 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte start = (byte) fieldNameBytes[5];
                byte count = (byte) (start + 1);
                Object[] name = new Object[1];
                decodeFieldName(start, count, (byte) count, name);
                timestampField = MemberCache.resolveMember(length, seed, offset, 621696570, false, (String) name[0], null);
            }
            // Static field, so the receiver is null; a value of -1 sends control straight to the
            // rebuild path below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    byte[] classMask = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    decodeString(classMask, classParams, false, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodMask, methodParams, false, methodName);
                    // Reuses the stored state only while the clock value returned by the
                    // reflective call is at most 1944 of its units past the stored check time;
                    // otherwise it falls through to a rebuild.
                    if (lastCheck + 1944L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        int counter = flowState + 107;
                        flowCounter = counter % 128;
                        int parity = counter % 2;
                        Object stateField = MemberCache.getCached(406437419);
                        if (stateField == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int length = 30 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char seed = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1243;
                            byte[] bytes = fieldNameBytes;
                            byte start = (byte) bytes[16];
                            byte count = (byte) bytes[10];
                            Object[] name = new Object[1];
                            decodeFieldName(start, count, (byte) count, name);
                            stateField = MemberCache.resolveMember(length, seed, offset, -708405502, false, (String) name[0], null);
                        }
                        // Copies slots 0, 2 and 3 of the stored state into a fresh array, so the
                        // stored array and its int cells are not modified by this call.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] third = (int[]) (state[2] = new int[1]);
                        int thirdValue = ((int[]) cached[2])[0];
                        int firstValue = ((int[]) cached[0])[0];
                        String[] names = (String[]) cached[3];
                        third[0] = thirdValue;
                        first[0] = firstValue;
                        // Slot 1 is re-derived from the identity hash of this instance, mixed with
                        // constants, then passed through one xorshift step (shift left 13, right
                        // 17, left 5).
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -1588807630 + (~(0xf5c56ab0 | inverted) | 0xf89de00) * -90
                                + (~(0xf5c56ab0 | identityHashCode) | 0xf04420b0) * -45
                                + (~(identityHashCode | 0xf07621ff) | 0xf5c56ab0 | ~(inverted | 0xf89de00)) * 45 - 752877158;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        state[3] = names;
                        // Leaves the labelled block, skipping the rebuild and the timestamp write.
                        break check;
                    }
                }
                // Rebuild path, reached when no check time is stored (-1) or the stored one has
                // expired; the new state comes from a reflectively named factory called with a
                // hash of this object and a fixed int.
                byte[] hashMask = {1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                int[] hashParams = {};
                Object[] hashClassName = new Object[1];
                decodeString(hashMask, hashParams, true, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                byte[] hashMethodMask = {};
                int[] hashMethodParams = {};
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodMask, hashMethodParams, true, hashMethodName);
                // The reflective hash method takes one Object and returns an Integer, which is
                // unboxed here.
                int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                try {
                    Object[] args = new Object[2];
                    args[1] = -752877158;
                    args[0] = hash;
                    byte[] bytes = classNameBytes;
                    short start = (short) bytes[62];
                    byte length = (byte) bytes[35];
                    Object[] className = new Object[1];
                    decodeClassName(start, length, (byte) (length + 4), className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    short methodStart = (short) bytes[25];
                    byte methodLength = (byte) (classNameKey >>> 1);
                    Object[] methodName = new Object[1];
                    decodeClassName(methodStart, methodLength, (byte) 29, methodName);
                    state = (Object[]) stateClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the rebuilt state in the static field so later calls inside the time
                // window can reuse it.
                Object stateField = MemberCache.getCached(406437419);
                if (stateField == null) {
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29;
                    char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = 1243 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte[] bytes = fieldNameBytes;
                    byte start = (byte) bytes[16];
                    byte count = (byte) bytes[10];
                    Object[] name = new Object[1];
                    decodeFieldName(start, count, (byte) count, name);
                    stateField = MemberCache.resolveMember(length, seed, offset, -708405502, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                // Reads the clock again so the stored check time marks the end of the rebuild; any
                // failure becomes a RuntimeException with no message or cause.
                try {
                    byte[] clockMask = {};
                    int[] clockParams = {};
                    Object[] clockClassName = new Object[1];
                    decodeString(clockMask, clockParams, false, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    byte[] clockMethodMask = {};
                    int[] clockMethodParams = {};
                    Object[] clockMethodName = new Object[1];
                    decodeString(clockMethodMask, clockMethodParams, false, clockMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; it is unboxed again when written to the
                // long field.
                Long timestamp = now;
                Object timestampTarget = MemberCache.getCached(-386826477);
                if (timestampTarget == null) {
                    int length = 29 - View.getDefaultSize(0, 0);
                    char seed = (char) TextUtils.getOffsetAfter("", 0);
                    int offset = 1243 - (ViewConfiguration.getScrollBarSize() >> 8);
                    byte start = (byte) fieldNameBytes[5];
                    byte count = (byte) (start + 1);
                    Object[] name = new Object[1];
                    decodeFieldName(start, count, (byte) count, name);
                    timestampTarget = MemberCache.resolveMember(length, seed, offset, 621696570, false, (String) name[0], null);
                }
                ((Field) timestampTarget).set(null, timestamp);
            }
            // Slots 0 and 2 decide the branch: equal values only derive further states, while
            // different values lead to the report call.
            int firstValue = ((int[]) state[0])[0];
            int thirdValue = ((int[]) state[2])[0];
            // Each derived state copies slots 0, 2 and 3 and advances slot 1 by adding a mixed
            // value and applying the xorshift step.
            if (thirdValue == firstValue) {
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                next[1] = new int[1];
                int[] nextThird = (int[]) (next[2] = new int[1]);
                int seedValue = ((int[]) state[1])[0];
                int third = ((int[]) state[2])[0];
                int first = ((int[]) state[0])[0];
                String[] names = (String[]) state[3];
                nextThird[0] = third;
                nextFirst[0] = first;
                int myPid = android.os.Process.myPid();
                // ~(~pid | m) equals pid & ~m, so only the pid bits that are clear in 0xfdbfefff
                // survive.
                int masked = ~(~myPid | 0xfdbfefff);
                int mixed = seedValue + (-1978824657 + (~(0x2c3702f | myPid) | 0x1c048350 | masked) * -470
                        + (~(myPid | 0x1ec7f37f) | masked) * 470);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = folded ^ folded << 5;
                next[3] = names;
                Object[] last = new Object[4];
                int[] lastFirst = (int[]) (last[0] = new int[1]);
                last[1] = new int[1];
                int[] lastThird = (int[]) (last[2] = new int[1]);
                int lastSeed = ((int[]) next[1])[0];
                int lastThirdValue = ((int[]) next[2])[0];
                int lastFirstValue = ((int[]) next[0])[0];
                String[] lastNames = names;
                lastThird[0] = lastThirdValue;
                lastFirst[0] = lastFirstValue;
                // The second derived state mixes in a fresh random int, so its slot 1 differs from
                // call to call.
                int random = new Random().nextInt();
                int lastMixed = lastSeed + (897814445 + (~(~random | 0xf29f7689) | 0xc608950) * 446
                        + (~(random | 0xfeffffd9) | 0x36089) * 446 - 1875953312);
                int lastShifted = lastMixed << 13 ^ lastMixed;
                int lastFolded = lastShifted ^ lastShifted >>> 17;
                ((int[]) last[1])[0] = lastFolded ^ lastFolded << 5;
                last[3] = lastNames;
            } else {
                // Collects the names in slot 3; a null array leaves the list empty.
                List list = new ArrayList<>();
                String[] names = (String[]) state[3];
                if (names != null) {
                    for (int index = 0; index < names.length; index++) {
                        int counter = flowState + 27;
                        flowCounter = counter % 128;
                        int parity = counter % 2;
                        list.add(names[index]);
                    }
                }
                // The constant fills the high 32 bits, but the int XOR is sign-extended first, so
                // a negative XOR also flips every high bit; slots 5 and 3 give 6, which leaves the
                // high word intact.
                long report = (long) 112578639 << 32 ^ (firstValue ^ thirdValue);
                long reportKey = 112578767;
                // Invokes a reflectively named static method taking two longs with the packed
                // value and the fixed key; its cause is unwrapped the same way as for the factory
                // call.
                try {
                    Object[] args = new Object[2];
                    args[1] = reportKey;
                    args[0] = report;
                    byte length = (byte) (classNameKey | 8);
                    byte[] bytes = classNameBytes;
                    byte seed = (byte) bytes[139];
                    Object[] className = new Object[1];
                    decodeClassName((short) 87, length, seed, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) bytes[62];
                    Object[] methodName = new Object[1];
                    decodeClassName((short) 134, methodLength, (byte) methodLength, methodName);
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Derives a state from the current one using the identity hash of this instance,
                // with the same copy-and-xorshift pattern as above.
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                next[1] = new int[1];
                int[] nextThird = (int[]) (next[2] = new int[1]);
                int seedValue = ((int[]) state[1])[0];
                int third = ((int[]) state[2])[0];
                int first = ((int[]) state[0])[0];
                String[] nextNames = (String[]) state[3];
                nextThird[0] = third;
                nextFirst[0] = first;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seedValue + (-454307777 + ~(0x3fe6fd75 | inverted) * -560 + ~(identityHashCode | 0x3fe6ff75) * -560
                        + (~(0xd9dd75da | inverted) | 0x26228825) * 560);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = folded ^ folded << 5;
                next[3] = nextNames;
                int[] trap = new int[thirdValue];
                int lastIndex = thirdValue - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[thirdValue * lastIndex % 2 - 1], 1).show();
                // Derives one more state from the previous derived state, again mixing in the
                // identity hash.
                Object[] last = new Object[4];
                int[] lastFirst = (int[]) (last[0] = new int[1]);
                last[1] = new int[1];
                int[] lastThird = (int[]) (last[2] = new int[1]);
                int lastSeed = ((int[]) next[1])[0];
                int lastThirdValue = ((int[]) next[2])[0];
                int lastFirstValue = ((int[]) next[0])[0];
                String[] lastNames = (String[]) next[3];
                lastThird[0] = lastThirdValue;
                lastFirst[0] = lastFirstValue;
                int lastIdentityHashCode = System.identityHashCode(this);
                int lastInverted = ~lastIdentityHashCode;
                int lastMixed = lastSeed + (-1588807630 + (~(0x227209eb | lastInverted) | 0x3c367d3b) * -90
                        + (~(0x227209eb | lastIdentityHashCode) | 0x24000c0) * -45
                        + (~(lastIdentityHashCode | 0xc3c982c4) | 0x227209eb | ~(lastInverted | 0x3c367d3b)) * 45);
                int lastShifted = lastMixed << 13 ^ lastMixed;
                int lastFolded = lastShifted ^ lastShifted >>> 17;
                ((int[]) last[1])[0] = lastFolded ^ lastFolded << 5;
                last[3] = lastNames;
            }
            // The lock is read after the whole check, so any exception raised above reaches the
            // caller instead of the lock.
            Object lock = this.inboxControllerLock;
            int exitCounter = flowCounter + 3;
            flowState = exitCounter % 128;
            if (exitCounter % 2 == 0) {
                int trapValue = 75 / 0;
            }
            return lock;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the shared encoded characters, applying the mask, rotation, reversal and shift.
    private static void decodeString(byte[] mask, int[] params, boolean reverse, Object[] out) {
        // params must hold at least four entries: start offset, length, shift and rotation.
        try {
            int unused = 2 % 2;
            // The cursor holds the current index so that it can be handed to the reflective step
            // method below.
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // Each source char is mapped through a cached one-argument method; with decodeCounter
            // at 0 the counter is 83, which is odd, so mapping starts at index 0, while an even
            // counter starts at 1 and leaves decoded[0] as '\0'.
            if (source != null) {
                int counter = decodeCounter + 83;
                decodeState = counter % 128;
                int sourceLength;
                char[] decoded;
                int index;
                if (counter % 2 == 0) {
                    sourceLength = source.length;
                    decoded = new char[sourceLength];
                    index = 1;
                } else {
                    sourceLength = source.length;
                    decoded = new char[sourceLength];
                    index = 0;
                }
                for (; index < sourceLength; index++) {
                    char encoded = source[index];
                    char value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MemberCache.getCached(-144291084);
                        if (method == null) {
                            int nameLength = TextUtils.indexOf("", '0', 0, 0) + 13;
                            char seed = (char) (23406 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int offset = 925 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte first = (byte) 0;
                            byte second = first;
                            method = MemberCache.resolveMember(nameLength, seed, offset, 983131101, false,
                                    decodeMethodName(first, second, second), new Class[]{int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value;
                }
                int exitCounter = decodeState + 93;
                decodeCounter = exitCounter % 128;
                int parity = exitCounter % 2;
                // Later steps read the mapped copy; encodedChars keeps its original contents.
                source = decoded;
            }
            char[] chars = new char[length];
            // Throws if start plus length runs past the end of the source array.
            System.arraycopy(source, start, chars, 0, length);
            // Each mask entry picks one of two cached two-argument methods for that position; both
            // receive the current char and the previously produced char, so output chars are
            // chained.
            if (mask != null) {
                char[] result = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    int counter = decodeState + 27;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    Throwable failure;
                    step: {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MemberCache.getCached(1171894860);
                                if (method == null) {
                                    int nameLength = TextUtils.lastIndexOf("", '0') + 36;
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MemberCache.resolveMember(nameLength,
                                            (char) ((timeout < 0L ? -1
                                            : timeout == 0L ? 0 : 1) - 1),
                                            TextUtils.getCapsMode("", 0, 0) + 8320, -2010735771, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            result[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MemberCache.getCached(1211626258);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7;
                                    char seed = (char) (32150 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MemberCache.resolveMember(nameLength, seed,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 2326, -2050434501, false, "", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            result[position] = value;
                        }
                        // The char just produced becomes the second argument for the next
                        // position.
                        previous = result[cursor.index];
                        // Nothing else in this loop increments cursor.index, so the loop moves
                        // forward only through this reflective call on the cursor.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MemberCache.getCached(-1332992018);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MemberCache.resolveMember(41
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (57006 - TextUtils.indexOf("", '0', 0, 0)),
                                        TextUtils.indexOf("", '0', 0, 0) + 2738, 2104692423, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Any failure in the step ends decoding, rethrowing the reflective cause when
                    // there is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = result;
            }
            int index;
            // Rotates left by rotation places: for "abcde" with rotation 2, "ab" is copied to
            // positions 3 and 4 and "cde" to 0 through 2, giving "cdeab"; a rotation larger than
            // length makes split negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                index = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                index = 0;
            }
            // Reverses the chars in place order into a new array, index 0 taking the last char.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cursor.index = index;
                    if (cursor.index >= length) {
                        break;
                    }
                    int counter = decodeCounter + 53;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    index = cursor.index + 1;
                }
                chars = reversed;
            }
            // Subtracts the shift from every char code; a shift of zero or less leaves the chars
            // as they are.
            if (shift > 0) {
                int position = 0;
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= length) {
                        break;
                    }
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    position = cursor.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes 1 - 3*second bytes, starting from 100 - 2*first and subtracting one table entry per
     * further byte, beginning at entry 4 - 4*third; with second 0 only one byte is written and the
     * table is not read.
     */
    private static String decodeMethodName(byte first, byte second, byte third) {
        int index = 4 - third * 4;
        int value = 100 - first * 2;
        int last = second * 3;
        byte[] source = methodNameBytes;
        byte[] result = new byte[1 - last];
        int end = 0 - last;
        int position = -1;
        if (source == null) {
            index++;
            value += -end;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == end) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Writes third*4 + 17 bytes, starting from 99 - 2*second; each further byte adds the next
     * table entry plus 4, and the index is incremented before each read, so the first entry read
     * is first + 5.
     */
    private static void decodeFieldName(byte first, int second, byte third, Object[] out) {
        int index = first + 4;
        int value = 99 - second * 2;
        int length = third * 4 + 17;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[length];
        int position;
        // With no table the start value is shifted by length + 4, though the loop below still
        // reads the table.
        if (source == null) {
            value = length + value + 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + source[index] + 4;
            position = next;
        }
    }

    /**
     * Writes second + 3 bytes, starting from third + 36; each further byte adds the next table
     * entry minus 2, reading from entry first + 4 onward.
     */
    private static void decodeClassName(short first, byte second, byte third, Object[] out) {
        int index = first + 4;
        int length = second + 3;
        int value = third + 36;
        byte[] source = classNameBytes;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            int sum = value + index;
            index++;
            value = sum - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + delta - 2;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(t), although the method never returns normally.
        throw (T) thrown;
    }
}
