/*
 * Builds DiscoveryToolbarFragment instances for the injection graph from two providers: a
 * view-model factory and a toolbar dependency. Before building, get() runs a timed check. It reads
 * a static timestamp and a stored state array through fields resolved by ReflectionCache. It
 * reuses the state while the timestamp is within 1855 units of a reflectively read clock, and
 * otherwise builds and stores a fresh snapshot. Then it compares the state's expected and actual
 * values and reports a mismatch through a reflected static method. It then always calls
 * createFragment. Static counters are stepped modulo 128 by get, create, createFragment and
 * newFragment, and the private decoders turn the static tables into the names used for reflection.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vellanor.consumer.feature.discovery.DiscoveryToolbarFragment;

import dagger.internal.Factory;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

// Dagger factory for DiscoveryToolbarFragment; get() also runs an integrity check before creating the fragment.
public final class DiscoveryToolbarFragmentFactory implements Factory {
    private static final int seedOffset = 22;
    // Encoded name data, decoded at runtime.
    private static final byte[] methodNameBytes = new byte[]{};
    /**
     * Step counter shared with accessFrame; each update adds a positive constant to one of them
     * and keeps the result in 0..127 with % 128.
     */
    private static int creationFrame = 1;
    private static final byte[] invokeNameBytes = new byte[]{};
    private static int accessFrame = 0;
    private static final int seedLimit = 100;
    /**
     * Only ever read here, so it stays 0.
     */
    private static int decodeIndex = 0;
    /**
     * Mixed with a fixed constant to prepare decodeChars' buffer, and passed unchanged as the
     * third argument of the reflected char decoder.
     */
    private static long decodeKey = -1766645507982793223L;
    private static final byte[] fieldNameBytes = new byte[]{};
    /**
     * Set only in decodeChars from decodeIndex, which stays 0, so it is always 97 inside the loop
     * and 43 after it.
     */
    private static int decodeIndexNext = 1;
    private static final int seedBase = 92;
    /**
     * Queried only in createFragment, once per created fragment.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<DiscoveryToolbarDependency> widthProvider;

    @Override // javax.inject.Provider
    public Object get() {
        // Every throwable, checked or not, leaves through rethrow, so get() can satisfy Provider
        // without declaring exceptions.
        try {
            int zero = 2 % 2;
            int step = creationFrame + 5;
            accessFrame = step % 128;
            int parity = step % 2;
            // When lookup yields null, the timestamp Field is obtained from
            // ReflectionCache.resolve with the length, key and offset computed below.
            Object timestampField = ReflectionCache.lookup(-1042005773);
            if (timestampField == null) {
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and length is 25.
                int length = 25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char key = (char) (5372 - View.combineMeasuredStates(0, 0));
                // Any touch slop below 256 shifts to 0, giving offset 654.
                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 654;
                byte[] data = fieldNameBytes;
                byte seed = data[7];
                byte start = data[35];
                Object[] name = new Object[1];
                decodeFieldName(seed, start, seed, name);
                timestampField = ReflectionCache.resolve(length, key, offset, 203123162, false, (String) name[0], null);
            }
            // Static field, hence the null receiver; a value of -1 skips the reuse test and goes
            // straight to building a fresh snapshot.
            long lastCheck = ((java.lang.reflect.Field) timestampField).getLong(null);
            Object[] state;
            // Leaving this block by break check skips the fresh-snapshot path; falling through the
            // reuse test runs it.
            check: {
                // Reuse the stored check state while the last check is recent enough.
                if (lastCheck != -1L) {
                    char[] encodedClass = {};
                    int classKey = 1 - Color.alpha(0);
                    Object[] className = new Object[1];
                    decodeChars(encodedClass, classKey, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodKey = ExpandableListView.getPackedPositionGroup(0L) + 1;
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethod, methodKey, methodName);
                    // Reuse holds while lastCheck + 1855 is at least the clock value: with
                    // lastCheck 10000, a clock of 11000 reuses (11855 >= 11000), while 12000
                    // rebuilds.
                    if (lastCheck + 1855L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        int storedStep = creationFrame + 103;
                        accessFrame = storedStep % 128;
                        int storedParity = storedStep % 2;
                        Object stateField = ReflectionCache.lookup(-1475732290);
                        if (stateField == null) {
                            int length = 24 - TextUtils.indexOf("", '0');
                            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 5372);
                            int offset = TextUtils.indexOf("", "", 0, 0) + 654;
                            byte[] data = fieldNameBytes;
                            byte seed = data[7];
                            byte start = data[11];
                            Object[] name = new Object[1];
                            decodeFieldName(seed, start, seed, name);
                            stateField = ReflectionCache.resolve(length, key, offset, 1710568855, false, (String) name[0], null);
                        }
                        // The stored state is copied into a new four-slot array. Slots 0 and 3 get
                        // fresh one-element arrays holding the expected and actual values. Slot 1
                        // points at the same message array, and slot 2 receives a new token.
                        Object[] stored = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        state[2] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int storedActual = ((int[]) stored[3])[0];
                        int storedExpected = ((int[]) stored[0])[0];
                        String[] messages = (String[]) stored[1];
                        actual[0] = storedActual;
                        expected[0] = storedExpected;
                        state[1] = messages;
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int masked = ~(0x8ff7fe6b | memory);
                        // The token mixes the runtime's total memory into a constant and then
                        // applies shifts of 13, 17 and 5, each XORed back into the value.
                        int mixed = 1539796846 + (0x6900228 | masked) * -476 + masked * 952 + ~(~memory | 0x8ff7fe6b) * 476
                                + 221005268;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = scrambled ^ scrambled << 5;
                        break check;
                    }
                }
                // Otherwise compute a fresh state and store it together with the current time.
                char[] encodedClass = {};
                // Any double-tap timeout below 65536 shifts to 0, so classKey is 1.
                int classKey = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] className = new Object[1];
                decodeChars(encodedClass, classKey, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                // Process IDs below 2^22 shift to 0, so methodKey is 1.
                int methodKey = (android.os.Process.myPid() >> 22) + 1;
                Object[] methodName = new Object[1];
                decodeChars(encodedMethod, methodKey, methodName);
                // A static method taking one Object is invoked with this factory, and its Integer
                // result seeds the snapshot.
                int hash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                Object checker;
                try {
                    Object[] arguments = {234409329};
                    Object constructor = ReflectionCache.lookup(-1040645756);
                    checker = ((Constructor) (constructor == null
                            ? ReflectionCache.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                            (char) Color.green(0), 631 - TextUtils.getCapsMode("", 0, 0), 201730221, false, null,
                            new Class[]{int.class}) : constructor)).newInstance(arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Later code reads slots 0 and 3 as one-element int arrays (expected and actual),
                // slot 1 as a String array and slot 2 as the token.
                state = IntegrityGuard.Checks.Snapshot.create(hash, 0, checker, 221005268, false);
                Object stateField = ReflectionCache.lookup(-1475732290);
                if (stateField == null) {
                    int length = View.resolveSize(0, 0) + 25;
                    char key = (char) (-16771844 - Color.rgb(0, 0, 0));
                    int offset = 654 - (ViewConfiguration.getTouchSlop() >> 8);
                    byte[] data = fieldNameBytes;
                    byte seed = data[7];
                    byte start = data[11];
                    Object[] name = new Object[1];
                    decodeFieldName(seed, start, seed, name);
                    stateField = ReflectionCache.resolve(length, key, offset, 1710568855, false, (String) name[0], null);
                }
                ((java.lang.reflect.Field) stateField).set(null, state);
                long now;
                try {
                    char[] encodedClockClass = {};
                    // MotionEvent.axisFromString returns -1 for an unknown name, so the key is 1.
                    int clockClassKey = -MotionEvent.axisFromString("");
                    Object[] clockClassName = new Object[1];
                    decodeChars(encodedClockClass, clockClassKey, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] encodedClockMethod = {};
                    int clockMethodKey = ExpandableListView.getPackedPositionType(0L) + 1;
                    Object[] clockMethodName = new Object[1];
                    decodeChars(encodedClockMethod, clockMethodKey, clockMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object lastCheckField = ReflectionCache.lookup(-1042005773);
                if (lastCheckField == null) {
                    // Process.getGidForName returns -1 for an unknown group, so length is 25.
                    int length = android.os.Process.getGidForName("") + 26;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0, so the key is 5372.
                    char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5372);
                    int offset = 654 - View.MeasureSpec.getMode(0);
                    byte[] data = fieldNameBytes;
                    byte seed = data[7];
                    byte start = data[35];
                    Object[] name = new Object[1];
                    decodeFieldName(seed, start, seed, name);
                    lastCheckField = ReflectionCache.resolve(length, key, offset, 203123162, false, (String) name[0], null);
                }
                ((java.lang.reflect.Field) lastCheckField).set(null, boxedNow);
            }
            int expectedHash = ((int[]) state[0])[0];
            int actualHash = ((int[]) state[3])[0];
            // Matching values only build a copy of the state whose token is advanced with the
            // process's elapsed CPU time.
            if (actualHash == expectedHash) {
                Object[] nextState = new Object[4];
                int[] expected = (int[]) (nextState[0] = new int[1]);
                nextState[2] = new int[1];
                int[] actual = (int[]) (nextState[3] = new int[1]);
                int token = ((int[]) state[2])[0];
                int storedActual = ((int[]) state[3])[0];
                int storedExpected = ((int[]) state[0])[0];
                String[] messages = (String[]) state[1];
                actual[0] = storedActual;
                expected[0] = storedExpected;
                nextState[1] = messages;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int mixed = token + (834458878 + (~(0xf7d7ff7e | ~cpuTime) | ~(0x6ebe5bbd | cpuTime)) * -272
                        + (~(0xd343f47a | cpuTime) | 0x24940b04) * -272 + (~(cpuTime | 0x2cbc0b85) | 0x4a2a50b9) * 272);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = scrambled ^ scrambled << 5;
            } else {
                List list = new ArrayList<>();
                String[] messages = (String[]) state[1];
                // A null message array leaves the list empty and skips the loop.
                if (messages != null) {
                    int listStep = creationFrame + 59;
                    accessFrame = listStep % 128;
                    int listParity = listStep % 2;
                    for (int i = 0; i < messages.length; i++) {
                        int itemStep = accessFrame + 125;
                        creationFrame = itemStep % 128;
                        int itemParity = itemStep % 2;
                        list.add(messages[i]);
                    }
                }
                // The code puts 1614289068 in the upper 32 bits and the XOR of the two values in
                // the lower bits; expected 5 and actual 3 give low bits 6. The int XOR is
                // sign-extended before the long XOR, so a negative result also flips the upper
                // word.
                long code = (long) 1614289068 << 32 ^ (expectedHash ^ actualHash);
                long kind = 1614289070;
                int reportStep = accessFrame + 29;
                creationFrame = reportStep % 128;
                int reportParity = reportStep % 2;
                // A mismatch is reported through a reflected static method.
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = kind;
                    reportArgs[0] = code;
                    byte[] data = invokeNameBytes;
                    byte base = data[44];
                    byte next = (byte) (base + 1);
                    Object[] className = new Object[1];
                    decodeInvokeName(next, next, base, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte negated = (byte) -data[44];
                    byte start = data[25];
                    Object[] methodName = new Object[1];
                    decodeInvokeName(negated, negated, start, methodName);
                    reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After reporting, the state is copied as in the matching branch, but the token is
                // advanced with this factory's identity hash code instead.
                Object[] nextState = new Object[4];
                int[] expected = (int[]) (nextState[0] = new int[1]);
                nextState[2] = new int[1];
                int[] actual = (int[]) (nextState[3] = new int[1]);
                int token = ((int[]) state[2])[0];
                int storedActual = ((int[]) state[3])[0];
                int storedExpected = ((int[]) state[0])[0];
                String[] storedMessages = (String[]) state[1];
                actual[0] = storedActual;
                expected[0] = storedExpected;
                nextState[1] = storedMessages;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = token + (22952102 + (~(0x3edfd7fe | inverted) | 0x38068440) * 220
                        + (~(inverted | 0x38ced5c4) | 0x3e17867a) * -440 + (identityHashCode | 0x3edfd7fe) * 220);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = scrambled ^ scrambled << 5;
            }
            // Both branches reach this call, so a mismatch is reported but does not stop fragment
            // creation.
            return createFragment();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DiscoveryToolbarFragmentFactory(Provider<androidx.lifecycle.ViewModelProvider.Factory> provider, Provider<DiscoveryToolbarDependency> provider2) {
        this.viewModelFactoryProvider = provider;
        this.widthProvider = provider2;
    }

    /**
     * Takes one instance from each provider per call and hands them to newFragment, stepping the
     * shared counters around the construction.
     */
    public DiscoveryToolbarFragment createFragment() {
        int zero = 2 % 2;
        int step = accessFrame + 7;
        creationFrame = step % 128;
        int parity = step % 2;
        DiscoveryToolbarFragment fragment = newFragment(this.viewModelFactoryProvider.get(), this.widthProvider.get());
        int nextStep = accessFrame + 115;
        creationFrame = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return fragment;
    }

    /**
     * Static entry point for the injection graph; equivalent to the constructor apart from
     * stepping accessFrame.
     */
    public static DiscoveryToolbarFragmentFactory create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DiscoveryToolbarDependency> widthProvider) {
        int zero = 2 % 2;
        DiscoveryToolbarFragmentFactory factory = new DiscoveryToolbarFragmentFactory(viewModelFactoryProvider, widthProvider);
        int step = creationFrame + 55;
        accessFrame = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    /**
     * Builds the fragment directly from ready instances, without providers or the integrity check
     * in get().
     */
    public static DiscoveryToolbarFragment newFragment(androidx.lifecycle.ViewModelProvider.Factory viewModelFactory, DiscoveryToolbarDependency widthGuidelines) {
        int zero = 2 % 2;
        DiscoveryToolbarFragment discoveryToolbarFragment = new DiscoveryToolbarFragment(viewModelFactory, widthGuidelines);
        int step = creationFrame + 65;
        accessFrame = step % 128;
        if (step % 2 != 0) {
            int crash = 16 / 0;
        }
        return discoveryToolbarFragment;
    }

    // Decodes an obfuscated name char by char through reflected helper methods.
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = CharCursor.prepare(decodeKey ^ 0xb757ef49d61817daL, encoded, key);
            cursor.start = 4;
            // The loop only moves on through continue after both reflective calls succeed;
            // cursor.start changes only inside the advancer.
            while (cursor.start < chars.length) {
                int step = decodeIndex + 97;
                decodeIndexNext = step % 128;
                int parity = step % 2;
                cursor.end = cursor.start - 4;
                int position = cursor.start;
                long value = chars[cursor.start] ^ chars[cursor.start % 4];
                long offset = cursor.end;
                long secret = decodeKey;
                Throwable e;
                // Control leaves this block only when a call fails, carrying the throwable in e,
                // which is then unwrapped and rethrown below.
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = secret;
                        args[1] = offset;
                        args[0] = value;
                        Object decoder = ReflectionCache.lookup(-270068456);
                        if (decoder == null) {
                            // getPackedPositionChild(0L) is 0 for a group position, so length is
                            // 61.
                            int length = 61 - ExpandableListView.getPackedPositionChild(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            decoder = ReflectionCache.resolve(length,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    Gravity.getAbsoluteGravity(0, 0) + 5946, 572013617, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The decoder returns a boxed Character, unboxed here into the char
                        // written at position.
                        charValue = (Character) ((java.lang.reflect.Method) decoder).invoke(null, args);
                    } catch (Throwable failed) {
                        e = failed;
                        break failure;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object advancer = ReflectionCache.lookup(-1957191618);
                        if (advancer == null) {
                            // Color.rgb(0, 0, 0) is 0xFF000000 (-16777216), so length is 18.
                            int length = -16777198 - Color.rgb(0, 0, 0);
                            char advancerKey = (char) (android.os.Process.getGidForName("") + 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int advancerOffset = 1448 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            byte count = base;
                            advancer = ReflectionCache.resolve(length, advancerKey, advancerOffset, 1185450263, false,
                                    decodeMethodName(base, count, count), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advancer).invoke(null, args);
                        continue;
                    } catch (Throwable failed) {
                        e = failed;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four-char prefix; a buffer of exactly four chars yields an empty string.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = decodeIndex + 43;
            decodeIndexNext = step % 128;
            int parity = step % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces count * 2 + 1 bytes, so count 2 gives 5. The first byte is base * 2 + 119, and each
     * later byte subtracts the next table byte, reading from index 4 - offset * 4 upward. The
     * String(byte[], int) constructor puts 0 in each char's high byte, so each byte becomes one
     * char from 0 to 255.
     */
    private static String decodeMethodName(short base, byte offset, byte count) {
        int index = 3 - offset * 4;
        byte[] data = methodNameBytes;
        int value = base * 2 + 119;
        int last = count * 2;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value = -data[index] + value;
        }
    }

    /**
     * Produces 17 - count * 2 bytes, so count 3 gives 11. The first byte is base * 2 + 99, and
     * each later one subtracts the next table byte and adds 6, reading from index offset + 5
     * upward. The String is stored in out[0].
     */
    private static void decodeFieldName(short base, int offset, int count, Object[] out) {
        int index = offset + 4;
        byte[] data = fieldNameBytes;
        int value = base * 2 + 99;
        int doubled = count * 2;
        byte[] result = new byte[17 - doubled];
        int last = 16 - doubled;
        int position = -1;
        if (data == null) {
            value = value + -last + 6;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] + 6;
        }
    }

    /**
     * Produces 48 - count * 45 bytes, so count 1 gives 3 and count 0 gives 48. The first byte is
     * 97 - base * 61, and each later one adds the next table byte minus 8, reading from index
     * offset + 5 upward. The String is stored in out[0].
     */
    private static void decodeInvokeName(int base, int count, int offset, Object[] out) {
        int index = offset + 4;
        int length = 48 - count * 45;
        int value = 97 - base * 61;
        byte[] data = invokeNameBytes;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = value + index - 8;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            index++;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[index] - 8;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
