/*
 * Wraps an Activity, a request code and an ActivityController, and forwards attach, enable,
 * detach, refresh, release and request to the controller only after a reflective gate: a class
 * name and a field name are built at run time by decodeBytes, and the static int field they name
 * must be at least 21. decodeBytes reads the static byte table pattern, while decodeChars reads
 * the static char table chars through reflective methods that MethodCache looks up or creates. A
 * static map counts registrations per activity hashCode, and request does nothing unless the
 * current activity's count is positive. handleResult stores a clock reading in the static
 * timestamp when its two result codes differ. A later request within 5000 ms of that reading sends
 * a result straight back to handleResult instead of going to the controller. The static counters
 * callRound and callState change on nearly every call, and their parity picks between branches, so
 * the order of calls affects which branch runs.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Map;

public class CompatHelper {
    /**
     * Set by initFrameOffset to 119 or 69, depending on the parity of callRound + 5.
     */
    private static int patternOffset;
    /**
     * Source table for decodeChars, indexed as offset + position; filled by initCharTable.
     */
    private static char[] chars;
    /**
     * Passed as the third long argument to the per-character transform in decodeChars; set by
     * initCharTable.
     */
    private static long longData;
    /**
     * Byte table that decodeBytes reads and that callers index for decoding seeds; it stays null
     * until initFrameOffset runs in the static initializer.
     */
    private static byte[] pattern = null;
    /**
     * Table read by decodeName, which adds its bytes one after another to a running value.
     */
    private static final byte[] encodedData = {};
    private static final int encodedLength;
    private static int decodeRound;
    private static int decodeState;
    private static int initRound;
    private static int initState;
    static int callRound;
    static int callState;
    /**
     * -1 means no time has been stored; handleResult overwrites it, and request compares against
     * it.
     */
    public static long timestamp;
    /**
     * Maps an int key, which is an activity hashCode in request, to a registration count; raw Map,
     * so values are cast to Integer on read.
     */
    private static final Map numbers;
    final Activity activity;
    final int requestCode;
    /**
     * Created in the constructor for the same activity and never replaced; every forwarding method
     * calls it.
     */
    private final ActivityController controller;

    static {
        // The counters are set before initCharTable and initFrameOffset run, because
        // initFrameOffset reads callRound: 0 + 5 = 5 is odd, so on first load patternOffset
        // becomes 69.
        encodedLength = 99;
        decodeRound = 0;
        decodeState = 1;
        initRound = 0;
        initState = 1;
        callRound = 0;
        callState = 1;
        initCharTable();
        initFrameOffset();
        timestamp = -1L;
        numbers = new HashMap<>();
        // With initRound at 0, initState ends as 73 % 128 = 73.
        int i = initRound + 73;
        initState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor for the activity field of the given helper; it also advances callRound from
     * callState.
     */
    static Activity activityOf(CompatHelper helper) {
        int i = 2 % 2;
        int i1 = callState + 53;
        callRound = i1 % 128;
        int i2 = i1 % 2;
        Activity activity = helper.activity;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activity;
    }

    /**
     * Static accessor for the request code; it advances callRound from callState, then advances
     * callState from the new callRound.
     */
    static int requestCodeOf(CompatHelper helper) {
        int i = 2 % 2;
        int i1 = callState + 3;
        int i2 = callRound = i1 % 128;
        int i3 = i1 % 2;
        int requestCode = helper.requestCode;
        int i4 = i2 + 107;
        callState = i4 % 128;
        int i5 = i4 % 2;
        return requestCode;
    }

    /**
     * The controller is bound to the same activity that the helper stores, so later controller
     * calls act on that activity.
     */
    public CompatHelper(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        controller = new ActivityController(activity);
    }

    /**
     * Unlike the other forwarding methods, this one declares the checked reflection exceptions
     * instead of passing them through rethrow.
     */
    public void attach() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        int i = 2 % 2;
        int i1 = callRound + 33;
        callState = i1 % 128;
        int i2 = i1 % 2;
        byte[] pattern = CompatHelper.pattern;
        // The class name seeds are pattern[26] - 1, pattern[31] and pattern[7]; enable, detach,
        // refresh, release and request repeat the same seeds, so changing pattern changes all of
        // these gates together.
        int i3 = pattern[26] - 1;
        byte b = pattern[31];
        byte b1 = pattern[7];
        Object[] className = new Object[1];
        decodeBytes((short) i3, b, b1, className);
        Class<?> targetClass = Class.forName((String) className[0]);
        // The field name seeds are pattern[56], pattern[26] - 1 and pattern[14]; the field is read
        // as a static int with getInt(null).
        byte b2 = pattern[56];
        int i4 = pattern[26] - 1;
        byte b3 = pattern[14];
        Object[] fieldName = new Object[1];
        decodeBytes(b2, (byte) i4, b3, fieldName);
        // Nothing to do when the decoded static level is below 21.
        if (targetClass.getField((String) fieldName[0]).getInt(null) < 21) {
            int i5 = callState + 27;
            callRound = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 18 / 0;
            }
            return;
        }
        // Reached only when the gated value is 21 or more.
        controller.attach(activity);
    }

    /**
     * Runs three checks in order (registration of this activity, the level gate, then the 5000 ms
     * timestamp window) before handing a CompatCallback to the controller.
     */
    public void request() {
        try {
            int i = 2 % 2;
            int i1 = callState + 41;
            callRound = i1 % 128;
            if (i1 % 2 != 0) {
                isRegistered(activity.hashCode());
                ((Object) null).hashCode();
                throw null;
            }
            // An activity whose hashCode was never registered, or whose count has dropped to 0 or
            // below, makes the request a no-op.
            if (!isRegistered(activity.hashCode())) {
                return;
            }
            byte[] pattern = CompatHelper.pattern;
            int i2 = pattern[26] - 1;
            byte b = pattern[31];
            byte b1 = pattern[7];
            Object[] className = new Object[1];
            decodeBytes((short) i2, b, b1, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            byte b2 = pattern[56];
            int i3 = pattern[26] - 1;
            byte b3 = pattern[14];
            Object[] fieldName = new Object[1];
            decodeBytes(b2, (byte) i3, b3, fieldName);
            if (targetClass.getField((String) fieldName[0]).getInt(null) < 21) {
                return;
            }
            // The -1 sentinel skips the time window completely, so the first request always goes
            // to the controller.
            if (timestamp != -1L) {
                int i4 = callState + 9;
                callRound = i4 % 128;
                int i5 = i4 % 2;
                long now;
                try {
                    // The class and method names are decoded from pattern, and a static
                    // no-argument method that returns a Long is invoked; the comparison below
                    // treats its result as a millisecond reading on the same clock handleResult
                    // stores.
                    int i6 = -pattern[62];
                    byte b4 = pattern[31];
                    Object[] timeClassName = new Object[1];
                    decodeBytes((short) i6, b4, b4 << 2, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    byte b5 = pattern[28];
                    Object[] timeMethodName = new Object[1];
                    decodeBytes(b5, b5, 49, timeMethodName);
                    now = (Long) timeClass.getMethod((String) timeMethodName[0], null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A result stored less than 5 seconds ago is handled directly.
                if (now <= timestamp + 5000L) {
                    int i6 = callRound + 47;
                    callState = i6 % 128;
                    if (i6 % 2 == 0) {
                        int code = this.requestCode;
                        handleResult(ResultFactory.create(code, code,
                                null, CompatHelper.class), activity);
                        throw null;
                    }
                    // The request code goes into two argument positions of ResultFactory.create,
                    // and handleResult then compares result[0][0] with result[2][0].
                    int code = this.requestCode;
                    handleResult(ResultFactory.create(code, code, null,
                            CompatHelper.class), activity);
                    return;
                }
            }
            // CompatCallback receives this helper, so it can reach the activity and request code
            // through the static accessors above.
            controller.request(new CompatCallback(this));
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from reflection leave this method even though none
            // are declared.
            throw rethrow(thrown);
        }
    }

    // Decodes length chars of the char table, starting at offset, into out[0].
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            // IndexHolder carries the loop position by reference, so the reflective method that
            // receives it can advance it. Both loops below read holder.index again after every
            // call.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int index = holder.index;
                char encoded = chars[offset + index];
                Throwable e;
                l2: {
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        // Each reflective method is fetched from MethodCache by an int key and
                        // created only on a miss. The creation arguments are computed from
                        // platform calls.
                        Object method = MethodCache.get(-1428019583);
                        if (method == null) {
                            int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 77;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.create(i3,
                                    (char) (905
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 4691, 1729957800, false, "",
                                    new Class[]{int.class});
                        }
                        // First transform: turns the encoded char at chars[offset + index] into a
                        // long.
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    long l = index;
                    long l1 = longData;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = l1;
                        args[1] = l;
                        // Second transform: combines that long with the position, longData and the
                        // key char, so the same stored char decodes differently at different
                        // positions or with different keys.
                        args[0] = longValue;
                        Object method = MethodCache.get(-1627594086);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.create((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 31,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 22217), (ViewConfiguration.getWindowTouchSlop() >> 8) + 2141, 1392757683, false,
                                    "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    values[index] = longValue1;
                    try {
                        Object[] args = {holder, holder};
                        // The loop has no other increment, so this call, which receives the holder
                        // twice, is what moves holder.index forward.
                        Object method = MethodCache.get(-1168059746);
                        if (method == null) {
                            int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 27;
                            char c3 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 706;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.create(i3, c3, i4, 2006973367, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Any failure in the three reflective calls leaves block l2 with e set; the
                // underlying cause is rethrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second pass narrows each transformed long to a char. It again uses the reflective
            // call to step holder.index, which is reset to 0 first.
            char[] cs = new char[length];
            holder.index = 0;
            int i3 = decodeState + 95;
            decodeRound = i3 % 128;
            int i4 = i3 % 2;
            while (holder.index < length) {
                cs[holder.index] = (char) (int) values[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.get(-1168059746);
                    if (method == null) {
                        int i5 = 26 - MotionEvent.axisFromString("");
                        char c1 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i6 = 707 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.create(i5, c1, i6, 2006973367, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = decodeRound + 23;
                decodeState = i5 % 128;
                int i6 = i5 % 2;
            }
            out[0] = new String(cs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the byte pattern into out[0].
    private static void decodeBytes(short lengthSeed, byte valueSeed, int offset, Object[] out) {
        // The parity of callRound + 73 picks one of two formulas. On the odd path, length = 24 -
        // lengthSeed, the first byte is valueSeed * 2 + 83, and each later byte is the previous
        // one plus source[offset + 5], source[offset + 6] and so on, minus 2.
        int i1 = 2 % 2;
        int i2 = callRound + 73;
        callState = i2 % 128;
        byte[] bs;
        l1: {
            int i3;
            int i4;
            int i5;
            byte[] source;
            int i6;
            int i7;
            l2: {
                if (i2 % 2 == 0) {
                    i3 = 81 >> lengthSeed;
                    i4 = offset + 2;
                    source = CompatHelper.pattern;
                    i5 = 2 % valueSeed + 19;
                    bs = new byte[i3];
                    i6 = 1;
                    if (source == null) {
                        i7 = i4;
                        break l2;
                    }
                } else {
                    // Example on this path: lengthSeed 20 gives 4 bytes; valueSeed 1 gives a first
                    // byte of 85, and if source[offset + 5] is 12 the second byte is 85 + 12 - 2 =
                    // 95.
                    i3 = 24 - lengthSeed;
                    i4 = offset + 4;
                    source = CompatHelper.pattern;
                    i5 = valueSeed * 2 + 83;
                    bs = new byte[i3];
                    i6 = 0;
                    if (source == null) {
                        i7 = i4;
                        break l2;
                    }
                }
                // Output position and length are compared for equality, so a one-byte result ends
                // here without reading source.
                bs[i6] = (byte) i5;
                i6++;
                if (i6 == i3) {
                    break l1;
                }
                i7 = i4 + 1;
                i4 = source[i7];
            }
            while (true) {
                i5 = i5 + i4 - 2;
                int i8 = callRound + 43;
                callState = i8 % 128;
                int i9 = i8 % 2;
                bs[i6] = (byte) i5;
                i6++;
                if (i6 == i3) {
                    break;
                }
                i7++;
                i4 = source[i7];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a char in 0
        // to 255, treating bytes as unsigned rather than using a charset.
        out[0] = new String(bs, 0);
    }

    public void enable() {
        try {
            int i = 2 % 2;
            int i1 = callState + 77;
            callRound = i1 % 128;
            int i2 = i1 % 2;
            byte[] pattern = CompatHelper.pattern;
            int i3 = pattern[26] - 1;
            byte b = pattern[31];
            byte b1 = pattern[7];
            Object[] className = new Object[1];
            decodeBytes((short) i3, b, b1, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            byte b2 = pattern[56];
            int i4 = pattern[26] - 1;
            byte b3 = pattern[14];
            Object[] fieldName = new Object[1];
            decodeBytes(b2, (byte) i4, b3, fieldName);
            if (targetClass.getField((String) fieldName[0]).getInt(null) < 21) {
                int i5 = callState + 77;
                callRound = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return;
            }
            // Called with true and an empty string; release calls the same method with false.
            controller.setEnabled(true, "");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void detach() {
        try {
            int i = 2 % 2;
            int i1 = callRound + 81;
            callState = i1 % 128;
            int i2 = i1 % 2;
            byte[] pattern = CompatHelper.pattern;
            int i3 = pattern[26] - 1;
            byte b = pattern[31];
            byte b1 = pattern[7];
            Object[] className = new Object[1];
            decodeBytes((short) i3, b, b1, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            byte b2 = pattern[56];
            int i4 = pattern[26] - 1;
            byte b3 = pattern[14];
            Object[] fieldName = new Object[1];
            decodeBytes(b2, (byte) i4, b3, fieldName);
            if (targetClass.getField((String) fieldName[0]).getInt(null) < 21) {
                int i5 = callRound + 109;
                callState = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
            // Mirrors attach; both pass the stored activity to the controller.
            controller.detach(activity);
            int i5 = callState + 57;
            callRound = i5 % 128;
            int i6 = i5 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void refresh() {
        try {
            int i = 2 % 2;
            int i1 = callRound + 107;
            callState = i1 % 128;
            int i2 = i1 % 2;
            byte[] pattern = CompatHelper.pattern;
            int i3 = pattern[26] - 1;
            byte b = pattern[31];
            byte b1 = pattern[7];
            Object[] className = new Object[1];
            decodeBytes((short) i3, b, b1, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            byte b2 = pattern[56];
            int i4 = pattern[26] - 1;
            byte b3 = pattern[14];
            Object[] fieldName = new Object[1];
            decodeBytes(b2, (byte) i4, b3, fieldName);
            if (targetClass.getField((String) fieldName[0]).getInt(null) < 21) {
                int i5 = callRound + 51;
                callState = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
            controller.refresh();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * After the level gate, the controller is called only when disable is true; with false the
     * method only updates the counters.
     */
    public void release(boolean disable) {
        try {
            int i = 2 % 2;
            byte[] pattern = CompatHelper.pattern;
            int i1 = pattern[26] - 1;
            byte b = pattern[31];
            byte b1 = pattern[7];
            Object[] className = new Object[1];
            decodeBytes((short) i1, b, b1, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            byte b2 = pattern[56];
            int i2 = pattern[26] - 1;
            byte b3 = pattern[14];
            Object[] fieldName = new Object[1];
            decodeBytes(b2, (byte) i2, b3, fieldName);
            if (targetClass.getField((String) fieldName[0]).getInt(null) < 21) {
                return;
            }
            if (disable) {
                int i3 = callRound + 41;
                callState = i3 % 128;
                int i4 = i3 % 2;
                controller.setEnabled(false, "");
            }
            int i3 = callState + 37;
            callRound = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads result[0] and result[2] as int arrays and compares their first elements. When they
     * match nothing else happens; when they differ it stores a timestamp and sends up to two
     * messages.
     */
    public void handleResult(Object[] result, Activity activity) {
        try {
            int i = 2 % 2;
            int i1 = callRound + 113;
            callState = i1 % 128;
            int i2 = i1 % 2;
            int i3 = ((int[]) result[2])[0];
            if (((int[]) result[0])[0] != i3) {
                Context context;
                long value;
                try {
                    // Key, offset and length for both decodeChars calls come from platform calls;
                    // the decoded class and method name a static no-argument method whose Long
                    // result becomes timestamp.
                    char c = (char) ExpandableListView.getPackedPositionType(0L);
                    int indexOf = TextUtils.indexOf("", "");
                    int i4 = 22 - TextUtils.getOffsetBefore("", 0);
                    Object[] className = new Object[1];
                    decodeChars(c, indexOf, i4, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    char c2 = (char) (TextUtils.indexOf("", '0', 0) + 23262);
                    int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i6 = 14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] methodName = new Object[1];
                    decodeChars(c2, i5, i6, methodName);
                    java.lang.reflect.Method declaredMethod = timeClass.getDeclaredMethod((String) methodName[0]);
                    Object[] args = new Object[0];
                    context = null;
                    value = (Long) declaredMethod.invoke(null, args);
                } catch (Exception e) {
                    // Any reflective failure here surfaces as a RuntimeException without a
                    // message.
                    throw new RuntimeException();
                }
                // This stored value opens the 5000 ms window that request checks, so a request
                // shortly after a mismatched result is routed back here.
                timestamp = value;
                int i4 = callRound + 37;
                callState = i4 % 128;
                int i5 = i4 % 2;
                // The message to the activity goes out only when a non-null activity was passed;
                // the context message below does not depend on it.
                if (activity != null) {
                    ActivityMessenger messenger = new ActivityMessenger(activity, 3);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i6 = 38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int i7 = (ViewConfiguration.getTouchSlop() >> 8) + 220;
                    Object[] message = new Object[1];
                    decodeChars(c, i6, i7, message);
                    messenger.send(activity, 3, (String) message[0]);
                }
                char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46851);
                int i6 = (android.os.Process.myTid() >> 22) + 257;
                int i7 = TextUtils.indexOf("", '0', 0, 0) + 27;
                Object[] className = new Object[1];
                decodeChars(c, i6, i7, className);
                // The class and method name decoded here supply the current Context through a
                // static no-argument method invoked with null.
                Class<?> contextClass = Class.forName((String) className[0]);
                char c2 = (char) (Gravity.getAbsoluteGravity(0, 0) + 44284);
                int i8 = 282 - TextUtils.lastIndexOf("", '0');
                int i9 = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] methodName = new Object[1];
                decodeChars(c2, i8, i9, methodName);
                Context current = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                if (current != null) {
                    int i10 = callRound;
                    int i11 = i10 + 103;
                    callState = i11 % 128;
                    if (i11 % 2 == 0) {
                        boolean z = current instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper is used only when its base context is non-null; otherwise
                    // context keeps its null value and no context message is sent.
                    if (current instanceof ContextWrapper) {
                        i10 += 99;
                        callState = i10 % 128;
                        if (i10 % 2 == 0) {
                            ((ContextWrapper) current).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (((ContextWrapper) current).getBaseContext() != null) {
                            context = current.getApplicationContext();
                        }
                    } else {
                        // A context that is not a wrapper is replaced by its application context.
                        context = current.getApplicationContext();
                    }
                } else {
                    context = current;
                }
                // Sent only when a context was resolved; the decoded text uses a different key,
                // offset and length than the activity message.
                if (context != null) {
                    char c3 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    int i10 = TextUtils.lastIndexOf("", '0', 0, 0) + 38;
                    int i11 = Drawable.resolveOpacity(0, 0) + 220;
                    Object[] message = new Object[1];
                    decodeChars(c3, i10, i11, message);
                    ContextMessenger.send(context, (String) message[0]);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the key has an entry whose count is above zero. For example, two
     * register calls and one unregister leave 1, which gives true; a second unregister leaves 0,
     * which gives false.
     */
    private static boolean isRegistered(int i) {
        int i1 = 2 % 2;
        int i2 = callRound + 67;
        callState = i2 % 128;
        int i3 = i2 % 2;
        boolean z = false;
        Integer integer;
        if (i3 == 0) {
            integer = (Integer) numbers.get(i);
            int i4 = 15 / 0;
            if (integer == null) {
                return z;
            }
        } else {
            integer = (Integer) numbers.get(i);
            if (integer == null) {
                return z;
            }
        }
        if (integer.intValue() > 0) {
            int i4 = callRound + 29;
            callState = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        }
        return z;
    }

    public static void register(int i) {
        int i1 = 2 % 2;
        int i2 = callRound + 37;
        callState = i2 % 128;
        if (i2 % 2 == 0) {
            Integer integer = (Integer) CompatHelper.numbers.get(i);
            Integer.valueOf(i);
            throw null;
        }
        // The Integer is boxed before the put, and the map keeps it as the key.
        Map numbers = CompatHelper.numbers;
        Integer integer = (Integer) numbers.get(i);
        Integer integer1 = i;
        int i3 = 1;
        // An absent key gets the starting count set in this branch; an existing count is
        // incremented by one below.
        if (integer == null) {
            int i4 = callState + 51;
            callRound = i4 % 128;
            if (i4 % 2 != 0) {
                i3 = 0;
            }
        } else {
            i3 = 1 + integer.intValue();
        }
        numbers.put(integer1, i3);
    }

    /**
     * Absent keys are ignored. Existing counts are lowered by one with no floor, so extra calls
     * push a count below zero, and isRegistered treats that as unregistered.
     */
    public static void unregister(int i) {
        int i1 = 2 % 2;
        int i2 = callRound + 45;
        callState = i2 % 128;
        if (i2 % 2 == 0) {
            Integer integer = (Integer) CompatHelper.numbers.get(i);
            ((Object) null).hashCode();
            throw null;
        }
        Map numbers = CompatHelper.numbers;
        Integer integer = (Integer) numbers.get(i);
        if (integer == null) {
            return;
        }
        numbers.put(i, integer.intValue() - 1);
        int i3 = callRound + 37;
        callState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fills the char table and longData that decodeChars needs; it must run before any decodeChars
     * call, which the static initializer ensures.
     */
    static void initCharTable() {
        chars = new char[]{};
        longData = -6320323586624940367L;
    }

    /**
     * The parity of callRound + 5 picks which pattern and patternOffset are installed.
     */
    static void initFrameOffset() {
        int i = 2 % 2;
        int i1 = callRound + 5;
        callState = i1 % 128;
        int i2;
        if (i1 % 2 == 0) {
            pattern = new byte[]{};
            i2 = 119;
        } else {
            pattern = new byte[]{};
            i2 = 69;
        }
        patternOffset = i2;
    }

    // Decodes a method name from the encoded data.
    private static String decodeName(short s, short s1, short s2) {
        // Output length is s2 * 3 + 1. The first byte is 68 - 2 * s1, and each later byte adds the
        // next encodedData entry, starting at index 4 - 2 * s. For example, s2 = 1 gives 4 bytes
        // built from entries 4 - 2 * s through 6 - 2 * s.
        int i = s2 * 3;
        int i1 = 3 - s * 2;
        int i2 = 68 - s1 * 2;
        byte[] bs = encodedData;
        byte[] bs1 = new byte[i + 1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i2 = i1 + i2;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i2;
            int i4 = i3 + 1;
            // The byte is written before the check, so position i is filled and the loop stops
            // without reading encodedData again.
            if (i3 == i) {
                return new String(bs1, 0);
            }
            i1++;
            byte b = bs[i1];
            i3 = i4;
            i2 = b + i2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets checked exceptions escape. The declared
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
