/*
 * Passes an install referrer to zzcs and zzfb, and runs four staged checks on each received
 * broadcast before it is forwarded to CampaignTrackingReceiver.onReceive from the fourth stage's
 * match branch. Each stage reads a static time field found by reflection and compares it with the
 * Long returned by a reflected no-argument static method. It then either rebuilds its state from a
 * saved static field, or calls a reflected check routine and saves that result and the new time. A
 * state is an Object[] holding an actual int and an expected int in one-element arrays, plus a
 * seed and detail data, and the slot layout differs per stage. A mismatch calls a reflected report
 * method with a code built from the two ints, and all failures leave through rethrow, with
 * reflection causes unwrapped first.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import support.DecodeCursor;
import support.MemberResolver;
import support.StateFactory;

/**
 * Extends CampaignTrackingReceiver and overrides both zza and onReceive. All of its fields are
 * static, and so are the reflected fields it reads and writes with a null receiver. Every instance
 * and every broadcast therefore shares the same counters, seed, stored times and stored states.
 */
public final class InstallReferrerReceiver extends CampaignTrackingReceiver {
    /**
     * Delta table read only by decodeLiteral, which subtracts each entry it reads from its running
     * byte value.
     */
    private static final byte[] emptyBytesL;
    private static final int keyM;
    /**
     * stateIndexA and stateIndexB are stepped only by decryptChars, always as a non-negative sum
     * modulo 128, so both stay in 0..127. The parity of one sum picks the branch taken before
     * decryptChars stores its result.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Delta table for decodeShortString. The callers of that decoder in onReceive also read single
     * entries of it, sometimes negated, to form the start, length and value keys they pass in.
     */
    private static final byte[] emptyBytesJ;
    /**
     * Read only as keyK + 3, which gives 61. That sum is passed to decodeShortString as a value
     * key in the first stage's report lookup, and as both length and value key in the second
     * stage's method-name lookup.
     */
    private static final int keyK;
    /**
     * Delta table for decodeByteString. Every member lookup in onReceive that falls back to
     * MemberResolver.resolve also reads entries of it to form the three keys for that decoder.
     */
    private static final byte[] emptyBytesD;
    private static final int keyE;
    /**
     * frameCounter and frameIndex are advanced modulo 128 in both zza and onReceive, each from the
     * other's last value. In onReceive the parity of these sums picks a branch at the context
     * lookup and at the fourth stage's time test.
     */
    private static int frameCounter;
    private static int frameIndex;
    /**
     * Never reassigned after initialization. decryptChars XORs it with a fixed mask before handing
     * it to DecodeCursor.prepare, and passes the raw value as the third argument of the
     * per-character decode method.
     */
    private static long seedValue;

    static {
        // Runs once, when the class is initialized, before zza, onReceive or any decoder can run.
        // The two pairs of counters start at 0 and 1.
        emptyBytesL = new byte[]{};
        keyM = 184;
        stateIndexA = 0;
        stateIndexB = 1;
        emptyBytesJ = new byte[]{};
        keyK = 58;
        emptyBytesD = new byte[]{};
        keyE = 11;
        frameCounter = 0;
        frameIndex = 1;
        seedValue = -5513346367994799151L;
    }

    /**
     * Overrides the superclass's zza(Context, String). The referrer goes first to zzcs.zzd, then
     * to zzfb.zza together with the context and the two literal keys, and finally to zzcs.zzc with
     * the context. Nothing here catches exceptions, so a throw from any call skips the calls after
     * it.
     */
    @Override
    public final void zza(final Context context, final String referrer) {
        // The counter updates are never read; they only stir the static state.
        int zero = 2 % 2;
        // frameIndex becomes (frameCounter + 7) % 128; with frameCounter at 0 that gives 7.
        int counter = frameCounter + 7;
        frameIndex = counter % 128;
        int parity = counter % 2;

        zzcs.zzd(referrer);
        zzfb.zza(context, "gtm_install_referrer", "referrer", referrer);
        zzcs.zzc(context, referrer);

        // frameCounter is set from the frameIndex value written above, so after this method both
        // fields hold values in 0..127.
        int nextCounter = frameIndex + 59;
        frameCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Handles the broadcast in four stages that share one pattern. Each reads a stored time,
     * reuses or recomputes a state array, and compares its actual and expected ints; on a mismatch
     * it calls a report method. Labeled blocks route errors: breaking out of firstStage,
     * secondStage or thirdStage leaves the matching Throwable set. The code just after that block
     * throws the cause if there is one, and otherwise the Throwable itself.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Every Throwable, checked or not, ends in the final catch and leaves through rethrow.
        // That is why this override needs no throws clause even though reflection throws checked
        // exceptions.
        try {
            // appContext starts as the given context and can be replaced only in the second
            // stage's context lookup. It is used only as the first argument of the second stage's
            // check call. super.onReceive always receives the original context.
            Context appContext = context;
            int zero = 2 % 2;
            char[] encodedClassName = {};
            int classNameKey = -1 - android.os.Process.getGidForName("");
            Object[] classNameOut = new Object[1];
            // decryptChars returns its string through slot 0 of the one-element array. className
            // and methodName name the static no-argument method whose Long result every stored
            // time is compared with, and which also supplies each newly stored time.
            decryptChars(encodedClassName, classNameKey, classNameOut);
            String className = (String) classNameOut[0];
            char[] encodedMethodName = {};
            int methodNameKey = -1 - TextUtils.lastIndexOf("", '0', 0);
            Object[] methodNameOut = new Object[1];
            decryptChars(encodedMethodName, methodNameKey, methodNameOut);
            String methodName = (String) methodNameOut[0];
            // The cache is tried first and resolve runs only on a null result. The same cache id
            // 1818343909 and resolve id 1968286726 appear again at the end of the first stage's
            // fresh branch. The time read here and the time written there therefore go through the
            // same lookup.
            Object firstTimeField = MemberResolver.cached(1818343909);
            if (firstTimeField == null) {
                float minVolume = AudioTrack.getMinVolume();
                int lookupSize = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33;
                char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int lookupBase = 564 - AndroidCharacter.getMirror('0');
                byte[] data = emptyBytesD;
                byte first = data[10];
                byte third = (byte) (data[0] - 1);
                Object[] nameOut = new Object[1];
                decodeByteString(first, (byte) (first + 4), third, nameOut);
                firstTimeField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 1968286726, false,
                        (String) nameOut[0], null);
            }
            // The member is used as a static long field. A value of -1 always sends the first
            // stage to the fresh branch; any other value is tested against the clock method below.
            long firstTime = ((Field) firstTimeField).getLong(null);
            // Each stage either reuses a recently stored check state or computes a new one; the broadcast is
            // handed to the superclass only after the last stage passes.
            Throwable firstError;
            // A break out of this block with firstError set skips every later stage and reaches
            // the unwrapping code at the end of the method. This route is used by the first
            // stage's check call, the second stage's two extra calls on a mismatch and the third
            // stage's constructor call.
            firstStage: {
                Object[] firstState;
                // The saved state is reused when the stored time plus 1868 is at least the current
                // clock value. With a stored 10000 and a clock of 11000 the sum 11868 passes; with
                // a clock of 12000 it fails and a fresh check runs. Because of &&, the clock
                // method is not invoked when the stored time is -1.
                if (firstTime != -1L && firstTime + 1868L
                        >= (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)) {
                    // Cache id 537042594 and resolve id 959613761 are the same pair used in the
                    // fresh branch, where the new state is written. Both branches therefore
                    // address one static field.
                    Object firstStateField = MemberResolver.cached(537042594);
                    if (firstStateField == null) {
                        int lookupSize = TextUtils.indexOf("", '0', 0, 0) + 34;
                        char lookupChar = (char) KeyEvent.keyCodeFromString("");
                        int lookupBase = (ViewConfiguration.getLongPressTimeout() >> 16) + 516;
                        byte[] data = emptyBytesD;
                        byte first = (byte) (data[33] + 1);
                        byte second = data[10];
                        Object[] nameOut = new Object[1];
                        decodeByteString(first, second, second, nameOut);
                        firstStateField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 959613761, false,
                                (String) nameOut[0], null);
                    }
                    // The saved array has the layout the fresh branch stores: slot 1 actual, slot
                    // 3 expected, slot 2 String[] details, slot 0 seed. New one-element arrays
                    // receive the ints, so later writes to firstState leave the stored object
                    // untouched. The details array, by contrast, is shared by reference.
                    Object[] savedState = (Object[]) ((Field) firstStateField).get(null);
                    firstState = new Object[4];
                    firstState[0] = new int[1];
                    int[] actualSlot = (int[]) (firstState[1] = new int[1]);
                    int[] expectedSlot = (int[]) (firstState[3] = new int[1]);
                    int savedActual = ((int[]) savedState[1])[0];
                    int savedExpected = ((int[]) savedState[3])[0];
                    String[] savedDetails = (String[]) savedState[2];
                    actualSlot[0] = savedActual;
                    expectedSlot[0] = savedExpected;
                    firstState[2] = savedDetails;
                    // Scrambles a new seed with xorshift steps.
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    // All of this arithmetic wraps on int overflow, so any identity hash yields a
                    // defined value. The constant 624866944 added at the end is the same one the
                    // fresh branch passes as the check's third argument.
                    int mixed = -505368259 + (~(0xfd9b6fb2 | identityHashCode) | ~(0xff77d2ff | inverted)) * 497
                            + (~(identityHashCode | 0xff77d2ff) | (~(0xd4986d10 | inverted) | 0x290302a2)) * 497 + 624866944;
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) firstState[0])[0] = shuffled ^ shuffled << 5;
                } else {
                    // The fresh branch resolves a helper class and one of its static methods by
                    // decoded name, calls that method with this receiver as its single Object
                    // argument, and unboxes the Integer it returns. The result is passed as the
                    // check's first argument.
                    char[] encodedHelperName = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int helperNameKey = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    Object[] helperNameOut = new Object[1];
                    decryptChars(encodedHelperName, helperNameKey, helperNameOut);
                    Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                    char[] encodedHelperMethod = {};
                    int helperMethodKey = ViewConfiguration.getLongPressTimeout() >> 16;
                    Object[] helperMethodOut = new Object[1];
                    decryptChars(encodedHelperMethod, helperMethodKey, helperMethodOut);
                    int thisValue = (Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                            .invoke(null, this);
                    // The array order thisValue, 0, 624866944 matches the three int parameters
                    // named in the resolve call below. Reflection unboxes each Integer into its
                    // int parameter.
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 624866944;
                        checkArgs[1] = 0;
                        checkArgs[0] = thisValue;
                        Object checkMethod = MemberResolver.cached(89430758);
                        if (checkMethod == null) {
                            int lookupSize = 33 - Color.green(0);
                            char lookupChar = (char) Color.red(0);
                            int lookupBase = View.MeasureSpec.getMode(0) + 516;
                            byte[] data = emptyBytesD;
                            byte first = data[39];
                            byte third = (byte) (data[0] - 1);
                            Object[] nameOut = new Object[1];
                            decodeByteString(first, (byte) (first - 5), third, nameOut);
                            checkMethod = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 476352261, false,
                                    (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        // The check's return value becomes firstState, so it must be an Object[]
                        // with ints in slots 1 and 3, or the casts after this branch fail. A throw
                        // here is caught and routed out of firstStage.
                        firstState = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable t) {
                        firstError = t;
                        break firstStage;
                    }
                    Object firstStateField = MemberResolver.cached(537042594);
                    if (firstStateField == null) {
                        int lookupSize = 33 - View.getDefaultSize(0, 0);
                        char lookupChar = (char) TextUtils.indexOf("", "", 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupBase = 515 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte[] data = emptyBytesD;
                        byte first = (byte) (data[33] + 1);
                        byte second = data[10];
                        Object[] nameOut = new Object[1];
                        decodeByteString(first, second, second, nameOut);
                        firstStateField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 959613761, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) firstStateField).set(null, firstState);
                    // The state field has already been written at this point. If reading the clock
                    // fails now, the time field keeps its old value, so the next broadcast
                    // recomputes instead of pairing a fresh time with an older state.
                    long now;
                    try {
                        // Any failure of the clock call becomes a RuntimeException with no cause
                        // attached. It is not caught by a stage handler, so it goes straight to
                        // the outer catch and is rethrown unchanged.
                        now = (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the long is boxed here; for a primitive long
                    // field, reflection unboxes it again when storing.
                    Long checkedAt = now;
                    Object timeField = MemberResolver.cached(1818343909);
                    if (timeField == null) {
                        int lookupSize = (ViewConfiguration.getWindowTouchSlop() >> 8) + 33;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char lookupChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int lookupBase = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 515;
                        byte[] data = emptyBytesD;
                        byte first = data[10];
                        byte third = (byte) (data[0] - 1);
                        Object[] nameOut = new Object[1];
                        decodeByteString(first, (byte) (first + 4), third, nameOut);
                        timeField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 1968286726, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, checkedAt);
                }
                // Both branches leave firstState with actual in slot 1 and expected in slot 3.
                // Their equality alone picks the branch, and after a branch completes, control
                // reaches the second stage's time field.
                int firstExpected = ((int[]) firstState[3])[0];
                int firstActual = ((int[]) firstState[1])[0];
                Throwable secondError;
                secondStage: {
                    if (firstActual == firstExpected) {
                        // On a match, two copies of the state are built in turn, each with a new
                        // seed. The first mixes the free-memory figure into the stored seed; the
                        // second mixes the receiver's inverted identity hash into the first copy's
                        // seed. The actual, expected and details slots pass through both copies
                        // unchanged.
                        Object[] passedState = new Object[4];
                        passedState[0] = new int[1];
                        int[] actualSlot = (int[]) (passedState[1] = new int[1]);
                        int[] expectedSlot = (int[]) (passedState[3] = new int[1]);
                        int seed = ((int[]) firstState[0])[0];
                        int actualValue = ((int[]) firstState[1])[0];
                        int expectedValue = ((int[]) firstState[3])[0];
                        String[] details = (String[]) firstState[2];
                        actualSlot[0] = actualValue;
                        expectedSlot[0] = expectedValue;
                        passedState[2] = details;
                        // The cast keeps only the low 32 bits of the byte count returned by
                        // Runtime.freeMemory.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int inverted = ~freeMemory;
                        int mixed = seed + (-1379921838 + ~(0x73bbfca | inverted) * 979 + (freeMemory | 0x35901007) * -979
                                + (~(0x73bbfca | freeMemory) | ~(inverted | 0x35901007)) * 979);
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) passedState[0])[0] = shuffled ^ shuffled << 5;
                        // The seed slot only feeds later seed formulas. No comparison in this
                        // method ever reads it, so only slots 1 and 3 affect the outcome.
                        Object[] nextState = new Object[4];
                        nextState[0] = new int[1];
                        int[] nextActualSlot = (int[]) (nextState[1] = new int[1]);
                        int[] nextExpectedSlot = (int[]) (nextState[3] = new int[1]);
                        int nextSeed = ((int[]) passedState[0])[0];
                        int nextActual = ((int[]) passedState[1])[0];
                        int nextExpected = ((int[]) passedState[3])[0];
                        String[] nextDetails = (String[]) passedState[2];
                        nextActualSlot[0] = nextActual;
                        nextExpectedSlot[0] = nextExpected;
                        nextState[2] = nextDetails;
                        int invertedHash = ~System.identityHashCode(this);
                        int nextMixed = nextSeed + ((~(0xeac0678b | invertedHash) | 0x11149040) * -241 - 1165302412
                                + (~(invertedHash | 0xfbd4f7cb) | 0x8002788) * 241);
                        int nextShifted = nextMixed << 13 ^ nextMixed;
                        int nextShuffled = nextShifted ^ nextShifted >>> 17;
                        ((int[]) nextState[0])[0] = nextShuffled ^ nextShuffled << 5;
                    } else {
                        // The details String[] is copied into a list. When the array is null the
                        // copy is skipped, so a state without details still reaches the report
                        // call.
                        List details = new ArrayList<>();
                        String[] detailArray = (String[]) firstState[2];
                        if (detailArray != null) {
                            for (int index = 0; index < detailArray.length; index++) {
                                details.add(detailArray[index]);
                            }
                        }
                        // The code puts -917844967 in the high 32 bits and XORs expected ^ actual
                        // into it. With expected 5 and actual 3 the low word is 6. A negative XOR
                        // is sign-extended before the long XOR, so it also flips the high word:
                        // expected 0 and actual -1 give the complement of that constant above a
                        // low word of all ones.
                        long reportCode = (long) -917844967 << 32 ^ (firstExpected ^ firstActual);
                        long reportTag = -917844968;
                        try {
                            // The report class and method are found by decoded names and called
                            // statically with the code first and the tag second. The method is
                            // looked up with two long parameters, so reflection unboxes both
                            // Longs. A throw here breaks out of secondStage.
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = reportTag;
                            reportArgs[0] = reportCode;
                            byte[] data = emptyBytesJ;
                            short classStart = (short) data[98];
                            byte classLength = data[57];
                            byte classValue = (byte) (keyK + 3);
                            Object[] classOut = new Object[1];
                            decodeShortString(classStart, classLength, classValue, classOut);
                            Class<?> reportClass = Class.forName((String) classOut[0]);
                            short methodStart = (short) data[168];
                            byte methodValue = data[98];
                            Object[] methodOut = new Object[1];
                            decodeShortString(methodStart, (byte) 79, methodValue, methodOut);
                            reportClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                        } catch (Throwable t) {
                            secondError = t;
                            break secondStage;
                        }
                        // The failed copy carries over actual, expected and details, and takes a
                        // seed that mixes this receiver's identity hash into the stored seed.
                        Object[] failedState = new Object[4];
                        failedState[0] = new int[1];
                        int[] actualSlot = (int[]) (failedState[1] = new int[1]);
                        int[] expectedSlot = (int[]) (failedState[3] = new int[1]);
                        int seed = ((int[]) firstState[0])[0];
                        int actualValue = ((int[]) firstState[1])[0];
                        int expectedValue = ((int[]) firstState[3])[0];
                        String[] stateDetails = (String[]) firstState[2];
                        actualSlot[0] = actualValue;
                        expectedSlot[0] = expectedValue;
                        failedState[2] = stateDetails;
                        int identityHashCode = System.identityHashCode(this);
                        int masked = ~(0xf95bb3a4 | identityHashCode) | 0x6a00041;
                        int mixed = seed + (1794694140 + masked * 992 + (masked | ~(~identityHashCode | 0x27b44ffb)) * -496
                                + (identityHashCode | 0x27b003e1) * 496);
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) failedState[0])[0] = shuffled ^ shuffled << 5;
                        // (n - 1) * n is always even, so the divisor is zero.
                        Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
                        Object[] nextState = new Object[4];
                        nextState[0] = new int[1];
                        int[] nextActualSlot = (int[]) (nextState[1] = new int[1]);
                        int[] nextExpectedSlot = (int[]) (nextState[3] = new int[1]);
                        int nextSeed = ((int[]) failedState[0])[0];
                        int nextActual = ((int[]) failedState[1])[0];
                        int nextExpected = ((int[]) failedState[3])[0];
                        String[] nextDetails = (String[]) failedState[2];
                        nextActualSlot[0] = nextActual;
                        nextExpectedSlot[0] = nextExpected;
                        nextState[2] = nextDetails;
                        // The cast keeps only the low 32 bits of the process start time before it
                        // is mixed into the next copy's seed.
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int nextMixed = nextSeed + (1902977412 + ~(0x2d4f3ffa | startTime) * -301
                                + (~(0xdab0ce2d | startTime) | ~(~startTime | 0x9051e6a)) * -301
                                + (~(startTime | 0xf6fae195) | 0xdab0ce2d) * 301);
                        int nextShifted = nextMixed << 13 ^ nextMixed;
                        int nextShuffled = nextShifted ^ nextShifted >>> 17;
                        ((int[]) nextState[0])[0] = nextShuffled ^ nextShuffled << 5;
                    }
                    // Cache id -1997466836 and resolve id -1849620785 are also used where the
                    // second stage's fresh path writes its time, so the read and the write share
                    // one field.
                    Object secondTimeField = MemberResolver.cached(-1997466836);
                    if (secondTimeField == null) {
                        int lookupSize = 24 - TextUtils.indexOf("", '0', 0);
                        char lookupChar = (char) (48 - AndroidCharacter.getMirror('0'));
                        int lookupBase = 391 - Gravity.getAbsoluteGravity(0, 0);
                        byte[] data = emptyBytesD;
                        byte first = (byte) -data[27];
                        byte second = data[10];
                        byte third = (byte) -data[9];
                        Object[] nameOut = new Object[1];
                        decodeByteString(first, second, third, nameOut);
                        secondTimeField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, -1849620785, false,
                                (String) nameOut[0], null);
                    }
                    // As before, -1 sends the stage to the fresh path. Otherwise the window below
                    // adds 4611686018427387757, so the saved state is reused while the clock stays
                    // at or below the stored time plus that amount. A stored time above
                    // Long.MAX_VALUE minus that amount makes the sum wrap negative, and a fresh
                    // check runs.
                    long secondTime = ((Field) secondTimeField).getLong(null);
                    Throwable thirdError;
                    // A break out of this block with thirdError set lands at the unwrapping code
                    // just after it. This route is used by exactly two calls: the second stage's
                    // check and the fourth stage's check.
                    thirdStage: {
                        Object[] secondState;
                        // The only break out of secondLookup follows the reuse of the saved state.
                        // On every path that reaches the comparison below, secondState is
                        // therefore assigned exactly once.
                        secondLookup: {
                            if (secondTime != -1L) {
                                int counter = frameCounter + 103;
                                frameIndex = counter % 128;
                                int parity = counter % 2;
                                // Worked example: with a stored time of 1000 and a clock of 5000,
                                // 1000 plus the constant far exceeds 5000, so the saved state is
                                // reused.
                                if (secondTime + 4611686018427387757L
                                        >= (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)) {
                                    int innerCounter = frameCounter + 39;
                                    frameIndex = innerCounter % 128;
                                    int innerParity = innerCounter % 2;
                                    // Cache id 248872084 and resolve id 400910711 are the same
                                    // pair the fresh path uses to store its state.
                                    Object secondStateField = MemberResolver.cached(248872084);
                                    if (secondStateField == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int lookupSize = 26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char lookupChar = (char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int lookupBase = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 392;
                                        byte[] data = emptyBytesD;
                                        byte first = data[10];
                                        byte third = (byte) (data[0] - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeByteString(first, (byte) (first + 4), third, nameOut);
                                        secondStateField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase,
                                                400910711, false, (String) nameOut[0], null);
                                    }
                                    // The second stage's layout is slot 0 actual, slot 1 expected,
                                    // slot 2 seed, and slots 3 and 4 two lists. The ints are
                                    // copied into new arrays, while both lists are shared by
                                    // reference with the stored state.
                                    Object[] savedState = (Object[]) ((Field) secondStateField).get(null);
                                    secondState = new Object[5];
                                    int[] actualSlot = (int[]) (secondState[0] = new int[1]);
                                    int[] expectedSlot = (int[]) (secondState[1] = new int[1]);
                                    secondState[2] = new int[1];
                                    int savedActual = ((int[]) savedState[0])[0];
                                    int savedExpected = ((int[]) savedState[1])[0];
                                    List savedFirstList = (List) savedState[3];
                                    List savedSecondList = (List) savedState[4];
                                    actualSlot[0] = savedActual;
                                    expectedSlot[0] = savedExpected;
                                    secondState[3] = savedFirstList;
                                    secondState[4] = savedSecondList;
                                    // The cast keeps the low 32 bits of Runtime.maxMemory. The
                                    // trailing constant -265387151 is the same value the fresh
                                    // path passes as the check's last argument.
                                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                    int inverted = ~maxMemory;
                                    int mixed = -352405280 + (~(0xdc8a4b97 | inverted) | 0x301a1cc8) * 519
                                            + (~(inverted | 0xfc9a5fdf) | ~(0x337fbce8 | maxMemory)) * -519
                                            + (~(maxMemory | 0x301a1cc8) | 0x2375b468) * 519 - 265387151;
                                    int shifted = mixed << 13 ^ mixed;
                                    int shuffled = shifted ^ shifted >>> 17;
                                    ((int[]) secondState[2])[0] = shuffled ^ shuffled << 5;
                                    break secondLookup;
                                }
                            }
                            // Chooses the context passed to the second stage's check. When context
                            // is null, this block is skipped and appContext keeps its initial
                            // value, which is then null.
                            contextLookup: {
                                if (context != null) {
                                    // The sum frameIndex + 23, taken modulo 128, becomes
                                    // frameCounter, and its parity picks which of the two branches
                                    // below runs.
                                    int counter = frameIndex + 23;
                                    int current = frameCounter = counter % 128;
                                    if (counter % 2 != 0) {
                                        boolean isWrapper = context instanceof ContextWrapper;
                                        int trap = 63 / 0;
                                        if (!isWrapper) {
                                            appContext = context.getApplicationContext();
                                            break contextLookup;
                                        }
                                    } else if (!(context instanceof ContextWrapper)) {
                                        appContext = context.getApplicationContext();
                                        break contextLookup;
                                    }
                                    int next = current + 3;
                                    frameIndex = next % 128;
                                    int parity = next % 2;
                                    // ContextWrapper.getApplicationContext delegates to the base
                                    // context, so it would throw a NullPointerException on a
                                    // wrapper without one. Such a wrapper yields null instead, and
                                    // any other wrapper yields its application context.
                                    if (((ContextWrapper) context).getBaseContext() == null) {
                                        appContext = null;
                                    } else {
                                        appContext = context.getApplicationContext();
                                    }
                                }
                            }
                            // Same helper call as in the first stage: the decoded static method is
                            // invoked with this receiver, and its Integer result becomes the
                            // check's second argument.
                            char[] encodedHelperName = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int helperNameKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                            Object[] helperNameOut = new Object[1];
                            decryptChars(encodedHelperName, helperNameKey, helperNameOut);
                            Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                            char[] encodedHelperMethod = {};
                            int helperMethodKey = View.getDefaultSize(0, 0);
                            Object[] helperMethodOut = new Object[1];
                            decryptChars(encodedHelperMethod, helperMethodKey, helperMethodOut);
                            int thisValue = (Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                                    .invoke(null, this);
                            try {
                                // The argument order appContext, thisValue, 0, -265387151 matches
                                // the parameter types Context, int, int, int given to getMethod.
                                // The returned Object[] must keep the five-slot layout read after
                                // this block.
                                Object[] checkArgs = new Object[4];
                                checkArgs[3] = -265387151;
                                checkArgs[2] = 0;
                                checkArgs[1] = thisValue;
                                checkArgs[0] = appContext;
                                byte[] data = emptyBytesJ;
                                short classStart = (short) -data[84];
                                byte classLength = data[98];
                                Object[] classOut = new Object[1];
                                decodeShortString(classStart, classLength, (byte) (classLength | 0x3f), classOut);
                                Class<?> checkClass = Class.forName((String) classOut[0]);
                                byte methodLength = (byte) (keyK + 3);
                                Object[] methodOut = new Object[1];
                                decodeShortString((short) 110, methodLength, methodLength, methodOut);
                                secondState = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class,
                                        int.class, int.class, int.class).invoke(null, checkArgs);
                            } catch (Throwable t) {
                                thirdError = t;
                                break thirdStage;
                            }
                            // The fresh state is stored under the same field that the reuse path
                            // reads.
                            Object secondStateField = MemberResolver.cached(248872084);
                            if (secondStateField == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int lookupSize = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char lookupChar = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int lookupBase = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 390;
                                byte[] data = emptyBytesD;
                                byte first = data[10];
                                byte third = (byte) (data[0] - 1);
                                Object[] nameOut = new Object[1];
                                decodeByteString(first, (byte) (first + 4), third, nameOut);
                                secondStateField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 400910711,
                                        false, (String) nameOut[0], null);
                            }
                            ((Field) secondStateField).set(null, secondState);
                            // The clock is read only after the state is stored, so a failure here
                            // leaves the old time in place and the next broadcast recomputes.
                            long now;
                            try {
                                now = (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long checkedAt = now;
                            Object timeField = MemberResolver.cached(-1997466836);
                            if (timeField == null) {
                                int lookupSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                                char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int lookupBase = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 391;
                                byte[] data = emptyBytesD;
                                byte first = (byte) -data[27];
                                byte second = data[10];
                                byte third = (byte) -data[9];
                                Object[] nameOut = new Object[1];
                                decodeByteString(first, second, third, nameOut);
                                timeField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, -1849620785, false,
                                        (String) nameOut[0], null);
                            }
                            ((Field) timeField).set(null, checkedAt);
                        }
                        // Here actual is read from slot 0 and expected from slot 1, the reverse of
                        // the first stage's slot order.
                        int secondExpected = ((int[]) secondState[1])[0];
                        int secondActual = ((int[]) secondState[0])[0];
                        if (secondActual == secondExpected) {
                            int counter = frameIndex + 1;
                            frameCounter = counter % 128;
                            int parity = counter % 2;
                            // A match builds one copy of the state. Its seed mixes this receiver's
                            // identity hash into the stored seed, and both list slots are carried
                            // over by reference.
                            Object[] passedState = new Object[5];
                            int[] actualSlot = (int[]) (passedState[0] = new int[1]);
                            int[] expectedSlot = (int[]) (passedState[1] = new int[1]);
                            passedState[2] = new int[1];
                            int seed = ((int[]) secondState[2])[0];
                            int actualValue = ((int[]) secondState[0])[0];
                            int expectedValue = ((int[]) secondState[1])[0];
                            List firstList = (List) secondState[3];
                            List secondList = (List) secondState[4];
                            actualSlot[0] = actualValue;
                            expectedSlot[0] = expectedValue;
                            passedState[3] = firstList;
                            passedState[4] = secondList;
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int masked = ~(0xa549916 | inverted);
                            int mixed = seed + (1157239888 + (0x412b2008 | masked) * -712
                                    + (~(identityHashCode | 0x4b7fb91e) | ~(inverted | 0xbed4dff7)) * -712
                                    + (0xb6c4c7e5 | masked) * 712);
                            int shifted = mixed << 13 ^ mixed;
                            int shuffled = shifted ^ shifted >>> 17;
                            ((int[]) passedState[2])[0] = shuffled ^ shuffled << 5;
                        } else {
                            // A mismatch first calls two static methods. Each is taken from the
                            // cache or resolved by its literal name with a single Object[]
                            // parameter. Their results are collected in order, and a throw from
                            // either breaks out of firstStage rather than secondStage.
                            List results = new ArrayList<>();
                            Object firstResult;
                            try {
                                // secondState is wrapped in a one-element args array, so
                                // reflection passes the whole state array as the single Object[]
                                // parameter instead of spreading its slots as separate arguments.
                                Object[] resultArgs = {secondState};
                                Object cachedMethod = MemberResolver.cached(700550594);
                                firstResult = ((Method) (cachedMethod == null
                                        ? MemberResolver.resolve(12 - Color.blue(0),
                                        (char) (49211 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        1669 - (ViewConfiguration.getTouchSlop() >> 8), 821139489, false,
                                        "CoroutineDebuggingKt", new Class[]{Object[].class}) : cachedMethod))
                                        .invoke(null, resultArgs);
                            } catch (Throwable t) {
                                firstError = t;
                                break firstStage;
                            }
                            results.add(firstResult);
                            Object secondResult;
                            try {
                                Object[] resultArgs = {secondState};
                                Object cachedMethod = MemberResolver.cached(1433892397);
                                secondResult = ((Method) (cachedMethod == null
                                        ? MemberResolver.resolve(MotionEvent.axisFromString("") + 13,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49211),
                                        TextUtils.getOffsetBefore("", 0) + 1669, 1279747022, false,
                                        "ArtificialStackFrames", new Class[]{Object[].class}) : cachedMethod))
                                        .invoke(null, resultArgs);
                            } catch (Throwable t) {
                                firstError = t;
                                break firstStage;
                            }
                            results.add(secondResult);
                            // Same form as the first stage's code, with -1679708344 in the high
                            // word and the sign-extended expected ^ actual XORed in. With expected
                            // 7 and actual 7 the low word would be 0, but equal values take the
                            // match branch and never reach this line.
                            long reportCode = (long) -1679708344 << 32 ^ (secondExpected ^ secondActual);
                            long reportTag = -1679708352;
                            try {
                                Object[] reportArgs = new Object[2];
                                reportArgs[1] = reportTag;
                                reportArgs[0] = reportCode;
                                byte[] data = emptyBytesJ;
                                byte classLength = data[254];
                                byte classValue = (byte) -data[91];
                                Object[] classOut = new Object[1];
                                decodeShortString((short) 130, classLength, classValue, classOut);
                                Class<?> reportClass = Class.forName((String) classOut[0]);
                                short methodStart = (short) data[168];
                                byte methodValue = data[98];
                                Object[] methodOut = new Object[1];
                                decodeShortString(methodStart, (byte) 79, methodValue, methodOut);
                                reportClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                            } catch (Throwable t) {
                                secondError = t;
                                break secondStage;
                            }
                            // The failed copy keeps actual, expected and both lists, and mixes
                            // this receiver's identity hash into a new seed.
                            Object[] failedState = new Object[5];
                            int[] actualSlot = (int[]) (failedState[0] = new int[1]);
                            int[] expectedSlot = (int[]) (failedState[1] = new int[1]);
                            failedState[2] = new int[1];
                            int seed = ((int[]) secondState[2])[0];
                            int actualValue = ((int[]) secondState[0])[0];
                            int expectedValue = ((int[]) secondState[1])[0];
                            List firstList = (List) secondState[3];
                            List secondList = (List) secondState[4];
                            actualSlot[0] = actualValue;
                            expectedSlot[0] = expectedValue;
                            failedState[3] = firstList;
                            failedState[4] = secondList;
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = seed + (-856543990 + (~(0xfc5f1ebd | inverted) | ~(0xfbfdf5d3 | identityHashCode)
                                    | ~(0xb7b3fb7f | identityHashCode)) * 765 + (~(0xf85d1491 | inverted) | 0x3a0e142) * 1530
                                    + (~(identityHashCode | 0xf85d1491) | ~(inverted | 0xb7b3fb7f)) * 765);
                            int shifted = mixed << 13 ^ mixed;
                            int shuffled = shifted ^ shifted >>> 17;
                            ((int[]) failedState[2])[0] = shuffled ^ shuffled << 5;
                        }
                        // Cache id -1830566373 and resolve id -1949051912 are shared with the
                        // write at the end of the third stage's fresh path.
                        Object thirdTimeField = MemberResolver.cached(-1830566373);
                        if (thirdTimeField == null) {
                            int lookupSize = 12 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char lookupChar = (char) (57288 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int lookupBase = 766 - View.combineMeasuredStates(0, 0);
                            byte[] data = emptyBytesD;
                            byte first = data[0];
                            byte second = data[7];
                            Object[] nameOut = new Object[1];
                            decodeByteString(first, second, second, nameOut);
                            thirdTimeField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, -1949051912, false,
                                    (String) nameOut[0], null);
                        }
                        // As in the earlier stages, -1 forces the fresh path. Otherwise the saved
                        // state is reused while the clock is at most the stored time plus
                        // 4611686018427387885.
                        long thirdTime = ((Field) thirdTimeField).getLong(null);
                        Object[] thirdState;
                        if (thirdTime != -1L && thirdTime + 4611686018427387885L
                                >= (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)) {
                            // Cache id 1351876038 and resolve id 1235478565 are the same pair the
                            // fresh path uses to store its state.
                            Object thirdStateField = MemberResolver.cached(1351876038);
                            if (thirdStateField == null) {
                                int lookupSize = 12 - View.getDefaultSize(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char lookupChar = (char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 57288);
                                int lookupBase = 765 - TextUtils.lastIndexOf("", '0');
                                byte[] data = emptyBytesD;
                                byte first = (byte) (data[33] + 1);
                                byte second = data[10];
                                Object[] nameOut = new Object[1];
                                decodeByteString(first, second, second, nameOut);
                                thirdStateField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 1235478565,
                                        false, (String) nameOut[0], null);
                            }
                            // The third stage's layout is slot 0 seed, slot 1 actual, slot 2
                            // expected, slot 3 String[] details. Only the ints get new arrays; the
                            // details array is shared with the stored state.
                            Object[] savedState = (Object[]) ((Field) thirdStateField).get(null);
                            thirdState = new Object[4];
                            thirdState[0] = new int[1];
                            int[] actualSlot = (int[]) (thirdState[1] = new int[1]);
                            int[] expectedSlot = (int[]) (thirdState[2] = new int[1]);
                            int savedActual = ((int[]) savedState[1])[0];
                            int savedExpected = ((int[]) savedState[2])[0];
                            String[] savedDetails = (String[]) savedState[3];
                            actualSlot[0] = savedActual;
                            expectedSlot[0] = savedExpected;
                            thirdState[3] = savedDetails;
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            // The trailing constant -954989707 is the same value the fresh path
                            // passes to StateFactory.create.
                            int mixed = 1315361693 + (~(0xe962b910 | identityHashCode) | ~(0x65f51ce6 | inverted)) * -1808
                                    + (~(0xfb6afb19 | identityHashCode) | ~(inverted | 0x77fd5eef)) * 904
                                    + (~(identityHashCode | 0x9a0ae319) | 0x12084209 | ~(0x169d46ef | inverted)) * 904
                                    - 954989707;
                            int shifted = mixed << 13 ^ mixed;
                            int shuffled = shifted ^ shifted >>> 17;
                            ((int[]) thirdState[0])[0] = shuffled ^ shuffled << 5;
                        } else {
                            // The helper's Integer result, computed from this receiver, becomes
                            // the first argument of StateFactory.create.
                            char[] encodedHelperName = {};
                            int helperNameKey = ViewConfiguration.getTapTimeout() >> 16;
                            Object[] helperNameOut = new Object[1];
                            decryptChars(encodedHelperName, helperNameKey, helperNameOut);
                            Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                            char[] encodedHelperMethod = {};
                            int helperMethodKey = ExpandableListView.getPackedPositionType(0L);
                            Object[] helperMethodOut = new Object[1];
                            decryptChars(encodedHelperMethod, helperMethodKey, helperMethodOut);
                            int thisValue = (Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                                    .invoke(null, this);
                            // The fresh path first builds a key object by calling a resolved
                            // one-int constructor with -2021566879. resolve gets null in place of
                            // a name here, and its result is used as a Constructor. A throw breaks
                            // out of firstStage.
                            Object stateKey;
                            try {
                                Object[] keyArgs = {-2021566879};
                                Object cachedConstructor = MemberResolver.cached(-1112983280);
                                stateKey = ((Constructor) (cachedConstructor == null
                                        ? MemberResolver.resolve(14 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        751 - TextUtils.lastIndexOf("", '0'), -1533465357, false, null,
                                        new Class[]{int.class}) : cachedConstructor)).newInstance(keyArgs);
                            } catch (Throwable t) {
                                firstError = t;
                                break firstStage;
                            }
                            // The result of create is used directly as the four-slot third state
                            // and stored before the time, in the same order as the other stages.
                            thirdState = StateFactory.create(thisValue, 0, stateKey, -954989707, false);
                            Object thirdStateField = MemberResolver.cached(1351876038);
                            if (thirdStateField == null) {
                                int lookupSize = TextUtils.getOffsetBefore("", 0) + 12;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char lookupChar = (char) (57288 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                int lookupBase = 766 - View.resolveSizeAndState(0, 0, 0);
                                byte[] data = emptyBytesD;
                                byte first = (byte) (data[33] + 1);
                                byte second = data[10];
                                Object[] nameOut = new Object[1];
                                decodeByteString(first, second, second, nameOut);
                                thirdStateField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 1235478565,
                                        false, (String) nameOut[0], null);
                            }
                            ((Field) thirdStateField).set(null, thirdState);
                            // Reading the clock only after the store means a failure leaves the
                            // previous third-stage time in place.
                            long now;
                            try {
                                now = (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long checkedAt = now;
                            Object timeField = MemberResolver.cached(-1830566373);
                            if (timeField == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int lookupSize = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char lookupChar = (char) (57288 - (ViewConfiguration.getTouchSlop() >> 8));
                                int lookupBase = TextUtils.lastIndexOf("", '0') + 767;
                                byte[] data = emptyBytesD;
                                byte first = data[0];
                                byte second = data[7];
                                Object[] nameOut = new Object[1];
                                decodeByteString(first, second, second, nameOut);
                                timeField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, -1949051912, false,
                                        (String) nameOut[0], null);
                            }
                            ((Field) timeField).set(null, checkedAt);
                        }
                        int thirdExpected = ((int[]) thirdState[2])[0];
                        int thirdActual = ((int[]) thirdState[1])[0];
                        // A match builds a copy of the state whose seed comes from a bounded
                        // random value, so it can differ between broadcasts even for the same
                        // receiver.
                        if (thirdActual == thirdExpected) {
                            int counter = frameCounter + 83;
                            frameIndex = counter % 128;
                            int parity = counter % 2;
                            Object[] passedState = new Object[4];
                            passedState[0] = new int[1];
                            int[] actualSlot = (int[]) (passedState[1] = new int[1]);
                            int[] expectedSlot = (int[]) (passedState[2] = new int[1]);
                            int seed = ((int[]) thirdState[0])[0];
                            int actualValue = ((int[]) thirdState[1])[0];
                            int expectedValue = ((int[]) thirdState[2])[0];
                            String[] details = (String[]) thirdState[3];
                            actualSlot[0] = actualValue;
                            expectedSlot[0] = expectedValue;
                            passedState[3] = details;
                            // Random.nextInt with this bound returns a value from 0 to 1722811445
                            // inclusive.
                            int randomValue = new Random().nextInt(1722811446);
                            int mixed = seed + (-1177403007 + (~(0xaaba6ab9 | randomValue) | 0xd8b33170) * -948
                                    + ~(~randomValue | 0xfabb7bf9) * -948 - 1140057268);
                            int shifted = mixed << 13 ^ mixed;
                            int shuffled = shifted ^ shifted >>> 17;
                            ((int[]) passedState[0])[0] = shuffled ^ shuffled << 5;
                        } else {
                            // The details are copied with a null guard, as in the first stage,
                            // before the report call.
                            List details = new ArrayList<>();
                            String[] detailArray = (String[]) thirdState[3];
                            if (detailArray != null) {
                                for (int index = 0; index < detailArray.length; index++) {
                                    details.add(detailArray[index]);
                                }
                            }
                            // The high word here is 432588976, and the low word is the
                            // sign-extended expected ^ actual. With expected 2 and actual 1 the
                            // low word is 3.
                            long reportCode = (long) 432588976 << 32 ^ (thirdExpected ^ thirdActual);
                            long reportTag = 432588978;
                            try {
                                Object[] reportArgs = new Object[2];
                                reportArgs[1] = reportTag;
                                reportArgs[0] = reportCode;
                                byte[] data = emptyBytesJ;
                                byte classLength = (byte) -data[59];
                                byte classValue = (byte) -data[91];
                                Object[] classOut = new Object[1];
                                decodeShortString((short) 146, classLength, classValue, classOut);
                                Class<?> reportClass = Class.forName((String) classOut[0]);
                                short methodStart = (short) data[168];
                                byte methodValue = data[98];
                                Object[] methodOut = new Object[1];
                                decodeShortString(methodStart, (byte) 79, methodValue, methodOut);
                                reportClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                            } catch (Throwable t) {
                                secondError = t;
                                break secondStage;
                            }
                            Object[] failedState = new Object[4];
                            failedState[0] = new int[1];
                            int[] actualSlot = (int[]) (failedState[1] = new int[1]);
                            int[] expectedSlot = (int[]) (failedState[2] = new int[1]);
                            int seed = ((int[]) thirdState[0])[0];
                            int actualValue = ((int[]) thirdState[1])[0];
                            int expectedValue = ((int[]) thirdState[2])[0];
                            String[] stateDetails = (String[]) thirdState[3];
                            actualSlot[0] = actualValue;
                            expectedSlot[0] = expectedValue;
                            failedState[3] = stateDetails;
                            // The failed copy mixes an inverted, full-range random int into the
                            // stored seed.
                            int invertedRandom = ~new Random().nextInt();
                            int mixed = seed
                                    + (-549853219 + (0xbdaef7fe | invertedRandom) * 184
                                    + (~(invertedRandom | 0x1da0f77c) | 0xbcae64da) * 184);
                            int shifted = mixed << 13 ^ mixed;
                            int shuffled = shifted ^ shifted >>> 17;
                            ((int[]) failedState[0])[0] = shuffled ^ shuffled << 5;
                        }
                        // Cache id 1053187747 and resolve id 670452544 are shared with the write
                        // at the end of the fourth stage's fresh path.
                        Object fourthTimeField = MemberResolver.cached(1053187747);
                        if (fourthTimeField == null) {
                            int lookupSize = 30 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char lookupChar = (char) (60108 - Color.green(0));
                            float length = PointF.length(0.0F, 0.0F);
                            int lookupBase = 416 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte[] data = emptyBytesD;
                            byte first = (byte) (data[33] + 1);
                            byte second = data[10];
                            Object[] nameOut = new Object[1];
                            decodeByteString(first, second, second, nameOut);
                            fourthTimeField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 670452544, false,
                                    (String) nameOut[0], null);
                        }
                        // A value of -1 skips the window test and runs a fresh check.
                        long fourthTime = ((Field) fourthTimeField).getLong(null);
                        Object[] fourthState;
                        fourthLookup: {
                            // When the sum frameCounter + 23 is odd, the saved state is reused
                            // while the clock is at most the stored time plus 4611686018427387887.
                            // The sum, modulo 128, also becomes frameIndex.
                            if (fourthTime != -1L) {
                                int counter = frameCounter + 23;
                                frameIndex = counter % 128;
                                if (counter % 2 == 0
                                        ? fourthTime % 4611686018427387887L >= ((Long) Class.forName(className)
                                        .getDeclaredMethod(methodName, new Class[1]).invoke(null)).longValue()
                                        : fourthTime + 4611686018427387887L >= ((Long) Class.forName(className)
                                        .getDeclaredMethod(methodName).invoke(null)).longValue()) {
                                    // Cache id 1533378097 and resolve id 1112894418 are the same
                                    // pair the fresh path uses to store its state.
                                    Object fourthStateField = MemberResolver.cached(1533378097);
                                    if (fourthStateField == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int lookupSize = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 29;
                                        char lookupChar = (char) (-16717108 - Color.rgb(0, 0, 0));
                                        int lookupBase = TextUtils.indexOf("", '0') + 417;
                                        byte[] data = emptyBytesD;
                                        byte first = data[39];
                                        byte third = (byte) (data[0] - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeByteString(first, (byte) (first - 5), third, nameOut);
                                        fourthStateField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase,
                                                1112894418, false, (String) nameOut[0], null);
                                    }
                                    // The fourth stage's layout is slot 0 actual, slot 1 String[]
                                    // details, slot 2 expected, slot 3 seed. Only the two ints get
                                    // new arrays; the details array is shared with the stored
                                    // state.
                                    Object[] savedState = (Object[]) ((Field) fourthStateField).get(null);
                                    fourthState = new Object[4];
                                    int[] actualSlot = (int[]) (fourthState[0] = new int[1]);
                                    int[] expectedSlot = (int[]) (fourthState[2] = new int[1]);
                                    fourthState[3] = new int[1];
                                    int savedActual = ((int[]) savedState[0])[0];
                                    int savedExpected = ((int[]) savedState[2])[0];
                                    String[] savedDetails = (String[]) savedState[1];
                                    actualSlot[0] = savedActual;
                                    expectedSlot[0] = savedExpected;
                                    int identityHashCode = System.identityHashCode(this);
                                    int inverted = ~identityHashCode;
                                    // The trailing constant -351074257 is the same value the fresh
                                    // path passes as the check's second argument.
                                    int mixed = -1196850481 + (~(0xfbe67d3f | inverted) | 0x18e61404) * 220
                                            + (~(inverted | 0xfae65d07) | 0x19e6343c) * -440
                                            + (identityHashCode | 0xfbe67d3f) * 220 - 351074257;
                                    int shifted = mixed << 13 ^ mixed;
                                    int shuffled = shifted ^ shifted >>> 17;
                                    ((int[]) fourthState[3])[0] = shuffled ^ shuffled << 5;
                                    fourthState[1] = savedDetails;
                                    break fourthLookup;
                                }
                            }
                            // The helper's Integer result, computed from this receiver, is the
                            // check's first argument.
                            char[] encodedHelperName = {};
                            int helperNameKey = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] helperNameOut = new Object[1];
                            decryptChars(encodedHelperName, helperNameKey, helperNameOut);
                            Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                            char[] encodedHelperMethod = {};
                            int helperMethodKey = MotionEvent.axisFromString("") + 1;
                            Object[] helperMethodOut = new Object[1];
                            decryptChars(encodedHelperMethod, helperMethodKey, helperMethodOut);
                            int thisValue = (Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                                    .invoke(null, this);
                            try {
                                // The argument order thisValue, -351074257 matches a static method
                                // with two int parameters, whose class and name come from
                                // decodeShortString. Its result must be an Object[] in the
                                // fourth-stage layout.
                                Object[] checkArgs = new Object[2];
                                checkArgs[1] = -351074257;
                                checkArgs[0] = thisValue;
                                byte[] data = emptyBytesJ;
                                byte classLength = data[139];
                                byte classValue = (byte) -data[101];
                                Object[] classOut = new Object[1];
                                decodeShortString((short) 167, classLength, classValue, classOut);
                                Class<?> checkClass = Class.forName((String) classOut[0]);
                                byte methodLength = (byte) (keyK + 3);
                                byte methodValue = (byte) -data[84];
                                Object[] methodOut = new Object[1];
                                decodeShortString((short) 214, methodLength, methodValue, methodOut);
                                fourthState = (Object[]) checkClass.getMethod((String) methodOut[0], int.class, int.class)
                                        .invoke(null, checkArgs);
                            } catch (Throwable t) {
                                thirdError = t;
                                break thirdStage;
                            }
                            // The fresh state is stored under the same field that the reuse path
                            // reads.
                            Object fourthStateField = MemberResolver.cached(1533378097);
                            if (fourthStateField == null) {
                                int lookupSize = Color.green(0) + 30;
                                char lookupChar = (char) (Color.rgb(0, 0, 0) + 16837324);
                                int lookupBase = 415 - MotionEvent.axisFromString("");
                                byte[] data = emptyBytesD;
                                byte first = data[39];
                                byte third = (byte) (data[0] - 1);
                                Object[] nameOut = new Object[1];
                                decodeByteString(first, (byte) (first - 5), third, nameOut);
                                fourthStateField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 1112894418,
                                        false, (String) nameOut[0], null);
                            }
                            ((Field) fourthStateField).set(null, fourthState);
                            // The time is stored last, as in the other stages, so a failing clock
                            // call forces a recompute on the next broadcast.
                            long now;
                            try {
                                now = (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long checkedAt = now;
                            Object timeField = MemberResolver.cached(1053187747);
                            if (timeField == null) {
                                int lookupSize = 30 - Color.blue(0);
                                char lookupChar = (char) (60108 - (android.os.Process.myPid() >> 22));
                                int lookupBase = TextUtils.getOffsetAfter("", 0) + 416;
                                byte[] data = emptyBytesD;
                                byte first = (byte) (data[33] + 1);
                                byte second = data[10];
                                Object[] nameOut = new Object[1];
                                decodeByteString(first, second, second, nameOut);
                                timeField = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 670452544, false,
                                        (String) nameOut[0], null);
                            }
                            ((Field) timeField).set(null, checkedAt);
                        }
                        // Actual is in slot 0 and expected in slot 2 in this stage's layout.
                        int fourthExpected = ((int[]) fourthState[2])[0];
                        int fourthActual = ((int[]) fourthState[0])[0];
                        // This branch alone reaches super.onReceive, and it ends with return, so
                        // the mismatch code below never runs after a match.
                        if (fourthActual == fourthExpected) {
                            int counter = frameIndex + 9;
                            frameCounter = counter % 128;
                            int parity = counter % 2;
                            Object[] passedState = new Object[4];
                            int[] actualSlot = (int[]) (passedState[0] = new int[1]);
                            int[] expectedSlot = (int[]) (passedState[2] = new int[1]);
                            passedState[3] = new int[1];
                            int seed = ((int[]) fourthState[3])[0];
                            int actualValue = ((int[]) fourthState[0])[0];
                            int expectedValue = ((int[]) fourthState[2])[0];
                            String[] details = (String[]) fourthState[1];
                            actualSlot[0] = actualValue;
                            expectedSlot[0] = expectedValue;
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = seed + (97802332 + (0xf6cfdfec | identityHashCode) * -627
                                    + (~(0x19302313 | identityHashCode) | 0x2dfcb457) * -627
                                    + (~(identityHashCode | 0x2dfcb457) | ~(~identityHashCode | 0xe6cfdcec)) * 627);
                            int shifted = mixed << 13 ^ mixed;
                            int shuffled = shifted ^ shifted >>> 17;
                            ((int[]) passedState[3])[0] = shuffled ^ shuffled << 5;
                            passedState[1] = details;
                            // A second copy takes a seed mixed from this receiver's identity hash,
                            // and reuses the details array by reference.
                            Object[] nextState = new Object[4];
                            int[] nextActualSlot = (int[]) (nextState[0] = new int[1]);
                            int[] nextExpectedSlot = (int[]) (nextState[2] = new int[1]);
                            nextState[3] = new int[1];
                            int nextSeed = ((int[]) passedState[3])[0];
                            int nextActual = ((int[]) passedState[0])[0];
                            int nextExpected = ((int[]) passedState[2])[0];
                            String[] nextDetails = (String[]) details;
                            nextActualSlot[0] = nextActual;
                            nextExpectedSlot[0] = nextExpected;
                            int nextHash = System.identityHashCode(this);
                            int nextInverted = ~nextHash;
                            int nextMixed = nextSeed + (1935616791 + (0x3b5ff6dc | nextHash) * -676
                                    + (~(0x381a4618 | nextInverted) | 0xc4a00923) * 676
                                    + (~(nextHash | 0xfcba4f3b) | (~(nextInverted | 0x234db4d4) | 0x18124208)) * 676);
                            int nextShifted = nextMixed ^ nextMixed << 13;
                            int nextShuffled = nextShifted ^ nextShifted >>> 17;
                            ((int[]) nextState[3])[0] = nextShuffled ^ nextShuffled << 5;
                            nextState[1] = nextDetails;
                            // The original context and intent are passed on. appContext, which may
                            // be null or an application context, is not used here.
                            super.onReceive(context, intent);
                            return;
                        }
                        // The details are copied with a null guard. The counter step runs only
                        // when the array is non-null.
                        List details = new ArrayList<>();
                        String[] detailArray = (String[]) fourthState[1];
                        if (detailArray != null) {
                            int counter = frameCounter + 97;
                            frameIndex = counter % 128;
                            int parity = counter % 2;
                            for (int index = 0; index < detailArray.length; index++) {
                                details.add(detailArray[index]);
                            }
                        }
                        // Shift binds tighter than XOR, and the int XOR is widened to long, so
                        // this has the same form as the other codes. The high word is -620535077,
                        // and the sign-extended expected ^ actual is XORed in.
                        long reportCode = fourthExpected ^ fourthActual ^ (long) -620535077 << 32;
                        long reportTag = -620535205;
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = reportTag;
                            reportArgs[0] = reportCode;
                            byte[] data = emptyBytesJ;
                            byte classLength = data[143];
                            byte classValue = (byte) -data[91];
                            Object[] classOut = new Object[1];
                            decodeShortString((short) 234, classLength, classValue, classOut);
                            Class<?> reportClass = Class.forName((String) classOut[0]);
                            short methodStart = (short) data[168];
                            byte methodValue = data[98];
                            Object[] methodOut = new Object[1];
                            decodeShortString(methodStart, (byte) 79, methodValue, methodOut);
                            reportClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                        } catch (Throwable t) {
                            secondError = t;
                            break secondStage;
                        }
                        // The failed copy mixes a full-range random int into the seed and keeps
                        // the details in slot 1.
                        Object[] failedState = new Object[4];
                        int[] actualSlot = (int[]) (failedState[0] = new int[1]);
                        int[] expectedSlot = (int[]) (failedState[2] = new int[1]);
                        failedState[3] = new int[1];
                        int seed = ((int[]) fourthState[3])[0];
                        int actualValue = ((int[]) fourthState[0])[0];
                        int expectedValue = ((int[]) fourthState[2])[0];
                        String[] stateDetails = (String[]) fourthState[1];
                        actualSlot[0] = actualValue;
                        expectedSlot[0] = expectedValue;
                        int randomValue = new Random().nextInt();
                        int inverted = ~randomValue;
                        int mixed = seed + (-2033593211
                                + (~(0xe7efbeaf | inverted) | ~(0xdb5bfb7c | randomValue) | ~(0x3ff7f5df | randomValue)) * 765
                                + (~(0xc34bba2c | inverted) | 0x18104150) * 1530
                                + (~(randomValue | 0xc34bba2c) | ~(inverted | 0x3ff7f5df)) * 765);
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) failedState[3])[0] = shuffled ^ shuffled << 5;
                        failedState[1] = stateDetails;
                        // throw null raises a NullPointerException, so a fourth-stage mismatch
                        // ends the call without reaching super.onReceive. The outer catch then
                        // passes the exception to rethrow.
                        throw null;
                    }
                    // Reached only from a break out of thirdStage. Reflection wraps a callee's
                    // exception in InvocationTargetException, so the cause is thrown when present;
                    // otherwise the caught Throwable itself is thrown.
                    Throwable cause = thirdError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thirdError;
                }
                // The same unwrapping applies to secondStage, whose errors come only from the four
                // report calls.
                Throwable cause = secondError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw secondError;
            }
            // firstError comes from the first stage's check call, the second stage's two mismatch
            // calls or the third stage's constructor call. It is unwrapped in the same way.
            Throwable cause = firstError.getCause();
            if (cause != null) {
                throw cause;
            }
            throw firstError;
        } catch (Throwable undeclared) {
            // Also catches the causes thrown by the three handlers above and passes them on
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    // Decodes the characters after the first four of the prepared array into result[0].
    private static void decryptChars(char[] encoded, int key, Object[] result) {
        // Fills result[0] and returns nothing. Errors from DecodeCursor or from either reflected
        // call reach the final catch and leave through rethrow.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // prepare receives seedValue XORed with a fixed mask, the caller's chars and the key.
            // The array it returns is decoded in place, and the final String constructor needs it
            // to hold at least four entries.
            char[] chars = DecodeCursor.prepare(seedValue ^ 0x2932e425807ec21dL, encoded, key);
            // Decoding starts at index 4 because entries 0 to 3 serve as the repeating XOR key
            // read below.
            cursor.position = 4;
            int counter = stateIndexB + 49;
            stateIndexA = counter % 128;
            int parity = counter % 2;
            // This loop never advances cursor.position itself. It relies on the reflected advance
            // call, which receives the cursor twice, to move the position forward; a call that
            // left it unchanged would decode the same slot again.
            while (cursor.position < chars.length) {
                int loopCounter = stateIndexA + 13;
                stateIndexB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // keyIndex is the offset into the decoded text, so the char at position 4 gets
                // index 0.
                cursor.keyIndex = cursor.position - 4;
                int position = cursor.position;
                // Each char is XORed with one of the first four entries, chosen by position % 4:
                // position 4 pairs with entry 0, 5 with 1, and 9 with 1 again. The result is
                // widened to long for the decode method's parameters.
                long xored = chars[cursor.position] ^ chars[cursor.position % 4];
                long keyIndex = cursor.keyIndex;
                long seed = seedValue;
                Throwable error;
                charStep: {
                    char decoded;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = seed;
                        decodeArgs[1] = keyIndex;
                        decodeArgs[0] = xored;
                        // The decode method is looked up with three long parameters, and its
                        // result is unboxed as a Character.
                        Object decodeMethod = MemberResolver.cached(989339786);
                        if (decodeMethod == null) {
                            int lookupSize = 11 - View.resolveSizeAndState(0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char lookupChar = (char) (30083
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int lookupBase = 1132 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = first;
                            // With lengthKey 0, decodeLiteral returns a one-character name and
                            // reads nothing from emptyBytesL.
                            decodeMethod = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 600323433, false,
                                    decodeLiteral(first, second, second), new Class[]{long.class, long.class, long.class});
                        }
                        // The arguments are the XORed char, the key index and the raw seed, in
                        // that order.
                        decoded = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable t) {
                        error = t;
                        break charStep;
                    }
                    // The decoded char overwrites the encoded one at the position captured at the
                    // top of this pass.
                    chars[position] = decoded;
                    try {
                        // Both parameters of the advance method receive the same cursor object,
                        // which is looked up with two Object parameters.
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = MemberResolver.cached(913990990);
                        if (advanceMethod == null) {
                            int lookupSize = Color.red(0) + 12;
                            char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int lookupBase = Color.rgb(0, 0, 0) + 16777956;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            advanceMethod = MemberResolver.resolve(lookupSize, lookupChar, lookupBase, 793407661, false,
                                    decodeLiteral(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // continue skips the error handling below, which therefore runs only after
                        // one of the two reflected calls has thrown.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // InvocationTargetException wraps a callee's exception, so the cause is thrown
                // when there is one; otherwise the caught Throwable itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Entries 0 to 3 are left out of the result. With a six-entry array the result has two
            // characters.
            String decodedText = new String(chars, 4, chars.length - 4);
            int endCounter = stateIndexA + 51;
            stateIndexB = endCounter % 128;
            if (endCounter % 2 == 0) {
                int trap = 7 / 0;
                result[0] = decodedText;
                return;
            }
            result[0] = decodedText;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string by subtracting successive bytes of emptyBytesL from a running value.
    private static String decodeLiteral(byte lengthKey, short valueKey, short startKey) {
        // index starts at 4 - 4 * startKey, the size is 3 * lengthKey + 1, and the first byte is
        // 122 - 57 * valueKey. Each later byte is the previous one minus the next table entry.
        // With lengthKey 2, startKey 0 and valueKey 2, the result has seven bytes, starts at 8,
        // and reads table entries 4 through 9.
        byte[] data = emptyBytesL;
        int index = 4 - startKey * 4;
        int size = lengthKey * 3 + 1;
        int value = 122 - valueKey * 57;
        byte[] out = new byte[size];
        fill: {
            int delta;
            int written;
            if (data == null) {
                delta = index;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                // The cast keeps the low 8 bits, so the running value can leave the byte range
                // without any error being raised.
                out[slot] = (byte) value;
                if (written == size) {
                    break fill;
                }
                delta = data[index];
            }
            // The table entry for the next byte is read only after the size check, so the entry
            // after the last byte is never touched.
            while (true) {
                index++;
                value += -delta;
                int slot = written;
                written = slot + 1;
                out[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = data[index];
            }
        }
        // The String(byte[], int) constructor builds each char as (hibyte << 8) | (b & 0xff). With
        // hibyte 0, every byte becomes a char from 0 to 255, with no charset involved.
        return new String(out, 0);
    }

    // Builds a string by adding successive bytes of emptyBytesD to a running value.
    private static void decodeByteString(byte startKey, byte lengthKey, byte valueKey, Object[] result) {
        // Reads table entries upward from 4 * startKey + 4. The first byte is 2 * valueKey + 65,
        // and each next byte is the previous one plus the table entry plus 5. With startKey 0 and
        // lengthKey 17, the result has four bytes built from entries 4, 5 and 6.
        int index = startKey * 4 + 4;
        byte[] data = emptyBytesD;
        int value = valueKey * 2 + 65;
        // The length is 21 - lengthKey, so lengthKey 20 gives one byte and reads no table entry. A
        // lengthKey of 21 gives an empty array, which the first store then overruns; any value
        // above 21 makes the size negative.
        byte[] out = new byte[21 - lengthKey];
        int last = 20 - lengthKey;
        int written;
        if (data == null) {
            written = 0;
            index++;
            value = value + last + 5;
        } else {
            written = 0;
        }
        // The end test comes right after each store, so exactly last + 1 bytes are written and
        // last table entries are read.
        while (true) {
            out[written] = (byte) value;
            if (written == last) {
                result[0] = new String(out, 0);
                return;
            }
            written++;
            // Adding a byte sign-extends the table entry, so a negative entry lowers the next
            // value.
            int next = value + data[index];
            index++;
            value = next + 5;
        }
    }

    // Builds a string by adding successive bytes of emptyBytesJ to a running value.
    private static void decodeShortString(int startKey, short lengthKey, int valueKey, Object[] result) {
        // Reads table entries upward from startKey + 4. The first byte is valueKey + 36, and each
        // next byte is the previous one plus the table entry minus 5. valueKey is an int, so a
        // negative byte key passed in lowers the start: -3 gives 33.
        byte[] data = emptyBytesJ;
        int index = startKey + 4;
        int value = valueKey + 36;
        // The length is 82 - lengthKey, so the method-name lookups in onReceive, which pass 79,
        // get three bytes built from two table entries.
        byte[] out = new byte[82 - lengthKey];
        int last = 81 - lengthKey;
        int written;
        if (data == null) {
            int previous = index;
            written = 0;
            index++;
            value = previous + last - 5;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (written == last) {
                result[0] = new String(out, 0);
                return;
            }
            written++;
            // The table entry is read only after the end test, so the entry after the last byte is
            // never read.
            byte delta = data[index];
            index++;
            value = value + delta - 5;
        }
    }

    /**
     * T is erased to Throwable, so the unchecked cast does nothing at runtime, and the original
     * Throwable, checked or not, propagates unchanged. The declared RuntimeException is never
     * produced; it only lets callers write throw rethrow(x), so the compiler treats that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
