/*
 * Handles touches on a view by rate-limiting them and, when one qualifies, handing work to the
 * held activity. onTouch reads an int from the MotionEvent through a method resolved by reflection
 * and tests its low bits against a static int field that is also read by reflection. If lastTime
 * is set and the current reflective long is within 5000 of it, the touch is swallowed; otherwise
 * syncMethod runs. syncMethod refreshes lastTime, shows a writeGroupList and passes a Context to
 * writeBoolList.handle. Reflective names are built at runtime by decodeStateString from stateBytes
 * and by decodeString with decodeKey, and all instances share lastTime and the modulo-128
 * counters.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class writeInt32List implements View.OnTouchListener {
    /**
     * Compared in syncMethod with its own value XOR 1, so the pair onTouch builds always differs
     * and syncMethod's main branch always runs when called from here.
     */
    private final int accessFlag;
    private final Activity activity;
    /**
     * Holds -1 until syncMethod first stores a value; being static, one instance's action also
     * throttles every other instance.
     */
    public static long lastTime;
    /**
     * Filled by initStateBytes and indexed directly by decodeStateString.
     */
    private static byte[] stateBytes = null;
    private static final byte[] tableBytes;
    /**
     * Set once by initDecodeKey; decodeString XORs it with a fixed constant before decoding.
     */
    private static long decodeKey;
    private static final int tableMarker = 134;
    /**
     * The counters here are always reduced modulo 128 when written, so they stay within 0 to 127.
     */
    private static int sequenceIndex;
    private static int sequenceNext;
    private static int seedBase;
    private static int stateToken;
    private static int frameCounter;
    private static int frameIndex;
    private static int stateOffset;

    static {
        stateOffset = 0;
        tableBytes = new byte[]{};
        sequenceIndex = 0;
        sequenceNext = 1;
        seedBase = 0;
        stateToken = 1;
        frameCounter = 0;
        frameIndex = 1;
        // initStateBytes reads frameIndex, so it must run after frameIndex is set: 1 + 67 = 68 is
        // even, giving stateOffset 26 and frameCounter 68.
        initDecodeKey();
        initStateBytes();
        lastTime = -1L;
        // With seedBase 0, seed is 91 and stateToken becomes 91.
        int seed = seedBase + 91;
        stateToken = seed % 128;
        int parity = seed % 2;
    }

    public writeInt32List(int i, Activity activity) {
        accessFlag = i;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // The outer catch passes any Throwable, checked ones included, through toCharArray so it
        // leaves onTouch unwrapped.
        try {
            int unused = 2 % 2;
            int counter = frameCounter + 73;
            frameIndex = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            invocation:
            {
                byte[] bytes;
                int obj;
                boolean lowBit;
                try {
                    bytes = stateBytes;
                    Object[] className = new Object[1];
                    // The decoded class name is returned in className[0]; no other output channel
                    // exists.
                    decodeStateString(bytes[7], bytes[53], bytes[24], className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte base = bytes[21];
                    Object[] methodName = new Object[1];
                    decodeStateString(base - 1, bytes[60], base, methodName);
                    // Invokes the resolved no-argument method on the event and unboxes its
                    // Integer; bits 0 and 1 of the result decide whether the touch counts.
                    obj = (Integer) cls.getMethod((String) methodName[0]).invoke(e);
                    lowBit = (obj & 1) != 0;
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                // After static init stateOffset is 26, so the later decodes start at 29, 52 and 58
                // (26 | 0x20).
                int offset = stateOffset;
                Object[] className = new Object[1];
                decodeStateString(bytes[7], (short) (offset + 3), bytes[24], className);
                Class<?> fieldOwner = Class.forName((String) className[0]);
                Object[] fieldName = new Object[1];
                decodeStateString(bytes[5], (short) (offset << 1), (byte) (bytes[21] - 1), fieldName);
                // When the static field is 29 or more, either bit 0 or bit 1 is enough; below 29
                // only bit 0 counts. For example obj = 2 passes only on the first branch.
                if (fieldOwner.getField((String) fieldName[0]).getInt(null) >= 29) {
                    counter = frameCounter + 93;
                    frameIndex = counter % 128;
                    parity = counter % 2;
                    if (!lowBit && (obj & 2) == 0) {
                        return false;
                    }
                } else if (!lowBit) {
                    return false;
                }
                counter = frameIndex + 11;
                frameCounter = counter % 128;
                parity = counter % 2;
                // The sentinel -1 means no action has happened yet, so the first qualifying touch
                // skips the time check.
                if (lastTime != -1L) {
                    long value;
                    try {
                        Object[] valueClass = new Object[1];
                        decodeStateString(bytes[7], (short) (offset | 0x20), bytes[57], valueClass);
                        Class<?> cls = Class.forName((String) valueClass[0]);
                        byte base = bytes[21];
                        Object[] valueMethod = new Object[1];
                        decodeStateString(base, (short) (base | 0x4e), bytes[48], valueMethod);
                        // The method is static (invoked on null) and must return a Long, or the
                        // cast throws and is caught below.
                        value = (Long) cls.getMethod((String) valueMethod[0]).invoke(null);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    // repeated touches within 5000 of the last one are consumed without action
                    if (value <= lastTime + 5000L) {
                        counter = frameIndex + 33;
                        frameCounter = counter % 128;
                        parity = counter % 2;
                        // lastTime is not updated here, so the 5000 window runs from the last
                        // action, not from the last touch; the boundary is inclusive.
                        return true;
                    }
                }
                // syncMethod reads only slots 0 and 2.
                Object[] args = new Object[3];
                args[0] = new int[]{accessFlag};
                args[2] = new int[]{accessFlag ^ 1};
                args[1] = null;
                // syncMethod stores a fresh lastTime, which opens a new throttling window.
                syncMethod(args, activity);
                counter = frameIndex + 33;
                frameCounter = counter % 128;
                parity = counter % 2;
                return true;
            }
            // failures of reflective calls are rethrown as their cause
            Throwable cause = failure.getCause();
            // A reflective call wraps its target's exception in InvocationTargetException;
            // throwing the cause surfaces the original exception.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw toCharArray(t);
        }
    }

    /**
     * Both branches assign stateBytes; only the parity of frameIndex + 67 decides stateOffset.
     */
    static void initStateBytes() {
        int unused = 2 % 2;
        int counter = frameIndex + 67;
        frameCounter = counter % 128;
        int offset;
        if (counter % 2 != 0) {
            stateBytes = new byte[]{};
            offset = 73;
        } else {
            stateBytes = new byte[]{};
            offset = 26;
        }
        stateOffset = offset;
    }

    static void initDecodeKey() {
        decodeKey = -5225509149447641585L;
    }

    /**
     * Produces length + 7 bytes: the first is 103 - 2 * base, and each following one subtracts the
     * next stateBytes entry, starting at index offset + 5. With base 3 the first byte is 97, and
     * if stateBytes[offset + 5] is 2 the second is 95. stateBytes must reach index offset + length
     * + 10, or indexing throws.
     */
    private static void decodeStateString(int base, short offset, byte length, Object[] out) {
        int unused = 2 % 2;
        int index = offset + 4;
        byte[] bytes = stateBytes;
        int current = 103 - base * 2;
        byte[] result = new byte[length + 7];
        int last = length + 6;
        int position = -1;
        if (bytes == null) {
            int counter = frameIndex + 55;
            frameCounter = counter % 128;
            if (counter % 2 != 0) {
                int broken = 8 / 0;
            }
            current = -current + index;
            counter = frameCounter + 89;
            frameIndex = counter % 128;
            int parity = counter % 2;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor builds each char as (0 << 8) | (b & 0xff), so every byte
                // maps to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            current = -bytes[index] + current;
            int counter = frameCounter + 89;
            frameIndex = counter % 128;
            int parity = counter % 2;
        }
    }

    /**
     * Same running-subtraction scheme as decodeStateString: offset * 3 + 1 bytes, first value 119
     * - 3 * length, then subtracting tableBytes entries from shift + 5.
     */
    private static String decodeTable(short offset, byte shift, int length) {
        int keyIndex = shift + 4;
        int current = 119 - length * 3;

        byte[] table = tableBytes;
        byte[] result = new byte[offset * 3 + 1];
        int resultIndex = 0;

        if (table == null) {
            current = -keyIndex + current;
        }
        while (true) {
            keyIndex++;

            // With offset 0, shift -1 and length 0, as passed from decodeString, the result has
            // one slot, so the method returns after storing 119 and never reads the table.
            result[resultIndex] = (byte) current;

            if (++resultIndex == result.length) {
                return new String(result, 0);
            }

            // 每轮动态更新 current
            current = -table[keyIndex] + current;
        }
    }

    /**
     * fieldOrder.decodeChars produces the working buffer; chars from index 4 on are rewritten by a
     * reflective method, and only that rewritten tail is returned through output[0].
     */
    private static void decodeString(char[] arr, int length, Object[] output) {
        try {
            int unused = 2 % 2;
            fieldOrder key = new fieldOrder();
            char[] decoded = fieldOrder.decodeChars(
                    decodeKey ^ 0xB757EF49D61817DAL,
                    arr,
                    length
            );

            key.start = 4;
            // key.start is not changed in this loop body, so the loop ends only when the second
            // reflective call moves it past decoded.length.
            while (key.start < decoded.length) {
                int counter = sequenceIndex + 111;
                sequenceNext = counter % 128;
                int parity = counter % 2;
                key.end = key.start - 4;
                int index = key.start;
                // The first four chars act as a repeating key: index 5 is XORed with decoded[1],
                // index 8 with decoded[0].
                long mixed = decoded[key.start] ^ decoded[key.start % 4];
                long position = key.end;
                long seed = decodeKey;
                Throwable failure;
                step:
                {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        // The Method is taken from writeDouble's cache under this id and resolved
                        // through writeDouble.resolve only on a miss.
                        Object method = writeDouble.getCached(-270068456);
                        if (method == null) {
                            method = writeDouble.resolve(62 - Color.red(0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    5946 - (Process.myTid() >> 22),
                                    572013617,
                                    false,
                                    "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved method is static, takes three longs (mixed, position, seed)
                        // and returns a Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    decoded[index] = charValue;
                    try {
                        // The same key object fills both argument slots.
                        Object[] args = {key, key};
                        Object method = writeDouble.getCached(-1957191618);
                        if (method == null) {
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = writeDouble.resolve(17 - TextUtils.indexOf("", '0'),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    (Process.myPid() >> 22) + 1447,
                                    1185450263,
                                    false,
                                    decodeTable(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // The four leading key chars are dropped; a buffer shorter than four chars gives a
            // negative length, and the String constructor throws.
            String text = new String(decoded, 4, decoded.length - 4);
            int counter = sequenceNext + 115;
            sequenceIndex = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            output[0] = text;
        } catch (Throwable t) {
            throw toCharArray(t);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is rethrown unwrapped; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException toCharArray(Throwable new_var_) throws T {
        throw (T) new_var_;
    }

    /**
     * Acts only when object[0][0] and object[2][0] differ; it refreshes lastTime, shows the list,
     * then hands an application context to writeBoolList.handle.
     */
    public void syncMethod(Object[] object, Activity activity) {
        try {
            int unused = 2 % 2;
            int other = ((int[]) object[2])[0];
            if (((int[]) object[0])[0] != other) {
                Context context;
                long value;
                try {
                    char[] encodedClass = {};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // The sign of the packed position is mapped to -1, 0 or 1 and then raised by
                    // one to give the decode length argument.
                    int classKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
                    Object[] className = new Object[1];
                    decodeString(encodedClass, classKey, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int methodKey = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                    Object[] methodName = new Object[1];
                    decodeString(encodedMethod, methodKey, methodName);
                    Method method = cls.getDeclaredMethod((String) methodName[0]);
                    context = null;
                    // The decoded method is a static, no-argument declared method that must return
                    // a Long.
                    value = (Long) method.invoke(null, new Object[0]);
                } catch (Exception ex) {
                    // Any Exception from the lookup or call is replaced by a new RuntimeException
                    // with no message or cause.
                    throw new RuntimeException();
                }
                // Storing the time before any UI work means a later failure still leaves the
                // throttling window open.
                lastTime = value;
                int counter = frameCounter + 123;
                frameIndex = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }

                if (activity != null) {
                    writeGroupList list = new writeGroupList(activity, 0);
                    char[] encodedText = {};
                    Object[] text = new Object[1];
                    decodeString(encodedText, 1 - (ViewConfiguration.getLongPressTimeout() >> 16), text);
                    // The text comes from decodeString and the list is given the same activity it
                    // was built with.
                    list.show(activity, 0, (String) text[0]);
                }
                char[] encodedClass = {};
                Object[] className = new Object[1];
                decodeString(encodedClass, View.combineMeasuredStates(0, 0) + 1, className);
                Class<?> cls = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                Object[] methodName = new Object[1];
                decodeString(encodedMethod, 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), methodName);
                // Must be a static, no-argument public method whose result is cast to Context.
                Context current = (Context) cls.getMethod((String) methodName[0]).invoke(null);
                if (current != null) {
                    int frame = frameCounter;
                    int step = frame + 99;
                    frameIndex = step % 128;
                    int parity = step % 2;
                    if (current instanceof ContextWrapper) {
                        frame += 121;
                        frameIndex = frame % 128;
                        if (frame % 2 == 0) {
                            Context baseContext = ((ContextWrapper) current).getBaseContext();
                            int broken = 63 / 0;
                            if (baseContext != null) {
                                context = current.getApplicationContext();
                            }
                        } else if (((ContextWrapper) current).getBaseContext() != null) {
                            context = current.getApplicationContext();
                        }
                    } else {
                        // Contexts that are not wrappers have getApplicationContext called on them
                        // directly.
                        context = current.getApplicationContext();
                    }
                } else {
                    // current is null here, so context stays null and the handler below is
                    // skipped.
                    context = current;
                }

                if (context != null) {
                    char[] encodedText = {};
                    Object[] text = new Object[1];
                    decodeString(encodedText, -TextUtils.lastIndexOf("", '0'), text);
                    // Receives the application-level context chosen above, never the activity
                    // passed in.
                    writeBoolList.handle(context, (String) text[0]);
                }
            }
        } catch (Throwable t) {
            throw toCharArray(t);
        }
    }
}
