/*
 * A cover-style HTML in-app fragment that pins its close button to the top-right corner and
 * adjusts its window or view when it resumes. On resume it builds class, method and field names at
 * runtime with the local decoders, then resolves them by reflection. It reads an integer static
 * field and, at 31 or above, calls a boolean-taking method on the activity window with true. Below
 * 31 it passes a helper's integer result, the view and the activity to LayoutAdjuster. decodeChars
 * runs a sixteen-round pairwise transform through reflectively resolved methods, and decodeBytes
 * and decodeAscii add successive table bytes. Every lifecycle step relies on the superclass.
 */
package com.clevertap.android.sdk.inapp;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import support.ActivityGuard;
import support.DecodeCursor;
import support.LayoutAdjuster;
import support.MethodResolver;

public class CTInAppHtmlCoverFragment extends CTInAppBaseFullHtmlFragment {

    /**
     * Builds match-parent params that sit at the parent's top and right edges, with equal top and
     * right margins; for example, if getScaledPixels(40) returns 120, each margin is 30.
     */
    @Override
    protected RelativeLayout.LayoutParams getLayoutParamsForCloseButton() {
        int i = 2 % 2;
        // Align the close button to top-right
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, webView.getId());
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, webView.getId());
        // Integer division truncates, so a scaled value of 121 also gives a margin of 30.
        int margin = getScaledPixels(40) / 4;
        params.setMargins(0, margin, margin, 0);
        int step = sequenceB + 25;
        sequenceA = step % 128;
        int stepParity = step % 2;
        return params;
    }

    /**
     * Errors from any reflective step are rethrown unchanged through sneakyThrow, so checked
     * exceptions escape without being declared. super.onResume runs after either branch, but only
     * when nothing threw.
     */
    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            if (ActivityGuard.isApplicable(getActivity())) {
                Window window = getActivity().getWindow();
                // Class and member names are decoded at runtime and resolved by reflection
                char[] helperClassChars = {};
                int helperClassLength = 16 - TextUtils.getOffsetAfter("", 0);
                Object[] helperClassName = new Object[1];
                decodeChars(helperClassChars, helperClassLength, helperClassName);
                // Class.forName throws ClassNotFoundException if the decoded name matches no
                // loadable class, which aborts the whole resume.
                Class<?> helperClass = Class.forName((String) helperClassName[0]);
                char[] helperMethodChars = {};
                int helperMethodLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] helperMethodName = new Object[1];
                decodeChars(helperMethodChars, helperMethodLength, helperMethodName);
                // The resolved method must be static, since it is invoked with a null receiver and
                // this fragment as its only argument. A null or non-Integer result fails at the
                // cast or unboxing.
                int intValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                        .invoke(null, this);
                // keyOffset is 10, so the start is 10 | 0x25, which is 47, and decodeBytes then
                // begins reading the table at index 51 - 47 = 4.
                byte versionClassStart = (byte) (keyOffset | 0x25);
                byte[] table = keyBytes;
                byte versionClassLength = (byte) -table[21];
                byte versionClassSeed = (byte) table[28];
                Object[] versionClassName = new Object[1];
                decodeBytes(versionClassStart, versionClassLength, versionClassSeed, versionClassName);
                Class<?> versionClass = Class.forName((String) versionClassName[0]);
                byte sdkFieldStart = (byte) table[63];
                byte sdkFieldLength = (byte) (table[23] - 1);
                Object[] sdkStr = new Object[1];
                decodeBytes(sdkFieldStart, sdkFieldLength, (byte) sdkFieldLength, sdkStr);
                // The integer static field read here picks the branch: 31 or above goes to the
                // window call, anything lower goes to the view adjustment.
                if (versionClass.getField((String) sdkStr[0]).getInt(null) >= 31) {
                    int next = sequenceA + 123;
                    int counter = next % 128;
                    sequenceB = counter;
                    int parity = next % 2;
                    // With no window the reflective call is skipped and resume goes on normally.
                    if (window != null) {
                        counter += 25;
                        sequenceA = counter % 128;
                        int windowParity = counter % 2;
                        try {
                            Object[] arguments = {true};
                            byte windowClassStart = (byte) table[43];
                            byte windowClassLength = (byte) -table[16];
                            byte windowClassSeed = (byte) table[28];
                            Object[] windowClassName = new Object[1];
                            decodeBytes(windowClassStart, windowClassLength, windowClassSeed, windowClassName);
                            Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            byte methodStart = (byte) (table[23] - 1);
                            byte methodLength = (byte) table[6];
                            Object[] methodName = new Object[1];
                            decodeBytes(methodStart, methodLength, (byte) (methodLength + 2), methodName);
                            // The method is looked up with a single boolean parameter, and the
                            // boxed true in arguments matches it.
                            windowClass.getMethod((String) methodName[0], boolean.class).invoke(window, arguments);
                        } catch (Throwable e) {
                            // Reflection wraps failures thrown inside the target in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // real error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int after = sequenceA + 37;
                        sequenceB = after % 128;
                        int afterParity = after % 2;
                    }
                } else {
                    // The view path runs only when the fragment already has a view; otherwise
                    // nothing is adjusted.
                    View view = getView();
                    if (view != null) {
                        int next = sequenceA + 1;
                        sequenceB = next % 128;
                        int parity = next % 2;
                        LayoutAdjuster.adjust(intValue, view, getActivity());
                    }
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each pair of chars goes through sixteen rounds, and each round updates both halves by
     * calling a cached or freshly resolved four-int static method. After the rounds the pair is
     * stored and a second resolved method gets the cursor twice. count changes nowhere else here,
     * so the loop ends only if that call advances it. values needs an even length, because index
     * count + 1 is read on each pass.
     */
    private static void decodeChars(char[] values, int maskOff, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeCursor intercom = new DecodeCursor();
            char[] out = new char[values.length];
            intercom.count = 0;
            char[] carry = new char[2];
            while (intercom.count < values.length) {
                int step = slotB + 53;
                slotA = step % 128;
                int stepParity = step % 2;
                carry[0] = values[intercom.count];
                carry[1] = values[intercom.count + 1];
                int xor = 58224;
                int loop = 0;
                while (true) {
                    Throwable e;
                    round: {
                        if (loop < 16) {
                            int roundStep = slotB + 21;
                            slotA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = carry[1];
                            char left = carry[0];
                            // Addition binds tighter than ^, so this is (left + xor) ^ ((left <<
                            // 4) + k). k is the low 16 bits of keyCharC xor the long constant,
                            // since the cast to char drops the upper bits.
                            int mixed = left + xor ^ (left << 4) + (char) (int) (keyCharC ^ 0x57b31a78af6eea13L);
                            int shifted = left >>> 5;
                            char roundKey = keyCharD;
                            char charValue;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) roundKey;
                                arguments[2] = shifted;
                                arguments[1] = mixed;
                                arguments[0] = (int) right;
                                // The method is resolved only when the cache lookup by this key
                                // returns null, so later rounds reuse the first resolution.
                                Object method = MethodResolver.getCached(1228745258);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodResolver.resolve(33
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (Color.argb(0, 0, 0, 0) + 22218),
                                            2140 - TextUtils.indexOf("", '0', 0), -2067660029, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The invoked method must return a Character; any other type
                                // throws ClassCastException, which goes through the same unwrap
                                // path as other failures.
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable failure) {
                                e = failure;
                                // Leaving the labelled block skips the rest of the round and goes
                                // to the cause-unwrapping code below.
                                break round;
                            }
                            carry[1] = charValue;
                            char first = carry[0];
                            int mixedSecond = charValue + xor ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x57b31a78af6eea13L);
                            int shiftedSecond = charValue >>> 5;
                            char roundKeySecond = keyCharB;
                            char charValueSecond;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) roundKeySecond;
                                arguments[2] = shiftedSecond;
                                arguments[1] = mixedSecond;
                                arguments[0] = (int) first;
                                Object method = MethodResolver.getCached(1228745258);
                                if (method == null) {
                                    method = MethodResolver.resolve(32 - View.MeasureSpec.getSize(0),
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 22218),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 2141, -2067660029, false,
                                            "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValueSecond = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable failure) {
                                e = failure;
                                break round;
                            }
                            carry[0] = charValueSecond;
                            // xor starts at 58224 and drops by 40503 each round in int arithmetic:
                            // 58224, then 17721, then -22782, and so on for sixteen rounds.
                            xor -= 40503;
                            loop++;
                            continue;
                        }
                        // Reached once loop hits 16, at which point the pair has had all its
                        // rounds.
                        out[intercom.count] = carry[0];
                        out[intercom.count + 1] = carry[1];
                        try {
                            Object[] parameters = {intercom, intercom};
                            Object reflectMethod2 = MethodResolver.getCached(-315990180);
                            if (reflectMethod2 == null) {
                                int nameLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float length = PointF.length(0.0F, 0.0F);
                                char nameKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 63171);
                                int nameOffset = 1638 - TextUtils.indexOf("", "", 0, 0);
                                byte nameStart = (byte) 0;
                                byte nameBase = (byte) nameStart;
                                reflectMethod2 = MethodResolver.resolve(nameLength, nameKey, nameOffset, 550860405, false,
                                        decodeAscii(nameStart, nameBase, (byte) nameBase),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) reflectMethod2).invoke(null, parameters);
                            // Leaves only the inner loop after a successful cursor call, so the
                            // outer loop goes on to the next pair.
                            break;
                        } catch (Throwable failure) {
                            e = failure;
                        }
                    }
                    // Reached only from a failed reflective call, with e set by whichever catch
                    // ran.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // maskOff must not exceed the decoded length, or the String constructor throws
            // IndexOutOfBoundsException.
            result[0] = new String(out, 0, maskOff);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = sequenceA + 89;
        sequenceB = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity == 0) {
            throw null;
        }
        int next = sequenceA + 35;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int step = sequenceA + 23;
        sequenceB = step % 128;
        int parity = step % 2;
        super.onDestroyView();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = sequenceB + 91;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int step = sequenceB + 91;
        sequenceA = step % 128;
        int parity = step % 2;
        // The view is built entirely by the superclass and returned as is.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (parity != 0) {
            int quotient = 84 / 0;
        }
        return view;
    }

    private static final byte[] emptyByteTable = {};

    /**
     * Produces 1 - 4 * base bytes. The first byte is offset * 4 + 114, and each later byte adds
     * table[x], with x starting at multiplier * 3 + 4. When base is 0 the array holds one byte and
     * the loop returns before it reads the table. A positive base gives a negative size, which
     * throws NegativeArraySizeException.
     */
    private static String decodeAscii(byte multiplier, short base, byte offset)
    {
        int key = offset * 4 + 114;
        int scaledBase = base * 4;
        int x = multiplier * 3 + 4;
        byte[] table = emptyByteTable;
        byte[] data = new byte[1 - scaledBase];
        int last = 0 - scaledBase;
        int i;

        if (table == null)
        {
            i = 0;
            key = last + key;
            x++;
        }
        else
        {
            i = 0;
        }

        while (true)
        {
            data[i] = (byte) key;
            if (i == last)
            {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (byte & 0xff), so
                // a high byte of 0 maps each byte straight to a char from 0 to 255.
                return new String(data, 0);
            }
            i++;
            key += table[x];
            x++;
        }
    }

    private static final byte[] keyBytes = {};

    /**
     * Writes multiplier + 7 bytes into result[0]. The first byte is delta * 2 + 83, and each later
     * byte adds keyBytes[x], with x starting at 51 - keyOffset. For example, multiplier 3 gives
     * ten bytes and reads nine table entries.
     */
    private static void decodeBytes(int keyOffset, byte multiplier, int delta, Object[] result)
    {
        byte[] table = keyBytes;
        int size = multiplier + 7;
        int x = 51 - keyOffset;
        int key = delta * 2 + 83;
        byte[] data = new byte[size];
        int i;

        if (table == null)
        {
            key = size + key;
            x++;
            i = 0;
        }
        else
        {
            i = 0;
        }

        while (true)
        {
            int next = i + 1;
            data[i] = (byte) key;
            // The check comes before the table is read, so a size of 1 returns a single byte
            // without touching the table.
            if (next == size)
            {
                result[0] = new String(data, 0);
                return;
            }
            // key is an int and is cast to byte only when stored, so it can grow past byte range
            // while only its low eight bits land in each byte.
            key += table[x];
            x++;
            i = next;
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown as it is without a checked
     * declaration. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Part of decodeBytes's start index in onResume, combined there with 0x25.
     */
    private static final int keyOffset = 10;

    private static int slotA = 0;

    private static int slotB = 1;

    /**
     * keyCharA and keyCharB feed the second half of each decodeChars round, and keyCharC and
     * keyCharD feed the first half; each is used as a round constant or passed as the resolved
     * method's fourth argument.
     */
    private static char keyCharA = '\u757c';

    private static char keyCharB = '\u943e';

    private static char keyCharC = '\u9151';

    private static char keyCharD = '\ufea6';

    private static final int tableSize = 15;

    private static int sequenceA = 0;

    private static int sequenceB = 1;
}
