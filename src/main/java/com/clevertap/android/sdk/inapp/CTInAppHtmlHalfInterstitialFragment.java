/*
 * Wraps the lifecycle callbacks of CTInAppBaseFullHtmlFragment and adds one extra step to onResume
 * that runs only when ActivityCheck.shouldApply accepts the host activity. That step builds class,
 * method and field names at run time with decodeString and decodeKeyed. It reads an int through
 * reflection and compares a static int field, also read by reflection, against 31. At 31 or above
 * it invokes a one-boolean method on the activity's window; below 31 it passes the int, the
 * fragment's view and the activity to ViewHelper.apply. The static counters are shared across
 * instances: onStart, onCreateView and onDestroyView advance stateIndex and nextIndex modulo 128,
 * and decodeString advances stateA and stateB.
 */
package com.clevertap.android.sdk.inapp;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.reflect.Method;

import runtime.ActivityCheck;
import runtime.IndexHolder;
import runtime.MethodLoader;
import runtime.ViewHelper;

public class CTInAppHtmlHalfInterstitialFragment extends CTInAppBaseFullHtmlFragment {
     /**
      * Shared step counter, kept in 0..127 by the modulo 128 updates; its sum with a constant
      * picks branches by parity.
      */
     private static int stateIndex;
     /**
      * Companion counter to stateIndex, written by every lifecycle method with the same modulo 128
      * rule.
      */
     private static int nextIndex;
     /**
      * Byte source for decodeKeyed. onResume also reads single entries from it as count, value and
      * start seeds.
      */
     private static final byte[] keyTable;
     private static final int unusedSeed;
     private static final int keyLength;
     /**
      * Byte source read by buildKeyString after the first output byte.
      */
     private static final byte[] emptyBytes;
     /**
      * Counters used only inside decodeString, stepped alternately and kept below 128.
      */
     private static int stateA;
     private static int stateB;
     /**
      * Character pool that decodeString maps and then slices by offset and length.
      */
     private static char[] encodedChars;

    static {
        emptyBytes = new byte[]{};
        unusedSeed = 49;
        stateA = 0;
        stateB = 1;
        keyTable = new byte[]{};
        keyLength = 178;
        stateIndex = 0;
        nextIndex = 1;
        encodedChars = new char[]{};
    }

    @Override
    public void onResume() {
        // The whole body sits inside a catch that passes any throwable through rethrow, so checked
        // exceptions from reflection leave the method without being declared.
        try {
            int unused = 2 % 2;
            // The reflective step is skipped when the check fails, but super.onResume still runs
            // on both paths.
            if (ActivityCheck.shouldApply(getActivity())) {
                int counter = stateIndex + 117;
                nextIndex = counter % 128;
                int parity = counter % 2;
                // The window is fetched before the branch and may be null; only the upper branch
                // checks and uses it.
                Window window = getActivity().getWindow();
                byte[] classFlags = {1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1};
                int[] classParams = {};
                Object[] classOut = new Object[1];
                // decodeString writes the class name into classOut[0], which Class.forName then
                // needs as a String.
                decodeString(classFlags, false, classParams, classOut);
                Class<?> helperClass = Class.forName((String) classOut[0]);
                byte[] methodFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                int[] methodParams = {};
                Object[] methodOut = new Object[1];
                decodeString(methodFlags, false, methodParams, methodOut);
                // The decoded method is looked up as taking one Object, called statically with
                // this fragment, and its Integer result is unboxed into intValue for
                // ViewHelper.apply below.
                int intValue = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, this);
                byte[] table = keyTable;
                byte ownerCount = (byte) table[21];
                byte ownerValue = (byte) (table[5] - 1);
                byte ownerStart = (byte) table[23];
                Object[] ownerOut = new Object[1];
                // The three byte seeds for decodeKeyed come from fixed keyTable entries, so
                // changing keyTable changes every name built here.
                decodeKeyed(ownerCount, ownerValue, ownerStart, ownerOut);
                Class<?> fieldOwner = Class.forName((String) ownerOut[0]);
                byte fieldCount = (byte) (table[26] - 1);
                byte fieldStart = (byte) table[30];
                Object[] fieldOut = new Object[1];
                decodeKeyed(fieldCount, (byte) (fieldCount | 0x10), fieldStart, fieldOut);
                // A static int field read by reflection decides the path: 31 or more uses the
                // window, anything lower uses the view.
                if (fieldOwner.getField((String) fieldOut[0]).getInt(null) >= 31) {
                    if (window != null) {
                        int windowCounter = stateIndex + 65;
                        nextIndex = windowCounter % 128;
                        int windowParity = windowCounter % 2;
                        try {
                            if (windowParity == 0) {
                                Object[] args = new Object[1];
                                args[1] = true;
                                byte classCount = (byte) table[16];
                                Object[] windowClassOut = new Object[1];
                                decodeKeyed(classCount, (byte) (classCount - 3), (byte) 28, windowClassOut);
                                Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                                byte nameCount = (byte) table[51];
                                byte nameValue = (byte) (table[26] - 1);
                                Object[] nameOut = new Object[1];
                                decodeKeyed(nameCount, nameValue, (byte) (nameValue | 0x2e), nameOut);
                                String methodName = (String) nameOut[0];
                                Class[] parameterTypes = new Class[0];
                                parameterTypes[0] = boolean.class;
                                windowClass.getMethod(methodName, parameterTypes).invoke(window, args);
                            } else {
                                // Builds a one-element argument array holding true, resolves the
                                // window class and method name, and invokes that method on the
                                // window.
                                Object[] args = {true};
                                byte classCount = (byte) table[16];
                                Object[] windowClassOut = new Object[1];
                                decodeKeyed(classCount, (byte) (classCount - 3), (byte) 28, windowClassOut);
                                Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                                byte nameCount = (byte) table[51];
                                byte nameValue = (byte) (table[26] - 1);
                                Object[] nameOut = new Object[1];
                                decodeKeyed(nameCount, nameValue, (byte) (nameValue | 0x2e), nameOut);
                                windowClass.getMethod((String) nameOut[0], boolean.class).invoke(window, args);
                            }
                        } catch (Throwable e) {
                            // Reflection wraps the target's exception, so the cause is thrown when
                            // present and the original throwable otherwise.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // getView is null before the view is created or after it is destroyed, and in
                    // that case ViewHelper.apply is not called.
                    View view = getView();
                    if (view != null) {
                        int viewCounter = stateIndex + 115;
                        nextIndex = viewCounter % 128;
                        int viewParity = viewCounter % 2;
                        ViewHelper.apply(intValue, view, getActivity());
                        if (viewParity == 0) {
                            throw null;
                        }
                    }
                }
            }
            // The base class resumes only after the extra step; if that step throws,
            // super.onResume is not reached.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded string described by flags and params into out[0].
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // params is read in a fixed order (offset, length, shift, rotation) and must hold at
            // least four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // When the pool is not null, each character is first passed through a reflectively
            // loaded method that takes one int, and the mapped copy replaces the pool for this
            // call only.
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int count = source.length;
                    char[] mapped = new char[count];
                    int pos = 0;
                    while (pos < count) {
                        int counter = stateA + 1;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            char original = source[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                // Methods are fetched from MethodLoader's cache by key and loaded
                                // only on a miss, so repeated calls reuse the same Method.
                                Object method = MethodLoader.getCached(-144291084);
                                if (method == null) {
                                    int loaderArg = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char loaderChar = (char) ((android.os.Process.myPid() >> 22) + 23406);
                                    int loaderOffset = TextUtils.indexOf("", "", 0) + 925;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodLoader.load(loaderArg, loaderChar, loaderOffset, 983131101, false,
                                            buildKeyString(zero, zeroCopy, (byte) (zeroCopy - 1)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure is stored, and the labelled break skips the output
                                // write and jumps to the unwrapping code after the block.
                                failure = e;
                                break decode;
                            }
                            mapped[pos] = charValue;
                            continue;
                        }
                        char original = source[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodLoader.getCached(-144291084);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int loaderArg = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char loaderChar = (char) (23406 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                int loaderOffset = 925 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodLoader.load(loaderArg, loaderChar, loaderOffset, 983131101, false,
                                        buildKeyString(zero, zeroCopy, (byte) (zeroCopy - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[pos] = charValue;
                        pos++;
                    }
                    source = mapped;
                }
                // Slices length characters starting at offset; arraycopy throws if offset plus
                // length runs past the pool.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With flags, each character goes through one of two loaded two-int methods.
                // flags[i] == 1 picks the first (both arms of the ternary test the same thing).
                // The second argument is the previous output character, so each result depends on
                // the one before it. flags needs at least length entries.
                if (flags != null) {
                    char[] result = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        int counter = stateB + 95;
                        stateA = counter % 128;
                        if (counter % 2 != 0 ? flags[holder.index] == 1 : flags[holder.index] == 1) {
                            int inner = stateA + 3;
                            stateB = inner % 128;
                            int innerParity = inner % 2;
                            int index = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodLoader.getCached(1171894860);
                                if (method == null) {
                                    method = MethodLoader.load(35 - View.resolveSize(0, 0),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            KeyEvent.getDeadChar(0, 0) + 8320, -2010735771, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            result[index] = charValue;
                        } else {
                            int index = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodLoader.getCached(1211626258);
                                if (method == null) {
                                    method = MethodLoader.load(7 - TextUtils.getOffsetAfter("", 0),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 32151),
                                            2325 - Gravity.getAbsoluteGravity(0, 0), -2050434501, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            result[index] = charValue;
                            int inner = stateB + 97;
                            stateA = inner % 128;
                            int innerParity = inner % 2;
                        }
                        // Feeds the character just produced into the next step of the chain.
                        previous = result[holder.index];
                        // This loop never increments holder.index itself; it ends only because
                        // this loaded call, given holder twice, moves the index forward.
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodLoader.getCached(-1332992018);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodLoader.load(41
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 57006),
                                        TextUtils.getOffsetAfter("", 0) + 2737, 2104692423, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = result;
                }
                // Rotates left by rotation, which must not exceed length. For example, with length
                // 5 and rotation 2, "abcde" becomes "cdeab": copy[0..1] goes to positions 3..4 and
                // copy[2..4] to positions 0..2.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses in place order. For example, "cdeab" becomes "baedc". This runs after
                // rotation, so the order of steps matters for the result.
                if (reverse) {
                    int counter = stateA + 109;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    holder.index = 0;
                    int next = stateB + 111;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        int unusedQuotient = 2 / 4;
                    }
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character as the final step. For example, with
                // shift 3, 'd' (100) becomes 'a' (97).
                if (shift > 0) {
                    int pos = 0;
                    while (true) {
                        holder.index = pos;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        pos = holder.index + 1;
                    }
                }
                // Callers read out[0] and cast it to String, so this is the only output channel.
                out[0] = new String(chars);
                return;
            }
            // Same unwrapping as elsewhere: the cause of a reflective failure is thrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart() {
        int unused = 2 % 2;
        // stateIndex is derived from nextIndex here, the reverse of the other callbacks.
        // super.onStart runs before either parity test.
        int counter = nextIndex + 93;
        stateIndex = counter % 128;
        int parity = counter % 2;
        super.onStart();
        if (parity != 0) {
            throw null;
        }
        int next = stateIndex + 99;
        nextIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        int unused = 2 % 2;
        // The counters advance around the base call, which runs before the second parity test.
        int counter = stateIndex + 91;
        nextIndex = counter % 128;
        int parity = counter % 2;
        super.onDestroyView();
        int next = stateIndex + 75;
        nextIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int unused = 2 % 2;
        // On an even counter super.onCreateView is still called, but its view is not returned.
        int counter = stateIndex + 11;
        nextIndex = counter % 128;
        if (counter % 2 == 0) {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            throw null;
        }
        // The base class's view is returned unchanged, so this subclass adds no layout of its own.
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        int next = nextIndex + 59;
        stateIndex = next % 128;
        int parity = next % 2;
        return onCreateView;
    }

    // Builds a string from emptyBytes, starting at the given position.
    private static String buildKeyString(byte countSeed, int valueSeed, int start) {
        // The first byte is valueSeed * 3 + 100 and the length is 1 - 3 * countSeed. A positive
        // length therefore needs countSeed of zero or less, and with length 1 the loop returns
        // after one write without reading source.
        int value = valueSeed * 3 + 100;
        byte[] source = emptyBytes;
        int count = 1 - countSeed * 3;
        int pos = start + 4;
        byte[] result = new byte[count];
        int index;
        if (source == null) {
            value = -value + pos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            pos++;
            if (next == count) {
                // The String(byte[], int) constructor sets each char to the high byte 0 plus the
                // unsigned byte, so every output char falls in 0..255.
                return new String(result, 0);
            }
            // pos is advanced before this read, so the deltas come from source[start + 5] onward,
            // and each delta is subtracted from the running value.
            value = -source[pos] + value;
            index = next;
        }
    }

    // Decodes a string from keyTable into out[0].
    private static void decodeKeyed(byte countSeed, int valueSeed, int start, Object[] out) {
        // The first byte is 115 - 2 * valueSeed and the length is countSeed + 7. Each later byte
        // subtracts keyTable[pos] from the running value. For example, countSeed 0 gives 7 bytes,
        // reading deltas from keyTable[start + 5] through keyTable[start + 10]; the (byte) cast
        // wraps values modulo 256.
        int value = 115 - valueSeed * 2;
        int count = countSeed + 7;
        int pos = start + 4;
        byte[] source = keyTable;
        byte[] result = new byte[count];
        int index;
        if (source == null) {
            index = 0;
            value = pos + -count;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == count) {
                // The same String(byte[], int) constructor with high byte 0 is used, so the name
                // consists of chars in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[pos];
            index = next;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable passes through unchanged.
        // The declared return type lets callers write throw rethrow(...), though the method itself
        // never returns normally.
        throw (T) thrown;
    }
}
