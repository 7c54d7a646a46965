/*
 * Handles a broadcast by running four staged state checks and then, unless a stage stops the call,
 * reading a string extra from the Intent and passing it with the received context to
 * Adjust.getDefaultInstance().sendPreinstallReferrer. Each stage reads a saved long stamp and a
 * saved state array from static fields obtained through MemberCache. It reuses the array when a
 * stamp is present and the stamp plus a fixed margin reaches the value returned by a reflectively
 * called static method; otherwise it rebuilds the array with a reflective builder and saves both.
 * Class names, method names and other resolve inputs are produced at run time by decodeChars,
 * decodeFromTableB and decodeFromTableC from the static tables. Failures are unwrapped to their
 * cause and leave through sneakyThrow.
 */
package com.adjust.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.Utf8;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import runtime.LoopCounter;
import runtime.MemberCache;

/**
 * Receiver whose only public method is onReceive; every other member is a private static helper,
 * table or counter, so all instances share the same counters and decoded inputs.
 */
public class AdjustPreinstallReferrerReceiver extends BroadcastReceiver {
    /**
     * Table read by decodeMemberName; it is final and has no entries, and each caller in
     * decodeChars passes zero for all three arguments, so the loop writes one byte and returns
     * before any table read.
     */
    private static final byte[] emptyByteTable = {};
    private static final int seedFactor;
    private static int frameCursorA;
    /**
     * Read by decodeChars to choose a branch in its second pass; no code in this class assigns it
     * after the static initializer, so it stays 1.
     */
    private static int frameCursorB;
    /**
     * Indexed by onReceive to pick decoder arguments and read by decodeFromTableC as the
     * per-character step source.
     */
    private static final byte[] byteTableC;
    private static final int tableModulus;
    /**
     * Indexed by onReceive to pick decoder arguments and read by decodeFromTableB as the
     * per-character step source.
     */
    private static final byte[] byteTableB;
    /**
     * Masked with 0x54 in onReceive; 58 & 0x54 is 16, which becomes the third argument of
     * decodeFromTableB there.
     */
    private static final int tableMask;
    /**
     * Together with accessFrameIndex, only ever set to (the other counter + a constant) % 128;
     * both start non-negative, so both stay in 0..127.
     */
    private static int artificialFrameIndex;
    /**
     * Also decides the step of the entry-copy loop after a third-stage mismatch, since that loop
     * tests the parity of accessFrameIndex + 15.
     */
    private static int accessFrameIndex;
    /**
     * Source characters for decodeChars, read from the caller's offset for blockCount positions.
     */
    private static char[] charKeyTable;
    /**
     * Passed unchanged as the third argument of the mixing method for every character decodeChars
     * produces.
     */
    private static long longKeySeed;

    static {
        // Fixed starting values; no code in this class reassigns charKeyTable or longKeySeed after
        // this block.
        seedFactor = 28;
        frameCursorA = 0;
        frameCursorB = 1;
        byteTableC = new byte[]{};
        tableModulus = 92;
        byteTableB = new byte[]{};
        tableMask = 58;
        artificialFrameIndex = 0;
        accessFrameIndex = 1;
        charKeyTable = new char[]{};
        longKeySeed = 451411859200296525L;
    }

    // Runs the cached state checks, then forwards the installer referrer extra to Adjust.
    @Override
    public void onReceive(Context context, Intent intent) {
        // One try wraps the whole body so that any throwable, checked or not, can leave through
        // sneakyThrow. The labelled blocks outerFailed, reportFailed and builderFailed each end
        // when a reflective call fails; the code after each block rethrows the stored throwable's
        // cause if it has one, otherwise the throwable itself. A break to an outer label skips the
        // handlers of the inner blocks.
        try {
            // Starts as the received context; only the fourth stage's rebuild path can replace it,
            // and only that path hands it on, as the builder's first argument.
            Context applicationContext = context;
            int zero = 2 % 2;
            // Counter updates such as this one keep artificialFrameIndex and accessFrameIndex in
            // 0..127 by taking the sum modulo 128.
            int frame = accessFrameIndex + 49;
            artificialFrameIndex = frame % 128;
            int frameParity = frame % 2;
            // Key, offset and length for decodeChars are framework calls made with zero or empty
            // inputs plus constants; AndroidCharacter.getMirror('0') returns '0' itself, so 48
            // minus it is 0.
            char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int classOffset = 48 - AndroidCharacter.getMirror('0');
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int classLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
            Object[] classNameOut = new Object[1];
            // decodeChars writes its result into classNameOut[0]; the string is later handed to
            // Class.forName each time a stamp is compared or saved.
            decodeChars(classKey, classOffset, classLength, classNameOut);
            // With targetMethodName this names a public or private static no-argument method
            // declared on that class; every stage compares its stamp with the Long it returns and
            // saves that Long as the new stamp.
            String targetClassName = (String) classNameOut[0];
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char methodKey = (char) (27432 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            int methodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int methodLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] methodNameOut = new Object[1];
            decodeChars(methodKey, methodOffset, methodLength, methodNameOut);
            String targetMethodName = (String) methodNameOut[0];
            // Stage one. A null from MemberCache.lookup leads to MemberCache.resolve with decoded
            // inputs; either result is cast to Field. The same key is looked up again when the
            // rebuild branch saves the stamp.
            Object firstStampField = MemberCache.lookup(-1042005773);
            if (firstStampField == null) {
                int resolveLength = MotionEvent.axisFromString("") + 26;
                char resolveKey = (char) (TextUtils.getTrimmedLength("") + 5372);
                // TextUtils.lastIndexOf on an empty string returns -1, so this offset is 654.
                int resolveOffset = TextUtils.lastIndexOf("", '0', 0) + 655;
                byte[] table = byteTableB;
                // Entries 37 and 11 of byteTableB, and 11 plus 3, become the three arguments of
                // decodeFromTableB, which writes the resolve name into nameOut[0].
                byte first = (byte) table[37];
                byte second = (byte) table[11];
                Object[] nameOut = new Object[1];
                decodeFromTableB(first, second, (byte) (second + 3), nameOut);
                firstStampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, 203123162, false,
                        (String) nameOut[0], null);
            }
            // getLong(null) reads a static long field; a stamp of -1 forces the rebuild branch
            // whatever the current value is.
            long firstStamp = ((Field) firstStampField).getLong(null);
            // Holds the throwable from a failed generator, third-stage builder or fourth-stage
            // result call; after outerFailed it is unwrapped and rethrown, so no later stage or
            // the referrer call runs.
            Throwable failure;
            outerFailed: {
                Object[] firstState;
                // Reuse needs a stored stamp and stamp + margin >= current value. Example: stamp
                // 10 and current value 10 + margin passes and reuses the saved array; current
                // value 11 + margin fails and the array is rebuilt.
                if (firstStamp != -1L && firstStamp + 4611686018427387933L
                        >= (Long) Class.forName(targetClassName).getDeclaredMethod(targetMethodName).invoke(null)) {
                    int cachedFrame = accessFrameIndex + 79;
                    artificialFrameIndex = cachedFrame % 128;
                    int cachedParity = cachedFrame % 2;
                    // Key -1475732290 names the static field holding the saved first-stage array;
                    // the rebuild branch writes the same field through the same key.
                    Object stateField = MemberCache.lookup(-1475732290);
                    if (stateField == null) {
                        int resolveLength = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char resolveKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5372);
                        int resolveOffset = TextUtils.getOffsetBefore("", 0) + 654;
                        byte first = (byte) byteTableB[37];
                        byte second = (byte) (tableMask & 0x54);
                        Object[] nameOut = new Object[1];
                        decodeFromTableB(first, (byte) (first + 5), second, nameOut);
                        stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, 1710568855, false,
                                (String) nameOut[0], null);
                    }
                    // The saved array is not used in place: its two check ints are copied into
                    // fresh one-element holders in a new four-slot array, while the entry array
                    // reference is shared.
                    Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                    // First-stage layout: slot 0 left check, slot 1 String[] entries, slot 2 seed,
                    // slot 3 right check; each int slot is a one-element int array, so the value
                    // is read and written through index 0.
                    firstState = new Object[4];
                    int[] leftCheck = (int[]) (firstState[0] = new int[1]);
                    firstState[2] = new int[1];
                    int[] rightCheck = (int[]) (firstState[3] = new int[1]);
                    int rightValue = ((int[]) cachedState[3])[0];
                    int leftValue = ((int[]) cachedState[0])[0];
                    String[] entries = (String[]) cachedState[1];
                    rightCheck[0] = rightValue;
                    leftCheck[0] = leftValue;
                    firstState[1] = entries;
                    // Seed for the reused array mixes the truncated process CPU time with fixed
                    // masks; the added 101573513 is also the last argument the rebuild branch
                    // passes to its state builder.
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int seed = 526009470 + (~(cpuTime | 0x207b0d32) | 0x8984b0c1) * 305
                            + (~(~cpuTime | 0x207b0d32) | 0xa994b0f3) * 305 + 101573513;
                    // Applies the 13, 17, 5 xorshift step: x ^= x << 13, x ^= x >>> 17, x ^= x <<
                    // 5. Example: x = 1 becomes 8193, stays 8193 after the right shift, then 8193
                    // ^ 262176 gives 270369.
                    int shifted = seed << 13 ^ seed;
                    int mixed = shifted ^ shifted >>> 17;
                    ((int[]) firstState[2])[0] = mixed ^ mixed << 5;
                } else {
                    // Rebuild branch: decodes a class and method name, calls that method with this
                    // receiver for an int code, builds a generator, and passes both to the
                    // Utf8.DecodeUtil method to get a new first-stage array.
                    char codeClassKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int codeClassOffset = 38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int codeClassLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] codeClassOut = new Object[1];
                    decodeChars(codeClassKey, codeClassOffset, codeClassLength, codeClassOut);
                    // Class.forName throws ClassNotFoundException if the decoded name has no
                    // class; that reaches the outer catch and sneakyThrow.
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    char codeMethodKey = (char) (-1 - android.os.Process.getGidForName(""));
                    int codeMethodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53;
                    int codeMethodLength = 15 - MotionEvent.axisFromString("");
                    Object[] codeMethodOut = new Object[1];
                    decodeChars(codeMethodKey, codeMethodOffset, codeMethodLength, codeMethodOut);
                    // getMethod finds public methods only, and invoke with a null receiver needs a
                    // static method, so the decoded method must be public, static and take one
                    // Object; its Integer result is unboxed into receiverCode.
                    int receiverCode = (Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class)
                            .invoke(null, this);
                    Object generator;
                    try {
                        // The generator comes from a Constructor taking one int, given 565456383;
                        // a failure is stored in failure and ends outerFailed at once, skipping
                        // all later stages.
                        Object[] generatorArgs = {565456383};
                        Object generatorConstructor = MemberCache.lookup(-1040645756);
                        generator = ((Constructor) (generatorConstructor == null
                                ? MemberCache.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                + 23, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 630 - TextUtils.indexOf("", '0'),
                                201730221, false, null, new Class[]{int.class}) : generatorConstructor))
                                .newInstance(generatorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outerFailed;
                    }
                    // Builds the new first-stage array from receiverCode, 0, the generator,
                    // 101573513 and false.
                    firstState = Utf8.DecodeUtil.CoroutineDebuggingKt$15af76f6(receiverCode, 0, generator, 101573513,
                            false);
                    // Saves the new array under the key the reuse branch reads, so a later
                    // broadcast can reuse it while the stamp check passes.
                    Object stateField = MemberCache.lookup(-1475732290);
                    if (stateField == null) {
                        int resolveLength = 24 - (byte) KeyEvent.getModifierMetaStateMask();
                        char resolveKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 5373);
                        int resolveOffset = 654 - View.resolveSizeAndState(0, 0, 0);
                        byte first = (byte) byteTableB[37];
                        byte second = (byte) (tableMask & 0x54);
                        Object[] nameOut = new Object[1];
                        decodeFromTableB(first, (byte) (first + 5), second, nameOut);
                        stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, 1710568855, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, firstState);
                    // The current value is read after the rebuild, so the saved stamp reflects the
                    // state once building has finished.
                    long currentValue;
                    try {
                        // Any reflective failure here is replaced by a RuntimeException with no
                        // message or cause.
                        currentValue = (Long) Class.forName(targetClassName).getDeclaredMethod(targetMethodName)
                                .invoke(null);
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the target field must be a long or
                    // Long for set to accept it.
                    Long boxedValue = currentValue;
                    Object stampField = MemberCache.lookup(-1042005773);
                    if (stampField == null) {
                        int resolveLength = 24 - TextUtils.lastIndexOf("", '0');
                        char resolveKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 5372);
                        int resolveOffset = 654 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte[] table = byteTableB;
                        byte first = (byte) table[37];
                        byte second = (byte) table[11];
                        Object[] nameOut = new Object[1];
                        decodeFromTableB(first, second, (byte) (second + 3), nameOut);
                        stampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, 203123162, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stampField).set(null, boxedValue);
                }
                // Both branches meet here. The first stage compares slot 0 with slot 3: equal
                // values go straight to building a checked copy, unequal values first call the
                // signal method; either way control then reaches the second stage.
                int firstLeft = ((int[]) firstState[0])[0];
                int firstRight = ((int[]) firstState[3])[0];
                // Holds the throwable from a failed signal call in any stage; after reportFailed
                // it is unwrapped to its cause when present and rethrown.
                Throwable reportFailure;
                reportFailed: {
                    if (firstRight == firstLeft) {
                        // The checked copy keeps the first-stage layout and gets a new seed from
                        // the old seed, the receiver's identity hash and fixed masks, passed
                        // through the same xorshift step.
                        Object[] firstChecked = new Object[4];
                        int[] leftCheck = (int[]) (firstChecked[0] = new int[1]);
                        firstChecked[2] = new int[1];
                        int[] rightCheck = (int[]) (firstChecked[3] = new int[1]);
                        int previousSeed = ((int[]) firstState[2])[0];
                        int rightValue = ((int[]) firstState[3])[0];
                        int leftValue = ((int[]) firstState[0])[0];
                        String[] entries = (String[]) firstState[1];
                        rightCheck[0] = rightValue;
                        leftCheck[0] = leftValue;
                        firstChecked[1] = entries;
                        int identityHashCode = System.identityHashCode(this);
                        int seed = previousSeed + (1368500282 + (~(~identityHashCode | 0x9026e651) | 0x7090080) * 446
                                + (~(identityHashCode | 0x972fe6d1) | 0x44210) * 446 + 1101979392);
                        int shifted = seed << 13 ^ seed;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) firstChecked[2])[0] = mixed ^ mixed << 5;
                    } else {
                        List list = new ArrayList<>();
                        String[] entries = (String[]) firstState[1];
                        if (entries != null) {
                            int index = 0;
                            while (index < entries.length) {
                                list.add(entries[index]);
                                index++;
                                int loopFrame = artificialFrameIndex + 73;
                                accessFrameIndex = loopFrame % 128;
                                int loopParity = loopFrame % 2;
                            }
                        }
                        // Shift binds tighter than ^, so this is (left ^ right) ^ (constant <<
                        // 32). The int xor is sign-extended first, so a negative xor sets every
                        // high bit before it meets the constant. Example: left 1 and right 3 give
                        // low bits 2 under the constant's high half.
                        long signalCode = firstLeft ^ firstRight ^ (long) -1210418541 << 32;
                        // The second argument of the signal method; each stage passes its own
                        // constant.
                        long signalTag = -1210418543;
                        try {
                            Object[] signalArgs = new Object[2];
                            signalArgs[1] = signalTag;
                            signalArgs[0] = signalCode;
                            // Class and method names for the signal call come from byteTableC; the
                            // method must be public, static and take two long parameters.
                            byte[] table = byteTableC;
                            byte first = (byte) table[32];
                            byte second = (byte) table[5];
                            Object[] classOut = new Object[1];
                            // Arguments are the table entry at 32, the fixed 217 and the entry at
                            // 5; decodeFromTableC writes the class name into classOut[0].
                            decodeFromTableC(first, (short) 217, second, classOut);
                            Class<?> signalClass = Class.forName((String) classOut[0]);
                            byte third = table[55];
                            byte fourth = (byte) third;
                            Object[] methodOut = new Object[1];
                            decodeFromTableC(fourth, (short) (fourth | 0xb5), (byte) third, methodOut);
                            signalClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, signalArgs);
                        } catch (Throwable thrown) {
                            reportFailure = thrown;
                            break reportFailed;
                        }
                        Object[] firstChecked = new Object[4];
                        int[] leftCheck = (int[]) (firstChecked[0] = new int[1]);
                        firstChecked[2] = new int[1];
                        int[] rightCheck = (int[]) (firstChecked[3] = new int[1]);
                        int previousSeed = ((int[]) firstState[2])[0];
                        int rightValue = ((int[]) firstState[3])[0];
                        int leftValue = ((int[]) firstState[0])[0];
                        String[] checkedEntries = (String[]) firstState[1];
                        rightCheck[0] = rightValue;
                        leftCheck[0] = leftValue;
                        firstChecked[1] = checkedEntries;
                        // Same copy as the equal path, but its seed starts from elapsed realtime
                        // truncated to int instead of the identity hash.
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int maskedElapsed = ~(0xe9fbc2ec | elapsed);
                        int invertedElapsed = ~elapsed;
                        int seed = previousSeed + (-2054244578 + (0x16042010 | maskedElapsed) * -280
                                + (maskedElapsed | ~(0x9f1de0d4 | elapsed)) * 140
                                + (~(invertedElapsed | 0x9f1dfdd7) | (~(0xffffe2fc | elapsed)
                                | ~(0xe9fbdfef | invertedElapsed))) * 140);
                        int shifted = seed << 13 ^ seed;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) firstChecked[2])[0] = mixed ^ mixed << 5;
                    }
                    // Stage two follows stage one's pattern with stamp key -386826477, state key
                    // 406437419 and its own margin.
                    Object secondStampField = MemberCache.lookup(-386826477);
                    if (secondStampField == null) {
                        // complexToFraction(0, 0, 0) returns 0, so the sign term is 0 and the
                        // length is 29.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int resolveLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29;
                        // convertQuartSecToDecDegrees(0) is 0.0, so the key char is 0.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char resolveKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int resolveOffset = TextUtils.getOffsetBefore("", 0) + 1243;
                        byte[] table = byteTableB;
                        byte first = (byte) table[37];
                        byte second = (byte) table[11];
                        Object[] nameOut = new Object[1];
                        decodeFromTableB(first, second, (byte) (second + 3), nameOut);
                        secondStampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, 621696570,
                                false, (String) nameOut[0], null);
                    }
                    // A stamp of -1 sends stage two to the rebuild code, as in stage one.
                    long secondStamp = ((Field) secondStampField).getLong(null);
                    Throwable builderFailure;
                    // builderFailed ends when a second- or fourth-stage builder call fails; the
                    // throwable is rethrown after the block, so nothing after the failing builder
                    // runs.
                    builderFailed: {
                        // secondLoaded ends early when the saved second-stage array is reused,
                        // skipping the rebuild code inside it.
                        Object[] secondState;
                        secondLoaded: {
                            // Here the -1 test and the margin test are nested rather than joined
                            // with &&; both must pass for reuse.
                            if (secondStamp != -1L) {
                                int checkFrame = accessFrameIndex + 13;
                                artificialFrameIndex = checkFrame % 128;
                                int checkParity = checkFrame % 2;
                                if (secondStamp + 4611686018427387890L
                                        >= (Long) Class.forName(targetClassName).getDeclaredMethod(targetMethodName)
                                        .invoke(null)) {
                                    int cachedFrame = artificialFrameIndex + 81;
                                    accessFrameIndex = cachedFrame % 128;
                                    int cachedParity = cachedFrame % 2;
                                    Object stateField = MemberCache.lookup(406437419);
                                    if (stateField == null) {
                                        int resolveLength = AndroidCharacter.getMirror('0') - 19;
                                        float minVolume = AudioTrack.getMinVolume();
                                        char resolveKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int resolveOffset = 1243 - KeyEvent.normalizeMetaState(0);
                                        byte[] table = byteTableB;
                                        byte first = (byte) (table[5] - 1);
                                        byte second = (byte) table[8];
                                        byte third = (byte) table[0];
                                        Object[] nameOut = new Object[1];
                                        decodeFromTableB(first, second, third, nameOut);
                                        stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                                -708405502, false, (String) nameOut[0], null);
                                    }
                                    Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                                    // Second-stage layout: slot 0 left check, slot 1 seed, slot 2
                                    // right check, slot 3 String[] entries.
                                    secondState = new Object[4];
                                    int[] leftCheck = (int[]) (secondState[0] = new int[1]);
                                    secondState[1] = new int[1];
                                    int[] rightCheck = (int[]) (secondState[2] = new int[1]);
                                    int rightValue = ((int[]) cachedState[2])[0];
                                    int leftValue = ((int[]) cachedState[0])[0];
                                    String[] entries = (String[]) cachedState[3];
                                    rightCheck[0] = rightValue;
                                    leftCheck[0] = leftValue;
                                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                    int invertedCpuTime = ~cpuTime;
                                    // The added 1337398279 matches the second argument the rebuild
                                    // code passes to the second-stage builder.
                                    int seed = 1951208131 + (~(0x19bfdeef | invertedCpuTime) | 0x49460) * 220
                                            + (~(invertedCpuTime | 0x19f9662) | 0x1824dced) * -440
                                            + (cpuTime | 0x19bfdeef) * 220 + 1337398279;
                                    int shifted = seed << 13 ^ seed;
                                    int mixed = shifted ^ shifted >>> 17;
                                    ((int[]) secondState[1])[0] = mixed ^ mixed << 5;
                                    secondState[3] = entries;
                                    // Jumps past the rebuild code to the comparison of slot 0 with
                                    // slot 2.
                                    break secondLoaded;
                                }
                            }
                            // Reached when no stamp is stored or the margin test fails.
                            char codeClassKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int codeClassOffset = 37 - ExpandableListView.getPackedPositionGroup(0L);
                            int codeClassLength = KeyEvent.keyCodeFromString("") + 16;
                            Object[] codeClassOut = new Object[1];
                            decodeChars(codeClassKey, codeClassOffset, codeClassLength, codeClassOut);
                            // The decoded class must exist and expose a public static method
                            // taking one Object, as in stage one.
                            Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                            char codeMethodKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int codeMethodOffset = 53 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int codeMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                            Object[] codeMethodOut = new Object[1];
                            decodeChars(codeMethodKey, codeMethodOffset, codeMethodLength, codeMethodOut);
                            int receiverCode = (Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class)
                                    .invoke(null, this);
                            try {
                                // Builder arguments are receiverCode and 1337398279; its class and
                                // method names come from byteTableC, and the method must take two
                                // ints and return Object[]. A failure ends builderFailed.
                                Object[] builderArgs = new Object[2];
                                builderArgs[1] = 1337398279;
                                builderArgs[0] = receiverCode;
                                byte[] table = byteTableC;
                                byte first = (byte) table[14];
                                byte second = (byte) table[5];
                                Object[] classOut = new Object[1];
                                decodeFromTableC(first, (short) 179, second, classOut);
                                Class<?> builderClass = Class.forName((String) classOut[0]);
                                byte third = (byte) table[94];
                                byte fourth = (byte) table[184];
                                Object[] methodOut = new Object[1];
                                decodeFromTableC(third, (short) 165, fourth, methodOut);
                                secondState = (Object[]) builderClass.getMethod((String) methodOut[0], int.class,
                                        int.class).invoke(null, builderArgs);
                            } catch (Throwable thrown) {
                                builderFailure = thrown;
                                break builderFailed;
                            }
                            // Saves the rebuilt array under key 406437419, the key the reuse
                            // branch reads.
                            Object stateField = MemberCache.lookup(406437419);
                            if (stateField == null) {
                                int resolveLength = 29 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char resolveKey = (char) TextUtils.getTrimmedLength("");
                                int resolveOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1243;
                                byte[] table = byteTableB;
                                byte first = (byte) (table[5] - 1);
                                byte second = (byte) table[8];
                                byte third = (byte) table[0];
                                Object[] nameOut = new Object[1];
                                decodeFromTableB(first, second, third, nameOut);
                                stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, -708405502,
                                        false, (String) nameOut[0], null);
                            }
                            ((Field) stateField).set(null, secondState);
                            // Read after the rebuild; a reflective failure becomes a
                            // RuntimeException with no cause.
                            long currentValue;
                            try {
                                currentValue = (Long) Class.forName(targetClassName)
                                        .getDeclaredMethod(targetMethodName).invoke(null);
                            } catch (Exception ignored) {
                                throw new RuntimeException();
                            }
                            Long boxedValue = currentValue;
                            Object stampField = MemberCache.lookup(-386826477);
                            if (stampField == null) {
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                // getPackedPositionForGroup(0) is 0, so the length is 29 here as
                                // well.
                                int resolveLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 29;
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                char resolveKey = (char) (-1
                                        - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int resolveOffset = 1243 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                byte[] table = byteTableB;
                                byte first = (byte) table[37];
                                byte second = (byte) table[11];
                                Object[] nameOut = new Object[1];
                                decodeFromTableB(first, second, (byte) (second + 3), nameOut);
                                stampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, 621696570,
                                        false, (String) nameOut[0], null);
                            }
                            ((Field) stampField).set(null, boxedValue);
                        }
                        // Equal left and right continue to stage three inside this if; unequal
                        // ones skip to the report code after it, which ends with a
                        // NullPointerException from throw null that reaches sneakyThrow.
                        int secondLeft = ((int[]) secondState[0])[0];
                        int secondRight = ((int[]) secondState[2])[0];
                        if (secondRight == secondLeft) {
                            // secondChecked gets a seed from the maximum heap size; secondVerified
                            // then derives another seed from that one and the identity hash.
                            // secondVerified's seed is used again when the extra name is cut.
                            Object[] secondChecked = new Object[4];
                            int[] secondLeftCheck = (int[]) (secondChecked[0] = new int[1]);
                            secondChecked[1] = new int[1];
                            int[] secondRightCheck = (int[]) (secondChecked[2] = new int[1]);
                            int secondSeed = ((int[]) secondState[1])[0];
                            int secondRightValue = ((int[]) secondState[2])[0];
                            int secondLeftValue = ((int[]) secondState[0])[0];
                            String[] secondEntries = (String[]) secondState[3];
                            secondRightCheck[0] = secondRightValue;
                            secondLeftCheck[0] = secondLeftValue;
                            // Narrowing Runtime.maxMemory() to int keeps its low 32 bits, so the
                            // result is defined for any heap size.
                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                            int invertedMemory = ~maxMemory;
                            int checkedSum = secondSeed + ((~(0xf7fd9ff1 | invertedMemory) | ~(0x19bf69cf | maxMemory))
                                    * 988 + 2078634503
                                    + (~(maxMemory | 0xf7f89671) | 0x50980 | ~(invertedMemory | 0x19bf69cf)) * 988);
                            int checkedShifted = checkedSum << 13 ^ checkedSum;
                            int checkedMixed = checkedShifted ^ checkedShifted >>> 17;
                            ((int[]) secondChecked[1])[0] = checkedMixed ^ checkedMixed << 5;
                            secondChecked[3] = secondEntries;
                            // secondVerified copies secondChecked's check ints and entries into
                            // new holders before its own seed is set.
                            Object[] secondVerified = new Object[4];
                            int[] verifiedLeftCheck = (int[]) (secondVerified[0] = new int[1]);
                            secondVerified[1] = new int[1];
                            int[] verifiedRightCheck = (int[]) (secondVerified[2] = new int[1]);
                            int verifiedSeed = ((int[]) secondChecked[1])[0];
                            int verifiedRightValue = ((int[]) secondChecked[2])[0];
                            int verifiedLeftValue = ((int[]) secondChecked[0])[0];
                            String[] verifiedEntries = (String[]) secondEntries;
                            verifiedRightCheck[0] = verifiedRightValue;
                            verifiedLeftCheck[0] = verifiedLeftValue;
                            int identityHashCode = System.identityHashCode(this);
                            int verifiedSum = verifiedSeed + (-2085000779
                                    + (~(identityHashCode | 0xda3aa834) | 0x3f89cb1b) * 191
                                    + (~(~identityHashCode | 0xda3aa834) | 0x2581430b) * 191);
                            int verifiedShifted = verifiedSum << 13 ^ verifiedSum;
                            int verifiedMixed = verifiedShifted ^ verifiedShifted >>> 17;
                            ((int[]) secondVerified[1])[0] = verifiedMixed ^ verifiedMixed << 5;
                            secondVerified[3] = verifiedEntries;
                            // Stage three uses stamp key 628379742, state key -1868669634 and a
                            // margin of 1944, much smaller than the margins of the other stages.
                            Object thirdStampField = MemberCache.lookup(628379742);
                            if (thirdStampField == null) {
                                int resolveLength = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                                // elapsedRealtimeNanos is positive while the device runs, so each
                                // sign term here is 1.
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char resolveKey = (char) (36164
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                long laterNanos = SystemClock.elapsedRealtimeNanos();
                                int resolveOffset = 444 - (laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1);
                                byte first = (byte) byteTableB[5];
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeFromTableB(first, second, (byte) second, nameOut);
                                thirdStampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                        -393512585, false, (String) nameOut[0], null);
                            }
                            long thirdStamp = ((Field) thirdStampField).getLong(null);
                            Object[] thirdState;
                            // Same reuse rule as stage one: a stored stamp, and stamp + 1944 at
                            // least the current value.
                            if (thirdStamp != -1L && thirdStamp + 1944L
                                    >= (Long) Class.forName(targetClassName).getDeclaredMethod(targetMethodName)
                                    .invoke(null)) {
                                Object stateField = MemberCache.lookup(-1868669634);
                                if (stateField == null) {
                                    int resolveLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                                    char resolveKey = (char) (36163 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int resolveOffset = 443 - Color.argb(0, 0, 0, 0);
                                    byte[] table = byteTableB;
                                    byte first = (byte) (table[5] - 1);
                                    byte second = (byte) table[8];
                                    byte third = (byte) table[0];
                                    Object[] nameOut = new Object[1];
                                    decodeFromTableB(first, second, third, nameOut);
                                    stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                            1566667799, false, (String) nameOut[0], null);
                                }
                                Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                                // Third-stage layout: slot 0 seed, slot 1 left check, slot 2 right
                                // check, slot 3 entries; slots 1, 2 and 3 come from the saved
                                // array.
                                thirdState = new Object[4];
                                thirdState[0] = new int[1];
                                int[] leftCheck = (int[]) (thirdState[1] = new int[1]);
                                int[] rightCheck = (int[]) (thirdState[2] = new int[1]);
                                int rightValue = ((int[]) cachedState[2])[0];
                                int leftValue = ((int[]) cachedState[1])[0];
                                String[] entries = (String[]) cachedState[3];
                                rightCheck[0] = rightValue;
                                leftCheck[0] = leftValue;
                                thirdState[3] = entries;
                                // The added -1201822303 matches the third argument the rebuild
                                // code passes to the third-stage builder.
                                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                                int seed = -14094197 + (~(~totalMemory | 0xc8344495) | 0xced7f765) * -235
                                        + (~(0xc8344495 | totalMemory) | 0xced7f765) * -470
                                        + (~(totalMemory | 0xcef7f7f5) | 0xc8144405) * 235 - 1201822303;
                                int shifted = seed << 13 ^ seed;
                                int mixed = shifted ^ shifted >>> 17;
                                ((int[]) thirdState[0])[0] = mixed ^ mixed << 5;
                            } else {
                                // Rebuild code for stage three, taken when no stamp is stored or
                                // the margin test fails.
                                char codeClassKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int codeClassOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36;
                                int codeClassLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                Object[] codeClassOut = new Object[1];
                                decodeChars(codeClassKey, codeClassOffset, codeClassLength, codeClassOut);
                                Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                                char codeMethodKey = (char) View.resolveSizeAndState(0, 0, 0);
                                int codeMethodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 53;
                                int codeMethodLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                                Object[] codeMethodOut = new Object[1];
                                decodeChars(codeMethodKey, codeMethodOffset, codeMethodLength, codeMethodOut);
                                int receiverCode = (Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class)
                                        .invoke(null, this);
                                try {
                                    // Builder arguments are receiverCode, 0 and -1201822303; the
                                    // builder is a static Method with three int parameters
                                    // obtained through key 394667461, and a failure ends
                                    // outerFailed.
                                    Object[] builderArgs = new Object[3];
                                    builderArgs[2] = -1201822303;
                                    builderArgs[1] = 0;
                                    builderArgs[0] = receiverCode;
                                    Object builderMethod = MemberCache.lookup(394667461);
                                    if (builderMethod == null) {
                                        int resolveLength = MotionEvent.axisFromString("") + 24;
                                        char resolveKey = (char) (Color.green(0) + 36163);
                                        int resolveOffset = 443 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        byte first = (byte) byteTableB[37];
                                        byte second = (byte) (tableMask & 0x54);
                                        Object[] nameOut = new Object[1];
                                        decodeFromTableB(first, (byte) (first + 5), second, nameOut);
                                        builderMethod = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                                -629601044, false, (String) nameOut[0],
                                                new Class[]{int.class, int.class, int.class});
                                    }
                                    thirdState = (Object[]) ((Method) builderMethod).invoke(null, builderArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outerFailed;
                                }
                                Object stateField = MemberCache.lookup(-1868669634);
                                if (stateField == null) {
                                    int resolveLength = TextUtils.indexOf("", "", 0, 0) + 23;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char resolveKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                            + 36162);
                                    int resolveOffset = 443 - View.MeasureSpec.getMode(0);
                                    byte[] table = byteTableB;
                                    byte first = (byte) (table[5] - 1);
                                    byte second = (byte) table[8];
                                    byte third = (byte) table[0];
                                    Object[] nameOut = new Object[1];
                                    decodeFromTableB(first, second, third, nameOut);
                                    stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                            1566667799, false, (String) nameOut[0], null);
                                }
                                ((Field) stateField).set(null, thirdState);
                                long currentValue;
                                try {
                                    currentValue = (Long) Class.forName(targetClassName)
                                            .getDeclaredMethod(targetMethodName).invoke(null);
                                } catch (Exception ignored) {
                                    throw new RuntimeException();
                                }
                                Long boxedValue = currentValue;
                                Object stampField = MemberCache.lookup(628379742);
                                if (stampField == null) {
                                    int resolveLength = TextUtils.lastIndexOf("", '0') + 24;
                                    char resolveKey = (char) (36163 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    int resolveOffset = 443 - Drawable.resolveOpacity(0, 0);
                                    byte first = (byte) byteTableB[5];
                                    byte second = (byte) (first - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeFromTableB(first, second, (byte) second, nameOut);
                                    stampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                            -393512585, false, (String) nameOut[0], null);
                                }
                                ((Field) stampField).set(null, boxedValue);
                            }
                            // Stage three compares slot 1 with slot 2; equal values lead to
                            // thirdChecked, thirdVerified and stage four, unequal ones skip to the
                            // report code after this if.
                            int thirdLeft = ((int[]) thirdState[1])[0];
                            int thirdRight = ((int[]) thirdState[2])[0];
                            if (thirdRight == thirdLeft) {
                                Object[] thirdChecked = new Object[4];
                                thirdChecked[0] = new int[1];
                                int[] thirdLeftCheck = (int[]) (thirdChecked[1] = new int[1]);
                                int[] thirdRightCheck = (int[]) (thirdChecked[2] = new int[1]);
                                int thirdSeed = ((int[]) thirdState[0])[0];
                                int thirdRightValue = ((int[]) thirdState[2])[0];
                                int thirdLeftValue = ((int[]) thirdState[1])[0];
                                String[] thirdEntries = (String[]) thirdState[3];
                                thirdRightCheck[0] = thirdRightValue;
                                thirdLeftCheck[0] = thirdLeftValue;
                                thirdChecked[3] = thirdEntries;
                                // A new Random supplies part of this seed, so thirdChecked's seed,
                                // and the thirdVerified seed built from it, depend on a fresh
                                // value each call.
                                int randomValue = new Random().nextInt();
                                int maskedRandom = ~(0xd9c6a43c | randomValue) | 0x20285300;
                                int thirdSum = thirdSeed + (695812543 + maskedRandom * 992
                                        + (maskedRandom | ~(~randomValue | 0xe67b5fcf)) * -496
                                        + (randomValue | 0xe06a570c) * 496);
                                int thirdShifted = thirdSum << 13 ^ thirdSum;
                                int thirdMixed = thirdShifted ^ thirdShifted >>> 17;
                                ((int[]) thirdChecked[0])[0] = thirdMixed ^ thirdMixed << 5;
                                // thirdVerified copies thirdChecked's check ints and entries; its
                                // seed is used again when the extra name is cut.
                                Object[] thirdVerified = new Object[4];
                                thirdVerified[0] = new int[1];
                                int[] thirdVerifiedLeftCheck = (int[]) (thirdVerified[1] = new int[1]);
                                int[] thirdVerifiedRightCheck = (int[]) (thirdVerified[2] = new int[1]);
                                int thirdVerifiedSeed = ((int[]) thirdChecked[0])[0];
                                int thirdVerifiedRightValue = ((int[]) thirdChecked[2])[0];
                                int thirdVerifiedLeftValue = ((int[]) thirdChecked[1])[0];
                                String[] thirdVerifiedEntries = (String[]) thirdChecked[3];
                                thirdVerifiedRightCheck[0] = thirdVerifiedRightValue;
                                thirdVerifiedLeftCheck[0] = thirdVerifiedLeftValue;
                                thirdVerified[3] = thirdVerifiedEntries;
                                int thirdIdentityHash = System.identityHashCode(this);
                                int maskedIdentity = ~(thirdIdentityHash | 0x267195a8);
                                int thirdVerifiedSum = thirdVerifiedSeed + (-648390049
                                        + (~(0xd98e6a57 | thirdIdentityHash) | 0x20301520
                                        | ~(0x1fcde2d8 | thirdIdentityHash)) * -880
                                        + (~(0xd98e6a57 | ~thirdIdentityHash) | 0xe0321d27 | maskedIdentity) * -880
                                        + maskedIdentity * 880);
                                int thirdVerifiedShifted = thirdVerifiedSum << 13 ^ thirdVerifiedSum;
                                int thirdVerifiedMixed = thirdVerifiedShifted ^ thirdVerifiedShifted >>> 17;
                                ((int[]) thirdVerified[0])[0] = thirdVerifiedMixed ^ thirdVerifiedMixed << 5;
                                // Stage four uses stamp key 248872084, state key -1038342992 and
                                // its own margin.
                                Object fourthStampField = MemberCache.lookup(248872084);
                                if (fourthStampField == null) {
                                    int resolveLength = 25 - Color.green(0);
                                    char resolveKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int resolveOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 363;
                                    byte[] table = byteTableB;
                                    byte first = (byte) table[37];
                                    byte second = (byte) table[11];
                                    Object[] nameOut = new Object[1];
                                    decodeFromTableB(first, second, (byte) (second + 3), nameOut);
                                    fourthStampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                            -1020635715, false, (String) nameOut[0], null);
                                }
                                long fourthStamp = ((Field) fourthStampField).getLong(null);
                                Object[] fourthState;
                                if (fourthStamp != -1L && fourthStamp + 4611686018427387814L
                                        >= (Long) Class.forName(targetClassName).getDeclaredMethod(targetMethodName)
                                        .invoke(null)) {
                                    int cachedFrame = accessFrameIndex + 111;
                                    artificialFrameIndex = cachedFrame % 128;
                                    int cachedParity = cachedFrame % 2;
                                    Object stateField = MemberCache.lookup(-1038342992);
                                    if (stateField == null) {
                                        int resolveLength = (KeyEvent.getMaxKeyCode() >> 16) + 25;
                                        char resolveKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        int resolveOffset = Drawable.resolveOpacity(0, 0) + 363;
                                        byte first = (byte) byteTableB[5];
                                        byte second = (byte) (first - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeFromTableB(first, second, (byte) second, nameOut);
                                        stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                                266538393, false, (String) nameOut[0], null);
                                    }
                                    Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                                    // Fourth-stage layout has five slots: 0 leading List, 1 left
                                    // check, 2 trailing List, 3 right check, 4 seed.
                                    fourthState = new Object[5];
                                    int[] leftCheck = (int[]) (fourthState[1] = new int[1]);
                                    int[] rightCheck = (int[]) (fourthState[3] = new int[1]);
                                    fourthState[4] = new int[1];
                                    int leftValue = ((int[]) cachedState[1])[0];
                                    int rightValue = ((int[]) cachedState[3])[0];
                                    List leadingList = (List) cachedState[0];
                                    List trailingList = (List) cachedState[2];
                                    leftCheck[0] = leftValue;
                                    rightCheck[0] = rightValue;
                                    fourthState[0] = leadingList;
                                    fourthState[2] = trailingList;
                                    // The seed uses the inverted identity hash; the added
                                    // 1093032607 matches the last argument of the fourth-stage
                                    // builder.
                                    int invertedIdentity = ~System.identityHashCode(this);
                                    int maskedInverted = ~(0x31193823 | invertedIdentity);
                                    int seed = 706082676 + (maskedInverted | 0x4c5f9b35) * 764
                                            + (~(invertedIdentity | 0x4c5f9b35) | 0x31002002) * -1528
                                            + (0x7d46a316 | maskedInverted) * 764 + 1093032607;
                                    int shifted = seed << 13 ^ seed;
                                    int mixed = shifted ^ shifted >>> 17;
                                    ((int[]) fourthState[4])[0] = mixed ^ mixed << 5;
                                } else {
                                    // Only the rebuild code chooses a context. A null context
                                    // stays null; a ContextWrapper without a base context yields
                                    // null, because ContextWrapper forwards getApplicationContext
                                    // to its base; any other context is replaced by its
                                    // application context.
                                    if (context != null) {
                                        if (context instanceof ContextWrapper
                                                && ((ContextWrapper) context).getBaseContext() == null) {
                                            applicationContext = null;
                                        } else {
                                            applicationContext = context.getApplicationContext();
                                            int contextFrame = accessFrameIndex + 53;
                                            artificialFrameIndex = contextFrame % 128;
                                            int contextParity = contextFrame % 2;
                                        }
                                    }
                                    char codeClassKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int codeClassOffset = 85 - AndroidCharacter.getMirror('0');
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int codeClassLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16;
                                    Object[] codeClassOut = new Object[1];
                                    decodeChars(codeClassKey, codeClassOffset, codeClassLength, codeClassOut);
                                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                                    char codeMethodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int codeMethodOffset = Color.argb(0, 0, 0, 0) + 53;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int codeMethodLength = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    Object[] codeMethodOut = new Object[1];
                                    decodeChars(codeMethodKey, codeMethodOffset, codeMethodLength, codeMethodOut);
                                    int receiverCode = (Integer) codeClass.getMethod((String) codeMethodOut[0],
                                            Object.class).invoke(null, this);
                                    // Builder arguments are the chosen context, which may be null,
                                    // receiverCode, 0 and 1093032607; the method must take a
                                    // Context and three ints and return Object[]. A failure ends
                                    // builderFailed.
                                    try {
                                        Object[] builderArgs = new Object[4];
                                        builderArgs[3] = 1093032607;
                                        builderArgs[2] = 0;
                                        builderArgs[1] = receiverCode;
                                        builderArgs[0] = applicationContext;
                                        byte[] table = byteTableC;
                                        byte first = (byte) (table[65] - 1);
                                        short classSeed = (short) -table[241];
                                        byte second = (byte) (table[75] - 1);
                                        Object[] classOut = new Object[1];
                                        decodeFromTableC(first, classSeed, second, classOut);
                                        Class<?> builderClass = Class.forName((String) classOut[0]);
                                        byte third = (byte) table[94];
                                        byte fourth = (byte) table[184];
                                        Object[] methodOut = new Object[1];
                                        decodeFromTableC(third, (short) 165, fourth, methodOut);
                                        fourthState = (Object[]) builderClass.getMethod((String) methodOut[0],
                                                Context.class, int.class, int.class, int.class)
                                                .invoke(null, builderArgs);
                                    } catch (Throwable thrown) {
                                        builderFailure = thrown;
                                        break builderFailed;
                                    }
                                    // Saves the rebuilt array under key -1038342992, then the
                                    // fresh stamp under key 248872084.
                                    Object stateField = MemberCache.lookup(-1038342992);
                                    if (stateField == null) {
                                        int resolveLength = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                                        char resolveKey = (char) Color.green(0);
                                        int resolveOffset = 362 - TextUtils.lastIndexOf("", '0', 0);
                                        byte first = (byte) byteTableB[5];
                                        byte second = (byte) (first - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeFromTableB(first, second, (byte) second, nameOut);
                                        stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                                266538393, false, (String) nameOut[0], null);
                                    }
                                    ((Field) stateField).set(null, fourthState);
                                    long currentValue;
                                    try {
                                        currentValue = (Long) Class.forName(targetClassName)
                                                .getDeclaredMethod(targetMethodName).invoke(null);
                                    } catch (Exception ignored) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedValue = currentValue;
                                    Object stampField = MemberCache.lookup(248872084);
                                    if (stampField == null) {
                                        int resolveLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 25;
                                        char resolveKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int resolveOffset = Color.rgb(0, 0, 0) + 16777579;
                                        byte[] table = byteTableB;
                                        byte first = (byte) table[37];
                                        byte second = (byte) table[11];
                                        Object[] nameOut = new Object[1];
                                        decodeFromTableB(first, second, (byte) (second + 3), nameOut);
                                        stampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                                -1020635715, false, (String) nameOut[0], null);
                                    }
                                    ((Field) stampField).set(null, boxedValue);
                                }
                                // Stage four compares slot 1 with slot 3; both outcomes continue
                                // to the Intent handling, unlike stages two and three.
                                int fourthRight = ((int[]) fourthState[3])[0];
                                int fourthLeft = ((int[]) fourthState[1])[0];
                                if (fourthLeft == fourthRight) {
                                    int checkedFrame = accessFrameIndex + 21;
                                    artificialFrameIndex = checkedFrame % 128;
                                    int checkedParity = checkedFrame % 2;
                                    Object[] fourthChecked = new Object[5];
                                    int[] leftCheck = (int[]) (fourthChecked[1] = new int[1]);
                                    int[] rightCheck = (int[]) (fourthChecked[3] = new int[1]);
                                    fourthChecked[4] = new int[1];
                                    int fourthSeed = ((int[]) fourthState[4])[0];
                                    int leftValue = ((int[]) fourthState[1])[0];
                                    int rightValue = ((int[]) fourthState[3])[0];
                                    List leadingList = (List) fourthState[0];
                                    List trailingList = (List) fourthState[2];
                                    leftCheck[0] = leftValue;
                                    rightCheck[0] = rightValue;
                                    fourthChecked[0] = leadingList;
                                    fourthChecked[2] = trailingList;
                                    // Seed source is the inverted process start time from
                                    // Process.getStartElapsedRealtime, truncated to int.
                                    int startTime = ~(int) android.os.Process.getStartElapsedRealtime();
                                    int sum = fourthSeed + (-932105784 + ~(0x7d77d336 | startTime) * 52
                                            + (~(0x39179026 | startTime) | (~(0xbb9ebccd | startTime) | 0x44604310)) * -52
                                            + (~(startTime | 0xc6e86fd9) | 0x39169004) * 52);
                                    int shifted = sum << 13 ^ sum;
                                    int mixed = shifted ^ shifted >>> 17;
                                    ((int[]) fourthChecked[4])[0] = mixed ^ mixed << 5;
                                } else {
                                    // Mismatch path: two static methods, each taking the state
                                    // array and resolved by the names given, are called in turn; a
                                    // failure in either ends outerFailed. The signal call then
                                    // follows, and a failure there ends reportFailed.
                                    List results = new ArrayList<>();
                                    Object leadingResult;
                                    try {
                                        Object[] resultArgs = {fourthState};
                                        Object resultMethod = MemberCache.lookup(1775393661);
                                        leadingResult = ((Method) (resultMethod == null
                                                ? MemberCache.resolve(TextUtils.indexOf("", "", 0, 0) + 12,
                                                (char) (41585 - Color.green(0)),
                                                1697 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1540525484,
                                                false, "accessartificialFrame", new Class[]{Object[].class})
                                                : resultMethod)).invoke(null, resultArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break outerFailed;
                                    }
                                    results.add(leadingResult);
                                    Object trailingResult;
                                    try {
                                        Object[] resultArgs = {fourthState};
                                        Object resultMethod = MemberCache.lookup(1210743672);
                                        trailingResult = ((Method) (resultMethod == null
                                                ? MemberCache.resolve(60 - AndroidCharacter.getMirror('0'),
                                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 41585),
                                                View.getDefaultSize(0, 0) + 1697, -2049617327, false,
                                                "ArtificialStackFrames", new Class[]{Object[].class})
                                                : resultMethod)).invoke(null, resultArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break outerFailed;
                                    }
                                    results.add(trailingResult);
                                    // Same code layout as the other signal calls: the stage
                                    // constant in the high half, the left and right xor
                                    // sign-extended below it.
                                    long signalCode = (long) -1280534213 << 32 ^ (fourthRight ^ fourthLeft);
                                    long signalTag = -1280534221;
                                    try {
                                        Object[] signalArgs = new Object[2];
                                        signalArgs[1] = signalTag;
                                        signalArgs[0] = signalCode;
                                        byte[] table = byteTableC;
                                        short classSeed = (short) table[55];
                                        byte first = (byte) table[0];
                                        Object[] classOut = new Object[1];
                                        decodeFromTableC((byte) 102, classSeed, first, classOut);
                                        Class<?> signalClass = Class.forName((String) classOut[0]);
                                        byte second = table[55];
                                        byte third = (byte) second;
                                        Object[] methodOut = new Object[1];
                                        decodeFromTableC(third, (short) (third | 0xb5), (byte) second, methodOut);
                                        signalClass.getMethod((String) methodOut[0], long.class, long.class)
                                                .invoke(null, signalArgs);
                                    } catch (Throwable thrown) {
                                        reportFailure = thrown;
                                        break reportFailed;
                                    }
                                    Object[] fourthChecked = new Object[5];
                                    int[] leftCheck = (int[]) (fourthChecked[1] = new int[1]);
                                    int[] rightCheck = (int[]) (fourthChecked[3] = new int[1]);
                                    fourthChecked[4] = new int[1];
                                    int fourthSeed = ((int[]) fourthState[4])[0];
                                    int leftValue = ((int[]) fourthState[1])[0];
                                    int rightValue = ((int[]) fourthState[3])[0];
                                    List leadingList = (List) fourthState[0];
                                    List trailingList = (List) fourthState[2];
                                    leftCheck[0] = leftValue;
                                    rightCheck[0] = rightValue;
                                    fourthChecked[0] = leadingList;
                                    fourthChecked[2] = trailingList;
                                    // The seed here uses elapsed realtime masked with a fixed
                                    // value.
                                    int maskedElapsed = ~((int) SystemClock.elapsedRealtime() | 0x4f8df46e);
                                    int sum = fourthSeed + (-242478576 + (0xd2152115 | maskedElapsed) * -220
                                            + (maskedElapsed | 0x90100111) * 220 + 1213482168);
                                    int shifted = sum << 13 ^ sum;
                                    int mixed = shifted ^ shifted >>> 17;
                                    ((int[]) fourthChecked[4])[0] = mixed ^ mixed << 5;
                                }
                                // A null intent ends the call after all four stages have run, with
                                // nothing forwarded.
                                if (intent == null) {
                                    return;
                                }
                                // getStringExtra receives a substring of this string; a computed
                                // start outside 0..length throws StringIndexOutOfBoundsException,
                                // which reaches sneakyThrow.
                                String extraName = "17,".concat("com.attribution.EXTRA_SYSTEM_INSTALLER_REFERRER");
                                // The prefix length to strip is derived from the checked state values.
                                int secondKey = ((int[]) secondVerified[1])[0];
                                // The square and both scaled terms wrap around in int arithmetic.
                                int secondSquare = secondKey * secondKey;
                                int secondScaled = -(87896981 * secondKey);
                                // ((a | b) << 1) - (a ^ b) equals a + b, so this is secondSquare +
                                // secondScaled. Example: a 3, b 5 gives 14 - 6 = 8.
                                int secondPartial = ((secondSquare | secondScaled) << 1) - (secondSquare ^ secondScaled);
                                int secondScaledMore = -(secondKey * 1038061709);
                                // Same addition identity, so secondTotal is secondPartial +
                                // secondScaledMore.
                                int secondTotal = ((secondPartial | secondScaledMore) << 1)
                                        - (secondScaledMore ^ secondPartial);
                                // (a ^ c) + ((a & c) << 1) is also a + c, so secondMixed is
                                // secondTotal + 0x526d0521 with wraparound.
                                int secondMixed = (secondTotal ^ 0x526d0521) + ((0x526d0521 & secondTotal) << 1);
                                // secondMixed >> 24 lies in -128..127, so subtracting 511 and
                                // dividing by 256, rounding toward zero, always gives -2 or -1.
                                int secondHigh = ((secondMixed >> 24) - 511) / 256;
                                // An arithmetic shift by 29 keeps the sign and top three bits,
                                // giving a value in -4..3.
                                int secondTop = secondMixed >> 29;
                                // Since ^ binds looser than + and -, this negates (secondMixed +
                                // secondHigh + 1) ^ ((secondTop - 15) / 8 + 1): m - ~x - 1 equals
                                // m + x, and the bracketed forms add 1 and 0xfffffff1, that is
                                // -15.
                                int secondNegated = -(secondMixed - ~((secondHigh ^ 1) + ((secondHigh & 1) << 1)) - 1
                                        ^ ((secondTop ^ 0xfffffff1) + ((secondTop & ~0xe) << 1)) / 8 + 1);
                                // (n & 3) + (n | 3) equals n + 3.
                                int secondBits = (secondNegated & 3) + (secondNegated | 3);
                                int secondBitsTop = secondBits >> 29;
                                // With secondBitsTop in -4..3, (secondBitsTop - 15) / 8 is -2 when
                                // secondBits is negative and -1 otherwise.
                                int secondBitsHigh = ((secondBitsTop ^ 0xfffffff1) + ((secondBitsTop & ~0xe) << 1)) / 8;
                                int secondBitsNext = (secondBitsHigh & 1) + (secondBitsHigh | 1);
                                // ((b | 1) << 1) - (b ^ 1) is b + 1, so the mask is 0 for a
                                // negative secondBits and -1 otherwise; the divisor is therefore
                                // secondBits * 153 when secondBits is non-negative and zero when
                                // it is negative.
                                int prefixStart = 177174
                                        / ((-(((secondBitsNext | 1) << 1) - (secondBitsNext ^ 1)) & secondBits) * 153);
                                // The same kind of derivation runs on thirdVerified's seed to
                                // produce the second term of the substring start.
                                int thirdKey = ((int[]) thirdVerified[0])[0];
                                int thirdSquare = thirdKey * thirdKey;
                                int thirdScaled = -(339261600 * thirdKey);
                                // Addition identity again: thirdPartial is thirdSquare +
                                // thirdScaled.
                                int thirdPartial = ((thirdSquare | thirdScaled) << 1) - (thirdSquare ^ thirdScaled);
                                int thirdScaledMore = -(thirdKey * 1313041136);
                                // (a ^ b) + ((a & b) << 1) equals a + b, and the next line's (t &
                                // c) + (c | t) equals t + c.
                                int thirdTotal = (thirdPartial ^ thirdScaledMore) + ((thirdScaledMore & thirdPartial) << 1);
                                int thirdCombined = (thirdTotal & 0x2e1c2c40) + (0x2e1c2c40 | thirdTotal);
                                int thirdHigh = thirdCombined >> 22;
                                // thirdHigh lies in -512..511; the bracket is thirdHigh - 2047, so
                                // after dividing by 1024 and adding 1 the result is -1 or 0.
                                int thirdHighStep = ((thirdHigh ^ 0xfffff801) + ((thirdHigh & ~0x7fe) << 1)) / 1024 + 1;
                                int thirdTop = thirdCombined >> 23;
                                // thirdTop lies in -256..255; the bracket is thirdTop - 1023, so
                                // dividing by 512 gives -2 or -1.
                                int thirdTopStep = ((thirdTop & ~0x3fe) + (thirdTop | 0xfffffc01)) / 512;
                                // ^ binds looser than +, so this is -((thirdCombined +
                                // thirdHighStep) ^ (thirdTopStep + 1)) + 8.
                                int thirdNegated = -((thirdCombined & thirdHighStep) + (thirdHighStep | thirdCombined)
                                        ^ (thirdTopStep ^ 1) + ((thirdTopStep & 1) << 1)) + 8;
                                // As in the second derivation, this is -2 for a negative
                                // thirdNegated and -1 otherwise; adding 1 next gives -1 or 0.
                                int thirdBitsHigh = ((thirdNegated >> 29) - 15) / 8;
                                int thirdBitsNext = (thirdBitsHigh ^ 1) + ((thirdBitsHigh & 1) << 1);
                                // The start is prefixStart plus -3208008 divided by thirdNegated *
                                // 1047 under the mask, which is -1 only for a non-negative
                                // thirdNegated; a zero divisor throws ArithmeticException.
                                String stringExtra = intent.getStringExtra(extraName.substring(prefixStart
                                        + -3208008 / ((thirdNegated & -((thirdBitsNext & 1) + (thirdBitsNext | 1)))
                                        * 1047)));
                                // getStringExtra returns null when the Intent lacks the extra,
                                // which ends the call without forwarding.
                                if (stringExtra == null) {
                                    return;
                                }
                                // Forwards the extra with the original context rather than
                                // applicationContext.
                                Adjust.getDefaultInstance().sendPreinstallReferrer(stringExtra, context);
                                return;
                            }
                            // Stage-three mismatch: copies entries, calls the signal method,
                            // builds a checked copy, then throw null raises a
                            // NullPointerException, so stage four and the referrer call never run.
                            List list = new ArrayList<>();
                            String[] remainingEntries = (String[]) thirdState[3];
                            if (remainingEntries != null) {
                                int index = 0;
                                while (index < remainingEntries.length) {
                                    // This loop never changes accessFrameIndex, so the step is
                                    // fixed for the whole loop: an odd accessFrameIndex + 15
                                    // advances index by 70, an even one by 1. Example:
                                    // accessFrameIndex 1 gives 16, so every entry is copied.
                                    int loopFrame = accessFrameIndex + 15;
                                    artificialFrameIndex = loopFrame % 128;
                                    if (loopFrame % 2 != 0) {
                                        list.add(remainingEntries[index]);
                                        index += 70;
                                        continue;
                                    }
                                    list.add(remainingEntries[index]);
                                    index++;
                                }
                            }
                            // Stage three's signal code, built like stage one's with its own
                            // constant in the high half.
                            long signalCode = (long) -2077405724 << 32 ^ (thirdLeft ^ thirdRight);
                            long signalTag = -2077405723;
                            try {
                                Object[] signalArgs = new Object[2];
                                signalArgs[1] = signalTag;
                                signalArgs[0] = signalCode;
                                byte[] table = byteTableC;
                                // Arguments are table entries 286 and 5 with the fixed 109; the
                                // method name uses entry 55 and entry 55 | 0xb5, as every signal
                                // call does.
                                byte first = (byte) table[286];
                                byte second = (byte) table[5];
                                Object[] classOut = new Object[1];
                                decodeFromTableC(first, (short) 109, second, classOut);
                                Class<?> signalClass = Class.forName((String) classOut[0]);
                                byte third = table[55];
                                byte fourth = (byte) third;
                                Object[] methodOut = new Object[1];
                                decodeFromTableC(fourth, (short) (fourth | 0xb5), (byte) third, methodOut);
                                signalClass.getMethod((String) methodOut[0], long.class, long.class)
                                        .invoke(null, signalArgs);
                            } catch (Throwable thrown) {
                                reportFailure = thrown;
                                break reportFailed;
                            }
                            Object[] thirdChecked = new Object[4];
                            thirdChecked[0] = new int[1];
                            int[] leftCheck = (int[]) (thirdChecked[1] = new int[1]);
                            int[] rightCheck = (int[]) (thirdChecked[2] = new int[1]);
                            int thirdSeed = ((int[]) thirdState[0])[0];
                            int rightValue = ((int[]) thirdState[2])[0];
                            int leftValue = ((int[]) thirdState[1])[0];
                            String[] checkedEntries = (String[]) thirdState[3];
                            rightCheck[0] = rightValue;
                            leftCheck[0] = leftValue;
                            thirdChecked[3] = checkedEntries;
                            int fallbackIdentityHash = System.identityHashCode(this);
                            int invertedHash = ~fallbackIdentityHash;
                            int sum = thirdSeed + (-924178533
                                    + (~(0xfceace7a | invertedHash) | ~(0xfc717eb5 | fallbackIdentityHash)) * 217
                                    + (~(fallbackIdentityHash | 0xfceace7a) | 0x3040100) * 217
                                    + (~(0xfc717eb5 | invertedHash) | 0x3153185) * 217);
                            int shifted = sum << 13 ^ sum;
                            int mixed = shifted ^ shifted >>> 17;
                            ((int[]) thirdChecked[0])[0] = mixed ^ mixed << 5;
                            // Ends stage three's mismatch path with a NullPointerException, which
                            // the outer catch passes to sneakyThrow.
                            throw null;
                        }
                        // Stage-two mismatch: copies entries, calls the signal method, builds a
                        // checked copy, then ends with throw null.
                        List list = new ArrayList<>();
                        String[] entries = (String[]) secondState[3];
                        if (entries != null) {
                            for (int index = 0; index < entries.length; index++) {
                                list.add(entries[index]);
                            }
                        }
                        long signalCode = (long) 99034219 << 32 ^ (secondLeft ^ secondRight);
                        long signalTag = 99034347;
                        try {
                            Object[] signalArgs = new Object[2];
                            signalArgs[1] = signalTag;
                            signalArgs[0] = signalCode;
                            byte[] table = byteTableC;
                            byte first = (byte) table[17];
                            short classSeed = (short) 149;
                            Object[] classOut = new Object[1];
                            // (short) 149 >>> 1 is 74, which becomes the third argument of
                            // decodeFromTableC.
                            decodeFromTableC(first, classSeed, (byte) (classSeed >>> 1), classOut);
                            Class<?> signalClass = Class.forName((String) classOut[0]);
                            byte second = table[55];
                            byte third = (byte) second;
                            Object[] methodOut = new Object[1];
                            decodeFromTableC(third, (short) (third | 0xb5), (byte) second, methodOut);
                            signalClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, signalArgs);
                        } catch (Throwable thrown) {
                            reportFailure = thrown;
                            break reportFailed;
                        }
                        Object[] secondChecked = new Object[4];
                        int[] leftCheck = (int[]) (secondChecked[0] = new int[1]);
                        secondChecked[1] = new int[1];
                        int[] rightCheck = (int[]) (secondChecked[2] = new int[1]);
                        int secondSeed = ((int[]) secondState[1])[0];
                        int rightValue = ((int[]) secondState[2])[0];
                        int leftValue = ((int[]) secondState[0])[0];
                        String[] checkedEntries = (String[]) secondState[3];
                        rightCheck[0] = rightValue;
                        leftCheck[0] = leftValue;
                        int identityHashCode = System.identityHashCode(this);
                        int invertedHash = ~identityHashCode;
                        // Seed mixes the identity hash and its inverse with fixed masks before the
                        // xorshift step.
                        int sum = secondSeed + (1471355773
                                + (~(0x1e764277 | invertedHash) | ~(0xc7c54a38 | identityHashCode)) * -370
                                + (~(identityHashCode | 0x1e764277) | ~(invertedHash | 0xc7c54a38) | 0x6444230) * -370
                                + 245868896);
                        int shifted = sum << 13 ^ sum;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) secondChecked[1])[0] = mixed ^ mixed << 5;
                        secondChecked[3] = checkedEntries;
                        // Raises a NullPointerException, so stages three and four and the referrer
                        // call do not run.
                        throw null;
                    }
                    // Reached only through break builderFailed. Method.invoke wraps a called
                    // method's own exception in InvocationTargetException, so its cause is
                    // rethrown when present.
                    Throwable cause = builderFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw builderFailure;
                }
                // Reached only through break reportFailed after a signal call failed; unwrapped
                // the same way.
                Throwable cause = reportFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reportFailure;
            }
            // Reached only through break outerFailed after a generator, builder or result call
            // failed; unwrapped the same way.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes blockCount characters of charKeyTable, starting at firstOffset, into out[0].
    private static void decodeChars(char firstChar, int firstOffset, int blockCount, Object[] out) {
        // Two passes over blockCount positions: the first turns each key character into a long
        // through two static methods obtained through MemberCache, the second narrows each long to
        // a char; the chars become the string in out[0].
        try {
            int zero = 2 % 2;
            // internal.count is the loop index for both passes; each pass resets it to 0 and
            // relies on the advance method, called with internal twice, to move it forward, since
            // nothing else in either loop changes it.
            LoopCounter internal = new LoopCounter();
            // One long per output character; blockCount 0 skips both loops and yields an empty
            // result, and a negative blockCount throws NegativeArraySizeException.
            long[] millistime = new long[blockCount];
            internal.count = 0;
            while (true) {
                Throwable failure;
                decodeFailed: {
                    if (internal.count < blockCount) {
                        int count = internal.count;
                        // firstOffset + blockCount must not exceed charKeyTable's length, or the
                        // read throws ArrayIndexOutOfBoundsException.
                        char keyChar = charKeyTable[firstOffset + count];
                        long realKeyLength;
                        try {
                            // The key character is widened to int and passed to a static method
                            // with one int parameter; its Long result is unboxed.
                            Object[] keyArgs = {(int) keyChar};
                            Object keyMethod = MemberCache.lookup(-1428019583);
                            if (keyMethod == null) {
                                keyMethod = MemberCache.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 77,
                                        (char) (Drawable.resolveOpacity(0, 0) + 904),
                                        4689 - (byte) KeyEvent.getModifierMetaStateMask(), 1729957800, false, "",
                                        new Class[]{int.class});
                            }
                            realKeyLength = (Long) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Ends decodeFailed; after it the failure is unwrapped and rethrown.
                            break decodeFailed;
                        }
                        long position = count;
                        long seed = longKeySeed;
                        long mixedValue;
                        try {
                            // Arguments in order: the first method's result, the position,
                            // longKeySeed and firstChar as an int. firstChar and longKeySeed are
                            // the same for every position, so only the first result and the
                            // position vary.
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) firstChar;
                            mixArgs[2] = seed;
                            mixArgs[1] = position;
                            mixArgs[0] = realKeyLength;
                            Object mixMethod = MemberCache.lookup(-1627594086);
                            if (mixMethod == null) {
                                mixMethod = MemberCache.resolve(KeyEvent.getDeadChar(0, 0) + 32,
                                        (char) (KeyEvent.getDeadChar(0, 0) + 22218),
                                        2140 - TextUtils.indexOf("", '0', 0), 1392757683, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeFailed;
                        }
                        // Slot count holds the mixed value for position count until the second
                        // pass narrows it.
                        millistime[count] = mixedValue;
                        try {
                            // The advance method takes two Object parameters and receives the
                            // counter object twice.
                            Object[] advanceArgs = {internal, internal};
                            Object advanceMethod = MemberCache.lookup(-1168059746);
                            if (advanceMethod == null) {
                                int resolveLength = 27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char resolveKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int resolveOffset = 706 - TextUtils.getCapsMode("", 0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advanceMethod = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                        2006973367, false, decodeMemberName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeFailed;
                        }
                        int cursor = frameCursorB + 71;
                        frameCursorA = cursor % 128;
                        int cursorParity = cursor % 2;
                        continue;
                    }
                    // Second pass: internal.count restarts at 0 and the array is filled in order.
                    char[] chars = new char[blockCount];
                    internal.count = 0;
                    while (true) {
                        if (internal.count < blockCount) {
                            // frameCursorB stays 1, so cursor is 92 and even, and the narrowing
                            // code after this if is the one that runs.
                            int cursor = frameCursorB + 91;
                            frameCursorA = cursor % 128;
                            if (cursor % 2 != 0) {
                                chars[internal.count] = (char) (int) millistime[internal.count];
                                try {
                                    Object[] advanceArgs = {internal, internal};
                                    Object advanceMethod = MemberCache.lookup(-1168059746);
                                    if (advanceMethod == null) {
                                        int resolveLength = 27 - Color.red(0);
                                        char resolveKey = (char) (MotionEvent.axisFromString("") + 1);
                                        int resolveOffset = TextUtils.indexOf("", '0') + 707;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        advanceMethod = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                                2006973367, false, decodeMemberName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                throw null;
                            }
                            // (char) (int) keeps the low 16 bits of the long. Example: 65601, that
                            // is 0x10041, becomes 0x41.
                            chars[internal.count] = (char) (int) millistime[internal.count];
                            try {
                                Object[] advanceArgs = {internal, internal};
                                Object advanceMethod = MemberCache.lookup(-1168059746);
                                if (advanceMethod == null) {
                                    int resolveLength = 27 - Color.alpha(0);
                                    char resolveKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int resolveOffset = 706 - ExpandableListView.getPackedPositionType(0L);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    advanceMethod = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                            2006973367, false, decodeMemberName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                // Jumps back to the bounds test for the next position.
                                continue;
                            } catch (Throwable thrown) {
                                // Unlike the first pass, a failure here is unwrapped and rethrown
                                // on the spot rather than through decodeFailed.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Runs once internal.count reaches blockCount; the whole char array
                        // becomes the result.
                        out[0] = new String(chars);
                        return;
                    }
                }
                // Reached when a first-pass call fails; InvocationTargetException's cause is
                // rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a member name from emptyByteTable.
    private static String decodeMemberName(short length, short offset, short base) {
        // Builds length * 3 + 1 bytes: the first is base * 4 + 68, and each next one adds the
        // table byte at a running index that starts at 3 - offset * 3 and is advanced before each
        // write.
        byte[] table = emptyByteTable;
        int last = length * 3;
        int value = base * 4 + 68;
        int tableIndex = 3 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        // emptyByteTable is a final non-null array, so position starts at 0 without the length
        // adjustment.
        if (table == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char with a
                // zero high byte, so bytes above 127 map to U+0080..U+00FF instead of being read
                // as UTF-8.
                return new String(bytes, 0);
            }
            position++;
            value += table[tableIndex];
        }
    }

    // Decodes a string from byteTableB into out[0].
    private static void decodeFromTableB(short mostOfTheKey, int realIndex, int charCodeSquare, Object[] out) {
        // Writes 21 - mostOfTheKey bytes: the first is 67 + 2 * charCodeSquare, and each next one
        // adds 4 minus the table byte one past the previous index, which starts at 55 - 4 *
        // realIndex.
        byte[] trueKeyBytes = byteTableB;
        int byteTableBIndex = 55 - (realIndex * 4);
        int calculatedCharCode = 67 + (charCodeSquare * 2);
        // mostOfTheKey must be below 21: 21 gives an empty array whose first write throws, and
        // larger values throw NegativeArraySizeException.
        byte[] decodedBytes = new byte[21 - mostOfTheKey];
        int decodePointer = 0;
        // byteTableB is final and non-null, so the first code is not adjusted.
        if (trueKeyBytes == null) {
            calculatedCharCode = decodedBytes.length - calculatedCharCode + 4;
        }

        while (true) {
            int byteTableBIndex2 = byteTableBIndex + 1;
            int nextPointer = decodePointer + 1;
            decodedBytes[decodePointer] = (byte) calculatedCharCode;
            if (nextPointer == decodedBytes.length) {
                // Uses the same hibyte constructor as decodeMemberName, so each byte maps to one
                // char.
                out[0] = new String(decodedBytes, 0);
                return;
            }
            decodePointer = nextPointer;
            // Example: charCodeSquare 2 gives a first code of 71, and a table byte of 1 makes the
            // next code 74.
            calculatedCharCode += 4 - trueKeyBytes[byteTableBIndex2];
            byteTableBIndex = byteTableBIndex2;
        }
    }

    // Decodes a string from byteTableC into out[0].
    private static void decodeFromTableC(int realStringSquare, int charCount, byte firstAdditionalCharCode, Object[] out) {
        // Writes realStringSquare + 3 bytes: the first is firstAdditionalCharCode + 36, and each
        // later one adds byteTableC at a running index starting at 221 - charCount and then
        // subtracts 7.
        int realStringIndex = 221 - charCount;
        byte[] firstThree = byteTableC;
        int charCode = firstAdditionalCharCode + 36;
        // realStringSquare must be at least -2, or the array size is negative and the call throws
        // NegativeArraySizeException.
        byte[] secondThree = new byte[realStringSquare + 3];
        int byteTableCPointer = realStringSquare + 2;
        int secondThreeBytesPointer;
        // byteTableC is final and non-null, so the index and first code keep their initial values.
        if (firstThree == null) {
            secondThreeBytesPointer = 0;
            realStringIndex++;
            charCode = byteTableCPointer + charCode - 7;
        } else {
            secondThreeBytesPointer = 0;
        }

        while (true) {
            secondThree[secondThreeBytesPointer] = (byte) charCode;
            if (secondThreeBytesPointer == byteTableCPointer) {
                out[0] = new String(secondThree, 0);
                return;
            }
            secondThreeBytesPointer++;
            // Example: a first code of 46 and a table byte of 8 give 46 + 8 - 7 = 47 as the next
            // code.
            int index = charCode + firstThree[realStringIndex];
            realStringIndex++;
            charCode = index - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable leaves unchanged; callers infer T as RuntimeException, which lets checked
        // exceptions pass without a throws clause, and the RuntimeException return type lets
        // callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
