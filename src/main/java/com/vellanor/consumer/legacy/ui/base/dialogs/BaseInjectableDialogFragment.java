/*
 * Provides a base DialogFragment that, in onCreate, injects a ConnectivityService from the
 * application's object graph, builds a RetryDialogHelper around that service and a LifecycleGuard
 * for itself. onResume flushes the guard and resumes the helper, and onPause pauses the helper
 * before the superclass pause. onStart and onResume first look up a class, a static field and a
 * window method by reflection, using names rebuilt at run time by decodeName and decodeCipher, and
 * apply them to the dialog's window when ActivityCheck accepts the host activity. The static
 * counters flowState and flowStep are shared by every instance and are moved forward by most of
 * its methods. show(Context, String) unwraps the context and hands the dialog to the activity's
 * support fragment manager, and reflection failures leave through sneakyThrow without being
 * declared.
 */
package com.vellanor.consumer.legacy.ui.base.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.vellanor.consumer.legacy.ConsumerApp;

import java.lang.reflect.Method;

import javax.inject.Inject;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import internal.ActivityCheck;
import o.CipherState;
import o.ConnectivityService;
import shared.ContextUnwrapper;
import timber.log.Timber;
import shared.MethodCache;
import o.RetryDialogHelper;
import o.LifecycleGuard;
import o.ViewAdjuster;

/**
 * Subclasses get injection, retry handling and window setup by extending this class; overriding
 * needsDependencyInjection to return false skips the inject call in onCreate.
 */
public class BaseInjectableDialogFragment extends DialogFragment {
    // Byte tables and counters used by the encoded-string helpers and the control-flow checks.
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_SEED;
    /**
     * Counters that decodeCipher moves forward on each call and round; each new value is an old
     * value plus a constant reduced mod 128, so both stay in 0..127.
     */
    private static int decodeState;
    private static int decodeStep;
    private static final byte[] STRING_TABLE;
    private static final int STRING_TABLE_SEED;
    /**
     * Static, so every dialog instance reads and writes the same pair; each update adds a constant
     * to one counter and stores the result mod 128 in the other, keeping both in 0..127.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Key words for decodeCipher; every word is passed through a cached one-int method before it
     * becomes part of the round schedule.
     */
    private static int[] cipherKey;
    /**
     * Filled by ConsumerApp.inject in onCreate when needsDependencyInjection returns true;
     * otherwise it keeps its default of null unless something else sets it first.
     */
    @Inject
    ConnectivityService connectivityService;
    /**
     * Created in onCreate, so it is null before that; onResume and onPause both check for null
     * before using it.
     */
    private RetryDialogHelper retryDialogHelper;
    /**
     * Created in onCreate from LifecycleGuard.forDialog; onResume calls flush on it without a null
     * check, so it must exist by then.
     */
    private LifecycleGuard uiAware;

    static {
        NAME_TABLE_SEED = 133;
        decodeState = 0;
        decodeStep = 1;
        STRING_TABLE = new byte[]{};
        STRING_TABLE_SEED = 250;
        flowState = 0;
        flowStep = 1;
        cipherKey = new int[]{};
    }

    @Override
    public void onCreate(Bundle bundle) {
        int parity = 2 % 2;
        super.onCreate(bundle);
        // The application context is cast to ConsumerApp, so hosting this dialog in an app whose
        // Application is another type fails here with a ClassCastException.
        if (needsDependencyInjection()) {
            ((ConsumerApp) getContext().getApplicationContext()).inject(this);
        }
        // Runs after injection on purpose: the helper receives whatever connectivityService holds
        // at this moment, null if injection was skipped.
        retryDialogHelper = new RetryDialogHelper(connectivityService);
        uiAware = LifecycleGuard.forDialog(this);
        // Example: with flowState at 0, step is 85, flowStep becomes 85, and because 85 is odd the
        // branch below is not taken.
        int step = flowState + 85;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /** Whether onCreate injects this dialog from the object graph. */
    public boolean needsDependencyInjection() {
        return true;
    }

    /** Added to its activity, shown, and not being removed. */
    public boolean isAddedAndVisible() {
        // isRemoving excludes a dialog already on its way out, even while it is still added and on
        // screen.
        return isAdded() && isVisible() && !isRemoving();
    }

    /**
     * Returns true only when there is a host activity that is not finishing and this fragment is
     * added, not detached and not being removed; every other case leaves active false.
     */
    public boolean isFragmentActive() {
        int parity = 2 % 2;
        FragmentActivity activity = getActivity();
        boolean active = false;
        if (activity != null && !getActivity().isFinishing()) {
            int step = flowStep + 63;
            flowState = step % 128;
            if (step % 2 != 0) {
                boolean added = isAdded();
                int trap = 97 / 0;
                if (!added) {
                    return active;
                }
            } else if (!isAdded()) {
                return active;
            }
            // Reaching this check means the activity exists, is not finishing and the fragment is
            // added, so detach and removal are the last two conditions.
            if (!isDetached()) {
                int next = flowStep + 105;
                flowState = next % 128;
                int nextParity = next % 2;
                if (!isRemoving()) {
                    active = true;
                }
            }
        }
        return active;
    }

    /**
     * Only an AppCompatActivity, after ContextUnwrapper.unwrap, can host the dialog, because
     * showing needs its support fragment manager.
     */
    public void show(Context context, String tag) {
        int parity = 2 % 2;
        int step = flowStep + 39;
        flowState = step % 128;
        if (step % 2 != 0) {
            boolean isHost = ContextUnwrapper.unwrap(context) instanceof AppCompatActivity;
            ((Object) null).hashCode();
            throw null;
        }
        Context unwrapped = ContextUnwrapper.unwrap(context);
        if (unwrapped instanceof AppCompatActivity) {
            // Delegates to DialogFragment.show(FragmentManager, String), which adds this fragment
            // to that manager under the given tag.
            show(((AppCompatActivity) unwrapped).getSupportFragmentManager(), tag);
            int next = flowState + 125;
            flowStep = next % 128;
            int nextParity = next % 2;
        } else {
            // Any other context only logs a warning through Timber; the dialog is not shown and
            // nothing is thrown.
            Timber.w("Dialog cannot be displayed. Context does not extend from AppCompatActivity.");
        }
    }

    @Override
    public void onResume() {
        try {
            int parity = 2 % 2;
            styling: {
                // When ActivityCheck rejects the activity, the whole window block is skipped and
                // control goes straight to super.onResume.
                if (ActivityCheck.isSupported(getActivity())) {
                    Dialog dialog = getDialog();
                    // window becomes dialog.getWindow() only when a dialog exists; with no dialog
                    // it stays null and both paths below skip the window call.
                    Object window = dialog;
                    if (window != null) {
                        int step = flowState + 51;
                        flowStep = step % 128;
                        if (step % 2 == 0) {
                            window = dialog.getWindow();
                            int trap = 20 / 0;
                        } else {
                            window = dialog.getWindow();
                        }
                    }
                    int[] classCipher = {};
                    // For any jump-tap timeout below 65536 the shift yields 0, so the decoded
                    // class name is 16 characters long.
                    int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                    Object[] classOut = new Object[1];
                    decodeCipher(classCipher, classLength, classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    int[] methodCipher = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The signum of the uptime clock is added to 15; once that clock is positive
                    // the method name length comes out as 16.
                    int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                    Object[] methodOut = new Object[1];
                    decodeCipher(methodCipher, methodLength, methodOut);
                    // Calls the decoded static method with this fragment as its only argument; the
                    // int it returns is later handed to ViewAdjuster.apply.
                    int intValue = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, this);
                    byte[] table = STRING_TABLE;
                    byte first = (byte) table[63];
                    byte second = (byte) table[6];
                    Object[] limitClassOut = new Object[1];
                    // decodeName takes its first two seeds from STRING_TABLE entries, so the
                    // rebuilt names depend on that table's contents.
                    decodeName(first, second, (byte) 126, limitClassOut);
                    Class<?> limitClass = Class.forName((String) limitClassOut[0]);
                    byte fieldFirst = (byte) (table[49] - 1);
                    byte fieldSecond = (byte) table[7];
                    Object[] fieldOut = new Object[1];
                    decodeName(fieldFirst, fieldSecond, (byte) (fieldSecond | 0x67), fieldOut);
                    Throwable failure;
                    reflectionFailed: {
                        // A decoded static int field picks the path: below 31 a View is fetched
                        // from the window and passed to ViewAdjuster.apply, while 31 or more calls
                        // a decoded one-boolean method on the window with true.
                        if (limitClass.getField((String) fieldOut[0]).getInt(null) < 31) {
                            View view;
                            try {
                                // Missing window or missing view ends the block without touching
                                // anything and moves on to super.onResume.
                                if (window == null) {
                                    break styling;
                                }
                                byte targetFirst = (byte) table[63];
                                byte targetSecond = (byte) -table[27];
                                Object[] targetClassOut = new Object[1];
                                decodeName(targetFirst, targetSecond, (byte) 97, targetClassOut);
                                Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                                byte viewFirst = (byte) -table[114];
                                byte viewSecond = (byte) -table[18];
                                Object[] viewMethodOut = new Object[1];
                                decodeName(viewFirst, viewSecond, (byte) 59, viewMethodOut);
                                view = (View) targetClass.getMethod((String) viewMethodOut[0], null).invoke(window, null);
                                if (view == null) {
                                    break styling;
                                }
                            } catch (Throwable thrown) {
                                // The failure is kept here and rethrown below the labelled block,
                                // so reflection errors on this path are not swallowed.
                                failure = thrown;
                                break reflectionFailed;
                            }
                            // Receives the int from the earlier reflective call, the fetched view
                            // and the current activity.
                            ViewAdjuster.apply(intValue, view, getActivity());
                            break styling;
                        }
                        int step = flowStep;
                        int next = step + 17;
                        flowState = next % 128;
                        int nextParity = next % 2;
                        if (window == null) {
                            break styling;
                        }
                        step += 107;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        try {
                            // The setter's single boolean argument, passed as true.
                            Object[] args = {true};
                            byte targetFirst = (byte) table[63];
                            byte targetSecond = (byte) -table[27];
                            Object[] targetClassOut = new Object[1];
                            decodeName(targetFirst, targetSecond, (byte) 97, targetClassOut);
                            Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                            byte methodFirst = (byte) -table[73];
                            byte methodSecond = (byte) table[49];
                            Object[] setterOut = new Object[1];
                            decodeName(methodFirst, methodSecond, (byte) (methodSecond | 0x41), setterOut);
                            targetClass.getMethod((String) setterOut[0], boolean.class).invoke(window, args);
                            break styling;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps an exception thrown by the invoked method in an
                    // InvocationTargetException, so its cause is rethrown; failures with no cause,
                    // such as a missing class, are rethrown as they are.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The window changes above are applied before the superclass resume, and the guard and
            // helper resume after it.
            super.onResume();
            uiAware.flush();
            RetryDialogHelper retryDialogHelper = this.retryDialogHelper;
            if (retryDialogHelper != null) {
                retryDialogHelper.resume();
            }
            int step = flowStep + 31;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes; it lets checked reflection
            // exceptions leave onResume undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from packed cipher words using the key table and the cached round methods.
    private static void decodeCipher(int[] cipherText, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            // Holds the two 32-bit halves of the current block and the word index into cipherText
            // that the block loop reads.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars come out of each int word, so length must not exceed cipherText.length * 2
            // or the final String constructor throws.
            char[] plain = new char[cipherText.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            keyFailure: {
                // Each key word goes through the method cached under id -1598396309; when the
                // cache has no entry yet, MethodCache.load builds it from the arguments shown.
                if (key != null) {
                    int step = decodeState + 85;
                    decodeStep = step % 128;
                    int keyLength;
                    int[] unpacked;
                    int index;
                    if (step % 2 == 0) {
                        keyLength = key.length;
                        unpacked = new int[keyLength];
                        index = 1;
                    } else {
                        keyLength = key.length;
                        unpacked = new int[keyLength];
                        index = 0;
                    }
                    for (; index < keyLength; index++) {
                        int next = decodeStep + 27;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                        int word = key[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.get(-1598396309);
                            if (method == null) {
                                // ViewConfiguration values shifted right by 16 are 0 for any value
                                // below 65536, so these arguments then reduce to the constants
                                // they are combined with.
                                method = MethodCache.load(72
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9717),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4879, 1833255234, false,
                                        "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break keyFailure;
                        }
                        unpacked[index] = intValue;
                    }
                    key = unpacked;
                }
                // Both passes apply the same transform to cipherKey; the length comes from the
                // first pass and the words copied into schedule come from the second.
                int keyLength = key.length;
                int[] schedule = new int[keyLength];
                int[] source = cipherKey;
                if (source != null) {
                    int base = decodeStep;
                    int step = base + 85;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    int sourceLength = source.length;
                    int[] unpacked = new int[sourceLength];
                    int next = base + 49;
                    decodeState = next % 128;
                    int nextParity = next % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        int word = source[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.get(-1598396309);
                            if (method == null) {
                                method = MethodCache.load(72 - TextUtils.indexOf("", "", 0),
                                        (char) (9717 - View.resolveSizeAndState(0, 0, 0)),
                                        4879 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1833255234, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break keyFailure;
                        }
                        unpacked[index] = intValue;
                    }
                    source = unpacked;
                }
                System.arraycopy(source, 0, schedule, 0, keyLength);
                state.index = 0;
                // Each pass consumes two int words as one 64-bit block, so cipherText must have an
                // even length or reading state.index + 1 runs past the end.
                rounds: while (true) {
                    if (state.index < cipherText.length) {
                        // Each word is split into its high and low 16-bit chars; for example
                        // 0x12345678 gives 0x1234 and 0x5678, and the shift-and-add below rebuilds
                        // 0x12345678 from them.
                        block[0] = (char) (cipherText[state.index] >> 16);
                        block[1] = (char) cipherText[state.index];
                        block[2] = (char) (cipherText[state.index + 1] >> 16);
                        block[3] = (char) cipherText[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Called once before and once after the rounds of each block, with the
                        // same schedule array both times.
                        CipherState.swapKeyOrder(schedule);
                        int round = 0;
                        // Sixteen rounds: the left half is XORed with that round's key word and
                        // mixed, the cached method turns it into the new right half, and the old
                        // right half moves left.
                        while (round < 16) {
                            int step = decodeState + 89;
                            decodeStep = step % 128;
                            if (step % 2 == 0) {
                                state.left ^= schedule[round];
                                int mixed = CipherState.mix(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    // The round method receives the state object three times plus
                                    // the mixed value and returns the next right half as an
                                    // Integer.
                                    Object method = MethodCache.get(850506297);
                                    if (method == null) {
                                        method = MethodCache.load(TextUtils.indexOf("", '0', 0) + 70,
                                                (char) (13494 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7435, -11625712,
                                                false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 109;
                                continue;
                            }
                            state.left ^= schedule[round];
                            int mixed = CipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(850506297);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int sizeArg = 68
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    char charArg = (char) (13494 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodCache.load(sizeArg, charArg,
                                            7436
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            -11625712, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        // Swaps the halves back after the last round, then XORs in schedule[16]
                        // and schedule[17], so the schedule needs at least 18 words.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // Each half is split into two chars again, high part first.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeyOrder(schedule);
                        // state.index counts words, so each block fills four chars starting at
                        // twice that index; for example index 2 writes plain[4] to plain[7].
                        plain[state.index * 2] = block[0];
                        plain[state.index * 2 + 1] = block[1];
                        plain[state.index * 2 + 2] = block[2];
                        plain[state.index * 2 + 3] = block[3];
                        // No line in this loop changes state.index, so the loop advances to the
                        // next block only through this cached call, which receives the state
                        // twice.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1263482662);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int sizeArg = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char charArg = (char) (2547
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int offsetArg = 936 - TextUtils.indexOf("", '0');
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(sizeArg, charArg, offsetArg, 2035278323, false,
                                        decodeTableName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Keeps only the first length chars, dropping whatever the last block adds
                    // beyond the wanted name.
                    out[0] = new String(plain, 0, length);
                    return;
                }
            }
            // Reached only from a failed key transform or round call, and rethrown in the same way
            // as in onResume.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int parity = 2 % 2;
        int state = BaseInjectableDialogFragment.flowState;
        int step = state + 27;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The helper is paused before super.onPause, the reverse of onResume, which resumes it
        // after the superclass call.
        RetryDialogHelper retryDialogHelper = this.retryDialogHelper;
        if (retryDialogHelper != null) {
            state += 29;
            flowStep = state % 128;
            int stateParity = state % 2;
            retryDialogHelper.pause();
        }
        super.onPause();
    }

    /**
     * Returns the guard made in onCreate, so callers get null if this runs before onCreate.
     */
    public LifecycleGuard uiAware() {
        int parity = 2 % 2;
        int step = flowStep;
        int next = step + 71;
        flowState = next % 128;
        int nextParity = next % 2;
        LifecycleGuard uiAware = this.uiAware;
        int last = step + 95;
        flowState = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return uiAware;
    }

    /**
     * Returns null before onCreate has built the helper.
     */
    public RetryDialogHelper getRetryDialogHelper() {
        int parity = 2 % 2;
        int step = flowState + 85;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return retryDialogHelper;
    }

    @Override
    public void onStart() {
        try {
            int parity = 2 % 2;
            // Same gate as onResume: only an activity accepted by ActivityCheck gets the window
            // call below.
            if (ActivityCheck.isSupported(getActivity())) {
                int step = flowState + 99;
                flowStep = step % 128;
                if (step % 2 == 0) {
                    getDialog();
                    ((Object) null).hashCode();
                    throw null;
                }
                Dialog dialog = getDialog();
                Object window = dialog;
                if (window != null) {
                    int next = flowStep + 21;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        dialog.getWindow();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // window stays null when there is no dialog, which makes the next check skip
                    // all reflection.
                    window = dialog.getWindow();
                }
                if (window != null) {
                    int next = flowStep + 85;
                    flowState = next % 128;
                    int nextParity = next % 2;
                    byte[] table = STRING_TABLE;
                    byte first = (byte) table[63];
                    byte second = (byte) (first + 5);
                    Object[] classOut = new Object[1];
                    decodeName(first, second, (byte) (second | 0x10), classOut);
                    Class<?> constantsClass = Class.forName((String) classOut[0]);
                    byte fieldFirst = (byte) table[7];
                    byte fieldSecond = (byte) table[23];
                    byte fieldThird = (byte) table[28];
                    Object[] fieldOut = new Object[1];
                    decodeName(fieldFirst, fieldSecond, fieldThird, fieldOut);
                    // A decoded static int field of a decoded class supplies the single argument
                    // for the window method called below.
                    int flag = constantsClass.getField((String) fieldOut[0]).getInt(null);
                    int check = flowStep + 89;
                    flowState = check % 128;
                    int checkParity = check % 2;
                    try {
                        if (checkParity != 0) {
                            Object[] args = new Object[0];
                            args[0] = flag;
                            byte targetFirst = (byte) table[63];
                            byte targetSecond = (byte) -table[27];
                            Object[] targetClassOut = new Object[1];
                            decodeName(targetFirst, targetSecond, (byte) 97, targetClassOut);
                            Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                            byte methodFirst = (byte) table[63];
                            byte methodSecond = (byte) table[71];
                            byte methodThird = (byte) table[7];
                            Object[] methodOut = new Object[1];
                            decodeName(methodFirst, methodSecond, methodThird, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[1] = int.class;
                            targetClass.getMethod(methodName, parameterTypes).invoke(window, args);
                        } else {
                            // The int read from the static field is the only argument to the
                            // decoded one-int method on the window.
                            Object[] args = {flag};
                            byte targetFirst = (byte) table[63];
                            byte targetSecond = (byte) -table[27];
                            Object[] targetClassOut = new Object[1];
                            decodeName(targetFirst, targetSecond, (byte) 97, targetClassOut);
                            Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                            byte methodFirst = (byte) table[63];
                            byte methodSecond = (byte) table[71];
                            byte methodThird = (byte) table[7];
                            Object[] methodOut = new Object[1];
                            decodeName(methodFirst, methodSecond, methodThird, methodOut);
                            targetClass.getMethod((String) methodOut[0], int.class).invoke(window, args);
                        }
                    } catch (Throwable thrown) {
                        // Unwraps InvocationTargetException as in onResume, so the error the
                        // window method threw is what leaves onStart.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }
            // Runs after the window call, so the window is already set up when the superclass
            // starts the dialog.
            super.onStart();
            int step = flowStep + 113;
            flowState = step % 128;
            if (step % 2 != 0) {
                int trap = 74 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Apart from the counter updates, defers entirely to DialogFragment.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        int parity = 2 % 2;
        int step = flowState + 41;
        flowStep = step % 128;
        int stepParity = step % 2;
        super.onDestroyView();
        int next = flowState + 19;
        flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns whatever DialogFragment.onCreateView gives, which lets the dialog supply its own
     * content.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int parity = 2 % 2;
        int step = flowState + 75;
        flowStep = step % 128;
        int stepParity = step % 2;
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        int next = flowStep + 15;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return onCreateView;
    }

    // Builds a string from running byte offsets in the name table.
    private static String decodeTableName(byte lengthSeed, short indexSeed, byte valueSeed) {
        byte[] table = NAME_TABLE;
        // The start index, output length and first byte value are linear in the three seeds; for
        // example lengthSeed -1 gives a length of 1 + 3 = 4.
        int index = indexSeed * 4 + 4;
        int length = 1 - lengthSeed * 3;
        int value = 113 - valueSeed * 4;
        byte[] result = new byte[length];
        int position;
        // With no table, the first value is taken from the start index plus the length, and the
        // index moves one step further.
        if (table == null) {
            int previous = index;
            index++;
            value = previous + length;
            position = 0;
        } else {
            position = 0;
        }
        // Writes the running value, stops once length bytes are written, and otherwise adds the
        // next signed table byte; String(byte[], 0) turns each byte into the char with that low
        // byte and a zero high byte.
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    // Builds a string from running byte offsets in the string table.
    private static void decodeName(short valueSeed, byte lengthSeed, short indexSeed, Object[] out) {
        // The index starts at 129 - indexSeed and is incremented before each read, so the first
        // table byte used sits at 130 - indexSeed.
        int index = 129 - indexSeed;
        int value = valueSeed + 70;
        byte[] table = STRING_TABLE;
        // The output is lengthSeed + 7 bytes long, so lengthSeed 0 produces a 7-character name and
        // last is 6.
        byte[] result = new byte[lengthSeed + 7];
        int last = lengthSeed + 6;
        int position = -1;
        if (table == null) {
            // With no table, the start value is taken from the index and last instead of
            // valueSeed.
            value = index + last - 3;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous one plus the table byte minus 3, so a table byte of 3
            // repeats the previous character.
            value = value + table[index] - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
