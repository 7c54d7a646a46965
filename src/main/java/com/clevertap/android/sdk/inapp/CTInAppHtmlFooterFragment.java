/*
 * Supplies the footer layout for a partial HTML in-app fragment and, on resume, adjusts either the
 * host window or the fragment's view before handing on to the superclass. onResume resolves class,
 * method and field names at run time through decodeString and decodeFromTable. It then calls a
 * static method found by name to get an int, and compares a static int field found by name with 31
 * to choose between calling a window method and calling ViewUtils.applyToView. decodeString
 * fetches its helper methods from MethodLoader's cache, loading them on a miss, and builds each
 * character from the one before it. The static counters are shared by every lifecycle and decode
 * call, and no lock guards them.
 */
package com.clevertap.android.sdk.inapp;

import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import helpers.ActivityUtils;
import helpers.DecodeState;
import helpers.MethodLoader;
import helpers.R;
import helpers.ViewUtils;

public class CTInAppHtmlFooterFragment extends CTInAppBasePartialHtmlFragment {
    private static short[] encodedShorts;
    private static final byte[] SEED_TABLE = {};
    private static final int SEED_BASE;
    private static int decodeBranchState;
    private static int decodeBranchSeed;
    private static final byte[] NAME_TABLE;
    private static final int NAME_TABLE_KEY;
    // Counters driving the opaque branches in the lifecycle methods.
    private static int branchState;
    private static int branchSeed;
    private static int xorKeyOne;
    private static int xorKeyTwo;
    private static int xorKeyThree;
    private static byte[] encodedBytes;

    static {
        // All tables and keys are fixed here, and the methods below write no statics except the
        // counter fields.
        SEED_BASE = 83;
        decodeBranchState = 0;
        decodeBranchSeed = 1;
        NAME_TABLE = new byte[]{};
        NAME_TABLE_KEY = 233;
        branchState = 0;
        branchSeed = 1;
        xorKeyOne = -1406386891;
        xorKeyTwo = -1278729984;
        xorKeyThree = 1187593949;
        encodedBytes = new byte[]{};
    }

    @Override
    ViewGroup getLayout(View view) {
        int unused = 2 % 2;
        // The counter steps by a constant modulo 128, and its parity picks the branch. For
        // example, on a first call with branchSeed at 1, next is 28, so branchState becomes 28 and
        // the even value skips the first block.
        int next = branchSeed + 27;
        branchState = next % 128;
        if (next % 2 != 0) {
            ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.inapp_html_footer_frame_layout);
            ((Object) null).hashCode();
            throw null;
        }
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.inapp_html_footer_frame_layout);
        int after = branchState + 49;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 12 / 0;
        }
        return viewGroup;
    }

    @Override
    View getView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int unused = 2 % 2;
        int next = branchState + 79;
        branchSeed = next % 128;
        int parity = next % 2;
        return layoutInflater.inflate(R.layout.inapp_html_footer, viewGroup, parity == 0);
    }

    @Override
    public void onResume() {
        try {
            int unused = 2 % 2;
            // The reflective work runs only when ActivityUtils.shouldApply accepts the host
            // activity; otherwise control goes straight to super.onResume.
            if (ActivityUtils.shouldApply(getActivity())) {
                // The window is fetched up front but null-checked only on the path that uses it.
                Window window = getActivity().getWindow();
                // Each decodeString argument mixes a constant with a platform call, and the shifts
                // keep only that call's high bits.
                int classStart = ExpandableListView.getPackedPositionGroup(0L) - 535043072;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The nested comparison folds elapsedRealtime to its sign, -1, 0 or 1, before
                // adding it to the constant.
                int classSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 184475777;
                int classLengthKey = -37 - (ViewConfiguration.getEdgeSlop() >> 16);
                short classOffset = (short) (29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                byte classMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                Object[] className = new Object[1];
                decodeString(classStart, classSeed, classLengthKey, classOffset, classMask, className);
                // If the decoded name does not resolve, Class.forName throws
                // ClassNotFoundException, which the outer catch rethrows.
                Class<?> indexClass = Class.forName((String) className[0]);
                int methodStart = TextUtils.lastIndexOf("", '0', 0) - 535043056;
                int methodSeed = android.os.Process.getGidForName("") + 184475778;
                int methodLengthKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 37;
                short methodOffset = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte methodMask = (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                Object[] methodName = new Object[1];
                decodeString(methodStart, methodSeed, methodLengthKey, methodOffset, methodMask, methodName);
                // Calls a static method with one Object parameter, passing this fragment. The
                // boxed result is unboxed to int, so a null return throws NullPointerException.
                // The value is used only on the ViewUtils path.
                int intValue = (Integer) indexClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                // Start, base and size for each decodeFromTable call are read from fixed
                // NAME_TABLE positions, so these indices and the table's contents must stay in
                // step.
                byte[] table = NAME_TABLE;
                byte levelStart = (byte) (table[26] - 1);
                byte levelBase = (byte) table[23];
                byte levelSize = (byte) -table[28];
                Object[] levelClassName = new Object[1];
                decodeFromTable(levelStart, levelBase, levelSize, levelClassName);
                Class<?> levelClass = Class.forName((String) levelClassName[0]);
                byte fieldStart = (byte) table[21];
                byte fieldBase = (byte) table[30];
                byte fieldSize = (byte) (table[26] - 1);
                Object[] fieldName = new Object[1];
                decodeFromTable(fieldStart, fieldBase, fieldSize, fieldName);
                // A static int field, read with getInt(null), picks the path. At 31 or above, the
                // window method is called. Below 31, the fragment's view goes to ViewUtils.
                if (levelClass.getField((String) fieldName[0]).getInt(null) >= 31) {
                    // With no window, this path does nothing and control falls through to
                    // super.onResume.
                    if (window != null) {
                        int next = branchState + 105;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        try {
                            // The boxed true is the single argument, so the decoded method must
                            // take exactly one boolean.
                            Object[] args = {true};
                            byte windowClassStart = (byte) table[9];
                            byte windowClassSize = (byte) -table[28];
                            Object[] windowClassName = new Object[1];
                            decodeFromTable(windowClassStart, (byte) 28, windowClassSize, windowClassName);
                            Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            byte windowMethodStart = (byte) table[7];
                            byte windowMethodSize = (byte) (table[21] - 1);
                            Object[] windowMethodName = new Object[1];
                            decodeFromTable(windowMethodStart, (byte) 46, windowMethodSize, windowMethodName);
                            windowClass.getMethod((String) windowMethodName[0], boolean.class).invoke(window, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                } else {
                    // This is Fragment's no-argument getView, the root view, not the two-argument
                    // inflater override above. It is null before onCreateView and after the view
                    // is destroyed.
                    View view = getView();
                    if (view != null) {
                        int next = branchState + 83;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        // Receives the int from the reflective call, the root view and the host
                        // activity.
                        ViewUtils.applyToView(intValue, view, getActivity());
                        if (parity == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                }
            }
            // Reached on every path that does not throw, after any window or view adjustment.
            super.onResume();
        } catch (Throwable th) {
            // sneakyThrow rethrows th itself, neither wrapped nor changed; the throw around the
            // call only ends the path.
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int start, int seed, int lengthKey, short offset, byte mask, Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the read index, the current and previous characters and the
            // character count. The reflective helper below also receives this object.
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            // Any helper failure inside the labelled block records the throwable in failure and
            // breaks out of the block. The code after the block then rethrows it, unwrapped. A
            // normal run stores the result and returns inside the block.
            int keyTwo = xorKeyTwo;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyTwo;
                    args[0] = lengthKey;
                    // Helpers are looked up in MethodLoader's cache by numeric key and loaded with
                    // loadMethod on a miss. Key 717910991 serves both the length lookup here and
                    // the position lookup below, as one method taking two ints.
                    Object cached = MethodLoader.getCached(717910991);
                    if (cached == null) {
                        int loadLength = 47 - View.combineMeasuredStates(0, 0);
                        char loadKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int loadOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 1272;
                        byte seedStart = (byte) 0;
                        byte seedLength = (byte) seedStart;
                        cached = MethodLoader.loadMethod(loadLength, loadKey, loadOffset, -415933722, false,
                                decodeFromSeed(seedStart, seedLength, (byte) seedLength),
                                new Class[]{int.class, int.class});
                    }
                    // The helper maps lengthKey and xorKeyTwo to the string length. A result of -1
                    // sends the code to read the length from the encoded tables instead.
                    length = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Each byte of encodedBytes goes through a second cached helper, key
                    // 447326755, which must return a Byte. If it returns null, unboxing throws.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object cached = MethodLoader.getCached(447326755);
                                if (cached == null) {
                                    cached = MethodLoader.loadMethod(65 - KeyEvent.getDeadChar(0, 0),
                                            (char) (48820 - (android.os.Process.myTid() >> 22)),
                                            TextUtils.indexOf("", "") + 6847, -682196214, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            converted[index] = byteValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int keyOne = xorKeyOne;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyOne;
                            args[0] = start;
                            Object cached = MethodLoader.getCached(717910991);
                            if (cached == null) {
                                int loadLength = 47 - View.MeasureSpec.getSize(0);
                                char loadKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int loadOffset = 1271 - ImageFormat.getBitsPerPixel(0);
                                byte seedStart = (byte) 0;
                                byte seedLength = (byte) seedStart;
                                cached = MethodLoader.loadMethod(loadLength, loadKey, loadOffset, -415933722, false,
                                        decodeFromSeed(seedStart, seedLength, (byte) seedLength),
                                        new Class[]{int.class, int.class});
                            }
                            // The shared helper turns start and xorKeyOne into the index of the
                            // byte that holds the length.
                            position = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // The length is the stored byte XORed with the long constant, plus the
                        // narrowed xorKeyTwo, truncated to byte, so it falls in -128..127.
                        length = (byte) ((byte) (int) (source[position] ^ 0x27085c9fb3c82135L)
                                + (int) (xorKeyTwo ^ 0x27085c9fb3c82135L));
                    } else {
                        // The short table gives a length the same way, truncated to short.
                        length = (short) ((short) (int) (encodedShorts[start + (int) (xorKeyOne ^ 0x27085c9fb3c82135L)]
                                ^ 0x27085c9fb3c82135L) + (int) (xorKeyTwo ^ 0x27085c9fb3c82135L));
                    }
                }
                // With a length of zero or less nothing is appended, and out[0] receives an empty
                // string.
                if (length > 0) {
                    int next = decodeBranchSeed + 107;
                    decodeBranchState = next % 128;
                    int base;
                    int adjust;
                    // The parity of decodeBranchSeed + 107 picks the formula for the starting
                    // index. On the even path, base is start + length - 2 plus the narrowed
                    // xorKeyOne, and adjust is 1 when the length came from the tables.
                    if (next % 2 != 0) {
                        base = (start - length) / 4 >>> (int) (xorKeyOne | 0x27085c9fb3c82135L);
                        if (useTable != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        base = start + length - 2 + (int) (xorKeyOne ^ 0x27085c9fb3c82135L);
                        if ((useTable ^ 1) == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    }
                    decodeState.index = base + adjust;
                    int keyThree = xorKeyThree;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = keyThree;
                        args[1] = seed;
                        args[0] = decodeState;
                        // Key 663868882 names a helper taking the state, seed, xorKeyThree and sb.
                        // Its result is cast to StringBuilder and receives the first character,
                        // which reaches out[0] only if that result is sb itself.
                        Object cached = MethodLoader.getCached(663868882);
                        result = ((Method) (cached == null
                                ? MethodLoader.loadMethod((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                + 77, (char) (Gravity.getAbsoluteGravity(0, 0) + 9168),
                                6544 - ExpandableListView.getPackedPositionType(0L), -361825029, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((StringBuilder) result).append(decodeState.current);
                    // Every later character is previous plus a decoded delta, so previous must
                    // track the last appended character.
                    decodeState.previous = decodeState.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            // Narrowing to byte means only the low eight bits of the long constant
                            // affect each value.
                            converted[index] = (byte) (int) (bytes[index] ^ 0x27085c9fb3c82135L);
                        }
                        bytes = converted;
                    }
                    int hasBytes;
                    if (bytes != null) {
                        int checkNext = decodeBranchSeed + 105;
                        decodeBranchState = checkNext % 128;
                        if (checkNext % 2 != 0) {
                            int trap = 3 / 5;
                        }
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // Starts at 1 because the first character is already appended, so the loop
                    // adds length - 1 more while reading the table downward. The index must not
                    // drop below zero before the loop ends.
                    decodeState.count = 1;
                    while (decodeState.count < length) {
                        if (hasBytes != 0) {
                            int loopNext = decodeBranchSeed + 125;
                            decodeBranchState = loopNext % 128;
                            int parity = loopNext % 2;
                            byte value = (byte) (int) (encodedBytes[decodeState.index--] ^ 0x27085c9fb3c82135L);
                            // For example, if (byte)(value + offset) is 5 and mask is 7, the delta
                            // is 2, so a previous character of 65 gives 67.
                            decodeState.current = (char) (decodeState.previous + ((byte) (value + offset) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[decodeState.index--] ^ 0x27085c9fb3c82135L);
                            decodeState.current = (char) (decodeState.previous + ((short) (value + offset) ^ mask));
                        }
                        sb.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // The failure path unwraps an InvocationTargetException cause when there is one;
            // otherwise it rethrows failure as caught.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onStart() {
        int unused = 2 % 2;
        // Same counter step as the other lifecycle methods; the superclass call runs before the
        // parity check.
        int next = branchSeed + 11;
        branchState = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity != 0) {
            int trap = 12 / 0;
        }
    }

    @Override
    public void onDestroyView() {
        int unused = 2 % 2;
        // Steps the shared counter before delegating to the superclass.
        int next = branchState + 91;
        branchSeed = next % 128;
        int parity = next % 2;
        super.onDestroyView();
        if (parity == 0) {
            int trap = 31 / 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int unused = 2 % 2;
        int next = branchState + 27;
        branchSeed = next % 128;
        int parity = next % 2;
        // The view comes entirely from the superclass; this override only steps the counter around
        // the call.
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        int after = branchState + 63;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return onCreateView;
    }

    // Builds a string from SEED_TABLE.
    private static String decodeFromSeed(int start, short base, short size) {
        // The result holds 1 - 2*size bytes, so size must be zero or negative. For example, size
        // -2 gives five bytes, and the loop stops when index reaches last, which is 4.
        byte[] table = SEED_TABLE;
        int doubled = size * 2;
        int position = 3 - start * 3;
        // The first byte is 102 - 2*base. Each later byte adds table[position], and the first read
        // is at 4 - 3*start because position is incremented before use.
        int value = 102 - base * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor makes each char from the high byte 0 and the
                // unsigned byte, so values map one-to-one to chars 0..255.
                return new String(result, 0);
            }
            value += table[position];
        }
    }

    // Builds a string from NAME_TABLE and stores it in out[0].
    private static void decodeFromTable(byte start, short base, short size, Object[] out) {
        // Position is incremented before each read, so the first read is at base + 5. For example,
        // start 20 gives 24 - 20 = 4 bytes, reading base + 5 through base + 7.
        int position = base + 4;
        int length = 24 - start;
        // The first byte is 2*size + 83. Each later byte subtracts the next NAME_TABLE entry, so
        // the table holds differences between consecutive characters.
        int value = size * 2 + 83;
        byte[] table = NAME_TABLE;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException can occur. Returning
        // RuntimeException lets callers write throw sneakyThrow(th) where the code must end.
        throw (T) thrown;
    }
}
