/*
 * Supplies the header-style partial HTML in-app layout: getView inflates the header layout without
 * attaching it, and getLayout finds the frame layout inside it. The lifecycle overrides pass
 * through to the superclass. Before passing on, onResume resolves a helper class and method, a
 * static field, and a window method by reflection, with their names rebuilt at run time by
 * decodeChars and decodeBytes. Depending on the field's value, it then either invokes the window
 * method with true or hands the helper's integer result to ViewAdjuster. Shared static counters
 * are advanced modulo 128 on each call, and their parity steers some branches.
 */
package com.clevertap.android.sdk.inapp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

import internal.ActivityCheck;
import internal.DecoderState;
import internal.MethodCache;
import internal.R;
import internal.ViewAdjuster;

public class CTInAppHtmlHeaderFragment extends CTInAppBasePartialHtmlFragment {
    /**
     * Differences read by decodeString, starting at index 4 - indexSeed * 4.
     */
    private static final byte[] stringTable = {};
    private static final int stringTableOffset;
    /**
     * Advanced by decodeChars on each call and each encoded pair, always kept in 0..127 by the
     * modulo.
     */
    private static int charCounterA;
    private static int charCounterB;
    /**
     * Differences read by decodeBytes; onResume also reads single entries of it to derive the
     * seed, length and offset arguments it passes to decodeBytes.
     */
    private static final byte[] byteTable;
    private static final int byteTableOffset;
    /**
     * Advanced by the layout and lifecycle methods: each step adds a constant and reduces modulo
     * 128, and the parity of the sum picks branches in getLayout and onResume.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Round keys for decodeChars: keyCharA and keyCharB are XORed with a long constant and cut to
     * a char, while keyCharD and keyCharE go straight to the cached mixing method.
     */
    private static char keyCharA;
    private static char keyCharD;
    private static char keyCharB;
    private static char keyCharE;

    static {
        stringTableOffset = 0;
        charCounterA = 0;
        charCounterB = 1;
        byteTable = new byte[]{};
        byteTableOffset = 230;
        flowCounterA = 0;
        flowCounterB = 1;
        keyCharA = '\u67fc';
        keyCharD = '\ub1e1';
        keyCharB = '\u2c44';
        keyCharE = '\u6531';
    }

    @NonNull
    @Override
    ViewGroup getLayout(@NonNull final View view) {
        int i = 2 % 2;
        // With flowCounterB at its initial 1, next is 42, so flowCounterA becomes 42 and the even
        // branch is taken.
        int next = flowCounterB + 41;
        flowCounterA = next % 128;
        ViewGroup group;
        if (next % 2 != 0) {
            group = (ViewGroup) view.findViewById(R.id.inapp_html_header_frame_layout);
            int trap = 70 / 0;
        } else {
            group = (ViewGroup) view.findViewById(R.id.inapp_html_header_frame_layout);
        }
        int after = flowCounterB + 37;
        flowCounterA = after % 128;
        int parity = after % 2;
        return group;
    }

    @NonNull
    @Override
    View getView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        int i = 2 % 2;
        int next = flowCounterB + 53;
        flowCounterA = next % 128;
        int parity = next % 2;
        // attachToRoot is false, so the returned view is the layout's own root; parent only
        // supplies layout parameters, and the caller decides where the view is added.
        return inflater.inflate(R.layout.inapp_html_header, parent, false);
    }

    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            // All window work is skipped unless ActivityCheck.isSupported passes; in that case
            // control goes straight to super.onResume.
            if (ActivityCheck.isSupported(getActivity())) {
                Window window = getActivity().getWindow();
                char[] encodedClassName = {};
                // normalizeMetaState(0) is 0, so 16 chars of the decoded buffer are kept.
                int classNameLength = 16 - KeyEvent.normalizeMetaState(0);
                Object[] classNameOut = new Object[1];
                // decodeChars reports through a one-element array, and the class name arrives in
                // classNameOut[0].
                decodeChars(encodedClassName, classNameLength, classNameOut);
                Class<?> helperClass = Class.forName((String) classNameOut[0]);
                char[] encodedMethodName = {};
                int methodNameLength = 16 - TextUtils.getTrimmedLength("");
                Object[] methodNameOut = new Object[1];
                decodeChars(encodedMethodName, methodNameLength, methodNameOut);
                // Calls the named static method with this fragment as its only Object argument and
                // unboxes the Integer it returns; the value is used only in the ViewAdjuster
                // branch.
                int invokeResult = (Integer) helperClass.getMethod((String) methodNameOut[0], Object.class)
                        .invoke(null, this);
                // Every seed, length and offset below comes from fixed entries of byteTable, so
                // editing that table changes every name resolved in this method.
                byte[] table = byteTable;
                byte ownerSeed = (byte) -table[28];
                byte ownerLength = (byte) (table[26] - 1);
                Object[] ownerOut = new Object[1];
                decodeBytes(ownerSeed, ownerLength, (byte) (ownerLength | 0x2f), ownerOut);
                Class<?> fieldOwner = Class.forName((String) ownerOut[0]);
                byte fieldSeed = (byte) (table[26] - 1);
                byte fieldLength = (byte) table[21];
                byte fieldOffset = (byte) -table[63];
                Object[] fieldOut = new Object[1];
                decodeBytes(fieldSeed, fieldLength, fieldOffset, fieldOut);
                // Reads a static int field of the resolved class and compares it with 31 to choose
                // between the window call and the view adjustment.
                if (fieldOwner.getField((String) fieldOut[0]).getInt(null) >= 31) {
                    int next = flowCounterA + 71;
                    int masked = next % 128;
                    flowCounterB = masked;
                    int parity = next % 2;
                    // A null window skips the call, and control continues to super.onResume.
                    if (window != null) {
                        masked += 109;
                        flowCounterA = masked % 128;
                        int branch = masked % 2;
                        try {
                            // Both branches resolve the same class and method from the same table
                            // entries and invoke it on window with true; they differ only in how
                            // the parameter type array is written.
                            if (branch != 0) {
                                Object[] invokeArgs = {true};
                                byte targetSeed = (byte) -table[28];
                                byte targetLength = (byte) table[9];
                                byte targetOffset = (byte) -table[43];
                                Object[] targetClassOut = new Object[1];
                                decodeBytes(targetSeed, targetLength, targetOffset, targetClassOut);
                                Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                                byte methodSeed = (byte) (table[21] - 1);
                                byte methodLength = (byte) table[7];
                                Object[] targetMethodOut = new Object[1];
                                decodeBytes(methodSeed, methodLength, (byte) (methodLength - 3), targetMethodOut);
                                String targetMethodName = (String) targetMethodOut[0];
                                Class[] parameterTypes = new Class[1];
                                parameterTypes[0] = boolean.class;
                                targetClass.getMethod(targetMethodName, parameterTypes).invoke(window, invokeArgs);
                            } else {
                                Object[] invokeArgs = {true};
                                byte targetSeed = (byte) -table[28];
                                byte targetLength = (byte) table[9];
                                byte targetOffset = (byte) -table[43];
                                Object[] targetClassOut = new Object[1];
                                decodeBytes(targetSeed, targetLength, targetOffset, targetClassOut);
                                Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                                byte methodSeed = (byte) (table[21] - 1);
                                byte methodLength = (byte) table[7];
                                Object[] targetMethodOut = new Object[1];
                                decodeBytes(methodSeed, methodLength, (byte) (methodLength - 3), targetMethodOut);
                                targetClass.getMethod((String) targetMethodOut[0], boolean.class)
                                        .invoke(window, invokeArgs);
                            }
                        } catch (Throwable thrown) {
                            // Reflection wraps an exception thrown by the invoked method, so its
                            // cause is rethrown when present, and the throwable itself is rethrown
                            // otherwise.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                } else {
                    // This is Fragment's root view, not the inflating getView overload above; it
                    // is null before the view exists or after it is destroyed, and then no
                    // adjustment is made.
                    View rootView = getView();
                    if (rootView != null) {
                        int next = flowCounterB + 75;
                        flowCounterA = next % 128;
                        int parity = next % 2;
                        // Passes the reflected integer, the root view and the host activity to
                        // ViewAdjuster.
                        ViewAdjuster.adjust(invokeResult, rootView, getActivity());
                        if (parity != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                }
            }
            // Runs after the window work on every path that does not throw.
            super.onResume();
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw here only ends the method, and it lets checked
            // reflection exceptions leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes the encoded chars pairwise in 16 rounds and stores the first length chars as a String in out[0].
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            // decoded matches the encoded length, but only its first length chars become the
            // String; for example, 16 of a 20-char buffer keeps indices 0 to 15.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            int next = charCounterB + 9;
            charCounterA = next % 128;
            int parity = next % 2;
            // Each pass consumes two chars, so encoded is expected to have an even length.
            while (state.index < encoded.length) {
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                int step = charCounterA + 101;
                charCounterB = step % 128;
                int stepParity = step % 2;
                // sum starts at 58224 and falls by 40503 per round: round 0 uses 58224, round 1
                // uses 17721, and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    mix: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
                            // key), where key is the low 16 bits of keyCharB XOR the long
                            // constant.
                            int rightMix = left + sum ^ (left << 4) + (char) (int) (keyCharB ^ 0x57b31a78af6eea13L);
                            int rightShift = left >>> 5;
                            char rightKey = keyCharE;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) right;
                                // The mixing method is fetched from MethodCache by a fixed id and
                                // loaded only on a miss; complexToFloat(0) is 0.0, so the first
                                // load argument is 32.
                                Object method = MethodCache.get(1228745258);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = MethodCache.load((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 32,
                                            (char) (22218 - (ViewConfiguration.getTouchSlop() >> 8)),
                                            2141 - (ViewConfiguration.getScrollBarSize() >> 8), -2067660029, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The invoked method returns a boxed Character, which becomes the
                                // new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break mix;
                            }
                            // The left-half mix reads the updated right half, so the two updates
                            // within a round must stay in this order.
                            pair[1] = newRight;
                            char leftSource = pair[0];
                            int leftMix = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x57b31a78af6eea13L);
                            int leftShift = newRight >>> 5;
                            char leftKey = keyCharD;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) leftSource;
                                Object method = MethodCache.get(1228745258);
                                if (method == null) {
                                    int loaderSeed = Color.green(0) + 32;
                                    char loaderChar = (char) (View.getDefaultSize(0, 0) + 22218);
                                    // The sign of elapsedRealtimeNanos selects the offset: a
                                    // positive value gives 2141, zero gives 2140 and a negative
                                    // value gives 2139.
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.load(loaderSeed, loaderChar,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2140,
                                            -2067660029, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break mix;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored back at the same positions it was
                        // read from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // The cached two-argument method receives state twice; nothing else in
                            // the loop changes state.index, so advancing it falls to this call.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-315990180);
                            if (method == null) {
                                int loaderSeed = 64 - AndroidCharacter.getMirror('0');
                                char loaderChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 63172);
                                int loaderOffset = View.MeasureSpec.getMode(0) + 1638;
                                byte seed = (byte) stringTableOffset;
                                byte seedByte = (byte) seed;
                                method = MethodCache.load(loaderSeed, loaderChar, loaderOffset, 550860405, false,
                                        decodeString(seed, seedByte, (byte) seedByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This leaves the round loop only after the state call succeeds; every
                            // failure instead reaches the unwrapping below.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Failures from the reflective calls are unwrapped to their cause before
                    // rethrowing, matching onResume.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // A length larger than encoded.length makes this constructor throw.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        // Apart from advancing the flow counters before and after, onStart defers entirely to the
        // superclass.
        int next = flowCounterA + 89;
        flowCounterB = next % 128;
        int parity = next % 2;
        super.onStart();
        int after = flowCounterB + 77;
        flowCounterA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        // Only the flow counters change here; the view teardown itself is the superclass's.
        int next = flowCounterA + 85;
        flowCounterB = next % 128;
        int parity = next % 2;
        super.onDestroyView();
        int after = flowCounterB + 97;
        flowCounterA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        // Returns the superclass's view unchanged, between two counter updates.
        int next = flowCounterA + 35;
        flowCounterB = next % 128;
        int parity = next % 2;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        int after = flowCounterB + 117;
        flowCounterA = after % 128;
        int afterParity = after % 2;
        return view;
    }

    // Builds a String from running differences over stringTable.
    private static String decodeString(short lengthSeed, byte indexSeed, short valueSeed) {
        // The length shrinks by 3 for each unit of lengthSeed; for example, lengthSeed -2 gives 7
        // bytes.
        int length = 1 - lengthSeed * 3;
        // The first byte is 114 - valueSeed * 4; for example, valueSeed 1 gives 110.
        int value = 114 - valueSeed * 4;
        byte[] table = stringTable;
        int current = 4 - indexSeed * 4;
        byte[] result = new byte[length];
        build: {
            int delta;
            int written;
            int cursor;
            // If table is null, the first byte is produced inside the loop; otherwise value is
            // written first, and the loop then applies the table differences starting from
            // current.
            if (table == null) {
                delta = value;
                written = 0;
                cursor = current;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == length) {
                    break build;
                }
                delta = table[current];
                cursor = current;
                current = value;
            }
            while (true) {
                cursor++;
                int slot = written;
                // Each next byte is the previous one minus the table entry at cursor; for example,
                // 100 followed by entry 3 gives 97.
                current += -delta;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // This constructor sets each char to (0 << 8) | (b & 0xff), so bytes map to chars 0 to 255
        // without a charset.
        return new String(result, 0);
    }

    // Builds a String from running differences over byteTable and stores it in out[0].
    private static void decodeBytes(byte seed, int lengthSeed, int offsetSeed, Object[] out) {
        byte[] table = byteTable;
        // The first byte is seed * 2 + 83; for example, seed 5 gives 93.
        int current = seed * 2 + 83;
        int cursor = 50 - offsetSeed;
        // lengthSeed sets the size as 24 - lengthSeed: 20 gives 4 bytes and a last index of 3, so
        // lengthSeed must be at most 23 for at least one byte.
        byte[] result = new byte[24 - lengthSeed];
        int last = 23 - lengthSeed;
        int index;
        if (table == null) {
            index = 0;
            // If table is null, the starting value becomes cursor - last instead of the
            // seed-derived one.
            current = cursor + -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            index++;
            // Each step moves cursor forward first, so the first difference read is table[51 -
            // offsetSeed].
            current += -table[cursor];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged and unwrapped; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
