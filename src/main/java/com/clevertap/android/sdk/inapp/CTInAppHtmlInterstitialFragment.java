/*
 * Extends the full-HTML in-app fragment so that, on resume, when
 * ActivityStateHelper.shouldAdjustWindow accepts the host activity, it builds class, method and
 * field names at runtime, reads an int from a helper method and an int static field, and then
 * either calls a boolean method on the activity's Window (field at least 31) or hands that int and
 * the root view to WindowCompatHelper.applyToView. The other lifecycle overrides delegate to the
 * superclass while stepping two shared static counters kept modulo 128. decodeChars, decodeBytes
 * and decodeShortTable produce the names; checked exceptions from reflection leave through
 * sneakyThrow.
 */
package com.clevertap.android.sdk.inapp;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import internal.ActivityStateHelper;
import internal.CharDecodeState;
import internal.MethodCache;
import internal.WindowCompatHelper;

public class CTInAppHtmlInterstitialFragment extends CTInAppBaseFullHtmlFragment {

    /**
     * Delta table read by decodeShortTable.
     */
    private static final byte[] emptyBytes = {};
    private static final int xorSeed;
    /**
     * charCounter and charCounterAlt are advanced only inside decodeChars, each set from the other
     * plus a constant, modulo 128.
     */
    private static int charCounter;
    private static int charCounterAlt;
    /**
     * Delta table walked by decodeBytes; onResume also reads single entries from it as seeds and
     * sizes.
     */
    private static final byte[] byteTable;
    /**
     * Masked with 0x38 in onResume: 213 & 0x38 keeps only bit 4, giving the setter seed 16.
     */
    private static final int tableKey;
    /**
     * Shared by every lifecycle override; each update stores a sum modulo 128, so both stay in
     * 0..127.
     */
    private static int invokedStatesStack;
    private static int invokedStatesSequencesStack;
    /**
     * Passed as the second int argument of the per-character transform in decodeChars.
     */
    private static int charKey;

    static {
        xorSeed = 15;
        charCounter = 0;
        charCounterAlt = 1;
        byteTable = new byte[]{};
        tableKey = 213;
        invokedStatesStack = 0;
        invokedStatesSequencesStack = 1;
        charKey = -291273226;
    }

    @Override
    public void onResume() {
        // The whole body is wrapped so any Throwable, checked ones from reflection included,
        // leaves through sneakyThrow without a throws clause.
        try {
            int unused = 2 % 2;
            int counter = invokedStatesStack + 85;
            invokedStatesSequencesStack = counter % 128;
            if (counter % 2 == 0) {
                ActivityStateHelper.shouldAdjustWindow(getActivity());
                throw null;
            }
            // The window or view is adjusted only when the helper accepts the activity; otherwise
            // control goes straight to super.onResume.
            if (ActivityStateHelper.shouldAdjustWindow(getActivity())) {
                Window window = getActivity().getWindow();
                // Class and member names are resolved at runtime through the decoders below.
                char[] classChars = {};
                // Color.green(0) is 0 and TextUtils.getOffsetBefore("", 0) is 0, so offset is 147
                // and length 16; AudioTrack.getMinVolume() is 0.0F, so the rotation is 0 + 8.
                int classOffset = 147 - Color.green(0);
                int classLength = 16 - TextUtils.getOffsetBefore("", 0);
                float minVolume = AudioTrack.getMinVolume();
                int classRotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
                Object[] className = new Object[1];
                decodeChars(classChars, false, classOffset, classLength, classRotation, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodOffset = android.os.Process.getGidForName("") + 152;
                // getPackedPositionGroup(0L) is 0, giving length 16; getScrollBarFadeDuration() is
                // far below 65536, so the shift yields 0 and the rotation is 1.
                int methodLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
                int methodRotation = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] methodName = new Object[1];
                decodeChars(methodChars, true, methodOffset, methodLength, methodRotation, methodName);
                // Calls the named static one-argument method with this fragment; its result is
                // unboxed to the int later given to applyToView.
                int intValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                // Seeds, sizes and start offsets for decodeBytes come from fixed entries of
                // byteTable, so the table's contents decide every name built here.
                byte[] table = byteTable;
                byte ownerSeed = (byte) -table[28];
                byte ownerSize = (byte) table[21];
                byte ownerStart = (byte) (table[26] - 1);
                Object[] ownerName = new Object[1];
                decodeBytes(ownerSeed, ownerSize, ownerStart, ownerName);
                Class<?> ownerClass = Class.forName((String) ownerName[0]);
                byte fieldSeed = (byte) (table[26] - 1);
                byte fieldSize = (byte) fieldSeed;
                Object[] fieldName = new Object[1];
                decodeBytes(fieldSeed, fieldSize, (byte) (fieldSize | 0x17), fieldName);
                // The static int field read by name picks the branch: 31 or more goes to the
                // Window call, anything lower to the view path.
                if (ownerClass.getField((String) fieldName[0]).getInt(null) >= 31) {
                    // With no window the Window call is skipped and nothing else is done on this
                    // branch.
                    if (window != null) {
                        // flag is true when invokedStatesStack + 27 is odd; from 0 that is 27, so
                        // flag is true.
                        int state = invokedStatesStack;
                        int next = state + 27;
                        invokedStatesSequencesStack = next % 128;
                        boolean flag = next % 2 != 0;
                        state += 103;
                        invokedStatesSequencesStack = state % 128;
                        int parity = state % 2;
                        try {
                            Object[] flagArgs = {flag};
                            byte windowSeed = (byte) -table[28];
                            byte windowSize = (byte) table[16];
                            Object[] windowClassName = new Object[1];
                            decodeBytes(windowSeed, windowSize, (byte) (windowSize | 0x11), windowClassName);
                            Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            byte setterSeed = (byte) (tableKey & 0x38);
                            byte setterSize = (byte) table[51];
                            Object[] setterName = new Object[1];
                            decodeBytes(setterSeed, setterSize, (byte) (setterSize | 0x21), setterName);
                            // Invokes the named boolean-parameter method on the Window instance
                            // with flag.
                            windowClass.getMethod((String) setterName[0], boolean.class).invoke(window, flagArgs);
                        } catch (Throwable e) {
                            // Reflection wraps failures of the invoked method, so the cause is
                            // rethrown when present to surface the original exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // getView() is null before the view is created or after it is destroyed, in
                    // which case nothing is applied.
                    View view = getView();
                    if (view != null) {
                        WindowCompatHelper.applyToView(intValue, view, getActivity());
                    }
                }
            }
            // Runs after the adjustment on every path that does not throw.
            super.onResume();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of length chars: each encoded char plus offset is run with charKey through a
     * cached int,int method, the result is rotated left by rotation when positive, then reversed
     * when reverse is set; the string goes into result[0].
     */
    private static void decodeChars(char[] encoded, boolean reverse, int offset, int length, int rotation,
            Object[] result) {
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                // Nothing in this method changes state.index, so the loop moves on only through
                // the cached method invoked with state after each character.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int counter = charCounterAlt + 117;
                        charCounter = counter % 128;
                        int parity = counter % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Left rotation through a copy, needing 0 < rotation <= length: length 5,
                        // rotation 2 turns "abcde" into "cdeab".
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // Reversal runs after rotation, so "cdeab" becomes "baedc"; this loop likewise
                    // relies on the cached call to move state.index.
                    if (reverse) {
                        int counter = charCounter + 19;
                        charCounterAlt = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // When find returns null, the method is loaded with these
                                // arguments; getScrollDefaultDelay() shifted right by 16 is 0, so
                                // the size is 47 and the offset 8429.
                                Object method = MethodCache.find(1897009768);
                                if (method == null) {
                                    method = MethodCache.load(47
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (android.os.Process.myPid() >> 22),
                                            ExpandableListView.getPackedPositionGroup(0L) + 8429, -1125303487, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    String text = new String(decoded);
                    int counter = charCounter + 59;
                    charCounterAlt = counter % 128;
                    int parity = counter % 2;
                    result[0] = text;
                    return;
                }
                state.current = encoded[state.index];
                // The raw char is offset first, then replaced by the transform's result below.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = MethodCache.find(-785463964);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction(0, 0, 0) is 0.0F, so the size is 13;
                        // getPackedPositionType(0L) is the group type 0, so the offset is 1012.
                        int loadSize = 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char loadKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int loadOffset = ExpandableListView.getPackedPositionType(0L) + 1012;
                        byte tableStart = (byte) 0;
                        byte tableSize = (byte) tableStart;
                        method = MethodCache.load(loadSize, loadKey, loadOffset, 483519565, false,
                                decodeShortTable(tableStart, tableSize, (byte) tableSize),
                                new Class[]{int.class, int.class});
                    }
                    // The transform returns a boxed Character that replaces the offset value at
                    // the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.find(1897009768);
                    if (method == null) {
                        // getOffsetAfter("", 0) is 0 and indexOf("", '0', 0) is -1, giving size 47
                        // and key 1; getPackedPositionForChild(0, 0) sets the sign bit, so the
                        // offset is 8428 + 1 = 8429, the same load as in the reversal loop.
                        int loadSize = TextUtils.getOffsetAfter("", 0) + 47;
                        char loadKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodCache.load(loadSize, loadKey,
                                8428 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                -1125303487, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful step returns to the loop head; any failure falls through
                    // to the break.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflection failures break out of the loop with the error kept, and its cause, when
            // present, is rethrown instead.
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
     * Delegates to super.onStart, stepping the shared counters before and after.
     */
    @Override
    public void onStart() {
        int unused = 2 % 2;
        int counter = invokedStatesStack + 61;
        invokedStatesSequencesStack = counter % 128;
        int parity = counter % 2;
        super.onStart();
        int nextCounter = invokedStatesSequencesStack + 123;
        invokedStatesStack = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Delegates to super.onDestroyView, updating invokedStatesSequencesStack before and after the
     * call.
     */
    @Override
    public void onDestroyView() {
        int unused = 2 % 2;
        int counter = invokedStatesStack + 97;
        invokedStatesSequencesStack = counter % 128;
        int parity = counter % 2;
        super.onDestroyView();
        int nextCounter = invokedStatesStack + 35;
        invokedStatesSequencesStack = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the superclass view unchanged; only the shared counters are stepped around the call.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int unused = 2 % 2;
        int counter = invokedStatesSequencesStack + 123;
        invokedStatesStack = counter % 128;
        int parity = counter % 2;
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        int nextCounter = invokedStatesSequencesStack + 23;
        invokedStatesStack = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return onCreateView;
    }

    /**
     * Accumulates table bytes onto seed * 2 + 115 from position 3 - start * 3, writing 1 - size *
     * 4 bytes; as called with all zeros it writes one byte and returns at index 0 before reading
     * the table.
     */
    private static String decodeShortTable(byte start, int size, short seed) {
        int value = seed * 2 + 115;
        int position = 3 - start * 3;
        byte[] table = emptyBytes;
        int scaled = size * 4;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte to form a char.
                return new String(decoded, 0);
            }
            position++;
            byte current = table[position];
            index = next;
            value = current + value;
        }
    }

    /**
     * Produces size + 7 bytes: the first is seed * 2 + 83, and each next one subtracts
     * table[position], starting at start + 4, from the previous value.
     */
    private static void decodeBytes(byte seed, int size, short start, Object[] result) {
        int position = start + 4;
        byte[] table = byteTable;
        int length = size + 7;
        int value = seed * 2 + 83;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = -value + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            // The end check comes before the table read, so exactly length bytes are written and
            // length - 1 table entries consumed.
            if (next == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte current = table[position];
            position++;
            value = -current + value;
            index = next;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
