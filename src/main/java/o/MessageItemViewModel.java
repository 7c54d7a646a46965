/*
 * Holds a list item's display data as observable title, description and enabled fields, filled
 * once from a MessageInfoFactory in the constructor, while isActive and getTimestamp read through
 * to that factory on each call. setState is the only writer of the item state. When the state
 * changes it refreshes a static four-slot snapshot array and a static long stamp, both reached
 * through Field objects held in ReflectionCache, and then tells every registered StateListener.
 * Most methods advance the shared static counters branchSeed and branchState, whose parity selects
 * between code paths. Private helpers build class, method and field names at run time from char
 * and byte tables, and those names feed the reflective calls.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.time.ZonedDateTime;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageItemViewModel extends BaseItem implements Displayable {
    /**
     * Byte table read by decodeMethodName; each entry is subtracted from a running value to
     * produce the next output byte.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeSeed and decodeState are stepped only inside decodeChars, and their parity picks its
     * branches.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Byte table read by decodeCallName to rebuild the class and method names used for the
     * two-long reflective call in setState.
     */
    private static final byte[] callNameData;
    private static final int callNameSeed;
    /**
     * Byte table read by decodeAccessorName for the names of the static stamp and snapshot fields
     * used by setState.
     */
    private static final byte[] accessorNameData;
    private static final int accessorNameSeed;
    /**
     * Shared counters kept in 0..127 by the mod-128 steps that most methods apply. Instances share
     * them because they are static.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Passed as the second int argument to the per-character transform in decodeChars.
     */
    private static int charKey;
    /**
     * Observable so that a data-binding layout refreshes when set is called. It starts empty,
     * which keeps a bound view off null before the constructor sets it.
     */
    public final androidx.databinding.ObservableField<String> titleText;
    public final androidx.databinding.ObservableField<String> descriptionText;
    public final androidx.databinding.ObservableField<Boolean> enabled;
    /**
     * Starts at NONE and is reassigned only in setState, which compares against it to skip calls
     * that repeat the state.
     */
    private ItemState state;
    /**
     * Listeners are notified in insertion order. Because this is an ArrayList, the same listener
     * may appear more than once.
     */
    private List<StateListener> listeners;
    /**
     * Source of the description, title, active flag and timestamp. Only the last two are read
     * again after construction.
     */
    private final MessageInfoFactory factory;

    static {
        methodNameSeed = 133;
        decodeSeed = 0;
        decodeState = 1;
        callNameData = new byte[]{};
        callNameSeed = 94;
        accessorNameData = new byte[]{};
        accessorNameSeed = 225;
        branchSeed = 0;
        branchState = 1;
        charKey = -291273382;
    }

    /**
     * Copies the description and title out of the factory once. The fields do not follow later
     * changes in the factory unless they are set again.
     */
    public MessageItemViewModel(MessageInfoFactory factory) {
        // Defaults to the empty string so that a factory with no TitleInfo leaves titleText empty
        // rather than null.
        String title = "";
        this.titleText = new androidx.databinding.ObservableField<>("");
        this.descriptionText = new androidx.databinding.ObservableField<>("");
        this.enabled = new androidx.databinding.ObservableField<>(Boolean.valueOf(false));
        this.state = ItemState.NONE;
        this.listeners = new ArrayList<>();
        this.factory = factory;
        this.descriptionText.set(factory.getDescription());
        TitleInfo titleInfo = factory.getTitleInfo();
        // A null TitleInfo only advances the counter, so the title stays at its empty default.
        if (titleInfo == null) {
            // Worked step: with branchState at its initial 1, next is 80, so branchSeed becomes
            // 80.
            int next = branchState + 79;
            branchSeed = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        } else {
            title = titleInfo.getText();
            int next = branchState + 13;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                int one = 2 / 2;
            } else {
                int zero = 2 % 2;
            }
        }
        // Set after both branches, so titleText is written on every construction path.
        this.titleText.set(title);
        // Moves the counter back into branchState. For example, branchSeed 80 gives 129, and 129 %
        // 128 stores 1.
        int next = branchSeed + 49;
        branchState = next % 128;
        int parity = next % 2;
    }

    @Override
    public boolean isActive() {
        int zero = 2 % 2;
        int next = branchSeed + 19;
        branchState = next % 128;
        if (next % 2 == 0) {
            this.factory.isActive();
            ((Object) null).hashCode();
            throw null;
        }
        // Reads the factory on every call instead of caching, so the answer follows the factory's
        // current state.
        boolean active = this.factory.isActive();
        int after = branchState + 39;
        branchSeed = after % 128;
        int parity = after % 2;
        return active;
    }

    @Override
    public ZonedDateTime getTimestamp() {
        int zero = 2 % 2;
        int next = branchSeed + 25;
        branchState = next % 128;
        if (next % 2 == 0) {
            this.factory.getTimestamp();
            throw null;
        }
        // Delegates to the factory each time. A null from the factory is returned unchanged.
        ZonedDateTime timestamp = this.factory.getTimestamp();
        int after = branchSeed + 67;
        branchState = after % 128;
        int parity = after % 2;
        return timestamp;
    }

    public ItemState getState() {
        int zero = 2 % 2;
        int next = branchSeed + 75;
        branchState = next % 128;
        int parity = next % 2;
        // Reads the field after the counter step. The value is whatever setState last stored, or
        // NONE.
        ItemState current = this.state;
        if (parity == 0) {
            int trap = 44 / 0;
        }
        return current;
    }

    public void setState(ItemState state) {
        try {
            int zero = 2 % 2;
            int entry = branchState + 83;
            branchSeed = entry % 128;
            if (entry % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Reference comparison on ItemState. Setting the current state again skips the
            // bookkeeping and notifies no listener.
            if (this.state != state) {
                // Assigned before any listener runs, so getState called from onStateChanged
                // already sees the new value.
                this.state = state;
                // Looks up the cached Field for the static long stamp by key. On a miss it
                // resolves the field with a name decoded from accessorNameData. The same key and
                // arguments are used again before the stamp is written back.
                Object stampField = ReflectionCache.lookup(-1042005773);
                if (stampField == null) {
                    // TextUtils.indexOf returns -1 when the char is not found in "", so the name
                    // length argument is 25.
                    int fieldLength = TextUtils.indexOf("", '0', 0) + 26;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char fieldKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5371);
                    // MeasureSpec.getMode(0) is 0, so the offset argument is 654, matching the
                    // value used by the later lookups of the stamp field.
                    int fieldOffset = View.MeasureSpec.getMode(0) + 654;
                    byte first = (byte) accessorNameData[7];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeAccessorName(first, second, (byte) second, name);
                    stampField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, 203123162, false,
                            (String) name[0], null);
                }
                // The field is static, which is why getLong and get are called with a null
                // receiver.
                long stamp = ((java.lang.reflect.Field) stampField).getLong(null);
                Object[] snapshot;
                refresh: {
                    // A stamp of -1 means no snapshot has been recorded yet, so control drops to
                    // the rebuild path below.
                    if (stamp != -1L) {
                        int step = branchState + 105;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        // The stored snapshot is reused only while the reflectively read current
                        // value is at most stamp + 1986. For example, stamp 10000 allows reuse up
                        // to 11986.
                        long limit = stamp + 1986L;
                        // makeMeasureSpec(0, 0) is 0, so the rotation passed to decodeChars is 15.
                        int shift = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                        int base = 256 - (android.os.Process.myTid() >> 22);
                        char[] encoded = {};
                        int length = 22 - TextUtils.indexOf("", "", 0, 0);
                        Object[] decoded = new Object[1];
                        decodeChars(shift, false, base, encoded, length, decoded);
                        Class<?> targetClass = Class.forName((String) decoded[0]);
                        int methodShift = 12 - Drawable.resolveOpacity(0, 0);
                        int methodBase = (ViewConfiguration.getJumpTapTimeout() >> 16) + 260;
                        char[] methodEncoded = {};
                        int methodLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] methodName = new Object[1];
                        decodeChars(methodShift, true, methodBase, methodEncoded, methodLength, methodName);
                        // The reflective method takes no arguments and its boxed Long result is
                        // unboxed for the comparison. A larger value falls through to the rebuild.
                        if (limit >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            // Resolves the static Object[] field that holds the shared snapshot.
                            // Its name comes from accessorNameData bytes 7 and 10.
                            Object stateField = ReflectionCache.lookup(-1475732290);
                            if (stateField == null) {
                                int fieldLength = 25 - View.MeasureSpec.getSize(0);
                                char fieldKey = (char) (Color.green(0) + 5372);
                                int fieldOffset = Gravity.getAbsoluteGravity(0, 0) + 654;
                                byte[] data = accessorNameData;
                                byte first = data[7];
                                byte second = (byte) data[10];
                                Object[] name = new Object[1];
                                decodeAccessorName((byte) first, second, (byte) first, name);
                                stateField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, 1710568855,
                                        false, (String) name[0], null);
                            }
                            // Copies the stored snapshot into fresh int[1] holders for slots 0 and
                            // 3. The String[] in slot 1 is shared by reference, and slot 2 gets a
                            // new value.
                            Object[] stored = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                            snapshot = new Object[4];
                            int[] firstSlot = (int[]) (snapshot[0] = new int[1]);
                            snapshot[2] = new int[1];
                            int[] lastSlot = (int[]) (snapshot[3] = new int[1]);
                            int storedLast = ((int[]) stored[3])[0];
                            int storedFirst = ((int[]) stored[0])[0];
                            String[] names = (String[]) stored[1];
                            ((int[]) lastSlot)[0] = storedLast;
                            ((int[]) firstSlot)[0] = storedFirst;
                            snapshot[1] = names;
                            // Slot 2 is derived from this object's identity hash, so two items
                            // reusing the same stored snapshot get different slot-2 values.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = 1002608362 + (0x12273c5d | inverted) * -757
                                    + ~(0x9b67fc5f | identityHashCode) * 1514
                                    + (~(identityHashCode | 0x76bf3ffd) | (~(inverted | 0x9b40e01e) | 0x271c41)) * 757
                                    - 1096093360;
                            // One xorshift step with shifts 13, 17 and 5 scrambles the mixed value
                            // before it is stored in slot 2.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) snapshot[2])[0] = folded ^ folded << 5;
                            // Leaves the labelled block with snapshot already filled, skipping the
                            // rebuild and the stamp update.
                            break refresh;
                        }
                    }
                    // Rebuild path, reached when there is no stamp yet or the stamp has expired.
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int shift = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 1;
                    int base = 255 - TextUtils.getOffsetBefore("", 0);
                    char[] encoded = {};
                    // Color.red(0) is 0, so 16 chars are decoded for the class name.
                    int length = 16 - Color.red(0);
                    Object[] decoded = new Object[1];
                    decodeChars(shift, false, base, encoded, length, decoded);
                    Class<?> targetClass = Class.forName((String) decoded[0]);
                    int methodShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6;
                    int methodBase = Gravity.getAbsoluteGravity(0, 0) + 259;
                    char[] methodEncoded = {};
                    int methodLength = 16 - Color.blue(0);
                    Object[] methodName = new Object[1];
                    decodeChars(methodShift, false, methodBase, methodEncoded, methodLength, methodName);
                    // Calls a static method found by name with this item as its only argument, and
                    // uses the Integer result as the seed for StateArrays.build.
                    int seed = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    Object generator;
                    try {
                        // The generator is created through a cached one-int Constructor, resolved
                        // with int.class as its parameter type on a cache miss.
                        Object[] arguments = {1289689596};
                        Object cached = ReflectionCache.lookup(-1040645756);
                        generator = ((Constructor) (cached == null
                                ? ReflectionCache.resolve(23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                630 - TextUtils.lastIndexOf("", '0', 0), 201730221, false, null, new Class[]{int.class})
                                : cached)).newInstance(arguments);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the constructor in another
                        // exception, so the cause is rethrown when present and the wrapper
                        // otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Builds a fresh four-slot snapshot from the seed and the generator. This
                    // replaces any stored one.
                    snapshot = StateArrays.build(seed, 0, generator, -1096093360, false);
                    Object stateField = ReflectionCache.lookup(-1475732290);
                    if (stateField == null) {
                        int fieldLength = 25 - View.getDefaultSize(0, 0);
                        char fieldKey = (char) (TextUtils.indexOf("", "", 0) + 5372);
                        int fieldOffset = (android.os.Process.myTid() >> 22) + 654;
                        byte[] data = accessorNameData;
                        byte first = data[7];
                        byte second = (byte) data[10];
                        Object[] name = new Object[1];
                        decodeAccessorName((byte) first, second, (byte) first, name);
                        stateField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, 1710568855, false,
                                (String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, snapshot);
                    // Reads the current value from a reflectively resolved no-argument static
                    // method. Any failure there becomes a RuntimeException without a message or
                    // cause.
                    long current;
                    try {
                        int readerShift = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int readerBase = AndroidCharacter.getMirror('0') + 208;
                        char[] readerEncoded = {};
                        int readerLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                        Object[] readerClassName = new Object[1];
                        decodeChars(readerShift, false, readerBase, readerEncoded, readerLength, readerClassName);
                        Class<?> readerClass = Class.forName((String) readerClassName[0]);
                        int readerMethodShift = 11 - TextUtils.indexOf("", '0');
                        int readerMethodBase = 260 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] readerMethodEncoded = {};
                        int readerMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                        Object[] readerMethodName = new Object[1];
                        decodeChars(readerMethodShift, true, readerMethodBase, readerMethodEncoded, readerMethodLength,
                                readerMethodName);
                        current = (Long) readerClass.getDeclaredMethod((String) readerMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxed = current;
                    // Same cache key as the first stamp lookup. Writing the current value here
                    // starts a new reuse window for the snapshot just stored.
                    Object stampWriter = ReflectionCache.lookup(-1042005773);
                    if (stampWriter == null) {
                        int fieldLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 25;
                        char fieldKey = (char) (5372 - View.resolveSize(0, 0));
                        int fieldOffset = 654 - View.MeasureSpec.getMode(0);
                        byte first = (byte) accessorNameData[7];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeAccessorName(first, second, (byte) second, name);
                        stampWriter = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, 203123162, false,
                                (String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stampWriter).set(null, boxed);
                }
                // Slots 0 and 3 are compared to choose between the two branches below.
                int firstValue = ((int[]) snapshot[0])[0];
                int lastValue = ((int[]) snapshot[3])[0];
                // When the slots match, a copy of the snapshot is made and its slot 2 is remixed
                // with elapsed CPU time. No reflective call is made on this branch.
                if (lastValue == firstValue) {
                    Object[] rotated = new Object[4];
                    int[] firstSlot = (int[]) (rotated[0] = new int[1]);
                    rotated[2] = new int[1];
                    int[] lastSlot = (int[]) (rotated[3] = new int[1]);
                    int mixValue = ((int[]) snapshot[2])[0];
                    int storedLast = ((int[]) snapshot[3])[0];
                    int storedFirst = ((int[]) snapshot[0])[0];
                    String[] names = (String[]) snapshot[1];
                    ((int[]) lastSlot)[0] = storedLast;
                    ((int[]) firstSlot)[0] = storedFirst;
                    rotated[1] = names;
                    // getElapsedCpuTime returns milliseconds as a long, and the cast keeps only
                    // its low 32 bits.
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int inverted = ~cpuTime;
                    int mixed = mixValue + (-617494794 + (cpuTime | 0x940bbfd) * -50
                            + (~(0xf6ff5fbe | cpuTime) | ~(0x9b5affff | inverted)) * 50
                            + (~(inverted | 0x940bbfd) | (~(0x925a5fbe | inverted) | 0x64a50000)) * 50);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) rotated[2])[0] = folded ^ folded << 5;
                } else {
                    // When the slots differ, the names in slot 1 are collected in order. A null
                    // names array leaves the list empty.
                    List list = new ArrayList<>();
                    String[] names = (String[]) snapshot[1];
                    if (names != null) {
                        int index = 0;
                        while (index < names.length) {
                            int step = branchSeed + 17;
                            branchState = step % 128;
                            int parity = step % 2;
                            list.add(names[index]);
                            index++;
                            int after = branchSeed + 53;
                            branchState = after % 128;
                            int afterParity = after % 2;
                        }
                    }
                    // The int XOR is sign-extended before the long XOR. With 5 and 3 the low word
                    // is 6 under the fixed high word, but a negative XOR flips all 32 high bits.
                    long combined = (long) -1094856528 << 32 ^ (firstValue ^ lastValue);
                    long marker = -1094856526;
                    int step = branchSeed + 77;
                    branchState = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = marker;
                        arguments[0] = combined;
                        // Byte 44 of callNameData seeds the decoding of both the class name and
                        // the method name, with different adjustments for each.
                        byte[] data = callNameData;
                        byte first = data[44];
                        byte second = (byte) first;
                        Object[] className = new Object[1];
                        decodeCallName((byte) (first - 1), second, (byte) (second - 1), className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte third = data[44];
                        byte fourth = (byte) third;
                        Object[] methodName = new Object[1];
                        decodeCallName(fourth, (byte) (fourth - 1), (byte) third, methodName);
                        // Invokes a static method taking two longs, passing the combined value
                        // first and the marker second.
                        target.getMethod((String) methodName[0], long.class, long.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        // As at the constructor call, an InvocationTargetException is unwrapped so
                        // that the method's own exception propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] rotated = new Object[4];
                    int[] firstSlot = (int[]) (rotated[0] = new int[1]);
                    rotated[2] = new int[1];
                    int[] lastSlot = (int[]) (rotated[3] = new int[1]);
                    int mixValue = ((int[]) snapshot[2])[0];
                    int storedLast = ((int[]) snapshot[3])[0];
                    int storedFirst = ((int[]) snapshot[0])[0];
                    String[] storedNames = (String[]) snapshot[1];
                    ((int[]) lastSlot)[0] = storedLast;
                    ((int[]) firstSlot)[0] = storedFirst;
                    rotated[1] = storedNames;
                    // Same copy-and-remix as the equal-slots branch, except that slot 2 mixes in
                    // this object's identity hash instead of CPU time.
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = mixValue + (539360586 + (0x70d95bbe | identityHashCode) * 614
                            + (~(0xec70352f | inverted) | 0x10894a90 | ~(0x6356916e | inverted)) * -1228
                            + (~(inverted | 0x73dfdbfe) | ~(0xfcf97fbf | inverted)) * 614);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) rotated[2])[0] = folded ^ folded << 5;
                }
                // A listener must not add or remove listeners from onStateChanged, because
                // ArrayList's fail-fast iterator would then throw ConcurrentModificationException.
                Iterator<StateListener> iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    int step = branchSeed + 25;
                    branchState = step % 128;
                    int parity = step % 2;
                    // Each listener receives the new state. A listener that throws stops
                    // notification of the ones after it.
                    iterator.next().onStateChanged(state);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked reflection exceptions included, even though
            // setState declares none.
            throw rethrow(thrown);
        }
    }

    // Shifts each char by the base, passes it through a reflective transform, then rotates and optionally reverses.
    private static void decodeChars(int rotation, boolean reverse, int base, char[] encoded, int length,
            Object[] out) {
        // buffer.length is the shared cursor through every loop here, buffer.capacity holds the
        // raw encoded char, and buffer.offset holds the rotation.
        try {
            int zero = 2 % 2;
            TextBuffer buffer = new TextBuffer();
            char[] chars = new char[length];
            buffer.length = 0;
            Throwable failure;
            decode: while (true) {
                // Once length chars are filled, the rotate, optional reverse and publish steps run
                // and the method returns.
                if (buffer.length >= length) {
                    if (rotation > 0) {
                        buffer.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Together with the next copy this rotates left by rotation positions. For
                        // example, length 5 and rotation 2 turn abcde into cdeab.
                        System.arraycopy(copy, 0, chars, length - buffer.offset, buffer.offset);
                        System.arraycopy(copy, buffer.offset, chars, 0, length - buffer.offset);
                    }
                    if (reverse) {
                        int step = decodeSeed + 121;
                        decodeState = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            buffer.length = 1;
                        } else {
                            reversed = new char[length];
                            buffer.length = 0;
                        }
                        while (buffer.length < length) {
                            // Writes the mirror element: with length 5, index 0 takes chars[4] and
                            // index 4 takes chars[0].
                            reversed[buffer.length] = chars[length - buffer.length - 1];
                            try {
                                Object[] arguments = {buffer, buffer};
                                // The cursor is advanced by a reflective call given the buffer
                                // twice. The loop ends only once that call has moved buffer.length
                                // up to length.
                                Object advance = ReflectionCache.lookup(1897009768);
                                if (advance == null) {
                                    advance = ReflectionCache.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 47,
                                            (char) View.getDefaultSize(0, 0), 8429 - View.MeasureSpec.getMode(0),
                                            -1125303487, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, arguments);
                            } catch (Throwable e) {
                                // A failure in the advance call leaves the whole decode loop and
                                // is rethrown below.
                                failure = e;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int step = decodeState + 97;
                    decodeSeed = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // The result is passed back through out[0], the convention shared with the
                    // other decoders.
                    out[0] = result;
                    return;
                }
                // The raw char is added to base before the transform. For example, base 255 and
                // raw 3 give 258.
                buffer.capacity = encoded[buffer.length];
                chars[buffer.length] = (char) (base + buffer.capacity);
                int index = buffer.length;
                char current = chars[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = key;
                    arguments[0] = (int) current;
                    // The transform takes the shifted char and charKey as two ints and returns a
                    // Character that replaces the char in place.
                    Object transform = ReflectionCache.lookup(-785463964);
                    if (transform == null) {
                        int nameLength = TextUtils.indexOf("", '0') + 14;
                        char nameKey = (char) Color.argb(0, 0, 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1011;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        transform = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 483519565, false,
                                decodeMethodName(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) transform).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] arguments = {buffer, buffer};
                    Object advance = ReflectionCache.lookup(1897009768);
                    if (advance == null) {
                        advance = ReflectionCache.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                8429 - (KeyEvent.getMaxKeyCode() >> 16), -1125303487, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) advance).invoke(null, arguments);
                    // Returns to the loop test only after a successful advance. Any failure falls
                    // through to the break and the rethrow.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Prefers the cause, so an exception thrown inside a reflected method surfaces instead
            // of its reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void addListener(StateListener listener) {
        int zero = 2 % 2;
        int next = branchState + 33;
        branchSeed = next % 128;
        int parity = next % 2;
        // Duplicates are kept, so a listener added twice is notified twice on each change.
        this.listeners.add(listener);
        int after = branchSeed + 25;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    public void removeListener(StateListener listener) {
        int zero = 2 % 2;
        int next = branchSeed + 75;
        branchState = next % 128;
        int parity = next % 2;
        // Removes only the first matching entry by equals. A listener that was never added is
        // ignored.
        this.listeners.remove(listener);
        int after = branchSeed + 107;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public int getCount() {
        int zero = 2 % 2;
        int next = branchState + 33;
        branchSeed = next % 128;
        // The parity of branchState + 33 picks the result. For example, branchState 1 gives 34,
        // which is even, so the count is 50.
        return next % 2 != 0 ? 1 : 50;
    }

    // Decodes a name from the method name table as a running difference of bytes.
    private static String decodeMethodName(byte indexSeed, byte halfLength, byte valueSeed) {
        // The start value and table offset come from the arguments. The output holds halfLength *
        // 2 + 1 bytes, so halfLength 2 gives 5.
        int value = valueSeed * 3 + 115;
        byte[] data = methodNameData;
        int index = indexSeed + 4;
        int last = halfLength * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            // The index moves before the next read, so the first byte subtracted is at indexSeed +
            // 5.
            index++;
            if (position == last) {
                // String(byte[], int) with hibyte 0 maps each byte to a char from 0 to 255.
                return new String(bytes, 0);
            }
            value = -data[index] + value;
            position = nextPosition;
        }
    }

    // Decodes a name from the accessor name table as a running difference of bytes.
    private static void decodeAccessorName(short valueSeed, int indexSeed, short lengthSeed, Object[] out) {
        // The table position, output length and start value are each derived from one argument.
        // For example, lengthSeed 1 gives 17 - 4 = 13 bytes.
        int index = indexSeed * 16 + 4;
        int length = 17 - lengthSeed * 4;
        int value = valueSeed * 2 + 99;
        byte[] data = accessorNameData;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            int adjusted = value + -index;
            index++;
            value = adjusted + 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // Each next byte is the previous value minus the table entry plus 6. For example,
            // value 100 and delta 4 give 102.
            value = value + -delta + 6;
        }
    }

    // Decodes a name from the call name table as a running difference of bytes.
    private static void decodeCallName(int indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        // The output holds lengthSeed * 45 + 3 bytes. For example, lengthSeed 1 gives 48, with the
        // last index at 47.
        int length = lengthSeed * 45;
        int index = indexSeed * 47 + 4;
        int value = 97 - valueSeed * 61;
        byte[] data = callNameData;
        byte[] bytes = new byte[length + 3];
        int last = length + 2;
        int position = -1;
        fill: {
            int delta;
            if (data == null) {
                delta = last;
            } else {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break fill;
                }
                // The first subtracted entry is at indexSeed * 47 + 4, and each later one is one
                // position further.
                delta = data[index];
            }
            while (true) {
                index++;
                // Each next byte is the previous value minus the table entry minus 8. For example,
                // value 100 and delta 2 give 90.
                value = value + -delta - 8;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so checked throwables pass without a
        // declaration. The return type lets callers write throw rethrow(e) to end the flow.
        throw (T) thrown;
    }

    /**
     * Callback for state changes. setState calls it after the new state is stored, and only when
     * the state actually changed.
     */
    public interface StateListener {
        void onStateChanged(ItemState state);
    }
}
