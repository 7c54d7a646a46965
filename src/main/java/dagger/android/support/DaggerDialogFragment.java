/*
 * A support dialog fragment base that injects itself with AndroidSupportInjection when attached
 * and hands out the injected DispatchingAndroidInjector. In onStart and onResume, if a policy
 * check on the host activity passes, it decodes class, field and method names from the static
 * tables and calls them reflectively on the dialog's window. In onResume, the path taken depends
 * on whether a looked-up int constant is below 31. The static counters flagA/flagB and
 * stepIndexA/stepIndexB are shared by every instance and rewritten on each lifecycle or decode
 * call. Reflection failures are unwrapped and passed on unchecked through sneakyThrow.
 */
package dagger.android.support;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.reflect.Method;

import javax.inject.Inject;

import core.BaseDialogFragment;
import core.CharDecodeState;
import core.DialogViewHelper;
import core.MethodCache;
import core.ResumeWindowPolicy;
import core.StartWindowPolicy;

/**
 * Abstract base that subclasses extend to get member injection on attach plus the window handling
 * done in onStart and onResume.
 */
public abstract class DaggerDialogFragment extends BaseDialogFragment implements HasAndroidInjector {
    /**
     * Source table for decodeShortString; it is never null, so the null-table branch there is not
     * taken.
     */
    private static final byte[] emptyBytes = {};
    private static final int tableSize;
    /**
     * Counters read and rewritten modulo 128 by decodeChars on each pair and round; they are
     * shared across all threads and instances.
     */
    private static int stepIndexA;
    private static int stepIndexB;
    /**
     * Byte table read by decodeByteString, and indexed directly by onStart and onResume to build
     * its arguments.
     */
    private static final byte[] byteTable;
    /**
     * Masked at the call sites rather than used as a length: 183 & 0x6d is 37 and 183 & 0x68 is
     * 32.
     */
    private static final int tableLength;
    /**
     * Counters advanced modulo 128 by each lifecycle method; their parity picks between the two
     * branches those methods contain.
     */
    private static int flagA;
    private static int flagB;
    /**
     * Keys mixed into each half-round of decodeChars: keyC and keyD update the second char, and
     * keyA and keyB update the first.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Set by AndroidSupportInjection.inject in onAttach and returned by androidInjector(); it
     * stays null until that injection has run.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    static {
        tableSize = 26;
        stepIndexA = 0;
        stepIndexB = 1;
        byteTable = new byte[]{};
        tableLength = 183;
        flagA = 0;
        flagB = 1;
        keyA = '\u80d7';
        keyB = '\u1319';
        keyC = '\uc003';
        keyD = '\uc152';
    }

    /**
     * Injects before calling super.onAttach so the injected field is already set when the
     * superclass attach logic and later callbacks run.
     */
    @Override
    public void onAttach(Context context) {
        int i3 = 2 % 2;
        int i = flagA + 105;
        // Example: with flagA at 0, i is 105, so flagB becomes 105 and the odd path below is
        // taken.
        flagB = i % 128;
        if (i % 2 == 0) {
            AndroidSupportInjection.inject(this);
            super.onAttach(context);
            throw null;
        }
        // Injection has to come first; after it, the superclass attach proceeds as usual.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Returns the injector stored by onAttach, so calling this before the fragment is attached
     * yields null.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        int i3 = 2 % 2;
        int i = flagB;
        // Example: with flagB at 1, step is 120 and flagA becomes 120; 120 is even, so the else
        // branch simply reads the field.
        int step = i + 119;
        flagA = step % 128;
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
        if (step % 2 != 0) {
            dispatchingAndroidInjector = this.androidInjector;
            int i4 = 32 / 0;
        } else {
            dispatchingAndroidInjector = this.androidInjector;
        }
        // Uses the flagB value read on entry, not the updated one: 1 + 113 gives flagA 114.
        i += 113;
        flagA = i % 128;
        int i2 = i % 2;
        return dispatchingAndroidInjector;
    }

    @Override
    public void onStart() {
        // Any Throwable from the reflective calls, checked ones included, is rethrown unchecked
        // through sneakyThrow.
        try {
            int i = 2 % 2;
            // If the host activity does not pass this check, the method goes straight to
            // super.onStart.
            if (StartWindowPolicy.shouldApply(getActivity())) {
                int i2 = flagA + 73;
                flagB = i2 % 128;
                Object window;
                Dialog dialog;
                if (i2 % 2 == 0) {
                    dialog = getDialog();
                    window = dialog;
                    int i6 = 54 / 0;
                    if (window != null) {
                        window = dialog.getWindow();
                    }
                } else {
                    // getDialog can return null, and then window stays null and the reflective
                    // step is skipped.
                    dialog = getDialog();
                    window = dialog;
                    if (window != null) {
                        window = dialog.getWindow();
                    }
                }
                if (window != null) {
                    byte[] table = byteTable;
                    Object[] className = new Object[1];
                    // Each decodeByteString call writes one decoded name into slot 0 of a
                    // one-element array, which is then cast to String.
                    decodeByteString(table[7], table[13], table[107], className);
                    Class<?> cls = Class.forName((String) className[0]);
                    Object[] fieldName = new Object[1];
                    // The middle argument is 183 & 0x6d, which is 37.
                    decodeByteString(table[3], (byte) (tableLength & 0x6d), (byte) -table[128], fieldName);
                    // getInt(null) reads a static int field; its value becomes the single argument
                    // of the window call below.
                    int fieldValue = cls.getField((String) fieldName[0]).getInt(null);
                    try {
                        Object[] args = {fieldValue};
                        Object[] windowClassName = new Object[1];
                        decodeByteString(table[37], (byte) 47, table[107], windowClassName);
                        Class<?> windowClass = Class.forName((String) windowClassName[0]);
                        Object[] methodName = new Object[1];
                        decodeByteString((byte) -table[119], (byte) (table[0] + 1), table[107], methodName);
                        windowClass.getMethod((String) methodName[0], int.class).invoke(window, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i3 = flagA + 113;
                    flagB = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i5 = 2 % 5;
                    }
                }
            }
            // The superclass start runs after the window call, and it runs whether or not the
            // policy applied.
            super.onStart();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            int i1 = flagA + 33;
            flagB = i1 % 128;
            if (i1 % 2 == 0) {
                ResumeWindowPolicy.shouldApply(getActivity());
                throw null;
            }
            // Everything until super.onResume is skipped when the resume policy rejects the host
            // activity.
            if (ResumeWindowPolicy.shouldApply(getActivity())) {
                Dialog dialog = getDialog();
                Object window = dialog;
                if (window != null) {
                    int i2 = flagB + 49;
                    flagA = i2 % 128;
                    int i3 = i2 % 2;
                    // window stays null when there is no dialog, and each window step below checks
                    // for that.
                    window = dialog.getWindow();
                }
                char[] encodedClassName = {};
                // getMaxKeyCode is far below 65536, so the shift yields 0 and the requested name
                // length is 16.
                int classNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                Object[] lookupClassName = new Object[1];
                decodeChars(encodedClassName, classNameLength, lookupClassName);
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                char[] encodedMethodName = {};
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The sign of the packed position is added to 16; a packed position of zero gives
                // 16.
                int methodNameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                Object[] lookupMethodName = new Object[1];
                decodeChars(encodedMethodName, methodNameLength, lookupMethodName);
                // Calls a static single-Object method with this fragment and unboxes its Integer
                // result; the value is used only by DialogViewHelper below.
                int resolvedValue = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this);
                byte[] table = byteTable;
                Object[] constantClassName = new Object[1];
                decodeByteString(table[40], (byte) 72, table[107], constantClassName);
                Class<?> constantClass = Class.forName((String) constantClassName[0]);
                int mask = tableLength;
                Object[] constantName = new Object[1];
                // 183 & 0x68 is 32, so the first and third arguments are both 32.
                decodeByteString((byte) (mask & 0x68), (byte) 95, (byte) (mask & 0x68), constantName);
                // The looked-up static int picks the path: below 31 the window's view goes to
                // DialogViewHelper, otherwise a boolean setter is called on the window with true.
                if (constantClass.getField((String) constantName[0]).getInt(null) < 31) {
                    if (window != null) {
                        int i5 = flagA + 73;
                        flagB = i5 % 128;
                        int i6 = i5 % 2;
                        View view;
                        try {
                            Object[] windowClassName = new Object[1];
                            decodeByteString(table[37], (byte) 47, table[107], windowClassName);
                            Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            Object[] getterName = new Object[1];
                            decodeByteString(table[32], (byte) 121, (byte) -table[100], getterName);
                            // A no-argument getter is invoked on the window and its result is cast
                            // to View, so a non-View result throws ClassCastException here.
                            view = (View) windowClass.getMethod((String) getterName[0], (Class<?>[]) null)
                                    .invoke(window, (Object[]) null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The helper gets the resolved int, the view and the activity, and it is
                        // skipped when the getter returned null.
                        if (view != null) {
                            DialogViewHelper.apply(resolvedValue, view, getActivity());
                        }
                    }
                } else if (window != null) {
                    int i5 = flagA + 71;
                    flagB = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        Object[] args = {true};
                        Object[] windowClassName = new Object[1];
                        decodeByteString(table[37], (byte) 47, table[107], windowClassName);
                        Class<?> windowClass = Class.forName((String) windowClassName[0]);
                        Object[] setterName = new Object[1];
                        decodeByteString(table[107], (byte) 101, table[7], setterName);
                        // A single boolean parameter is looked up, so the boxed true in args is
                        // unboxed to match it.
                        windowClass.getMethod((String) setterName[0], boolean.class).invoke(window, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // As in onStart, the superclass callback runs last, after any window changes.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates teardown to the superclass and advances the shared counters first.
     */
    @Override
    public void onDestroyView() {
        int i3 = 2 % 2;
        int i = flagA + 103;
        flagB = i % 128;
        int i2 = i % 2;
        super.onDestroyView();
        if (i2 == 0) {
            int i4 = 19 / 0;
        }
    }

    /**
     * Returns the superclass view unchanged; the counter updates before and after do not affect
     * the result.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i3 = 2 % 2;
        int i = flagA + 51;
        flagB = i % 128;
        int i2 = i % 2;
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        int i4 = flagB + 117;
        flagA = i4 % 128;
        int i5 = i4 % 2;
        return onCreateView;
    }

    // Builds a string from running sums over the empty byte table.
    private static String decodeShortString(short lengthSeed, short valueSeed, byte offsetSeed) {
        // The result has lengthSeed * 4 + 1 bytes, and its first byte is valueSeed * 4 + 114. With
        // lengthSeed 0 only one byte is written and the loop returns without reading the table.
        int index = 4 - offsetSeed * 3;
        byte[] table = emptyBytes;
        int length = lengthSeed * 4 + 1;
        int value = valueSeed * 4 + 114;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The hibyte-0 String constructor turns each byte into the char with the same
                // unsigned value.
                return new String(result, 0);
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Decodes a string from the byte table and stores it in out[0].
    private static void decodeByteString(short lengthSeed, int offset, int valueSeed, Object[] out) {
        byte[] table = byteTable;
        int value = 115 - valueSeed;
        int index = offset + 4;
        // lengthSeed must be at most 38, or the array is empty or has a negative size and
        // construction or the first write fails. For example, lengthSeed 7 gives 32 bytes at
        // indices 0 to 31.
        byte[] result = new byte[39 - lengthSeed];
        int last = 38 - lengthSeed;
        int position;
        if (table == null) {
            position = 0;
            value = value + index - 3;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte is the previous value plus table[++index] minus 3, so the table is
            // read from offset + 5 onward.
            index++;
            byte delta = table[index];
            position = next;
            value = value + delta - 3;
        }
    }

    // Decodes char pairs in 16 rounds through reflectively resolved helpers and stores the result in out[0].
    private static void decodeChars(char[] input, int length, Object[] out) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // Output mirrors the input length. Chars are processed two at a time, and output[count
            // + 1] is written, so the input length is expected to be even.
            char[] output = new char[input.length];
            state.count = 0;
            char[] pair = new char[2];
            // state.count is advanced only by the cached method invoked after each pair, with
            // state passed as both arguments, so the loop's progress depends on that call.
            while (state.count < input.length) {
                int i3 = stepIndexA + 5;
                stepIndexB = i3 % 128;
                int parity = i3 % 2;
                // sum starts at 58224 and falls by 40503 each round, so after round one it is
                // 17721, across 16 rounds.
                int sum = 58224;
                if (parity == 0) {
                    pair[0] = input[state.count];
                    pair[1] = input[state.count << 1];
                } else {
                    pair[0] = input[state.count];
                    pair[1] = input[state.count + 1];
                }
                int round = 0;
                while (round < 16) {
                    int i5 = stepIndexB + 107;
                    stepIndexA = i5 % 128;
                    int i6 = i5 % 2;
                    char second = pair[1];
                    char first = pair[0];
                    // Since + binds tighter than ^, this is (first + sum) ^ ((first << 4) + key),
                    // where the cast keeps only the low 16 bits of keyC ^ constant.
                    int mixed = first + sum ^ (first << 4) + (char) (int) (keyC ^ 0x57b31a78af6eea13L);
                    int shifted = first >>> 5;
                    char key = keyD;
                    char newSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // Both half-rounds fetch the same method id from MethodCache. On a miss,
                        // resolve is called with arguments built from platform calls, and the four
                        // int arguments match the Class array passed to it.
                        Object method = MethodCache.get(1228745258);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = MethodCache.resolve((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 32,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22217),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 2141, -2067660029, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The returned Character replaces the second char, and the updated first
                        // half-round below uses this new value.
                        newSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[1] = newSecond;
                    char currentFirst = pair[0];
                    int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (keyA ^ 0x57b31a78af6eea13L);
                    int shiftedSecond = newSecond >>> 5;
                    char secondKey = keyB;
                    char newFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) currentFirst;
                        Object method = MethodCache.get(1228745258);
                        if (method == null) {
                            method = MethodCache.resolve(31 - TextUtils.lastIndexOf("", '0'),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 22218),
                                    2140 - (byte) KeyEvent.getModifierMetaStateMask(), -2067660029, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The first char changes only after the second has been updated, so the two
                    // halves alternate within each round.
                    pair[0] = newFirst;
                    sum -= 40503;
                    round++;
                    int i7 = stepIndexB + 117;
                    stepIndexA = i7 % 128;
                    int i8 = i7 % 2;
                }
                // The pair is written back at the same positions it was read from, so output keeps
                // the input's layout.
                output[state.count] = pair[0];
                output[state.count + 1] = pair[1];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-315990180);
                    if (method == null) {
                        int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                        char second = (char) (63171 - KeyEvent.getDeadChar(0, 0));
                        int third = 1638 - View.getDefaultSize(0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = MethodCache.resolve(first, second, third, 550860405, false,
                                decodeShortString(zero, zeroCopy, zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars are kept; length must not exceed output.length, or the
            // String constructor throws.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased and unchecked, so a checked exception passes
        // without a throws clause. The method never returns; its RuntimeException type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
