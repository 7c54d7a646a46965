/*
 * A DialogFragment that builds an AppCompatDialog and sets window features from the fragment's
 * style. When WindowGuard.isActive reports true for the host activity, onStart and onResume also
 * adjust the dialog's window through classes, fields and methods found by reflection. The names
 * for those lookups are built at runtime: decodeName builds them from the static byte table, and
 * decodeString builds them from char arrays and the static long, int and char keys. Reflection
 * failures are unwrapped to their cause and rethrown unchecked through rethrow. The lifecycle
 * methods also advance the shared static counters sequenceIndex and sequenceStep, each kept in
 * 0..127 by % 128.
 */
package o;

import android.app.Dialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import guard.WindowGuard;
import helpers.ViewUtils;

public class CompatDialogFragment extends DialogFragment {
    /**
     * Holds the last value decodeString's loop derives from decodeSeed, reduced modulo 128.
     */
    private static int decodeIndex;
    private static int decodeSeed = 1;
    /**
     * Byte table read by decodeName; onStart and onResume take seeds, lengths and offsets from
     * fixed indices of it.
     */
    private static final byte[] encodedNames = {};
    private static final int nameKey;
    /**
     * sequenceIndex and sequenceStep are advanced in turn: a method reads one, adds a constant and
     * usually stores the result modulo 128 into the other.
     */
    private static int sequenceIndex;
    private static int sequenceStep;
    /**
     * keyLong, keyInt and keyChar are folded into every character decodeString produces, each
     * after being XORed with the same 64-bit mask.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        // The static initializer fixes the keys and counter start values before any instance
        // method runs.
        nameKey = 22;
        CompatDialogFragment.sequenceIndex = 0;
        CompatDialogFragment.sequenceStep = 1;
        CompatDialogFragment.keyLong = -5080042571797011081L;
        CompatDialogFragment.keyInt = 2080129535;
        CompatDialogFragment.keyChar = '\u6577';
    }

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment
     * after a configuration change or process restart.
     */
    public CompatDialogFragment() {
    }

    /**
     * Forwards n as the content layout id to the base constructor; the super call in onCreateView
     * then inflates that layout.
     */
    public CompatDialogFragment(final int n) {
        super(n);
    }

    /**
     * Returns an AppCompatDialog with this fragment's theme, so setupDialog can call
     * supportRequestWindowFeature on it; the saved-state bundle is not read.
     */
    @Override
    public Dialog onCreateDialog(final Bundle bundle) {
        int unused = 2 % 2;
        AppCompatDialog dialog = new AppCompatDialog(this.getContext(), this.getTheme());
        // Opaque counter update; the parity result is not used.
        int counter = sequenceIndex + 3;
        sequenceStep = counter % 128;
        int parity = counter % 2;
        return dialog;
    }

    /**
     * Maps DialogFragment styles to window features. STYLE_NO_TITLE (1) and STYLE_NO_FRAME (2)
     * request feature 1, which is no title. STYLE_NO_INPUT (3) first adds window flags 24, that is
     * not focusable (8) plus not touchable (16), and then requests feature 1. STYLE_NORMAL adds
     * nothing.
     */
    @Override
    public void setupDialog(final Dialog dialog, final int style) {
        int unused = 2 % 2;
        int step = CompatDialogFragment.sequenceStep;
        int counter = step + 119;
        sequenceIndex = counter % 128;
        if (counter % 2 != 0) {
            boolean isCompat = dialog instanceof AppCompatDialog;
            throw null;
        }
        if (dialog instanceof AppCompatDialog) {
            final AppCompatDialog compatDialog = (AppCompatDialog) dialog;
            if (style != 1) {
                step += 9;
                sequenceIndex = step % 128;
                if (step % 2 != 0 ? style != 2 : style != 2) {
                    if (style == 3) {
                        dialog.getWindow().addFlags(24);
                        compatDialog.supportRequestWindowFeature(1);
                    }
                } else {
                    compatDialog.supportRequestWindowFeature(1);
                }
            } else {
                compatDialog.supportRequestWindowFeature(1);
            }
        } else {
            // Dialogs that are not AppCompatDialog get the base DialogFragment handling of the
            // style.
            super.setupDialog(dialog, style);
        }
        int lastCounter = sequenceIndex + 11;
        CompatDialogFragment.sequenceStep = lastCounter % 128;
        if (lastCounter % 2 == 0) {
            throw null;
        }
    }

    /**
     * When WindowGuard reports the host activity active, this reads a static int through
     * reflection and passes it to a one-int method of the dialog's window. Only then does the base
     * onStart, which shows the dialog, run.
     */
    @Override
    public void onStart() {
        try {
            int unused = 2 % 2;
            int counter = sequenceIndex + 15;
            sequenceStep = counter % 128;
            if (counter % 2 == 0) {
                WindowGuard.isActive(this.getActivity());
                throw null;
            }
            if (WindowGuard.isActive(this.getActivity())) {
                // window starts as the dialog and is replaced by its Window only when a dialog
                // exists, so with no dialog window stays null and the reflective step is skipped.
                Dialog dialog = this.getDialog();
                Object window = dialog;
                if (window != null) {
                    int windowCounter = sequenceStep + 67;
                    sequenceIndex = windowCounter % 128;
                    int windowParity = windowCounter % 2;
                    window = dialog.getWindow();
                    if (windowParity != 0) {
                        int crash = 72 / 0;
                    }
                }
                if (window != null) {
                    byte[] names = encodedNames;
                    // Reads an int constant through reflection and passes it to a method of the window.
                    byte ownerSeed = (byte) names[32];
                    // The third decodeName argument is the length with a fixed mask ORed in, so
                    // seed, length and offset all come from one table entry.
                    byte ownerLength = (byte) (ownerSeed + 5);
                    Object[] ownerName = new Object[1];
                    decodeName(ownerSeed, ownerLength, (byte) (ownerLength | 0x5a), ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    byte fieldSeed = (byte) names[7];
                    byte fieldLength = (byte) names[96];
                    Object[] fieldName = new Object[1];
                    decodeName(fieldSeed, fieldLength, (byte) (fieldLength | 0x50), fieldName);
                    // getInt(null) reads a static field; a missing class or field raises a checked
                    // exception, which the outer catch rethrows unchecked.
                    int fieldValue = ownerClass.getField((String) fieldName[0]).getInt(null);
                    int fieldCounter = sequenceStep + 45;
                    sequenceIndex = fieldCounter % 128;
                    int fieldParity = fieldCounter % 2;
                    try {
                        Object[] arguments = {fieldValue};
                        byte targetSeed = (byte) names[32];
                        byte targetLength = (byte) -names[100];
                        byte targetOffset = (byte) (names[11] - 1);
                        Object[] targetName = new Object[1];
                        decodeName(targetSeed, targetLength, targetOffset, targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte methodSeed = (byte) names[32];
                        byte methodLength = (byte) names[27];
                        Object[] methodName = new Object[1];
                        decodeName(methodSeed, methodLength, (byte) 56, methodName);
                        // The method is looked up with one int parameter and invoked on the window
                        // object, with fieldValue boxed in arguments.
                        targetClass.getMethod((String) methodName[0], int.class).invoke(window, arguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present and the
                        // original error surfaces.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The base onStart also runs when WindowGuard reports inactive; in that case only the
            // reflective step is skipped.
            super.onStart();
        } catch (Throwable t) {
            // Checked exceptions from reflection leave through rethrow without a throws clause on
            // onStart.
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated character table into a string stored in array[0].
    private static void decodeString(final int m, final char[] data, final char[] set, final char[] table, final char target, final Object[] array) {
        try {
            int unused = 2 % 2;
            // state carries the loop position and the value left by the mixing call, which is
            // written back into the key copy each round.
            final DecodeState state = new DecodeState();
            int setLength = set.length;
            final char[] old = new char[setLength];
            int dataLength = data.length;
            final char[] old2 = new char[dataLength];
            // Working copies keep the caller's set and data arrays unchanged. The first key entry
            // is then XORed with target, and the third data entry is shifted by m.
            System.arraycopy(set, 0, old, 0, setLength);
            System.arraycopy(data, 0, old2, 0, dataLength);
            old[0] ^= target;
            old2[2] += (char) m;
            int tableLength = table.length;
            final char[] array2 = new char[tableLength];
            state.position = 0;
            // One output character is produced per table entry, so the result has exactly
            // table.length characters.
            while (state.position < tableLength) {
                int counter = decodeSeed + 15;
                decodeIndex = counter % 128;
                int parity = counter % 2;
                Throwable error;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] stateArgs = {state};
                        // Each helper method is resolved through ReflectionCache by a numeric key;
                        // resolve runs only when lookup returns null.
                        Object method = ReflectionCache.lookup(-968675039);
                        if (method == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ReflectionCache.resolve(68
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    (char) (22076 - TextUtils.indexOf("", '0', 0)), 7193 - View.MeasureSpec.getSize(0),
                                    196876296, false, "", new Class[]{Object.class});
                        }
                        // firstIndex and secondIndex come from two resolved static methods applied
                        // to state; they select entries of the data and key copies.
                        firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, stateArgs);
                        Object[] stateArgs2 = {state};
                        Object method2 = ReflectionCache.lookup(1284705389);
                        if (method2 == null) {
                            int offset = 26 - TextUtils.lastIndexOf("", '0');
                            float complexValue = TypedValue.complexToFloat(0);
                            method2 = ReflectionCache.resolve(offset,
                                    (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1967, -2123619004, false, "",
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((java.lang.reflect.Method) method2).invoke(null, stateArgs2);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // mixed scales the key entry at position modulo 4 by 32718, so it cycles over
                    // the first four key entries.
                    int mixed = old[state.position % 4] * 32718;
                    char firstChar = old2[firstIndex];
                    try {
                        // The mixing call takes state, mixed and firstChar. Its effect reaches
                        // this loop only through state, whose value field is read below.
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) firstChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = state;
                        Object method = ReflectionCache.lookup(-357360851);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ReflectionCache.resolve((complexValue > 0.0F ? 1
                                    : complexValue == 0.0F ? 0 : -1) + 18,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    - 1), 2374 - TextUtils.indexOf("", ""), 659304964, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int mixed2 = old[secondIndex] * 32718;
                    char secondChar = old2[firstIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) secondChar;
                        charArgs[0] = mixed2;
                        Object method = ReflectionCache.lookup(-1802035792);
                        if (method == null) {
                            method = ReflectionCache.resolve(87 - ImageFormat.getBitsPerPixel(0),
                                    (char) (TextUtils.getTrimmedLength("") + 59932),
                                    6969 - TextUtils.getTrimmedLength(""), 1500001433, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        // The two-int call returns a boxed Character that replaces the data entry
                        // at secondIndex, so later rounds read the updated data.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, charArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    old2[secondIndex] = charValue;
                    // state.value, set by the mixing call, becomes the key entry at secondIndex
                    // and feeds the output character below.
                    old[secondIndex] = state.value;
                    int position = state.position;
                    char tableChar = table[state.position];
                    // Each output character is the table character XOR the updated key entry XOR
                    // the three static keys, each key first unmasked with the same 64-bit
                    // constant, and the result is narrowed to char.
                    array2[position] = (char) (int) (old[secondIndex] ^ tableChar ^ (keyLong ^ 0xb9801032382d6577L)
                            ^ (int) (keyInt ^ 0xb9801032382d6577L) ^ (char) (int) (keyChar ^ 0xb9801032382d6577L));
                    state.position++;
                    int nextCounter = decodeSeed + 125;
                    decodeIndex = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Any failure in the three reflective calls jumps here and is unwrapped the same
                // way as in onStart.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded characters become the result in array[0], which serves as the caller's
            // out parameter.
            array[0] = new String(array2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * When WindowGuard reports the host activity active, this first gets an int from a helper
     * method given this fragment. A static int read through reflection then picks one of two
     * paths. Below 31, the window's view and the helper value go to ViewUtils.applyToView;
     * otherwise a boolean method of the window is called with true. The base onResume runs after
     * either path.
     */
    @Override
    public void onResume() {
        try {
            int unused = 2 % 2;
            resumed: {
                if (WindowGuard.isActive(this.getActivity())) {
                    int counter = sequenceIndex + 61;
                    sequenceStep = counter % 128;
                    int parity = counter % 2;
                    Dialog dialog = this.getDialog();
                    // As in onStart, window stays null when there is no dialog, which skips both
                    // window paths below.
                    Object window = dialog;
                    if (window != null) {
                        window = dialog.getWindow();
                        int windowCounter = sequenceIndex + 77;
                        sequenceStep = windowCounter % 128;
                        int windowParity = windowCounter % 2;
                    }
                    int helperShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    char[] helperData = {};
                    char[] helperSet = {};
                    char[] helperTable = {};
                    char helperTarget = (char) (46662 - View.MeasureSpec.getSize(0));
                    Object[] helperName = new Object[1];
                    // The helper's class and method names come from decodeString, while the later
                    // names come from decodeName.
                    decodeString(helperShift, helperData, helperSet, helperTable, helperTarget, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    int methodShift = ImageFormat.getBitsPerPixel(0) + 1;
                    char[] methodData = {};
                    char[] methodSet = {};
                    char[] methodTable = {};
                    char methodTarget = (char) (43510 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Object[] helperMethodName = new Object[1];
                    decodeString(methodShift, methodData, methodSet, methodTable, methodTarget, helperMethodName);
                    // The helper is a static method taking one Object. It receives this fragment,
                    // and its Integer result is unboxed, so a null result would throw
                    // NullPointerException.
                    int resolvedValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this);
                    byte[] names = encodedNames;
                    byte ownerSeed = (byte) names[32];
                    byte ownerLength = (byte) names[6];
                    Object[] ownerName = new Object[1];
                    decodeName(ownerSeed, ownerLength, (byte) (ownerLength | 0x20), ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    byte fieldSeed = (byte) (names[20] - 1);
                    byte fieldLength = (byte) names[7];
                    Object[] fieldName = new Object[1];
                    decodeName(fieldSeed, fieldLength, (byte) (fieldLength | 0x1a), fieldName);
                    Throwable error;
                    failed: {
                        // A static value below 31 selects the view path; any other value selects
                        // the boolean-call path.
                        if (ownerClass.getField((String) fieldName[0]).getInt(null) < 31) {
                            if (window != null) {
                                int viewCounter = sequenceStep + 15;
                                sequenceIndex = viewCounter % 128;
                                int viewParity = viewCounter % 2;
                                View view;
                                found: {
                                    try {
                                        if (viewParity == 0) {
                                            byte targetSeed = (byte) names[32];
                                            byte targetLength = (byte) -names[100];
                                            byte targetOffset = (byte) (names[11] - 1);
                                            Object[] targetName = new Object[1];
                                            decodeName(targetSeed, targetLength, targetOffset, targetName);
                                            Class<?> targetClass = Class.forName((String) targetName[0]);
                                            byte methodSeed = (byte) -names[36];
                                            byte methodLength = (byte) -names[91];
                                            byte methodOffset = (byte) names[7];
                                            Object[] methodName = new Object[1];
                                            decodeName(methodSeed, methodLength, methodOffset, methodName);
                                            // The window method takes no arguments and its result
                                            // is cast to View; a null view leaves through break
                                            // resumed, which skips applyToView.
                                            view = (View) targetClass.getMethod((String) methodName[0], null).invoke(window, null);
                                            if (view != null) {
                                                break found;
                                            }
                                            break resumed;
                                        }
                                        byte targetSeed = (byte) names[32];
                                        byte targetLength = (byte) -names[100];
                                        byte targetOffset = (byte) (names[11] - 1);
                                        Object[] targetName = new Object[1];
                                        decodeName(targetSeed, targetLength, targetOffset, targetName);
                                        Class<?> targetClass = Class.forName((String) targetName[0]);
                                        byte methodSeed = (byte) -names[36];
                                        byte methodLength = (byte) -names[91];
                                        byte methodOffset = (byte) names[7];
                                        Object[] methodName = new Object[1];
                                        decodeName(methodSeed, methodLength, methodOffset, methodName);
                                        View unusedView = (View) targetClass.getMethod((String) methodName[0], null).invoke(window, null);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // applyToView receives the helper value, the window's view and the
                                // host activity.
                                ViewUtils.applyToView(resolvedValue, view, this.getActivity());
                                int handledCounter = sequenceStep + 81;
                                sequenceIndex = handledCounter % 128;
                                if (handledCounter % 2 != 0) {
                                    int ignored = 4 / 2;
                                }
                            }
                            break resumed;
                        }
                        int flagCounter = sequenceIndex + 3;
                        sequenceStep = flagCounter % 128;
                        if (flagCounter % 2 == 0) {
                            throw null;
                        }
                        // Without a window the boolean call is skipped and only the base onResume
                        // runs.
                        if (window == null) {
                            break resumed;
                        }
                        try {
                            Object[] arguments = {true};
                            byte targetSeed = (byte) names[32];
                            byte targetLength = (byte) -names[100];
                            byte targetOffset = (byte) (names[11] - 1);
                            Object[] targetName = new Object[1];
                            decodeName(targetSeed, targetLength, targetOffset, targetName);
                            Class<?> targetClass = Class.forName((String) targetName[0]);
                            byte methodSeed = (byte) -names[128];
                            byte methodLength = (byte) names[20];
                            byte methodOffset = (byte) names[0];
                            Object[] methodName = new Object[1];
                            decodeName(methodSeed, methodLength, methodOffset, methodName);
                            // The window method takes one boolean and receives true; on success it
                            // leaves through break resumed to the base onResume.
                            targetClass.getMethod((String) methodName[0], boolean.class).invoke(window, arguments);
                            break resumed;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Advances the shared counter, then delegates to the base onDestroyView.
     */
    @Override
    public void onDestroyView() {
        int unused = 2 % 2;
        int counter = sequenceIndex + 67;
        sequenceStep = counter % 128;
        int parity = counter % 2;
        super.onDestroyView();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates view creation to DialogFragment, which inflates the layout id given to the int
     * constructor; with the no-argument constructor there is no such layout.
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        int unused = 2 % 2;
        int counter = sequenceIndex + 15;
        sequenceStep = counter % 128;
        if (counter % 2 == 0) {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            throw null;
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    // Builds a name from the encoded byte table and stores it in array[0].
    private static void decodeName(final byte seed, final int n, final byte offset, final Object[] array) {
        byte[] names = encodedNames;
        // value starts at seed + 70, and each following byte adds the next table entry minus 3, a
        // running sum truncated to a byte when stored.
        int value = seed + 70;
        // position starts at 125 - offset and is incremented before each read, so the first table
        // entry read is at index 126 - offset.
        int position = 125 - offset;
        // The result always holds n + 7 bytes, because index runs from 0 to last = n + 6; for
        // example, n = 2 gives 9 bytes, the first being (byte)(seed + 70).
        final byte[] parameters = new byte[n + 7];
        final int last = n + 6;
        int index = -1;
        if (names == null) {
            value = value + position - 3;
            index = -1;
        }
        while (true) {
            index++;
            parameters[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char whose high
                // byte is zero, so negative bytes become chars 0x80 to 0xFF.
                array[0] = new String(parameters, 0);
                return;
            }
            position++;
            value = value + names[position] - 3;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged;
        // callers write throw rethrow(t) so the compiler sees that control never continues.
        throw (T) thrown;
    }
}
