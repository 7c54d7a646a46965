/*
 * A list adapter for Destination items that binds each name into a DestinationViewHolder, colours
 * it by selection state and filters by name through TextMatcher. Most methods also step two static
 * counters, frameIndex and frameCursor, by fixed amounts modulo 128. getCount does not count
 * items: it gets a four-slot state array from static fields that it resolves through
 * ReflectionCache, and it rebuilds that array when the stored long is -1 or too far behind a clock
 * reading. It then compares slots 0 and 2 of the state. On a match it returns a layout resource
 * id; otherwise it passes a code built from both slots to a class found at runtime. Class and
 * member names come from the private decode helpers, which build strings from static byte arrays
 * or from char input, and failures are rethrown through sneakyThrow.
 */
package o;

import app.AppResources;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vellanor.consumer.data.dto.consumer.settings.Destination;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends FilterableAdapter and supplies the holder creation, binding and filter hooks that the
 * base class calls through the Object-typed overrides.
 */
public class NavHost extends FilterableAdapter {
    /**
     * Byte table read by buildString, which adds its entries one after another, starting after the
     * index that the seed sets.
     */
    private static final byte[] encodedBlob2 = {};
    private static final int blobSkip;
    /**
     * pendingCounter and nextCounter are stepped only by decodeChars, and each update keeps the
     * stored value in the range 0 to 127.
     */
    private static int pendingCounter;
    private static int nextCounter;
    /**
     * Byte table read by decodeBytesC. getCount also reads single entries of it as seed arguments
     * for that helper.
     */
    private static final byte[] encodedBlob1;
    private static final int blobShift;
    /**
     * Byte table read by decodeBytesA. Its entry at index 10 is also passed as a seed when the
     * field names for getCount are built.
     */
    private static final byte[] encodedBlob0;
    private static final int blobOffset;
    /**
     * frameIndex and frameCursor are written by the adapter methods as the other's value plus a
     * constant, modulo 128, so both stay within 0 to 127.
     */
    private static int frameIndex;
    private static int frameCursor;
    /**
     * Combined by XOR with a second constant in decodeChars, and the result masks every long that
     * the transform method returns.
     */
    private static long charKey;
    /**
     * Kept so that onBindViewHolder can turn colour resource ids into colour values through
     * ColorResolver.
     */
    private Context context;

    static {
        blobSkip = 153;
        pendingCounter = 0;
        nextCounter = 1;
        encodedBlob1 = new byte[]{};
        blobShift = 82;
        encodedBlob0 = new byte[]{};
        blobOffset = 5;
        frameIndex = 0;
        frameCursor = 1;
        // The static initializer gives each non-final counter its start value, and it sets the
        // final fields that the decode helpers read as seeds and offsets.
        charKey = 1243330625958484263L;
    }

    /**
     * The casts mean the base class must hand over a DestinationViewHolder and a Destination; any
     * other type throws ClassCastException before binding.
     */
    @Override
    public void bindItem(Object holder, Object item, boolean selected) {
        int unused = 2 % 2;
        int next = frameCursor + 125;
        frameIndex = next % 128;
        int parity = next % 2;
        onBindViewHolder((DestinationViewHolder) holder, (Destination) item, selected);
        int after = frameIndex + 9;
        frameCursor = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Wraps the inflated row view in a new DestinationViewHolder, built by createDestination.
     */
    @Override
    public Object createHolder(View view) {
        int unused = 2 % 2;
        int next = frameIndex + 77;
        frameCursor = next % 128;
        if (next % 2 == 0) {
            createDestination(view);
            throw null;
        }
        return createDestination(view);
    }

    /**
     * Casts the item to Destination and delegates to matchesQuery, so subclasses can change the
     * matching rule by overriding that method.
     */
    @Override
    public boolean matchesFilter(Object item, String query) {
        int unused = 2 % 2;
        int next = frameIndex + 89;
        frameCursor = next % 128;
        int parity = next % 2;
        boolean matches = matchesQuery((Destination) item, query);
        if (parity == 0) {
            int crash = 78 / 0;
        }
        return matches;
    }

    /**
     * The list goes straight to FilterableAdapter, and this class keeps no copy of it; only the
     * context is stored here.
     */
    public NavHost(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    /**
     * Protected so that subclasses can return their own holder; each call makes a new holder for
     * the given view.
     */
    protected DestinationViewHolder createDestination(View view) {
        int unused = 2 % 2;
        DestinationViewHolder destination = new DestinationViewHolder(view);
        int next = frameIndex + 107;
        frameCursor = next % 128;
        int parity = next % 2;
        return destination;
    }

    /**
     * Checked exceptions from reflection and from the rethrown causes are caught at the end of the
     * method and passed on unchanged through sneakyThrow.
     */
    @Override
    public int getCount() {
        try {
            int unused = 2 % 2;
            int next = frameCursor + 33;
            frameIndex = next % 128;
            if (next % 2 != 0) {
                Object timestampField = ReflectionCache.getCached(-386826477);
                if (timestampField == null) {
                    int size = 28 - TextUtils.indexOf("", '0', 0);
                    char seed = (char) Color.red(0);
                    int offset = 1243 - (KeyEvent.getMaxKeyCode() >> 16);
                    byte first = (byte) (blobOffset - 5);
                    byte third = (byte) encodedBlob0[10];
                    Object[] out = new Object[1];
                    decodeBytesA(first, (byte) first, third, out);
                    timestampField = ReflectionCache.resolve(size, seed, offset, 621696570, false, (String) out[0], null);
                }
                ((java.lang.reflect.Field) timestampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // The timestamp Field is cached in ReflectionCache under a fixed key and resolved only
            // on a miss, using a name that decodeBytesA builds; the numeric arguments come from
            // platform calls that return constant values.
            Object timestampField = ReflectionCache.getCached(-386826477);
            if (timestampField == null) {
                int size = Color.red(0) + 29;
                long threadTime = SystemClock.currentThreadTimeMillis();
                char seed = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1243;
                byte first = (byte) (blobOffset - 5);
                byte third = (byte) encodedBlob0[10];
                Object[] out = new Object[1];
                decodeBytesA(first, (byte) first, third, out);
                timestampField = ReflectionCache.resolve(size, seed, offset, 621696570, false, (String) out[0], null);
            }
            // The Field is static, which is why null is passed as the receiver; the long read here
            // is the time of the last state refresh.
            long lastTime = ((java.lang.reflect.Field) timestampField).getLong(null);
            Object[] state;
            refresh: {
                // A stored value of -1 skips the freshness test and forces a rebuild of the state.
                if (lastTime != -1L) {
                    char[] classChars = {};
                    int classKey = 19777 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] classOut = new Object[1];
                    decodeChars(classChars, classKey, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodKey = 61283 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] methodOut = new Object[1];
                    decodeChars(methodChars, methodKey, methodOut);
                    // Keeps the cached state while the stored time plus 1991 is at least the clock
                    // value. For example, a stored 10000 against a reading of 11500 passes (11991
                    // >= 11500), but a reading of 12500 falls through to the rebuild.
                    if (lastTime + 1991L >= (Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                        Object stateField = ReflectionCache.getCached(406437419);
                        if (stateField == null) {
                            int size = 29 - Color.argb(0, 0, 0, 0);
                            char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1243;
                            byte first = (byte) encodedBlob0[10];
                            byte second = (byte) first;
                            Object[] out = new Object[1];
                            decodeBytesA(first, second, (byte) (second - 1), out);
                            stateField = ReflectionCache.resolve(size, seed, offset, -708405502, false, (String) out[0], null);
                        }
                        // The cached array keeps int[1] boxes in slots 0 to 2 and a String[] in
                        // slot 3; the copy takes slots 0 and 2 and the names as they are.
                        Object[] cached = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                        state = new Object[4];
                        int[] slot0 = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] slot2 = (int[]) (state[2] = new int[1]);
                        int cachedSecond = ((int[]) cached[2])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String[] cachedNames = (String[]) cached[3];
                        ((int[]) slot2)[0] = cachedSecond;
                        ((int[]) slot0)[0] = cachedFirst;
                        // Slot 1 is not copied; it is rebuilt from the process start uptime, cut
                        // to int, mixed with constants and passed through xorshift shifts of 13,
                        // 17 and 5.
                        int startTime = (int) android.os.Process.getStartUptimeMillis();
                        int notStart = ~startTime;
                        int mixed = 134051619 + (0x3fd4af5e | startTime) * -676 + (~(0x3594a25e | notStart) | 0xc02b50a1) * 676
                                + (~(startTime | 0xf5bff2ff) | (~(notStart | 0x1bd02f0e) | 0x24048050)) * 676 - 779013312;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        state[3] = cachedNames;
                        // Leaving the labelled block here skips the rebuild, so the stored time
                        // and the state field stay as they were.
                        break refresh;
                    }
                }
                char[] classChars = {};
                int classKey = 55691 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] classOut = new Object[1];
                decodeChars(classChars, classKey, classOut);
                Class<?> helperClass = Class.forName((String) classOut[0]);
                char[] methodChars = {};
                int methodKey = (ViewConfiguration.getEdgeSlop() >> 16) + 51131;
                Object[] methodOut = new Object[1];
                decodeChars(methodChars, methodKey, methodOut);
                // The helper is called with this adapter, and the Integer it returns seeds the
                // factory below.
                int seedValue = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, this);
                try {
                    Object[] args = new Object[2];
                    args[1] = -779013312;
                    args[0] = seedValue;
                    byte[] blob = encodedBlob1;
                    short start = (short) blob[14];
                    byte shift = (byte) blob[109];
                    Object[] classNameOut = new Object[1];
                    // decodeBytesC builds the factory class name, and a second call builds its
                    // method name; both take seeds from entries of encodedBlob1 and from
                    // blobShift.
                    decodeBytesC((byte) 42, start, shift, classNameOut);
                    Class<?> factoryClass = Class.forName((String) classNameOut[0]);
                    byte length = (byte) blob[12];
                    short methodStart = (short) (blobShift + 3);
                    Object[] methodNameOut = new Object[1];
                    decodeBytesC(length, methodStart, (byte) 63, methodNameOut);
                    // The factory takes two ints, the seed and a fixed constant, and returns the
                    // new four-slot state array.
                    state = (Object[]) factoryClass.getMethod((String) methodNameOut[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // thrown when it exists and the original otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is written into the static state Field, so the next call within
                // the time window can reuse it.
                Object stateField = ReflectionCache.getCached(406437419);
                if (stateField == null) {
                    int size = 29 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset = 1244 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    byte first = (byte) encodedBlob0[10];
                    byte second = (byte) first;
                    Object[] out = new Object[1];
                    decodeBytesA(first, second, (byte) (second - 1), out);
                    stateField = ReflectionCache.resolve(size, seed, offset, -708405502, false, (String) out[0], null);
                }
                ((java.lang.reflect.Field) stateField).set(null, state);
                long now;
                try {
                    char[] clockChars = {};
                    int clockKey = 19776 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] clockOut = new Object[1];
                    decodeChars(clockChars, clockKey, clockOut);
                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                    char[] nowChars = {};
                    int nowKey = 61282 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] nowOut = new Object[1];
                    decodeChars(nowChars, nowKey, nowOut);
                    // The clock is read again after the rebuild, and any failure becomes a
                    // RuntimeException with no message, which drops the cause.
                    now = (Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                // The new reading is stored through the same timestamp Field, which restarts the
                // 1991-unit window checked above.
                Object timeField = ReflectionCache.getCached(-386826477);
                if (timeField == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int size = 29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int offset = 1243 - (ViewConfiguration.getScrollBarSize() >> 8);
                    byte first = (byte) (blobOffset - 5);
                    byte third = (byte) encodedBlob0[10];
                    Object[] out = new Object[1];
                    decodeBytesA(first, (byte) first, third, out);
                    timeField = ReflectionCache.resolve(size, seed, offset, 621696570, false, (String) out[0], null);
                }
                ((java.lang.reflect.Field) timeField).set(null, boxedNow);
            }
            // Slots 0 and 2 of the state are the two values compared; they come either from the
            // cache or from the factory.
            int expected = ((int[]) state[0])[0];
            int actual = ((int[]) state[2])[0];
            // On a match, two more state arrays are derived and the layout resource id is
            // returned, so a caller of getCount receives that id and not an item count.
            if (actual == expected) {
                Object[] firstPass = new Object[4];
                int[] firstSlot0 = (int[]) (firstPass[0] = new int[1]);
                firstPass[1] = new int[1];
                int[] firstSlot2 = (int[]) (firstPass[2] = new int[1]);
                int previous = ((int[]) state[1])[0];
                int second = ((int[]) state[2])[0];
                int first = ((int[]) state[0])[0];
                String[] names = (String[]) state[3];
                ((int[]) firstSlot2)[0] = second;
                ((int[]) firstSlot0)[0] = first;
                // The first pass mixes slot 1 with this object's identity hash code, then applies
                // the same 13, 17, 5 xorshift shifts.
                int identity = System.identityHashCode(this);
                int notIdentity = ~identity;
                int mixed = previous + (1209408433 + (~(0xce48f2cc | notIdentity) | ~(identity | 0xe80d661c)) * 333
                        + (~(identity | 0xce48f2cc) | ~(notIdentity | 0xe80d661c)) * 333);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) firstPass[1])[0] = folded ^ folded << 5;
                firstPass[3] = names;
                Object[] secondPass = new Object[4];
                int[] secondSlot0 = (int[]) (secondPass[0] = new int[1]);
                secondPass[1] = new int[1];
                int[] secondSlot2 = (int[]) (secondPass[2] = new int[1]);
                int firstMixed = ((int[]) firstPass[1])[0];
                int firstSecond = ((int[]) firstPass[2])[0];
                int firstFirst = ((int[]) firstPass[0])[0];
                String[] secondNames = (String[]) names;
                ((int[]) secondSlot2)[0] = firstSecond;
                ((int[]) secondSlot0)[0] = firstFirst;
                // The second pass builds on the first pass's slot 1 and mixes in the process uid;
                // slots 0, 2 and 3 are carried over unchanged.
                int uid = android.os.Process.myUid();
                int notUid = ~uid;
                int uidMixed = firstMixed + (-595677658 + (~(0xfec668ea | notUid) | 0x188adc3a) * 519
                        + (~(notUid | 0xfecefcfa) | ~(0x19bbdf3f | uid)) * -519
                        + (~(uid | 0x188adc3a) | 0x1399715) * 519);
                int uidShifted = uidMixed << 13 ^ uidMixed;
                int uidFolded = uidShifted ^ uidShifted >>> 17;
                ((int[]) secondPass[1])[0] = uidFolded ^ uidFolded << 5;
                secondPass[3] = secondNames;
                return AppResources.Layouts.listItem;
            }
            List list = new ArrayList<>();
            String[] names = (String[]) state[3];
            if (names != null) {
                int step = frameCursor + 77;
                frameIndex = step % 128;
                int stepParity = step % 2;
                for (int index = 0; index < names.length; index++) {
                    list.add(names[index]);
                }
            }
            // Shift binds tighter than XOR, so this is expected ^ actual ^ (1798478009L << 32):
            // the low 32 bits hold the XOR of the two slots, sign-extended from int, and the high
            // bits are masked with the shifted constant.
            long reportCode = expected ^ actual ^ (long) 1798478009 << 32;
            long reportTag = 1798477881;
            int afterStep = frameIndex + 107;
            frameCursor = afterStep % 128;
            int afterParity = afterStep % 2;
            try {
                Object[] args = new Object[2];
                args[1] = reportTag;
                args[0] = reportCode;
                byte[] blob = encodedBlob1;
                byte length = (byte) blob[26];
                byte shift = (byte) blob[10];
                Object[] classNameOut = new Object[1];
                decodeBytesC(length, (short) 101, shift, classNameOut);
                Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                byte base = blob[87];
                byte methodLength = (byte) (base - 1);
                Object[] methodNameOut = new Object[1];
                decodeBytesC(methodLength, (short) (methodLength | 0x8d), (byte) (base - 1), methodNameOut);
                // The reporter class and its method name come from decodeBytesC. The method takes
                // two longs, the code and the fixed tag, and it is static, so the receiver is
                // null.
                reporterClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] finalPass = new Object[4];
            int[] finalSlot0 = (int[]) (finalPass[0] = new int[1]);
            finalPass[1] = new int[1];
            int[] finalSlot2 = (int[]) (finalPass[2] = new int[1]);
            int previous = ((int[]) state[1])[0];
            int second = ((int[]) state[2])[0];
            int first = ((int[]) state[0])[0];
            String[] finalNames = (String[]) state[3];
            ((int[]) finalSlot2)[0] = second;
            ((int[]) finalSlot0)[0] = first;
            // The final pass derives slot 1 from the process start uptime in the same way as the
            // cached path, but with its own constants.
            int startTime = (int) android.os.Process.getStartUptimeMillis();
            int notStart = ~startTime;
            int mixed = previous + (288501219 + (~(notStart | 0x1974cab3) | 0xe6801540 | ~(0xffbb776f | startTime)) * 717
                    + (~(startTime | 0x1974cab3) | (~(notStart | 0xffbb776f) | 0xe6801540)) * 717);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) finalPass[1])[0] = folded ^ folded << 5;
            finalPass[3] = finalNames;
            throw null;
        } catch (Throwable undeclared) {
            // The generic cast in sneakyThrow lets checked throwables leave getCount without being
            // declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Turns each input char into a long through a transform method from ReflectionCache, masks it,
     * and then casts the values back to chars for the result string, which is written to out[0].
     */
    private static void decodeChars(char[] chars, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            // The decoded array is sized from the input, so the output string always has as many
            // chars as the input array.
            int length = chars.length;
            long[] decoded = new long[length];
            state.firstValue = 0;
            int step = pendingCounter + 63;
            nextCounter = step % 128;
            int parity = step % 2;
            Throwable error;
            decode: while (true) {
                // The outer loop ends once the first pass has walked every char. The second pass
                // then restarts the shared index at 0 and fills the result.
                if (state.firstValue >= chars.length) {
                    char[] result = new char[length];
                    state.firstValue = 0;
                    while (state.firstValue < chars.length) {
                        // The advance method takes the state twice and is called after every
                        // copied char, because the loop condition reads state.firstValue and only
                        // that call can move it.
                        result[state.firstValue] = (char) (int) decoded[state.firstValue];
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.getCached(-880825706);
                            if (advance == null) {
                                int size = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int offset = 388 - TextUtils.indexOf("", "", 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                advance = ReflectionCache.resolve(size, seed, offset, 109085631, false,
                                        buildString(zero, minusOne, (byte) -minusOne), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int innerStep = nextCounter + 47;
                        pendingCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // The position is saved before the transform is called, because the transform
                // receives the state and the index used for storing must not depend on what it
                // changes.
                int position = state.firstValue;
                char current = chars[state.firstValue];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object transform = ReflectionCache.getCached(-850667824);
                    if (transform == null) {
                        int size = 29 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 46835);
                        int offset = TextUtils.indexOf("", "", 0) + 881;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        transform = ReflectionCache.resolve(size, seed, offset, 11862009, false, buildString(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The transform is a static method taking an int and two Objects and returning
                    // a Long; its Method object is cached under one key and resolved with a name
                    // that buildString produces.
                    value = (Long) ((java.lang.reflect.Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The mask is charKey XOR a fixed constant, and it is the same for every char;
                // only the low 16 bits survive the later cast to char.
                decoded[position] = value ^ (charKey ^ 0x211615de7b7e5dd1L);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.getCached(-880825706);
                    if (advance == null) {
                        int size = ExpandableListView.getPackedPositionChild(0L) + 23;
                        char seed = (char) (android.os.Process.myTid() >> 22);
                        int offset = 388 - Color.green(0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        advance = ReflectionCache.resolve(size, seed, offset, 109085631, false, buildString(zero, minusOne, (byte) -minusOne),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) advance).invoke(null, args);
                    // continue goes back to the loop test after a successful advance; any
                    // throwable leaves through error and the break that follows.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Every failure path arrives here with error set. The cause of an invocation wrapper
            // is thrown first, and the throwable itself is thrown when it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the title text first and then the background and text colours, so each bind overwrites
     * whatever state a recycled holder kept from an earlier row.
     */
    public void onBindViewHolder(DestinationViewHolder holder, Destination destination, boolean selected) {
        int unused = 2 % 2;
        holder.titleView.setText(destination.getName());
        int backgroundColor;
        // The selected flag picks between two colour resource pairs, and ColorResolver turns each
        // resource id into a colour with the stored context.
        if (selected) {
            int step = frameIndex + 85;
            frameCursor = step % 128;
            if (step % 2 == 0) {
                int unusedColor = AppResources.Colors.selectedBackground;
                throw null;
            }
            backgroundColor = AppResources.Colors.selectedBackground;
        } else {
            backgroundColor = AppResources.Colors.defaultBackground;
        }
        holder.titleView.setBackgroundColor(ColorResolver.getColor(context,
                backgroundColor));
        int textColor;
        // The text colour repeats the selection choice on its own, so both colours always follow
        // the same flag.
        if (selected) {
            textColor = AppResources.Colors.selectedText;
            int step = frameCursor + 45;
            frameIndex = step % 128;
            int parity = step % 2;
        } else {
            textColor = AppResources.Colors.defaultText;
        }
        holder.titleView.setTextColor(ColorResolver.getColor(context,
                textColor));
    }

    /**
     * Protected hook used by matchesFilter; it compares only the destination name with the query,
     * through TextMatcher.
     */
    protected boolean matchesQuery(Destination destination, String query) {
        int unused = 2 % 2;
        int step = frameCursor + 49;
        frameIndex = step % 128;
        int parity = step % 2;
        boolean matches = TextMatcher.matches(destination.getName(), query);
        int after = frameCursor + 51;
        frameIndex = after % 128;
        if (after % 2 != 0) {
            int crash = 69 / 0;
        }
        return matches;
    }

    /**
     * Builds a string of 1 - sizeSeed*3 bytes. The first byte is valueSeed*2 + 107, and each later
     * byte adds the next encodedBlob2 entry, starting at index indexSeed + 5.
     */
    private static String buildString(int sizeSeed, int indexSeed, byte valueSeed) {
        int value = valueSeed * 2 + 107;
        // Negative seeds give longer strings; for example, a sizeSeed of -2 gives 1 + 6 = 7 bytes.
        // A sizeSeed of 0 gives one byte, and the table is not read.
        int length = 1 - sizeSeed * 3;
        byte[] blob = encodedBlob2;
        int index = indexSeed + 4;
        byte[] result = new byte[length];
        int position;
        // With a null table the start value is shifted by the length. The loop still writes the
        // first byte before it reads the table, so a length of 1 never touches it.
        if (blob == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            // Each byte is stored before the end test, so the written length matches the requested
            // length exactly.
            result[position] = (byte) value;
            if (nextPosition == length) {
                // The two-argument String constructor with high byte 0 maps each byte to the char
                // with the same low 8 bits.
                return new String(result, 0);
            }
            index++;
            value += blob[index];
            position = nextPosition;
        }
    }

    /**
     * Builds a string of lengthSeed*4 + 17 bytes from encodedBlob0 and writes it to out[0];
     * getCount uses it for the names of its cached static fields.
     */
    private static void decodeBytesA(byte lengthSeed, short valueSeed, int indexSeed, Object[] out) {
        // The start value falls by 2 for each unit of valueSeed, and the table read starts at 20 -
        // indexSeed*16. For example, an indexSeed of 1 starts at index 4.
        int value = 99 - valueSeed * 2;
        int index = 20 - indexSeed * 16;
        int length = lengthSeed * 4 + 17;
        byte[] blob = encodedBlob0;
        byte[] result = new byte[length];
        fill: {
            int delta;
            int position;
            // A null table makes every step add length + 4. Otherwise the first byte is the start
            // value and each later byte adds the current table entry plus 4.
            if (blob == null) {
                delta = length;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                result[first] = (byte) value;
                if (position == length) {
                    break fill;
                }
                delta = blob[index];
            }
            while (true) {
                // The index moves forward after each addition, so every table entry is used once,
                // in order, until the length is reached.
                value = value + delta + 4;
                index++;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = blob[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Builds a string of lengthSeed*2 + 3 bytes from encodedBlob1, which getCount uses for class
     * and method names; for example, a lengthSeed of 1 gives 5 bytes.
     */
    private static void decodeBytesC(byte lengthSeed, int indexSeed, int valueSeed, Object[] out) {
        byte[] blob = encodedBlob1;
        int index = indexSeed + 4;
        int value = valueSeed + 36;
        // The first byte is valueSeed + 36, and the first table entry read is at index indexSeed +
        // 5, because the index grows before each read.
        int length = lengthSeed * 2 + 3;
        byte[] result = new byte[length];
        int position;
        // A null table changes only the start value, shifting it by length - 6.
        if (blob == null) {
            position = 0;
            value = value + length - 6;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            // The length test comes before the next table read, so no entry past the last byte
            // written is read.
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte is the previous value plus the table entry minus 6, kept to its low
            // 8 bits by the byte cast.
            value = value + blob[index] - 6;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(t), so
        // the compiler sees the path end, although the method itself always throws.
        throw (T) thrown;
    }
}
