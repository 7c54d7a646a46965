/*
 * Provides a dialog fragment base class that injects its own members on attach and then serves the
 * injected DispatchingAndroidInjector to fragments attached beneath it. In onStart and onResume,
 * when StartWindowGate or ResumeWindowGate passes for the host activity, it builds class, field
 * and method names at run time with the helpers f and g, looks them up by reflection and applies
 * them to the dialog's window. f and $$l build strings from byte tables by subtracting successive
 * table entries. g builds strings from character data by substituting pairs through a mapped
 * character grid and then applying an XOR mask. The static counters coroutineCreation,
 * ArtificialStackFrames, $10 and $11 are stepped modulo 128 on each call, and their parity selects
 * between branches.
 */
package dagger.android.support;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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

import common.BaseDialogFragment;
import common.CipherState;
import common.ReflectionCache;
import common.ResumeWindowGate;
import common.StartWindowGate;
import common.WindowViewHelper;

/**
 * A dialog fragment that injects its members in {@link #onAttach(Context)} and serves as the
 * injector for the fragments attached to it.
 */
public abstract class DaggerAppCompatDialogFragment extends BaseDialogFragment
        implements HasAndroidInjector {
    /**
     * Byte table read only by $$l; reading starts at index 3 - offset * 2 and moves forward one
     * entry per output byte.
     */
    private static final byte[] $$j = {};
    /**
     * Assigned once in the static block and not read by any method here.
     */
    private static final int $$k;
    /**
     * Counter pair used by g; each step adds a constant to one counter and stores the result
     * modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table that f walks to build names; onStart and onResume also read fixed entries of it
     * as the key, length and bound arguments they pass to f.
     */
    private static final byte[] $$g;
    /**
     * Mask combined with 0xa0 or 0xba to derive length and bound arguments for f.
     */
    private static final int $$h;
    /**
     * Static counters shared by every instance of every subclass; lifecycle methods advance them
     * modulo 128, and their parity picks a branch.
     */
    private static int coroutineCreation;
    private static int ArtificialStackFrames;
    /**
     * Alphabet for g; each character is passed through a reflectively resolved method before use,
     * and only a local copy is changed, so this array keeps its contents.
     */
    private static char[] b$s14$0;
    /**
     * Source character for the grid width in g, mapped through the same method as the alphabet.
     */
    private static char e$s15$0;

    /**
     * Set by AndroidSupportInjection.inject in onAttach; it stays null until that call has run.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    static {
        // The counters start at 0 and 1, so the first parity checks in each method see known
        // values.
        $$k = 8;
        $10 = 0;
        $11 = 1;
        $$g = new byte[]{};
        $$h = 125;
        coroutineCreation = 0;
        ArtificialStackFrames = 1;
        b$s14$0 = new char[]{};
        e$s15$0 = '\uec42';
    }

    @Override
    public void onAttach(Context context) {
        // Evaluates to zero and is never read.
        int parity = 2 % 2;
        // With coroutineCreation at 0, step is 111 and ArtificialStackFrames becomes 111; at the
        // end, 111 + 99 = 210 leaves coroutineCreation at 82.
        int step = coroutineCreation + 111;
        ArtificialStackFrames = step % 128;
        int stepParity = step % 2;
        // Injection runs before super.onAttach, so the injected field is already set while the
        // base class's attach code runs and any child fragment can reach androidInjector.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        int next = ArtificialStackFrames + 99;
        coroutineCreation = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        int parity = 2 % 2;
        // With coroutineCreation at 0, step is 83 and counter is 83; after adding 107 the counter
        // is 190, so coroutineCreation becomes 62.
        int step = coroutineCreation + 83;
        int counter = step % 128;
        ArtificialStackFrames = counter;
        if (step % 2 == 0) {
            throw null;
        }
        // Hands out the field filled in onAttach, so a call made before attach returns null.
        DispatchingAndroidInjector<Object> injector = this.androidInjector;
        counter += 107;
        coroutineCreation = counter % 128;
        int nextParity = counter % 2;
        return injector;
    }

    @Override
    public void onStart() {
        try {
            int parity = 2 % 2;
            // When the gate is off, no reflection runs and control goes straight to super.onStart.
            if (StartWindowGate.isEnabled(getActivity())) {
                int step = ArtificialStackFrames + 39;
                coroutineCreation = step % 128;
                Object window;
                Dialog dialog;
                if (step % 2 != 0) {
                    dialog = getDialog();
                    window = dialog;
                    int trap = 76 / 0;
                    if (window != null) {
                        window = dialog.getWindow();
                    }
                } else {
                    // getDialog returns null when no dialog exists, so window stays null and the
                    // reflective block is skipped.
                    dialog = getDialog();
                    window = dialog;
                    if (window != null) {
                        window = dialog.getWindow();
                    }
                }
                // The whole window adjustment depends on a non-null Window taken from the dialog.
                if (window != null) {
                    int branchStep = coroutineCreation + 11;
                    ArtificialStackFrames = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        byte[] table = $$g;
                        byte classKey = (byte) -table[107];
                        byte classLength = (byte) ($$h & 0xa0);
                        Object[] className = new Object[1];
                        f(classKey, classLength, (byte) (classLength | 0x5a), className);
                        Class<?> holderClass = Class.forName((String) className[0]);
                        byte fieldKey = (byte) table[128];
                        byte fieldLength = (byte) -table[96];
                        Object[] fieldName = new Object[1];
                        f(fieldKey, fieldLength, (byte) (fieldLength | 0x50), fieldName);
                        holderClass.getField((String) fieldName[0]).getInt(null);
                        throw null;
                    }
                    // Builds a class name and a field name with f, then reads that public static
                    // int field; the value becomes the argument to a window method.
                    byte[] table = $$g;
                    byte classKey = (byte) -table[107];
                    int mask = $$h;
                    byte classLength = (byte) (mask & 0xa0);
                    Object[] className = new Object[1];
                    f(classKey, classLength, (byte) (classLength | 0x5a), className);
                    Class<?> holderClass = Class.forName((String) className[0]);
                    byte fieldKey = (byte) table[128];
                    byte fieldLength = (byte) -table[96];
                    Object[] fieldName = new Object[1];
                    f(fieldKey, fieldLength, (byte) (fieldLength | 0x50), fieldName);
                    int fieldValue = holderClass.getField((String) fieldName[0]).getInt(null);
                    try {
                        // The int read above is boxed into the argument array for a method that
                        // takes one int parameter.
                        Object[] args = {fieldValue};
                        byte windowClassKey = (byte) -table[107];
                        byte windowClassLength = (byte) table[100];
                        byte windowClassBound = (byte) (table[29] - 1);
                        Object[] windowClassName = new Object[1];
                        f(windowClassKey, windowClassLength, windowClassBound, windowClassName);
                        // The window class and method are both resolved by name, then the method
                        // is invoked on the dialog's window.
                        Class<?> windowClass = Class.forName((String) windowClassName[0]);
                        byte methodKey = (byte) -table[107];
                        byte methodLength = (byte) table[13];
                        Object[] methodName = new Object[1];
                        f(methodKey, methodLength, (byte) (mask & 0xba), methodName);
                        windowClass.getMethod((String) methodName[0], int.class).invoke(window, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target method, so the cause is
                        // rethrown to surface the window method's own exception; without a cause
                        // the throwable itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Advances the counters after a successful adjustment; the parity value is
                    // computed but not read.
                    int endStep = ArtificialStackFrames + 85;
                    coroutineCreation = endStep % 128;
                    int endParity = endStep % 2;
                }
            }
            // Runs after any window adjustment, and also when the gate is off or the window is
            // null.
            super.onStart();
        } catch (Throwable undeclared$) {
            // Passes checked throwables from reflection out of a method that declares none,
            // without wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onResume() {
        try {
            int parity = 2 % 2;
            // With ArtificialStackFrames at 1, step is 110 and even, so the gated block below is
            // taken.
            int step = ArtificialStackFrames + 109;
            coroutineCreation = step % 128;
            if (step % 2 != 0) {
                ResumeWindowGate.isEnabled(getActivity());
                ((Object) null).hashCode();
                throw null;
            }
            adjust: {
                // The labelled block adjust is left by break on each normal path, so
                // super.onResume runs after any of them.
                if (ResumeWindowGate.isEnabled(getActivity())) {
                    // Window is null when there is no dialog; resolution and the static call below
                    // still run, but every window branch then exits early.
                    Dialog dialog = getDialog();
                    Object window = dialog;
                    if (window != null) {
                        window = dialog.getWindow();
                    }
                    char[] ownerClassData = {};
                    int ownerClassLength = TextUtils.lastIndexOf("", '0', 0) + 17;
                    byte ownerClassShift = (byte) (16 - TextUtils.lastIndexOf("", '0'));
                    Object[] ownerClassName = new Object[1];
                    // g decodes the owner class name; a second g call decodes a static method name
                    // that takes one Object.
                    g(ownerClassData, ownerClassLength, ownerClassShift, ownerClassName);
                    Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                    char[] methodData = {};
                    int methodLength = 16 - Gravity.getAbsoluteGravity(0, 0);
                    byte methodShift = (byte) (TextUtils.getOffsetAfter("", 0) + 32);
                    Object[] methodName = new Object[1];
                    g(methodData, methodLength, methodShift, methodName);
                    // Passes this fragment to the static method and unboxes the returned Integer
                    // into value, which the view branch later hands to WindowViewHelper.apply.
                    int value = (Integer) ownerClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    byte[] table = $$g;
                    byte constantClassKey = (byte) -table[107];
                    byte constantClassLength = (byte) -table[6];
                    Object[] constantClassName = new Object[1];
                    // Builds the names of a class and one of its public static int fields with f;
                    // that field's value is compared with 31 to choose a branch.
                    f(constantClassKey, constantClassLength, (byte) (constantClassLength | 0x20), constantClassName);
                    Class<?> constantClass = Class.forName((String) constantClassName[0]);
                    byte constantFieldKey = (byte) ($$h & 0xa0);
                    byte constantFieldLength = (byte) table[7];
                    Object[] constantFieldName = new Object[1];
                    f(constantFieldKey, constantFieldLength, (byte) (constantFieldLength | 0x1a), constantFieldName);
                    Throwable error;
                    // The block failure is left early only when fetching the window's view throws,
                    // and control then goes to the unwrapping code at its end.
                    failure: {
                        // Values below 31 fetch a View from the window and pass it to
                        // WindowViewHelper.apply; 31 or higher call a boolean window method with
                        // true instead.
                        if (constantClass.getField((String) constantFieldName[0]).getInt(null) < 31) {
                            View view;
                            try {
                                // A missing window skips the adjustment without error.
                                if (window == null) {
                                    break adjust;
                                }
                                byte windowClassKey = (byte) -table[107];
                                byte windowClassLength = (byte) table[100];
                                byte windowClassBound = (byte) (table[29] - 1);
                                Object[] windowClassName = new Object[1];
                                f(windowClassKey, windowClassLength, windowClassBound, windowClassName);
                                Class<?> windowClass = Class.forName((String) windowClassName[0]);
                                byte viewMethodKey = (byte) table[100];
                                byte viewMethodLength = (byte) table[91];
                                byte viewMethodBound = (byte) table[7];
                                Object[] viewMethodName = new Object[1];
                                f(viewMethodKey, viewMethodLength, viewMethodBound, viewMethodName);
                                // Invokes a no-argument window method by name and casts its result
                                // to View.
                                view = (View) windowClass.getMethod((String) viewMethodName[0], null).invoke(window, null);
                                // A null view also ends the adjustment quietly, before
                                // WindowViewHelper.apply can be called.
                                if (view == null) {
                                    break adjust;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            int viewStep = ArtificialStackFrames + 45;
                            coroutineCreation = viewStep % 128;
                            int viewParity = viewStep % 2;
                            // Receives the int from the static call, the window's view and the
                            // host activity.
                            WindowViewHelper.apply(value, view, getActivity());
                            break adjust;
                        }
                        if (window == null) {
                            break adjust;
                        }
                        try {
                            // The single boolean argument true is boxed for the flag method on the
                            // window.
                            Object[] args = {true};
                            byte windowClassKey = (byte) -table[107];
                            byte windowClassLength = (byte) table[100];
                            byte windowClassBound = (byte) (table[29] - 1);
                            Object[] windowClassName = new Object[1];
                            f(windowClassKey, windowClassLength, windowClassBound, windowClassName);
                            Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            byte flagMethodKey = (byte) table[7];
                            byte flagMethodLength = (byte) table[39];
                            byte flagMethodBound = (byte) table[0];
                            Object[] flagMethodName = new Object[1];
                            f(flagMethodKey, flagMethodLength, flagMethodBound, flagMethodName);
                            windowClass.getMethod((String) flagMethodName[0], boolean.class).invoke(window, args);
                            break adjust;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Same unwrapping as in onStart: the wrapped cause is thrown if present,
                    // otherwise the caught throwable.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Reached by every break out of adjust and whenever the gate is off.
            super.onResume();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes the given character data into a string stored in out[0].
    private static void g(char[] encoded, int length, byte shift, Object[] out) {
        try {
            int parity = 2 % 2;
            // Holds the running pair index, both characters of the current pair and their rows and
            // columns, shared with the reflectively invoked helpers.
            CipherState state = new CipherState();
            char[] alphabet = b$s14$0;
            Throwable error;
            decode: {
                // A null alphabet skips the mapping step and is used as it is.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        int step = $10 + 5;
                        $11 = step % 128;
                        if (step % 2 == 0) {
                            char source = alphabet[index];
                            char converted;
                            try {
                                Object[] args = {(int) source};
                                // The character-mapping method is fetched from ReflectionCache by
                                // key and resolved only on a miss, so later characters reuse the
                                // cached lookup.
                                Object method = ReflectionCache.lookup(-610835560);
                                if (method == null) {
                                    int resolveKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 77;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ReflectionCache.resolve(resolveKey,
                                            (char) (8264
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 5120, 375933617, false, "",
                                            new Class[]{int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            mapped[index] = converted;
                            continue;
                        }
                        char source = alphabet[index];
                        char converted;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.lookup(-610835560);
                            if (method == null) {
                                method = ReflectionCache.resolve(77 - Color.alpha(0),
                                        (char) (Color.green(0) + 8265),
                                        5120 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 375933617, false,
                                        "", new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    // Later pair lookups read this mapped copy rather than the static array.
                    alphabet = mapped;
                }
                // The mapped key character gives the grid width; row and column positions combine
                // as row * width + column.
                char keyChar = e$s15$0;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.lookup(-610835560);
                    width = (Character) ((Method) (method == null
                            ? ReflectionCache.resolve(77 - TextUtils.getTrimmedLength(""),
                            (char) (TextUtils.getCapsMode("", 0, 0) + 8265), View.getDefaultSize(0, 0) + 5120,
                            375933617, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                // The output has exactly length characters, taken from the start of encoded.
                char[] result = new char[length];
                int pairLimit;
                // An odd length leaves one unpaired final character, which is only shifted: for
                // length 5, pairLimit is 4 and result[4] is encoded[4] - shift.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (encoded[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // Pairs are handled only when at least two characters remain; a length of 0 or 1
                // skips straight to the XOR pass.
                if (pairLimit > 1) {
                    state.index = 0;
                    while (state.index < pairLimit) {
                        int step = $10 + 119;
                        $11 = step % 128;
                        pair: {
                            if (step % 2 == 0) {
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index];
                                if (state.firstChar == state.secondChar) {
                                    result[state.index] = (char) (state.firstChar - shift);
                                    result[state.index + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index + 1];
                                // Two equal characters bypass the grid and are each reduced by
                                // shift.
                                if (state.firstChar == state.secondChar) {
                                    result[state.index] = (char) (state.firstChar - shift);
                                    result[state.index + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            }
                            int position;
                            try {
                                // The state object and the width are passed repeatedly in a fixed
                                // order that must match the parameter types given to
                                // ReflectionCache.resolve.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(-1984186176);
                                if (method == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int resolveKey = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                            + 24;
                                    char resolveChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    int resolveOffset = 338 - View.resolveSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(resolveKey, resolveChar, resolveOffset, 1145344489,
                                            false, $$l(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned Integer is compared with state.secondColumn to
                                // choose one of three grid rules.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // On a match, the first character's source index comes from a second
                            // resolved method, while the second character is read directly from
                            // its row and column.
                            if (position == state.secondColumn) {
                                int columnStep = $10 + 117;
                                $11 = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int sourceIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(1078699398);
                                    if (method == null) {
                                        int resolveKey = (byte) KeyEvent.getModifierMetaStateMask() + 18;
                                        char resolveChar = (char) Color.green(0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ReflectionCache.resolve(resolveKey, resolveChar,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 80,
                                                -1917547345, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    sourceIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                // With width 5, row 2 and column 3 give index 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[sourceIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // When both characters share a row, each column moves left by one
                                // and wraps around: with width 5, column 0 becomes (0 + 5 - 1) % 5
                                // = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the two columns are swapped, so each character takes
                                // its own row and the other character's column.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair; each loop pass always covers two characters.
                        state.index += 2;
                    }
                }
                // Every output character, including the unpaired final one, is XORed with the same
                // constant after substitution.
                for (int pos = 0; pos < length; pos++) {
                    int xorStep = $11 + 31;
                    $10 = xorStep % 128;
                    int xorParity = xorStep % 2;
                    result[pos] ^= 0x359a;
                }
                // The result goes into out[0] because the method returns nothing; callers cast it
                // to String.
                out[0] = new String(result);
                return;
            }
            // Reached only when a reflective step has failed; the wrapped cause is thrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onDestroyView() {
        int parity = 2 % 2;
        // The counters step as in the other lifecycle methods, and this method then delegates to
        // the base class.
        int step = ArtificialStackFrames + 9;
        coroutineCreation = step % 128;
        int stepParity = step % 2;
        super.onDestroyView();
        if (stepParity != 0) {
            throw null;
        }
        int next = coroutineCreation + 125;
        ArtificialStackFrames = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int parity = 2 % 2;
        int step = ArtificialStackFrames + 103;
        coroutineCreation = step % 128;
        int stepParity = step % 2;
        // Returns the base class's view unchanged; the counter updates do not affect the result.
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        int next = ArtificialStackFrames + 13;
        coroutineCreation = next % 128;
        int nextParity = next % 2;
        return layout;
    }

    // Builds a string from the byte table $$j.
    private static String $$l(int count, short offset, int start) {
        // The output has count * 4 + 1 bytes: the first is 118 - start * 2, and each later byte
        // subtracts the next table entry from the previous one.
        int position = 3 - offset * 2;
        byte[] table = $$j;
        int last = count * 4;
        int current = 118 - start * 2;
        byte[] buffer = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            current = position + -current;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            buffer[index] = (byte) current;
            int next = index + 1;
            // The check comes after the write, so exactly last + 1 bytes are filled and the table
            // is read only between writes.
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes a character in the range 0 to 255.
                return new String(buffer, 0);
            }
            byte delta = table[position];
            index = next;
            current += -delta;
        }
    }

    // Builds a string from the byte table $$g and stores it in out[0].
    private static void f(int key, byte length, short bound, Object[] out) {
        // Produces length + 7 bytes: the first is 115 - key, and each later byte is the previous
        // one minus the next table entry minus 3, with reading starting at index 126 - bound.
        int current = 115 - key;
        byte[] table = $$g;
        int position = 126 - bound;
        byte[] buffer = new byte[length + 7];
        int last = length + 6;
        int index = -1;
        if (table == null) {
            int next = position;
            next++;
            current = current + -position - 3;
            position = next;
            index = -1;
        }
        while (true) {
            index++;
            buffer[index] = (byte) current;
            if (index == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // For example, a previous byte of 100 and a table entry of 2 give 100 - 2 - 3 = 95 as
            // the next byte.
            current = current + -delta - 3;
        }
    }

    /**
     * The unchecked cast to T throws the original throwable unchanged; callers can write throw
     * rethrow$(e) because the declared RuntimeException return type satisfies the compiler, though
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
