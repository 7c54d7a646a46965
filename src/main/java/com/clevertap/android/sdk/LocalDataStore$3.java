/*
 * Wraps a named Runnable so that, when it runs, it first stores the current thread's id in
 * LocalDataStore.EXECUTOR_THREAD_ID, logs the task start at verbose level, then runs the wrapped
 * task and logs any Throwable rather than letting it escape. Two private static helpers turn
 * encoded arrays into strings: decodeChars through a per-character transform, and decodeBlocks
 * through a 16-round routine over pairs of ints. Both look up their helper methods at run time
 * through MethodRegistry and invoke them by reflection. Both also write the shared static counters
 * branchState and branchSeed, each of which always holds a sum taken modulo 128, so it stays
 * within 0..127.
 */
package com.clevertap.android.sdk;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import guard.BlockCipherState;
import guard.CharCipherState;
import guard.MethodRegistry;

public class LocalDataStore$3 implements Runnable {
    private static final byte[] nameBytes = {};
    private static final int nameShift;
    /**
     * Shared by both decoders. Each step adds a constant to this value or to branchSeed and stores
     * the result modulo 128 in the other one.
     */
    private static int branchState;
    private static int branchSeed;
    private static final byte[] tableBytes;
    private static final int tableShift;
    /**
     * Written only by run, and only after the wrapped task finishes without throwing.
     */
    private static int runCounter;
    private static int runSeed;
    /**
     * Subkeys for decodeBlocks. Each entry is first passed through a registry function. The rounds
     * then read indexes 0 to 17, so at least 18 entries are needed.
     */
    private static int[] blockKey;
    /**
     * Mixed with a fixed constant to seed the character transform, and also passed unchanged as
     * the third argument of every per-character call.
     */
    private static long charKey;
    /**
     * Supplies the logger and account id for the log lines written in run.
     */
    final LocalDataStore dataStore;
    /**
     * Used only in the start-of-task log message.
     */
    final String name;
    /**
     * The real task. Its failures are caught and logged by run.
     */
    final Runnable runnable;

    static {
        // Initial counter and key values. Both branch counters start from small non-negative
        // values, so every later modulo result is in 0..127.
        nameShift = 49;
        branchState = 0;
        branchSeed = 1;
        tableBytes = new byte[]{};
        tableShift = 29;
        runCounter = 0;
        runSeed = 1;
        blockKey = new int[]{};
        charKey = 6780959332147727272L;
    }

    // Decodes an encoded char array into a string, stored in result[0]
    private static void decodeChars(char[] encoded, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCipherState state = new CharCipherState();
            // The transform returns a working array whose first four chars act as a key window.
            // Decoding therefore starts at index 4, and the final string leaves those four slots
            // out.
            char[] chars = CharCipherState.transform(charKey ^ 0x2932e425807ec21dL, encoded, offset);
            state.index = 4;
            while (state.index < chars.length) {
                int flow = branchSeed + 5;
                branchState = flow % 128;
                int parity = flow % 2;
                // The output position runs four behind the read index. For example, read index 6
                // gives position 2.
                state.outputIndex = state.index - 4;
                int current = state.index;
                // Each char is XORed with one of the first four chars, chosen by index % 4. For
                // example, index 9 mixes with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long previous = state.outputIndex;
                long key = charKey;
                Throwable failure;
                invoke: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = previous;
                        args[0] = mixed;
                        // The per-char function is cached in the registry under a fixed id. When
                        // it is absent, it is loaded with arguments computed from platform calls.
                        // It is then invoked with (mixed, position, key) and returns one decoded
                        // char.
                        Object method = MethodRegistry.find(989339786);
                        if (method == null) {
                            int size = 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char marker = (char) (TextUtils.lastIndexOf("", '0', 0) + 30083);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int span = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 1132;
                            byte first = (byte) 0;
                            byte second = first;
                            method = MethodRegistry.load(size, marker, span, 600323433, false,
                                    decodeName(first, second, second), new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invoke;
                    }
                    // The decoded char overwrites its source slot in place, so chars becomes the
                    // output buffer.
                    chars[current] = decoded;
                    try {
                        // The loop has no increment of its own, so moving to the next char depends
                        // on this call changing state.index. continue then re-tests the loop
                        // condition.
                        Object[] args = {state, state};
                        Object method = MethodRegistry.find(913990990);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11;
                            char marker = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int span = 741 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = first;
                            method = MethodRegistry.load(size, marker, span, 793407661, false,
                                    decodeName(first, second, (byte) (second | 0x13)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // A failing reflective call wraps the real exception, so the cause is thrown when
                // there is one; otherwise the caught Throwable itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four key-window chars. An array of length 10 gives a six-char string.
            String decodedText = new String(chars, 4, chars.length - 4);
            int flow = branchState + 77;
            branchSeed = flow % 128;
            int parity = flow % 2;
            // The caller reads the string from result[0], since the method itself returns nothing.
            result[0] = decodedText;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes pairs of ints as 64-bit blocks into a string of the given length, stored in result[0]
    private static void decodeBlocks(int[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so n ints need 2n output slots.
            char[] output = new char[encoded.length * 2];
            int[] keys = blockKey;
            Throwable failure;
            decode: {
                // When blockKey is set, each key is replaced by the result of a registry function.
                // The results go into a new local array, and the static field itself is not
                // reassigned.
                if (keys != null) {
                    int flow = branchState + 95;
                    branchSeed = flow % 128;
                    int keyCount;
                    int[] unpacked;
                    int position;
                    // The counter's parity picks the start position: 1 when the sum is even, 0
                    // when it is odd.
                    if (flow % 2 == 0) {
                        keyCount = keys.length;
                        unpacked = new int[keyCount];
                        position = 1;
                    } else {
                        keyCount = keys.length;
                        unpacked = new int[keyCount];
                        position = 0;
                    }
                    while (position < keyCount) {
                        int step = branchState + 125;
                        branchSeed = step % 128;
                        // On an even counter the key at the current position is converted and
                        // position is reset to 0. On an odd counter the key is converted and
                        // position moves forward by one.
                        if (step % 2 == 0) {
                            int key = keys[position];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = MethodRegistry.find(-1217780381);
                                if (method == null) {
                                    int size = 66 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MethodRegistry.load(size,
                                            (char) ((childPosition < 0L ? -1
                                            : childPosition == 0L ? 0 : 1) + 51674),
                                            6103 - ExpandableListView.getPackedPositionGroup(0L), -1369821056, false,
                                            "", new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            unpacked[position] = value;
                            position = 0;
                            continue;
                        }
                        int key = keys[position];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodRegistry.find(-1217780381);
                            if (method == null) {
                                int size = 66 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodRegistry.load(size,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 51672), 6103 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        -1369821056, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        unpacked[position] = value;
                        position++;
                    }
                    keys = unpacked;
                }
                // subkeys gets one slot per converted key, so its length always equals that of
                // blockKey.
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                // blockKey is converted a second time, by the same registry function, to fill
                // subkeys.
                int[] source = blockKey;
                if (source != null) {
                    int flow = branchState + 1;
                    branchSeed = flow % 128;
                    int sourceCount;
                    int[] copied;
                    int position;
                    if (flow % 2 == 0) {
                        sourceCount = source.length;
                        copied = new int[sourceCount];
                        position = 1;
                    } else {
                        sourceCount = source.length;
                        copied = new int[sourceCount];
                        position = 0;
                    }
                    for (; position < sourceCount; position++) {
                        int key = source[position];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodRegistry.find(-1217780381);
                            if (method == null) {
                                method = MethodRegistry.load((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 66, (char) (Color.alpha(0) + 51673), 6102 - TextUtils.indexOf("", '0'),
                                        -1369821056, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Here a failure is thrown at once instead of leaving through the
                            // labelled block. The cause is still unwrapped first.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        copied[position] = value;
                    }
                    source = copied;
                }
                // Copies exactly keyCount entries, the length of both arrays.
                System.arraycopy(source, 0, subkeys, 0, keyCount);
                state.index = 0;
                int startFlow = branchState + 35;
                branchSeed = startFlow % 128;
                int startParity = startFlow % 2;
                blocks: while (true) {
                    // Each pass consumes encoded[index] and encoded[index + 1] as one 64-bit
                    // block, so an odd-length array would read past its end.
                    if (state.index < encoded.length) {
                        int step = branchState + 47;
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                        // Splitting each int into high and low chars and joining them again
                        // restores the original value. For example, 0x12345678 gives 0x1234 and
                        // 0x5678, and left becomes 0x12345678 again.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseSubkeys is applied to subkeys before the rounds and again after
                        // them, once each for every block.
                        BlockCipherState.reverseSubkeys(subkeys);
                        // In each of the sixteen rounds, left is XORed with that round's subkey
                        // and passed through roundFunction. A registry method then turns the
                        // result and the state into the next value. The old right half becomes
                        // left and that value becomes right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= subkeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodRegistry.find(-1804299188);
                                if (method == null) {
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodRegistry.load((groupPosition < 0L ? -1
                                            : groupPosition == 0L ? 0 : 1) + 33,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            8486 - android.os.Process.getGidForName(""), -1924890193, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // After the rounds the halves are swapped back, and the last two subkeys
                        // are XORed in: index 16 into right and index 17 into left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift makes each half split into two chars whatever its
                        // sign bit.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseSubkeys(subkeys);
                        // The block at int index i fills chars 2i to 2i + 3. For example, index 2
                        // fills output slots 4 to 7.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            // As in decodeChars, the block loop moves on only through this call's
                            // effect on state.index.
                            Object[] args = {state, state};
                            Object method = MethodRegistry.find(-203739438);
                            if (method == null) {
                                float complexValue = TypedValue.complexToFloat(0);
                                int size = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 20;
                                char marker = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16305);
                                int span = 1411 - View.resolveSize(0, 0);
                                byte first = (byte) 0;
                                byte second = first;
                                method = MethodRegistry.load(size, marker, span, -353682639, false,
                                        decodeName(first, second, (byte) (second | 6)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Only the first length chars are kept, which drops any unused chars of the
                    // last block. A length beyond encoded.length * 2 makes the String constructor
                    // throw.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached only through a labelled break after a reflective failure. The wrapped cause
            // is preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Captures the store, the task's name and the task itself. The fields are final, so one
     * instance always runs the same task.
     */
    LocalDataStore$3(LocalDataStore store, String name, Runnable runnable) {
        dataStore = store;
        this.name = name;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        int unused = 2 % 2;
        // Written to a static field of LocalDataStore before the task starts, so it holds the id
        // of the thread that most recently began a task.
        LocalDataStore.EXECUTOR_THREAD_ID = Thread.currentThread().getId();
        try {
            dataStore.getConfigLogger()
                    .verbose(dataStore.getConfigAccountId(),
                    "Local Data Store Executor service: Starting task - " + name);
            // Runs on the calling thread. This wrapper starts no thread of its own.
            runnable.run();
        } catch (Throwable e) {
            dataStore.getConfigLogger()
                    .verbose(dataStore.getConfigAccountId(), "Executor service: Failed to complete the scheduled task", e);
            return;
        }
        // Updated only on success: runCounter takes the sum modulo 128. The parity value is
        // computed but not used.
        int flow = runSeed + 83;
        runCounter = flow % 128;
        int parity = flow % 2;
    }
}
