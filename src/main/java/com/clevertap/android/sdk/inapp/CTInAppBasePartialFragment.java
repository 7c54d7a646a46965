/*
 * Provides shared lifecycle behaviour for partial in-app message fragments: removing the fragment
 * from its manager, registering the in-app controller as listener, and adjusting the window or
 * view on resume. onStart and cleanup share the inherited isCleanedUp flag, so a removal is
 * attempted at most once per flag reset. onResume builds class, method and field names at runtime
 * through decodeString and decodeBytes and then calls them reflectively. decodeString resolves its
 * own helpers through MethodCache. Throwables from these reflective paths reach the caller
 * unchecked through rethrow.
 */
package com.clevertap.android.sdk.inapp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.Utils;

import java.lang.reflect.Method;

import o.ActivityCheck;
import o.DecodeState;
import o.MethodCache;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import o.ViewAdjuster;

/**
 * Abstract base for partial in-app fragments; subclasses inherit the removal, listener and resume
 * handling below and supply their own content through the superclass view creation.
 */
public abstract class CTInAppBasePartialFragment extends CTInAppBaseFragment {

    /**
     * Byte table that buildName walks, subtracting one entry per output byte after the first.
     */
    private static final byte[] emptyKeyBytes = {};

    private static final int keyMask;

    private static int counterA;

    private static int counterB;

    /**
     * Delta table read by decodeBytes; onResume also reads single entries from it to derive the
     * start and length arguments it passes to decodeBytes.
     */
    private static final byte[] encodedData;

    private static final int dataLength;

    private static int flowIndexA;

    private static int flowIndexB;

    /**
     * Combined with a fixed constant in decodeString and XORed into every value the first helper
     * returns.
     */
    private static long xorKey;

    static {
        keyMask = 156;
        counterA = 0;
        counterB = 1;
        encodedData = new byte[]{};
        dataLength = 60;
        flowIndexA = 0;
        flowIndexB = 1;
        xorKey = 2015163823057937570L;
    }

    /**
     * When the flag is already set, cleanup skips the removal because it checks the same flag, so
     * this call only sets the flag again.
     */
    @Override
    public void onStart() {
        int ignored = 2 % 2;
        int step = flowIndexA + 71;
        flowIndexB = step % 128;
        int parity = step % 2;
        super.onStart();
        if (isCleanedUp.get()) {
            int nextStep = flowIndexB + 41;
            flowIndexA = nextStep % 128;
            int nextParity = nextStep % 2;
            cleanup();
        }
    }

    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int step = flowIndexA + 59;
        flowIndexB = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = flowIndexA + 25;
        flowIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int never = 79 / 0;
        }
    }

    @Override
    public void onDestroy() {
        int ignored = 2 % 2;
        int step = flowIndexA + 73;
        flowIndexB = step % 128;
        int parity = step % 2;
        super.onDestroy();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Removal is attempted only when the activity is alive, the flag is clear and a fragment
     * manager exists. The flag ends true on every path that returns normally, including a dead
     * activity or a null manager, so later calls never try to remove again.
     */
    @Override
    void cleanup() {
        int ignored = 2 % 2;
        removal:
        {
            // Only remove the fragment while the activity is alive and it was not cleaned up yet
            if (!Utils.isActivityDead(getActivity())) {
                int step = flowIndexB + 43;
                flowIndexA = step % 128;
                int parity = step % 2;
                if (!isCleanedUp.get()) {
                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null) {
                        int branch = flowIndexA + 45;
                        flowIndexB = branch % 128;
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        try {
                            // A plain commit throws IllegalStateException once the host has saved
                            // its instance state, which the catch below handles.
                            transaction.remove(this).commit();
                            if (branch % 2 == 0) {
                                int never = 5 / 0;
                            }
                        } catch (IllegalStateException e) {
                            // The state may already be saved; remove it without keeping the state
                            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
                            // Leaves the labelled block after the fallback commit and goes
                            // straight to setting the flag.
                            break removal;
                        }
                        int nextStep = flowIndexB + 63;
                        flowIndexA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
            }
        }
        // Set even when no removal happened, so onStart's check sees the fragment as cleaned up
        // from here on.
        isCleanedUp.set(true);
        int lastStep = flowIndexB + 27;
        flowIndexA = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    /**
     * Does nothing while config is null. Otherwise it looks up the CleverTapAPI instance for this
     * context and config and registers that instance's InAppController through setListener.
     */
    @Override
    void generateListener() {
        int ignored = 2 % 2;
        if (config != null) {
            int step = flowIndexB + 117;
            flowIndexA = step % 128;
            int parity = step % 2;
            InAppController inAppController =
                    CleverTapAPI.instanceWithConfig(this.context, config)
                            .getCoreState()
                            .getInAppController();

            this.setListener(inAppController);
            int nextStep = flowIndexB + 13;
            flowIndexA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    // Decodes the given characters through reflectively resolved helper methods and stores the text in result[0]
    private static void decodeString(char[] data, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            // The offset goes into state.firstValue and the cursor into state.secondValue. This
            // method never changes the cursor itself; the state object is handed to both helpers
            // on each pass, and both loops stop only when the cursor reaches data.length.
            state.firstValue = offset;
            int length = data.length;
            long[] values = new long[length];
            state.secondValue = 0;
            Throwable error;
            decoding:
            {
                while (state.secondValue < data.length) {
                    int index = state.secondValue;
                    char current = data[state.secondValue];
                    long value;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = state;
                        arguments[1] = state;
                        arguments[0] = (int) current;
                        // The helper is first looked up by its integer key. Only on a miss is it
                        // resolved, from arguments computed by framework calls that fold to
                        // constants for these inputs. For example, Gravity.getAbsoluteGravity(0,
                        // 0) returns 0, giving 46834, and a tap timeout below 65536 ms shifted
                        // right by 16 is 0, giving 881.
                        Object method = MethodCache.lookup(-850667824);
                        if (method == null) {
                            // KeyEvent.getMaxKeyCode() is far below 65536, so the shift yields 0
                            // and nameOffset is 29.
                            int nameOffset = 29 - (KeyEvent.getMaxKeyCode() >> 16);
                            char nameKey = (char) (46834 - Gravity.getAbsoluteGravity(0, 0));
                            int nameIndex = (ViewConfiguration.getTapTimeout() >> 16) + 881;
                            byte base = (byte) 1;
                            byte start = (byte) -base;
                            method = MethodCache.resolve(nameOffset, nameKey, nameIndex, 11862009, false,
                                    buildName(base, start, (byte) (start + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    // The index was captured before the helper call, so the result lands in the
                    // slot for the character that was read, whatever the helper does to the
                    // cursor.
                    values[index] = value ^ (xorKey ^ 0x211615de7b7e5dd1L);
                    try {
                        Object[] arguments = {state, state};
                        Object method = MethodCache.lookup(-880825706);
                        if (method == null) {
                            // getPackedPositionChild(0L) returns -1 because 0L is not a child
                            // position, giving 22. View.resolveSize(0, 0) gives 0, and lastIndexOf
                            // on an empty string returns -1, giving 388.
                            int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 23;
                            char nameKey = (char) View.resolveSize(0, 0);
                            int nameIndex = 387 - TextUtils.lastIndexOf("", '0');
                            byte base = (byte) 0;
                            byte start = (byte) (base - 1);
                            method = MethodCache.resolve(nameOffset, nameKey, nameIndex, 109085631, false,
                                    buildName(base, start, (byte) (start + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                }
                // Second pass: the cursor is reset and each long is narrowed to a char, which
                // keeps only its low 16 bits.
                char[] chars = new char[length];
                state.secondValue = 0;
                int step = counterA + 41;
                counterB = step % 128;
                int parity = step % 2;
                while (state.secondValue < data.length) {
                    int nextStep = counterA + 7;
                    counterB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    chars[state.secondValue] = (char) (int) values[state.secondValue];
                    try {
                        Object[] arguments = {state, state};
                        Object method = MethodCache.lookup(-880825706);
                        if (method == null) {
                            // These calls produce the same three values as in the first loop: 22,
                            // 0 and 388. getPackedPositionForChild(0, 0) is negative, so the
                            // comparison yields -1.
                            int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                            char nameKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameIndex = 387 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            byte start = (byte) (base - 1);
                            method = MethodCache.resolve(nameOffset, nameKey, nameIndex, 109085631, false,
                                    buildName(base, start, (byte) (start + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                }
                String decoded = new String(chars);
                int lastStep = counterB + 33;
                counterA = lastStep % 128;
                int lastParity = lastStep % 2;
                result[0] = decoded;
                return;
            }
            // Reached only when a helper call failed. The cause of a reflective wrapper is thrown
            // in its place, so the helper's own throwable surfaces; rethrow then passes it on
            // unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Acts only when ActivityCheck.isApplicable accepts the activity. It gets an int of flags from
     * a reflectively named static method, called with this fragment. It then reads a reflectively
     * named static int field. At 31 or above, a boolean setter is called on the activity window
     * with true; below 31, the flags go to ViewAdjuster. super.onResume runs on every normal path,
     * including the early returns for a null window.
     */
    @Override
    public void onResume() {
        try {
            int ignored = 2 % 2;
            int step = flowIndexB + 15;
            flowIndexA = step % 128;
            int parity = step % 2;
            if (ActivityCheck.isApplicable(getActivity())) {
                Window window = getActivity().getWindow();
                char[] classChars = {};
                // MotionEvent.axisFromString returns -1 for an unknown label such as the empty
                // string, so the offset is 47543; the same rule gives 65353 for the method name
                // below.
                int classOffset = MotionEvent.axisFromString("") + 47544;
                Object[] className = new Object[1];
                decodeString(classChars, classOffset, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodOffset = MotionEvent.axisFromString("") + 65354;
                Object[] methodName = new Object[1];
                decodeString(methodChars, methodOffset, methodName);
                // The reflective call returns an Integer; unboxing it fails if the method returns
                // null.
                int flags = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                byte fieldClassStart = (byte) 47;
                byte[] table = encodedData;
                // Lengths come from table entries, negated or reduced by one. The second argument
                // to decodeBytes is the start byte masked with a constant.
                byte fieldClassLength = (byte) -table[21];
                Object[] fieldClassName = new Object[1];
                decodeBytes(fieldClassStart, (byte) (fieldClassStart & 0x19), fieldClassLength, fieldClassName);
                Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
                byte fieldStart = (byte) table[63];
                byte fieldLength = (byte) (table[23] - 1);
                Object[] fieldName = new Object[1];
                decodeBytes(fieldStart, (byte) (fieldStart & 0x74), fieldLength, fieldName);
                // Selects between the window path, taken at 31 or above, and the view path, taken
                // below 31.
                if (fieldClass.getField((String) fieldName[0]).getInt(null) >= 31) {
                    int windowStep = flowIndexB + 1;
                    int reduced = windowStep % 128;
                    flowIndexA = reduced;
                    if (windowStep % 2 != 0) {
                        int never = 59 / 0;
                        if (window == null) {
                            super.onResume();
                            return;
                        }
                    } else if (window == null) {
                        super.onResume();
                        return;
                    }
                    int nextStep = reduced + 33;
                    flowIndexB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    reduced += 39;
                    flowIndexB = reduced % 128;
                    int reducedParity = reduced % 2;
                    // Applies a boolean window setting through reflection
                    try {
                        Object[] arguments = {true};
                        byte ownerStart = (byte) table[43];
                        byte ownerLength = (byte) -table[16];
                        Object[] ownerName = new Object[1];
                        decodeBytes(ownerStart, (byte) (ownerStart >>> 1), ownerLength, ownerName);
                        Class<?> ownerClass = Class.forName((String) ownerName[0]);
                        byte setterStart = (byte) (table[23] - 1);
                        byte setterLength = (byte) table[6];
                        Object[] setterName = new Object[1];
                        decodeBytes(setterStart, setterStart, setterLength, setterName);
                        ownerClass.getMethod((String) setterName[0], boolean.class).invoke(window, arguments);
                    } catch (Throwable e) {
                        // Unwraps a reflective failure so the setter's own exception is what
                        // propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Uses the flags obtained above. Nothing happens when the fragment has no view
                    // yet.
                    View view = getView();
                    if (view != null) {
                        int viewStep = flowIndexB + 79;
                        flowIndexA = viewStep % 128;
                        int viewParity = viewStep % 2;
                        ViewAdjuster.apply(flags, view, getActivity());
                        if (viewParity != 0) {
                            int never = 50 / 0;
                        }
                    }
                }
            }
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onDestroyView() {
        int ignored = 2 % 2;
        int step = flowIndexA + 71;
        flowIndexB = step % 128;
        int parity = step % 2;
        super.onDestroyView();
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int ignored = 2 % 2;
        int step = flowIndexB + 45;
        flowIndexA = step % 128;
        int parity = step % 2;
        // Returns the superclass view unchanged; any layout comes from the superclass or
        // subclasses.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        int nextStep = flowIndexA + 19;
        flowIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
        return view;
    }

    /**
     * Produces count * 3 + 1 bytes. The first byte is 109 - 2 * base, and each later byte
     * subtracts the next source entry, starting at index start + 5. With count 0, a single byte is
     * returned and source is never read. The String(byte[], int) constructor maps each byte to a
     * char in the range 0 to 255.
     */
    private static String buildName(byte base, short start, int count) {
        byte[] source = emptyKeyBytes;
        int last = count * 3;
        int value = 109 - base * 2;
        int position = start + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = position + -last;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            value += -source[position];
        }
    }

    /**
     * Produces count + 7 bytes. The first byte is 115 - 2 * start, and each later byte adds
     * source[51 - base], source[52 - base] and so on in turn. For count 0, seven bytes are built
     * from six table entries, and position must stay inside encodedData for every step.
     */
    private static void decodeBytes(byte base, short start, short count, Object[] result) {
        int length = count + 7;
        byte[] source = encodedData;
        int position = 50 - base;
        int value = 115 - start * 2;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value = delta + value;
        }
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so the original throwable propagates with its own
        // type. The RuntimeException return type only lets callers write throw rethrow(t), which
        // ends their control flow for the compiler.
        throw (T) thrown;
    }
}
