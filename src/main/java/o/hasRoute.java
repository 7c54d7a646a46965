/*
 * Handles a marker click by passing it to a stored getDisplayName delegate, and also exposes a
 * static routine, coroutineBoundary(List), that works almost entirely through reflection. That
 * routine builds class and member names at run time with decryptString and three table-driven
 * string builders, and looks up a public four-argument method into a one-slot Method array. While
 * a static field reached through reflection is null, it scans a class's declared methods for one
 * that passes a chain of reflective tests and stores the match in that field. It then feeds the
 * field value and the array to further reflective calls, derives a 32-bit value from the returned
 * long, and appends the selected method's toString or null to the caller's list. Two pairs of
 * static counters are stepped modulo 128 throughout, and their parity picks between alternate
 * branches; failures inside reflective calls are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.clevertap.android.sdk.inapp.images.memory.InAppGifMemoryV1;

import java.util.List;

/**
 * The only instance state is the final delegate handed in through the constructor; every other
 * field and helper is static and shared by all instances, so the counters below advance across
 * every call of every instance.
 */
public final class hasRoute implements InverseBindingMethods._BOUNDARY {
    /**
     * Holds the per-step increments that decodeBytesToString adds to its running byte value;
     * decryptString also reads one entry here to build the argument for that builder.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeTableKey;
    /**
     * decryptString steps decryptCounter and decryptCounterNext against each other: it sets one to
     * the other plus a small constant, modulo 128, so both stay in 0..127. While reversing, the
     * parity of that sum chooses which copy branch runs for the current character.
     */
    private static int decryptCounter;
    private static int decryptCounterNext;
    /**
     * Holds the deltas that decodeStringFromTable subtracts at each step; coroutineBoundary also
     * passes single entries from it directly as the builder's start, index and length arguments.
     */
    private static final byte[] stringTable;
    /**
     * Only read masked with 0x71, as the first byte argument to decodeStringFromTable before two
     * reflective lookups in coroutineBoundary.
     */
    private static final int stringKey;
    /**
     * Holds the deltas read by decodeStringFromAltTable, which subtracts each one plus 3 from its
     * running value.
     */
    private static final byte[] stringTableAlt;
    private static final int stringKeyAlt;
    /**
     * ArtificialStackFrames and coroutineCreation are stepped against each other across
     * coroutineBoundary and onMarkerClick: each step writes one as the other plus a constant,
     * modulo 128, and tests the parity. With the initial 0 and 1, onMarkerClick computes (1 + 15)
     * % 128 = 16 and takes the even path.
     */
    private static int ArtificialStackFrames;
    private static int coroutineCreation;
    /**
     * Passed unchanged as the second int argument to the per-character transform in decryptString,
     * so every character of every call is transformed with the same key.
     */
    private static int charKey;
    /**
     * The delegate that onMarkerClick forwards each click to. It is set once in the constructor
     * and is never reassigned.
     */
    public final getDisplayName accessartificialFrame;

    static {
        decodeTableKey = 6;
        decryptCounter = 0;
        decryptCounterNext = 1;
        stringTable = new byte[]{};
        stringKey = 31;
        stringTableAlt = new byte[]{};
        stringKeyAlt = 209;
        ArtificialStackFrames = 0;
        coroutineCreation = 1;
        charKey = -291273242;
    }

    // Decodes the obfuscated characters in input and stores the resulting string in out[0].
    private static void decryptString(int shift, boolean reverse, int offset, char[] input, int length, Object[] out) {
        // Every failure in the body, checked exceptions included, reaches the outer catch and
        // leaves through rethrowUnchecked, so the method declares no throws clause.
        try {
            int i2 = 2 % 2;
            // buffer carries the shared loop index (length), the rotation amount (offset) and the
            // current raw character (capacity). Apart from the resets to 0, nothing in either loop
            // changes buffer.length, so both loops depend on the reflective call that receives
            // buffer twice to move the index forward.
            finishCurrentBuffer buffer = new finishCurrentBuffer();
            char[] cs1 = new char[length];
            buffer.length = 0;
            while (true) {
                Throwable e;
                l2: {
                    // The exit test runs at the top of each pass, so once all length characters
                    // have been transformed the method moves on to rotation, optional reversal and
                    // output. A length of 0 goes straight to that step.
                    if (buffer.length >= length) {
                        // Rotates the transformed characters left by shift. For example, with
                        // length 5 and shift 2, "abcde" becomes "cdeab": the tail from index 2
                        // moves to the front and the first two characters go to the end. A shift
                        // of 0 or less skips rotation, and a shift larger than length makes
                        // System.arraycopy throw IndexOutOfBoundsException.
                        if (shift > 0) {
                            buffer.offset = shift;
                            char[] cs2 = new char[length];
                            System.arraycopy(cs1, 0, cs2, 0, length);
                            // The copy cs2 is needed because both arraycopy calls read the
                            // original order while writing into cs1; rotating cs1 in place would
                            // overwrite characters before they are moved.
                            System.arraycopy(cs2, 0, cs1, length - buffer.offset, buffer.offset);
                            System.arraycopy(cs2, buffer.offset, cs1, 0, length - buffer.offset);
                        }
                        // Reversal happens after rotation, so with the example above "cdeab" comes
                        // out as "baedc" on the branch that reads from the mirrored position.
                        if (reverse) {
                            // The counter steps here only keep decryptCounter and
                            // decryptCounterNext moving; the parities i4 and i6 are computed but
                            // nothing reads them.
                            int i3 = decryptCounterNext + 17;
                            decryptCounter = i3 % 128;
                            int i4 = i3 % 2;
                            char[] cs2 = new char[length];
                            buffer.length = 0;
                            int i5 = decryptCounterNext + 53;
                            decryptCounter = i5 % 128;
                            int i6 = i5 % 2;
                            while (true) {
                                if (buffer.length >= length) {
                                    cs1 = cs2;
                                    break;
                                }
                                int i7 = decryptCounter + 43;
                                decryptCounterNext = i7 % 128;
                                // The parity of decryptCounter plus 43 decides, character by
                                // character, which of the two copy branches fills
                                // cs2[buffer.length].
                                if (i7 % 2 == 0) {
                                    cs2[buffer.length] = cs1[buffer.length * length];
                                    try {
                                        Object[] os1 = {buffer, buffer};
                                        // The invoked Method is first sought with the key
                                        // 1897009768; when that lookup returns null, the same
                                        // object is obtained from
                                        // writeDouble.CoroutineDebuggingKt, whose arguments are
                                        // computed from platform calls. It is invoked statically
                                        // with buffer as both arguments, and that invocation is
                                        // what moves the reversal loop on.
                                        Object o1 = writeDouble.coroutineBoundary(1897009768);
                                        if (o1 == null) {
                                            int i8 = 47 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            o1 = writeDouble.CoroutineDebuggingKt(i8,
                                                    (char) ((currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                    TextUtils.lastIndexOf("", '0', 0) + 8430, -1125303487, false, "",
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                } else {
                                    // Copies from the mirrored index length - 1 - i, so index 0
                                    // receives the last character and the last index receives the
                                    // first.
                                    cs2[buffer.length] = cs1[length - buffer.length - 1];
                                    try {
                                        Object[] os1 = {buffer, buffer};
                                        Object o1 = writeDouble.coroutineBoundary(1897009768);
                                        if (o1 == null) {
                                            int i8 = 46 - TextUtils.indexOf("", '0', 0);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            o1 = writeDouble.CoroutineDebuggingKt(i8,
                                                    (char) ((elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                    8429 - Drawable.resolveOpacity(0, 0), -1125303487, false, "",
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        // Method.invoke wraps an exception thrown by the target in
                                        // an InvocationTargetException, so rethrowing getCause()
                                        // surfaces the target's own exception. A throwable without
                                        // a cause, such as a lookup failure, is rethrown as it is.
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                            }
                        }
                        // Java has no output parameters, so the result goes into out[0]; every
                        // caller allocates a one-element array and casts its first slot to String.
                        out[0] = new String(cs1);
                        return;
                    }
                    // The raw input character at the current index is kept in buffer.capacity, and
                    // the offset is added to it and cut to 16 bits by the char cast. For example,
                    // offset 5 and input code 100 give 105 before the transform runs.
                    buffer.capacity = input[buffer.length];
                    cs1[buffer.length] = (char) (offset + buffer.capacity);
                    int d = buffer.length;
                    char c = cs1[d];
                    // The transform receives the shifted character and charKey, both boxed as
                    // Integer, and its Character result replaces the value at index d.
                    int i3 = charKey;
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i3;
                        os1[0] = (int) c;
                        // This reflective transform is found under key -785463964, with (int, int)
                        // parameter types on the fallback path. Unboxing its Character result
                        // would throw NullPointerException if it returned null.
                        Object o1 = writeDouble.coroutineBoundary(-785463964);
                        if (o1 == null) {
                            int i4 = 13 - Color.red(0);
                            char c1 = (char) Color.blue(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i5 = 1011 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte b1 = (byte) decodeTable[1];
                            byte b2 = (byte) b1;
                            o1 = writeDouble.CoroutineDebuggingKt(i4, c1, i5, 483519565, false,
                                    decodeBytesToString(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[d] = charValue;
                    // After each character is stored, the advance call runs with buffer twice; the
                    // continue that follows its success restarts the loop at the exit test.
                    try {
                        Object[] os1 = {buffer, buffer};
                        Object o1 = writeDouble.coroutineBoundary(1897009768);
                        if (o1 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            o1 = writeDouble.CoroutineDebuggingKt((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 46,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    AndroidCharacter.getMirror('0') + 8381, -1125303487, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                        // This continue is the only way a character step loops back. Any failure
                        // in the transform or advance call breaks out of the labelled block to the
                        // unwrapping code below, so no partial string is returned.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // This is the common exit for failures that broke out of block l2: the wrapped
                // cause is preferred, and otherwise the throwable itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // thrown passes through unchanged; rethrowUnchecked never returns, and the throw
            // keyword here only tells the compiler that this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Resolves a reflective method table, adds the selected method's description to list and returns a derived value.
    public static int coroutineBoundary(List list) {
        try {
            int i = 2 % 2;
            int i1 = ArtificialStackFrames;
            // ((a | b) << 1) - (a ^ b) equals a + b, so i2 = ArtificialStackFrames + 47; the forms
            // (a & b) + (a | b) and (a ^ b) + ((a & b) << 1) used below are sums as well. With the
            // initial counter 0, i2 is 47 and odd, so the one-slot array and i3 = 14 are chosen.
            int i2 = ((i1 | 0x2f) << 1) - (i1 ^ 0x2f);
            hasRoute.coroutineCreation = i2 % 128;
            java.lang.reflect.Method[] methods;
            int axisFromString;
            int i3;
            // Only methods[0] is ever written, and later only index 0 can pass the range check, so
            // the one-slot array is the size that the lookup below fills.
            if (i2 % 2 == 0) {
                methods = new java.lang.reflect.Method[0];
                axisFromString = MotionEvent.axisFromString("");
                i3 = 30;
            } else {
                methods = new java.lang.reflect.Method[1];
                axisFromString = MotionEvent.axisFromString("");
                i3 = 14;
            }
            // ~-x equals x - 1, so this reduces to i4 = i3 - axisFromString; i4 becomes the
            // rotation amount given to decryptString.
            int i4 = i3 - ~-axisFromString - 1;
            int i5 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char[] cs = {};
            int i6 = -View.MeasureSpec.getSize(0);
            Object[] os;
            Object[] os1 = os = new Object[1];
            // decryptString returns a class name in os[0], and Class.forName loads it. A missing
            // class throws ClassNotFoundException, which leaves through the outer catch.
            decryptString(i4, true, ((i5 | 0x85) << 1) - (i5 ^ 0x85), cs, ((i6 | 0x13) << 1) - (i6 ^ 0x13), os);
            Class<?> c = Class.forName((String) os1[0]);
            byte b = (byte) 0;
            byte b1 = (byte) b;
            Object[] os2 = new Object[1];
            // With all three arguments 0, decodeStringFromAltTable starts at 100, reads from index
            // 4 and yields seven characters, which are used as the method name for getMethod.
            decodeStringFromAltTable(b, b1, (byte) b1, os2);
            String s = (String) os2[0];
            // getMethod only matches public methods, inherited ones included, whose parameters are
            // exactly (byte[], int, int, byte[]); anything else throws NoSuchMethodException.
            Class[] cs1 = new Class[4];
            Class<Integer> c1 = int.class;
            Class<Integer> c2 = int.class;
            cs1[0] = byte[].class;
            cs1[1] = c1;
            cs1[2] = c2;
            cs1[3] = byte[].class;
            // The found method becomes the single candidate that the final step may select and
            // describe in the caller's list.
            methods[0] = c.getMethod(s, cs1);
            // The same Field is reached through key -134762787 four times in this method, and each
            // time the fallback builds it from the same kind of arguments with a null parameter
            // list. The field is static, so get and set pass null as the instance.
            Object o1 = writeDouble.coroutineBoundary(-134762787);
            if (o1 == null) {
                int i7 = View.MeasureSpec.getSize(0) + 22;
                char c3 = (char) (62973 - View.resolveSizeAndState(0, 0, 0));
                int i8 = View.MeasureSpec.getSize(0) + 563;
                byte[] bs = stringTable;
                byte b2 = (byte) bs[7];
                byte b3 = (byte) bs[5];
                byte b4 = (byte) bs[6];
                Object[] os3 = new Object[1];
                decodeStringFromTable(b2, b3, b4, os3);
                o1 = writeDouble.CoroutineDebuggingKt(i7, c3, i8, 973637620, false, (String) os3[0], null);
            }
            Throwable e;
            l1: {
                // A null field value starts the scan of declared methods; a non-null value skips
                // straight to the final calls. A successful match stores into this field, so later
                // calls skip the scan for as long as the field stays set.
                if (((java.lang.reflect.Field) o1).get(null) == null) {
                    int i7 = hasRoute.coroutineCreation + 21;
                    ArtificialStackFrames = i7 % 128;
                    int i8 = i7 % 2;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The three-argument CoroutineDebuggingKt call returns the Class to scan.
                    // getDeclaredMethods includes private members but no inherited ones, and the
                    // order of the array is not defined, so the first match depends on that order.
                    java.lang.reflect.Method[] declaredMethods = ((Class) writeDouble.CoroutineDebuggingKt((elapsedRealtimeNanos
                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21,
                            (char) (62974
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            TextUtils.indexOf("", "", 0, 0) + 563)).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int i9 = 0;
                    // Candidates are tested one by one. A failed test jumps out of block l4 to the
                    // index step at the end of the body, and a full match leaves the loop with a
                    // plain break.
                    while (i9 < length) {
                        int coroutineCreation = hasRoute.coroutineCreation;
                        int i10 = coroutineCreation + 9;
                        ArtificialStackFrames = i10 % 128;
                        if (i10 % 2 != 0) {
                            java.lang.reflect.Method method = declaredMethods[i9];
                            throw null;
                        }
                        // Each reflective test below is invoked with this candidate Method as the
                        // receiver, so the names decoded in this loop refer to methods of
                        // java.lang.reflect.Method-compatible classes.
                        java.lang.reflect.Method method = declaredMethods[i9];
                        coroutineCreation += 79;
                        ArtificialStackFrames = coroutineCreation % 128;
                        int i11 = coroutineCreation % 2;
                        Throwable e1;
                        l3: {
                            Class c3;
                            int i12;
                            int i13;
                            char[] cs2;
                            int axisFromString1;
                            int coroutineCreation1;
                            // An exception in any test jumps to block l3's exit, which rethrows
                            // it. One failing candidate therefore stops the whole scan instead of
                            // being skipped.
                            try {
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int i14 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                                int coroutineCreation2 = InAppGifMemoryV1.coroutineCreation();
                                int i15 = i14 * -432;
                                int i16 = ~i14;
                                int i17 = (i15 & 0x28b0) + (i15 | 0x28b0) + ~(~coroutineCreation2 | i16 | 0x18) * 433;
                                int i18 = ~i14;
                                int i19 = ~(0xffffffe7 | coroutineCreation2);
                                int i20 = (i18 ^ i19 | i19 & i18) * -433;
                                int i21 = ~(i16 | coroutineCreation2);
                                int i22 = ~(i14 ^ 0x18 | i14 & 0x18);
                                int i23 = (i17 ^ i20) + ((i20 & i17) << 1) - ~-(-((i21 & i22 | i21 ^ i22) * 433)) - 1;
                                int i24 = -View.combineMeasuredStates(0, 0);
                                int coroutineCreation3 = InAppGifMemoryV1.coroutineCreation();
                                int i25 = i24 * -103;
                                int i26 = (i25 & ~0x33e6) + (i25 | 0xffffcc19);
                                int i27 = ~i24;
                                int i28 = (~(i27 & ~0x81 | i27 ^ 0xffffff7e) | ~(0xffffff7e | coroutineCreation3)) * 104;
                                int i29 = (i26 ^ i28) + ((i28 & i26) << 1);
                                int i30 = ~coroutineCreation3;
                                int i31 = i30 & i24 | i30 ^ i24;
                                int i32 = ~(i31 & 0x81 | i31 ^ 0x81) * -104;
                                char[] cs3 = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i33 = 22
                                        - ~-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                Object[] os3 = new Object[1];
                                // The class c3 is loaded by a name from decryptString; its shift
                                // and offset arguments are built from platform calls and
                                // InAppGifMemoryV1.coroutineCreation() through the sum identities
                                // noted above.
                                decryptString(i23, false, (i29 ^ i32) + ((i32 & i29) << 1) + (i24 | coroutineCreation3) * 104,
                                        cs3, i33, os3);
                                c3 = Class.forName((String) os3[0]);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i34 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int coroutineCreation4 = InAppGifMemoryV1.coroutineCreation();
                                int i35 = i34 * 624;
                                int i36 = 0xfffffffb ^ i34 | ~4 & i34;
                                int i37 = ~coroutineCreation4;
                                int i38 = ~i34;
                                int i39 = ~(i38 ^ 4 | i38 & 4);
                                int i40 = ~(0xfffffffb ^ i34 | ~4 & i34);
                                int i41 = ~(0xfffffffb ^ coroutineCreation4 | ~4 & coroutineCreation4);
                                int i42 = i40 ^ i41 | i41 & i40;
                                int i43 = ~(i34 & coroutineCreation4 | i34 ^ coroutineCreation4);
                                i12 = ((i35 | 0xfffff648) << 1) - (i35 ^ 0xfffff648)
                                        - ~(~(i36 ^ coroutineCreation4 | i36 & coroutineCreation4) * 623) - 1
                                        - ~((i37 ^ i39 | i39 & i37) * -623) - 1 + (i42 & i43 | i42 ^ i43) * 623;
                                int i44 = -ImageFormat.getBitsPerPixel(0);
                                int coroutineCreation5 = InAppGifMemoryV1.coroutineCreation();
                                int i45 = i44 * 471;
                                int i46 = (i45 & 0xfa38) + (i45 | 0xfa38);
                                int i47 = (i44 ^ 0x88 | i44 & 0x88) * -470;
                                int i48 = (i46 ^ i47) + ((i47 & i46) << 1);
                                int i49 = ~i44;
                                int i50 = ~(i49 & ~0x88 | i49 ^ 0xffffff77);
                                int i51 = ~(0xffffff77 | coroutineCreation5);
                                int i52 = i50 ^ i51 | i50 & i51;
                                int i53 = ~coroutineCreation5;
                                int i54 = i53 | i44;
                                int i55 = ~(i54 & 0x88 | i54 ^ 0x88);
                                int i56 = (i55 & i52 | i52 ^ i55) * -470;
                                int i57 = 0xffffff77 ^ i44 | ~0x88 & i44;
                                int i58 = i44 & i53 | i53 ^ i44;
                                i13 = ((i48 | i56) << 1) - (i56 ^ i48) + (~(i57 & coroutineCreation5
                                        | i57 ^ coroutineCreation5) | ~(i58 & 0x88 | i58 ^ 0x88)) * 470;
                                cs2 = new char[]{};
                                axisFromString1 = MotionEvent.axisFromString("");
                                coroutineCreation1 = InAppGifMemoryV1.coroutineCreation();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i14 = axisFromString1 * -300;
                            int i15 = (i14 ^ 0xf56) + ((i14 & 0xf56) << 1);
                            int i16 = hasRoute.coroutineCreation + 5;
                            ArtificialStackFrames = i16 % 128;
                            int i17 = i16 % 2;
                            Object[] os3;
                            int i18;
                            int i19;
                            int coroutineCreation2;
                            try {
                                int i20 = axisFromString1 ^ 0xd | axisFromString1 & 0xd;
                                int i21 = ~(~0xd & coroutineCreation1 | 0xfffffff2 ^ coroutineCreation1);
                                int i22 = ~coroutineCreation1;
                                int i23 = ~(i22 & axisFromString1 | i22 ^ axisFromString1);
                                int i24 = i15 + -301 * ~(i20 & coroutineCreation1 | i20 ^ coroutineCreation1)
                                        - ~((i21 & i23 | i21 ^ i23) * -301) - 1;
                                int i25 = ~axisFromString1;
                                int i26 = ~(i25 & coroutineCreation1 | i25 ^ coroutineCreation1);
                                int i27 = (i26 & ~0xd | 0xfffffff2 ^ i26) * 301;
                                Object[] os4 = new Object[1];
                                // The decoded name is looked up on c3 as a public method with no
                                // parameters and called on the candidate; its Integer result is
                                // unboxed and boxed again as the single argument of the next test.
                                decryptString(i12, true, i13, cs2, (i24 & i27) + (i27 | i24), os4);
                                os3 = new Object[]{((Integer) c3.getMethod((String) os4[0], null).invoke(method, null))
                                        .intValue()};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i28 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                int coroutineCreation3 = InAppGifMemoryV1.coroutineCreation();
                                int i29 = i28 * -159;
                                int i30 = (i29 & ~0x950) + (i29 | 0xfffff6af);
                                int i31 = ~i28;
                                int i32 = (i31 & 0xf | i31 ^ 0xf) * 160;
                                int i33 = (i30 & i32) + (i32 | i30);
                                int i34 = ~coroutineCreation3;
                                int i35 = ~(i34 ^ i28 | i34 & i28);
                                int i36 = ~(i28 | 0xf);
                                int i37 = -(-((i35 & i36 | i35 ^ i36) * -160));
                                int i38 = ~(i34 | 0xfffffff0);
                                i18 = ((i33 | i37) << 1) - (i37 ^ i33) + (i28 & i38 | i28 ^ i38) * 160;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                i19 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                coroutineCreation2 = InAppGifMemoryV1.coroutineCreation();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i20 = i19 * 303 - 39431;
                            int i21 = ~i19;
                            int i22 = ~coroutineCreation2 | i21;
                            int i23 = ~(i22 & 0x83 | i22 ^ 0x83);
                            int i24 = i19 & 0x83 | i19 ^ 0x83;
                            int i25 = i24 & coroutineCreation2 | i24 ^ coroutineCreation2;
                            int coroutineCreation3 = hasRoute.coroutineCreation;
                            int i26 = ((coroutineCreation3 | 5) << 1) - (coroutineCreation3 ^ 5);
                            ArtificialStackFrames = i26 % 128;
                            int i27 = i26 % 2;
                            boolean booleanValue;
                            try {
                                int i28 = ~i25;
                                int i29 = -(-(-302 * (i28 & i23 | i23 ^ i28)));
                                int i30 = (i20 & i29) + (i29 | i20);
                                int i31 = i21 | 0x83;
                                int i32 = -(-(~(i31 & coroutineCreation2 | i31 ^ coroutineCreation2) * -604));
                                int i33 = ~(i19 & ~0x83 | 0xffffff7c ^ i19);
                                int i34 = ~(0x83 | coroutineCreation2);
                                char[] cs3 = {};
                                int i35 = (android.os.Process.myTid() >> 22) + 26;
                                Object[] os4 = new Object[1];
                                decryptString(i18, true, (i30 & i32) + (i32 | i30) + (i33 & i34 | i33 ^ i34) * 302, cs3,
                                        i35, os4);
                                // c4 is searched for a public method taking one int, which is
                                // called statically with the value from the previous step. A false
                                // result ends the tests for this candidate.
                                Class<?> c4 = Class.forName((String) os4[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                int i36 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                int coroutineCreation4 = InAppGifMemoryV1.coroutineCreation();
                                int i37 = i36 * -209;
                                int i38 = ~i36;
                                int i39 = ((i37 | 0xfffffbeb) << 1) - (i37 ^ 0xfffffbeb)
                                        + ~(i38 ^ 0xfffffffa | i38 & ~5) * 210;
                                int i40 = ~coroutineCreation4;
                                int i41 = ~(i40 & ~5 | 0xfffffffa ^ i40);
                                int i42 = ~(i38 | coroutineCreation4);
                                int i43 = (i41 & i42 | i41 ^ i42) * 210;
                                int i44 = ~coroutineCreation4;
                                int i45 = i38 & i44 | i38 ^ i44;
                                int i46 = ~(i45 & 5 | i45 ^ 5);
                                int i47 = i36 & ~5 | 0xfffffffa ^ i36;
                                int i48 = ~(i47 & coroutineCreation4 | i47 ^ coroutineCreation4);
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                char[] cs4 = {};
                                int i49 = 6 - ~-TextUtils.indexOf("", '0');
                                Object[] os5 = new Object[1];
                                decryptString(((i39 | i43) << 1) - (i39 ^ i43) - ~((i48 & i46 | i46 ^ i48) * 210) - 1,
                                        true, (capsMode & 0x89) + (capsMode | 0x89), cs4, i49, os5);
                                booleanValue = (Boolean) c4.getMethod((String) os5[0], int.class).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            l4: {
                                if (booleanValue) {
                                    // c4 is reused to hold long.class. A no-arg method on c5,
                                    // called on the candidate, must return exactly that Class
                                    // object for the tests to go on.
                                    Class<Long> c4 = long.class;
                                    int i28;
                                    int coroutineCreation4;
                                    try {
                                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                        i28 = -(currentThreadTimeMillis1 < -1L ? -1
                                                : currentThreadTimeMillis1 == -1L ? 0 : 1);
                                        coroutineCreation4 = InAppGifMemoryV1.coroutineCreation();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    int i29 = ~(i28 | coroutineCreation4);
                                    int i30 = ~(~i28 | ~coroutineCreation4);
                                    int i31 = ~(coroutineCreation4 ^ 0x19 | coroutineCreation4 & 0x19);
                                    int i32 = ~(~coroutineCreation4 | 0xffffffe6);
                                    int i33 = ~(i28 & ~0x19 | 0xffffffe6 ^ i28);
                                    int i34 = i28 * 673 - 33575 + (i29 & 0x19 | i29 ^ 0x19) * 672
                                            + (i30 & i31 | i30 ^ i31) * -672 - ~((i33 & i32 | i32 ^ i33) * 672) - 1;
                                    int coroutineCreation5 = hasRoute.coroutineCreation;
                                    int i35 = ((coroutineCreation5 | 5) << 1) - (coroutineCreation5 ^ 5);
                                    ArtificialStackFrames = i35 % 128;
                                    int i36 = i35 % 2;
                                    int capsMode;
                                    int coroutineCreation6;
                                    try {
                                        capsMode = TextUtils.getCapsMode("", 0, 0);
                                        coroutineCreation6 = InAppGifMemoryV1.coroutineCreation();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    int i37 = capsMode * -55;
                                    int i38 = (i37 ^ 0xffffe449) + ((i37 & ~0x1bb6) << 1);
                                    int i39 = ~(capsMode | coroutineCreation6);
                                    int i40 = (i39 & 0x81 | i39 ^ 0x81) * 56;
                                    int i41 = ((i38 | i40) << 1) - (i40 ^ i38);
                                    int i42 = ~(capsMode ^ 0x81 | capsMode & 0x81) * -56;
                                    int i43 = (i41 ^ i42) + ((i42 & i41) << 1);
                                    int i44 = ArtificialStackFrames + 3;
                                    hasRoute.coroutineCreation = i44 % 128;
                                    int i45 = i44 % 2;
                                    Class c5;
                                    int lastIndexOf;
                                    int coroutineCreation7;
                                    try {
                                        int i46 = ~coroutineCreation6;
                                        int i47 = ~(i46 & 0x81 | i46 ^ 0x81);
                                        int i48 = i43 - ~(56 * (i47 & capsMode | capsMode ^ i47)) - 1;
                                        char[] cs3 = {};
                                        int i49 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        int coroutineCreation8 = InAppGifMemoryV1.coroutineCreation();
                                        int i50 = i49 * -344;
                                        int i51 = ~i49;
                                        int i52 = ~(i51 | 0xffffffe7);
                                        int i53 = ~(i51 & coroutineCreation8 | i51 ^ coroutineCreation8);
                                        int i54 = ~i49;
                                        int i55 = ~(~coroutineCreation8 | i54);
                                        int i56 = ~(i49 & ~0x18 | 0xffffffe7 ^ i49);
                                        int i57 = ((i50 | 0xffffdfc0) << 1) - (i50 ^ 0xffffdfc0)
                                                - ~((i53 & i52 | i52 ^ i53) * 345) - 1
                                                - ~-(-((i56 & i55 | i55 ^ i56) * 345)) - 1;
                                        int i58 = i54 ^ 0xffffffe7 | i54 & ~0x18;
                                        int i59 = -(-(~(i58 & coroutineCreation8 | i58 ^ coroutineCreation8) * 345));
                                        Object[] os4 = new Object[1];
                                        decryptString(i34, false, i48, cs3, (i57 & i59) + (i59 | i57), os4);
                                        c5 = Class.forName((String) os4[0]);
                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                        coroutineCreation7 = InAppGifMemoryV1.coroutineCreation();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    int i46 = ~lastIndexOf | 0xfffffffc;
                                    int i47 = ~coroutineCreation7;
                                    int i48 = ~(i46 & i47 | i46 ^ i47);
                                    int i49 = ~(lastIndexOf ^ 3 | lastIndexOf & 3);
                                    int i50 = i48 & i49 | i48 ^ i49;
                                    int i51 = ~(coroutineCreation7 ^ 3 | coroutineCreation7 & 3);
                                    int i52 = lastIndexOf * 69 - 201 - ~((i50 & i51 | i50 ^ i51) * -68) - 1;
                                    int i53 = ~lastIndexOf;
                                    int i54 = ~coroutineCreation7;
                                    int i55 = i53 | i54;
                                    int i56 = ~(i55 & 3 | i55 ^ 3) * -68;
                                    int i57 = (i52 ^ i56) + ((i52 & i56) << 1);
                                    int i58 = hasRoute.coroutineCreation + 23;
                                    ArtificialStackFrames = i58 % 128;
                                    int i59 = i58 % 2;
                                    l5: {
                                        Object o2;
                                        l6: {
                                            Object o3;
                                            try {
                                                // The counter parity only changes how the
                                                // decryptString arguments are computed; both
                                                // branches call a no-arg method of c5 on the
                                                // candidate, and its result is compared with
                                                // long.class.
                                                if (i59 != 0) {
                                                    int i60 = ~(~3 & i47 | 0xfffffffc ^ i47);
                                                    int i61 = i57 / (68 % (i60 & i53 | i53 ^ i60));
                                                    int i62 = ViewConfiguration.getDoubleTapTimeout() % 91;
                                                    char[] cs3 = {};
                                                    int i63 = 53 / (ViewConfiguration.getEdgeSlop() % 95);
                                                    Object[] os4 = new Object[1];
                                                    decryptString(i61, true, ((i62 | 0x3623) << 1) - (i62 ^ 0x3623), cs3,
                                                            i63, os4);
                                                    o2 = c5.getMethod((String) os4[0], null).invoke(method, null);
                                                    break l6;
                                                }
                                                int i60 = ~(i54 & ~3 | 0xfffffffc ^ i54);
                                                int i61 = -(-((i60 & i53 | i53 ^ i60) * 68));
                                                int i62 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                                char[] cs3 = {};
                                                int i63 = 12 - ~-(ViewConfiguration.getEdgeSlop() >> 16);
                                                Object[] os4 = new Object[1];
                                                decryptString((i57 ^ i61) + ((i61 & i57) << 1), false,
                                                        (i62 & 0x8b) + (i62 | 0x8b), cs3, i63, os4);
                                                o3 = c5.getMethod((String) os4[0], null).invoke(method, null);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l3;
                                            }
                                            // Class.equals here is reference equality, so any
                                            // other object, null included, fails the check and
                                            // sends control to the next candidate.
                                            if (c4.equals(o3)) {
                                                break l5;
                                            }
                                            break l4;
                                        }
                                        if (!c4.equals(o2)) {
                                            break l4;
                                        }
                                    }
                                    int i60;
                                    int coroutineCreation8;
                                    try {
                                        i60 = -TextUtils.getOffsetAfter("", 0);
                                        coroutineCreation8 = InAppGifMemoryV1.coroutineCreation();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    int i61 = i60 * 236;
                                    int i62 = (i61 ^ 0x2c28) + ((i61 & 0x2c28) << 1);
                                    int i63 = ~i60;
                                    int coroutineCreation9 = hasRoute.coroutineCreation;
                                    int i64 = (coroutineCreation9 & 0x6f) + (coroutineCreation9 | 0x6f);
                                    ArtificialStackFrames = i64 % 128;
                                    int i65;
                                    int i66;
                                    int i67;
                                    // The parity picks one of two formulas for i65, i66 and i67,
                                    // which later become the decryptString arguments that yield
                                    // the class name c6.
                                    if (i64 % 2 != 0) {
                                        try {
                                            int i68 = ~coroutineCreation8;
                                            int i69 = ~(i63 & i68 | i63 ^ i68);
                                            int i70 = -(i69 & 0x18 | i69 ^ 0x18);
                                            int i71 = i62 / (((i70 | 0xffffff15) << 1) - (i70 ^ 0xffffff15));
                                            int i72 = ~i60;
                                            int i73 = ~(i72 ^ coroutineCreation8 | i72 & coroutineCreation8);
                                            i65 = i71 << (-470 << (i73 & 0x18 | i73 ^ 0x18));
                                            i66 = ~(i60 | 0xffffffe7);
                                            i67 = i72 & 0x18 | i72 ^ 0x18;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                    } else {
                                        int i68 = ~coroutineCreation8;
                                        int i69 = ~(i63 & i68 | i63 ^ i68);
                                        int i70 = i62 + (i69 & 0x18 | i69 ^ 0x18) * -235;
                                        int i71 = ~i60;
                                        int i72 = ~(i71 | coroutineCreation8);
                                        int i73 = -(-((i72 & 0x18 | i72 ^ 0x18) * -470));
                                        i65 = ((i70 & i73) << 1) + (i70 ^ i73);
                                        i66 = ~(i60 | 0xffffffe7);
                                        i67 = i71 | 0x18;
                                    }
                                    int i68 = ((coroutineCreation9 | 0x53) << 1) - (coroutineCreation9 ^ 0x53);
                                    ArtificialStackFrames = i68 % 128;
                                    int i69 = i68 % 2;
                                    Class c6;
                                    int absoluteGravity;
                                    int i70;
                                    int coroutineCreation10;
                                    try {
                                        if (i69 != 0) {
                                            int i71 = ~(coroutineCreation8 | i67);
                                            int i72 = i66 & i71 | i66 ^ i71;
                                            int i73 = i65 / ((0xeb & i72) + (i72 | 0xeb));
                                            int i74 = 15151 / (ViewConfiguration.getScrollBarFadeDuration() % 114);
                                            char[] cs3 = {};
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i75 = 53 << (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
                                            Object[] os4 = new Object[1];
                                            decryptString(i73, false, i74, cs3, i75, os4);
                                            c6 = Class.forName((String) os4[0]);
                                            absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                            i70 = 78;
                                        } else {
                                            int i71 = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                            char[] cs3 = {};
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i72 = 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            Object[] os4 = new Object[1];
                                            decryptString(
                                                    i65 + 235 * (i66 | ~(coroutineCreation8 & i67 | i67 ^ coroutineCreation8)),
                                                    false, (i71 ^ 0x81) + ((i71 & 0x81) << 1), cs3, i72, os4);
                                            c6 = Class.forName((String) os4[0]);
                                            absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                            i70 = 6;
                                        }
                                        coroutineCreation10 = InAppGifMemoryV1.coroutineCreation();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    int i71 = absoluteGravity * 483 + i70 * 242;
                                    int i72 = ~absoluteGravity;
                                    int i73 = ~(~i70 | i72);
                                    int i74 = ~coroutineCreation10;
                                    int i75 = ~(i74 & i72 | i72 ^ i74);
                                    int i76 = (i73 & i75 | i73 ^ i75) * -241;
                                    int i77 = (i71 ^ i76) + ((i71 & i76) << 1) - ~-(-((absoluteGravity | i70) * -482))
                                            - 1;
                                    int i78 = ~i70;
                                    int i79 = ~(absoluteGravity & i78 | i78 ^ absoluteGravity);
                                    int i80 = ~coroutineCreation10;
                                    int i81 = ~(i70 | (i80 & i72 | i72 ^ i80));
                                    int i82 = -(-((i81 & i79 | i79 ^ i81) * 241));
                                    int i83 = (i77 ^ i82) + ((i82 & i77) << 1);
                                    int coroutineCreation11 = hasRoute.coroutineCreation;
                                    int i84 = (coroutineCreation11 & 0x73) + (coroutineCreation11 | 0x73);
                                    ArtificialStackFrames = i84 % 128;
                                    int i85 = i84 % 2;
                                    int i86;
                                    char[] cs3;
                                    int i87;
                                    int coroutineCreation12;
                                    try {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        i86 = 136 - ~(convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        cs3 = new char[]{};
                                        i87 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                        coroutineCreation12 = InAppGifMemoryV1.coroutineCreation();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    int i88 = i87 * -380 + 6494;
                                    int i89 = coroutineCreation12 ^ 0x11 | coroutineCreation12 & 0x11;
                                    int i90 = ~i87;
                                    int i91 = -(-((i89 & i90 | i89 ^ i90) * -381));
                                    int i92 = ((i88 | i91) << 1) - (i88 ^ i91);
                                    int i93 = ~i87;
                                    int i94 = ~(i93 ^ 0xffffffee | i93 & ~0x11);
                                    int i95 = ~(~coroutineCreation12 | 0x11);
                                    int i96 = i95 & i94 | i94 ^ i95;
                                    int i97 = ~(i87 & 0x11 | i87 ^ 0x11);
                                    int i98 = i97 & i96 | i96 ^ i97;
                                    int coroutineCreation13 = hasRoute.coroutineCreation;
                                    int i99 = ((coroutineCreation13 | 0x33) << 1) - (coroutineCreation13 ^ 0x33);
                                    ArtificialStackFrames = i99 % 128;
                                    int i100 = i99 % 2;
                                    Object[] os4;
                                    l7: {
                                        l8: {
                                            try {
                                                // The no-arg method on c6 must return an Object[]:
                                                // when i100 is non-zero it must hold five elements,
                                                // otherwise two. A different length moves on to the
                                                // next candidate, and a result that is not an array
                                                // throws ClassCastException and stops the scan.
                                                if (i100 != 0) {
                                                    Object[] os5 = new Object[1];
                                                    decryptString(i83, true, i86, cs3,
                                                            i92 - ~-(-(381 >> i98)) - 1
                                                            - ~-(~(i93 ^ 0x11 | i93 & 0x11) * 381) - 1, os5);
                                                    os4 = (Object[]) c6.getMethod((String) os5[0], null)
                                                            .invoke(method, null);
                                                    break l8;
                                                }
                                                int i101 = -(-(i98 * 381));
                                                int i102 = (i92 ^ i101) + ((i101 & i92) << 1);
                                                int i103 = ~(i90 ^ 0x11 | i90 & 0x11) * 381;
                                                Object[] os5 = new Object[1];
                                                decryptString(i83, true, i86, cs3, (i102 ^ i103) + ((i103 & i102) << 1),
                                                        os5);
                                                os4 = (Object[]) c6.getMethod((String) os5[0], null)
                                                        .invoke(method, null);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l3;
                                            }
                                            if (os4.length == 2) {
                                                break l7;
                                            }
                                            break l4;
                                        }
                                        if (os4.length != 5) {
                                            break l4;
                                        }
                                    }
                                    // The double negation has no effect; the first array element
                                    // must be long.class itself.
                                    if (!!long.class.equals(os4[0])) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i101 = 23 - ~-(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                        int i102 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                        char[] cs4 = {};
                                        int i103 = 23 - ~(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        Object[] os5 = new Object[1];
                                        decryptString(i101, false, ((i102 | 0x80) << 1) - (i102 ^ 0x80), cs4, i103, os5);
                                        // The second element must be the Class loaded by a name
                                        // from decryptString. A load failure here is not caught
                                        // inside the loop and leaves through the outer catch.
                                        if (Class.forName((String) os5[0]).equals(os4[1])) {
                                            int i104 = hasRoute.coroutineCreation + 109;
                                            ArtificialStackFrames = i104 % 128;
                                            int i105 = i104 % 2;
                                            // On a full match the candidate is written into the
                                            // static field and read back through a second lookup
                                            // with the same key, and that value is passed on.
                                            Object o2 = writeDouble.coroutineBoundary(-134762787);
                                            if (o2 == null) {
                                                int i106 = ImageFormat.getBitsPerPixel(0) + 23;
                                                char c7 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 62973);
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i107 = (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 564;
                                                byte[] bs = stringTable;
                                                byte b2 = (byte) bs[7];
                                                byte b3 = (byte) bs[5];
                                                byte b4 = (byte) bs[6];
                                                Object[] os6 = new Object[1];
                                                decodeStringFromTable(b2, b3, b4, os6);
                                                o2 = writeDouble.CoroutineDebuggingKt(i106, c7, i107, 973637620, false,
                                                        (String) os6[0], null);
                                            }
                                            ((java.lang.reflect.Field) o2).set(null, method);
                                            Object o3 = writeDouble.coroutineBoundary(-134762787);
                                            if (o3 == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                int i106 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                char c7 = (char) ((packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 62974);
                                                float length1 = PointF.length(0.0F, 0.0F);
                                                int i107 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 563;
                                                byte[] bs = stringTable;
                                                byte b2 = (byte) bs[7];
                                                byte b3 = (byte) bs[5];
                                                byte b4 = (byte) bs[6];
                                                Object[] os6 = new Object[1];
                                                decodeStringFromTable(b2, b3, b4, os6);
                                                o3 = writeDouble.CoroutineDebuggingKt(i106, c7, i107, 973637620, false,
                                                        (String) os6[0], null);
                                            }
                                            Object o4 = ((java.lang.reflect.Field) o3).get(null);
                                            try {
                                                // The argument array is (0L, field value), matching
                                                // the (long, Method) parameter types used on the
                                                // fallback path. The Long result is unboxed and then
                                                // dropped, so only the call's effects matter.
                                                Object[] os6 = new Object[2];
                                                os6[1] = o4;
                                                os6[0] = 0L;
                                                Object[] os7 = os6;
                                                Object o5 = writeDouble.coroutineBoundary(1518570479);
                                                if (o5 == null) {
                                                    int i106 = 22 - TextUtils.getTrimmedLength("");
                                                    char c7 = (char) (Color.blue(0) + 62973);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int i107 = (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1) + 563;
                                                    byte[] bs = stringTable;
                                                    byte b2 = (byte) bs[16];
                                                    byte b3 = (byte) -bs[7];
                                                    Object[] os8 = new Object[1];
                                                    decodeStringFromTable(b2, (byte) b2, b3, os8);
                                                    o5 = writeDouble.CoroutineDebuggingKt(i106, c7, i107, -1753439546,
                                                            false, (String) os8[0],
                                                            new Class[]{long.class, java.lang.reflect.Method.class});
                                                }
                                                ((Long) ((java.lang.reflect.Method) o5).invoke(null, os7)).longValue();
                                            } catch (Throwable e2) {
                                                // A failure in this call exits through block l1
                                                // instead of l3, but it is unwrapped and rethrown
                                                // the same way.
                                                e = e2;
                                                break l1;
                                            }
                                            int i106 = ArtificialStackFrames;
                                            int i107 = (i106 ^ 0x21) + ((i106 & 0x21) << 1);
                                            hasRoute.coroutineCreation = i107 % 128;
                                            int i108 = i107 % 2;
                                            // An unlabelled break leaves the while loop, so the
                                            // first candidate that passes every test ends the
                                            // scan, and later candidates are not examined.
                                            break;
                                        }
                                    }
                                }
                            }
                            // By the sum identity this is i9 + 1; it runs only for candidates that
                            // failed a test, since a match has already broken out.
                            i9 = ((i9 | 1) << 1) - (i9 ^ 1);
                            int i28 = hasRoute.coroutineCreation + 99;
                            ArtificialStackFrames = i28 % 128;
                            int i29 = i28 % 2;
                            continue;
                        }
                        // This is block l3's exit for any test failure: the wrapped cause is
                        // rethrown if there is one, otherwise the throwable itself.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                // This point is reached with the field holding a method stored just now or
                // earlier, or still null when no candidate matched; either value is passed on.
                Object o2 = writeDouble.coroutineBoundary(-134762787);
                if (o2 == null) {
                    int i7 = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char c3 = (char) (62973 - TextUtils.getTrimmedLength(""));
                    int i8 = 563 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    byte[] bs = stringTable;
                    byte b2 = (byte) bs[7];
                    byte b3 = (byte) bs[5];
                    byte b4 = (byte) bs[6];
                    Object[] os3 = new Object[1];
                    decodeStringFromTable(b2, b3, b4, os3);
                    o2 = writeDouble.CoroutineDebuggingKt(i7, c3, i8, 973637620, false, (String) os3[0], null);
                }
                Object o3 = ((java.lang.reflect.Field) o2).get(null);
                long longValue;
                try {
                    // The field value is the single Object argument of the method found under key
                    // 543912731. Its return value is ignored.
                    Object[] os3 = {o3};
                    Object o4 = writeDouble.coroutineBoundary(543912731);
                    if (o4 == null) {
                        int i7 = 22 - Color.blue(0);
                        char c3 = (char) (62973 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        int i8 = 563 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte b2 = (byte) (stringKey & 0x71);
                        byte b3 = (byte) stringTable[10];
                        Object[] os4 = new Object[1];
                        decodeStringFromTable(b2, b3, (byte) b3, os4);
                        o4 = writeDouble.CoroutineDebuggingKt(i7, c3, i8, -309044686, false, (String) os4[0],
                                new Class[]{Object.class});
                    }
                    ((java.lang.reflect.Method) o4).invoke(null, os3);
                    // The arguments are the int 0, the one-slot methods array from the start, and
                    // a null List, matching the fallback's (int, Method[], List) parameter types.
                    // The returned Long is the input to the mixing below.
                    Object[] os4 = new Object[3];
                    os4[2] = null;
                    os4[1] = methods;
                    os4[0] = 0;
                    Object[] os5 = os4;
                    Object o6 = writeDouble.coroutineBoundary(-2115850966);
                    if (o6 == null) {
                        int i7 = 18 - android.os.Process.getGidForName("");
                        char c3 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int i8 = View.MeasureSpec.getMode(0) + 1567;
                        byte b2 = (byte) (stringKey & 0x71);
                        byte b3 = (byte) stringTable[10];
                        Object[] os6 = new Object[1];
                        decodeStringFromTable(b2, b3, (byte) b3, os6);
                        o6 = writeDouble.CoroutineDebuggingKt(i7, c3, i8, 1277002755, false, (String) os6[0],
                                new Class[]{int.class, java.lang.reflect.Method[].class, List.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) o6).invoke(null, os5);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // l7 mixes longValue with fixed constants and the low 32 bits of
                // Runtime.totalMemory() through mixed bitwise and arithmetic terms. Its value
                // therefore depends on heap state at the moment of the call and on longValue.
                long l = 1444194282;
                int i7 = (int) Runtime.getRuntime().totalMemory();
                long l1 = -495;
                long l2 = -1;
                long l3 = l ^ l2;
                long l4 = longValue;
                long l5 = i7;
                long l6 = (l3 | l5) ^ l2 | (longValue ^ l2 | l3) ^ l2;
                long l7 = l1 * l + l1 * longValue + 992 * l6 + -496 * ((l | l5 ^ l2 | l4) ^ l2 | l6) + 496 * (l4 | l5)
                        + 295791438;
                int coroutineCreation = hasRoute.coroutineCreation;
                int i8 = ((coroutineCreation | 0x3b) << 1) - (coroutineCreation ^ 0x3b);
                ArtificialStackFrames = i8 % 128;
                int i9 = i8 % 2;
                // Runtime.maxMemory() and the process CPU time, both truncated to int, shape the
                // masks that combine the high and low 32-bit halves of l7 into i12.
                int i10 = (int) Runtime.getRuntime().maxMemory();
                int i11 = (int) android.os.Process.getElapsedCpuTime();
                int i12 = (int) (long) ((int) (l7 >> 32) & 384374654 + (~(~i10 | 0x96ef4c76) | 0x6810a201) * 446
                        + (~(i10 | 0xfeffee77) | 0x84890020) * 446 + 1291468222
                        | (int) l7 & (~(0xbe5fb5d7 | i11) | 0x10080001) * 501 - 604207080 + ~(~i11 | 0xbe5fb5d7) * 501);
                // i12 is split into its top 8 bits, a value from 0 to 255 because the shift is
                // unsigned, and its low 24 bits, used as an index. For example, 0x01000000 gives
                // i13 = 1 and i14 = 0, 0xFF000003 gives 255 and 3, and 0x0000007F gives 0 and 127.
                int i13 = i12 >>> 24;
                int i14 = i12 & 0xffffff;
                int i15;
                // i15 is 1 exactly when the top byte is non-zero; the counter steps in this branch
                // do not change it.
                if (i13 != 0) {
                    int i16 = ArtificialStackFrames + 107;
                    hasRoute.coroutineCreation = i16 % 128;
                    int i17 = i16 % 2;
                    i15 = 1;
                } else {
                    i15 = 0;
                }
                int i16;
                // i16 copies i15 (1 only when i13 is non-zero) and later scales the return value,
                // so a zero top byte forces a zero result.
                if (i15 != 0) {
                    int coroutineCreation1 = hasRoute.coroutineCreation;
                    int i17 = (coroutineCreation1 ^ 0x35) + ((coroutineCreation1 & 0x35) << 1);
                    ArtificialStackFrames = i17 % 128;
                    int i18 = i17 % 2;
                    int i19 = coroutineCreation1 + 123;
                    ArtificialStackFrames = i19 % 128;
                    int i20 = i19 % 2;
                    i16 = 1;
                } else {
                    i16 = 0;
                }
                java.lang.reflect.Method method;
                String s1;
                // A method is described only if the top byte is non-zero, the low 24 bits index
                // into methods and that slot is non-null; with the one-slot array only index 0
                // qualifies. The && order keeps methods[i14] from being read out of range.
                if (i15 != 0 && i14 < methods.length && (method = methods[i14]) != null) {
                    int i17 = ArtificialStackFrames + 9;
                    hasRoute.coroutineCreation = i17 % 128;
                    int i18 = i17 % 2;
                    s1 = method.toString();
                    if (i18 == 0) {
                        int i19 = 94 / 0;
                    }
                } else {
                    s1 = null;
                }
                // null is added whenever no method qualifies, so the list must accept nulls and
                // additions; a list that rejects either throws here. For example, i12 = 0x00ABCDEF
                // has top byte 0, so null is added.
                list.add(s1);
                int i17 = ArtificialStackFrames;
                int i18 = ((i17 | 0x1f) << 1) - (i17 ^ 0x1f);
                hasRoute.coroutineCreation = i18 % 128;
                int i19 = i18 % 2;
                // The return value combines the top byte i13, a fresh
                // InAppGifMemoryV1.coroutineCreation() value and a constant chosen by counter
                // parity, through the same sum identities.
                int coroutineCreation1 = InAppGifMemoryV1.coroutineCreation();
                int i20;
                if (i19 == 0) {
                    i20 = 67108862;
                } else {
                    i20 = -672;
                }
                int i21 = -(-(-112 * i13));
                int i22 = (i20 & i21) + (i20 | i21);
                int i23 = ~i13;
                int i24 = ~coroutineCreation1;
                int i25 = ~(i23 ^ i24 | i23 & i24);
                int i26 = (i25 & 6 | i25 ^ 6) * 226;
                int i27 = (i22 & i26) + (i22 | i26);
                int i28 = ArtificialStackFrames;
                int i29 = ((i28 | 0x47) << 1) - (i28 ^ 0x47);
                hasRoute.coroutineCreation = i29 % 128;
                int i30 = i29 % 2;
                int i31 = ~(i13 | 0xfffffff9);
                int i32 = i28 + 49;
                int i33 = i32 % 128;
                hasRoute.coroutineCreation = i33;
                int i34 = i32 % 2;
                int i35 = ~(~6 & coroutineCreation1 | 0xfffffff9 ^ coroutineCreation1);
                int i36 = i31 & i35 | i31 ^ i35;
                int i37 = ~(i24 & i23 | i23 ^ i24 | 6);
                // Multiplying by i16 makes the result 0 whenever the top byte was zero, which is
                // the same case in which null was added to the list.
                int i38 = (i27 + (i36 & i37 | i36 ^ i37) * -113 - ~-(-(~(coroutineCreation1 | i23) * 113)) - 1) * i16;
                int i39 = (i33 & 0x27) + (i33 | 0x27);
                ArtificialStackFrames = i39 % 128;
                if (i39 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return i38;
            }
            // This is block l1's exit, used by failures in the field-store call and in the two
            // final reflective calls.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any throwable, including those rethrown from the labelled exits above, passes
            // through unchanged as an unchecked throw.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from decodeTable, starting at the given offsets.
    private static String decodeBytesToString(short s, int i, byte b) {
        byte[] bs = decodeTable;
        // The first output byte is 115 - 3s; for s = 0 it is 115.
        int i1 = 115 - s * 3;
        // The table index starts at 3 - 4b and is incremented before each read, so the first entry
        // read is at 4 - 4b.
        int i2 = 3 - b * 4;
        // The output holds 4i + 1 bytes: i = 0 gives one byte and i = 1 gives five.
        int i3 = i * 4;
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        // With a null table the start value becomes i2 + i3 instead of 115 - 3s; the non-null path
        // keeps the start computed above.
        if (bs == null) {
            i4 = 0;
            i1 = i2 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            // Each pass stores the running value before checking whether this was the last slot,
            // so the table is read only between bytes: 4i reads for 4i + 1 bytes.
            bs1[i4] = (byte) i1;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char of its unsigned value, so every output character lies in 0..255.
                return new String(bs1, 0);
            }
            byte b1 = bs[i2];
            i4 = i5;
            // The running value is an int that grows by each table byte and is cut to 8 bits only
            // when stored. For example, with i = 1 and entries d1..d4 the bytes are 115, 115+d1,
            // 115+d1+d2, and so on.
            i1 += b1;
        }
    }

    /**
     * The delegate is stored as given, without a null check; onMarkerClick hands it on unchanged.
     */
    public hasRoute(getDisplayName displayName) {
        this.accessartificialFrame = displayName;
    }

    // Builds a string from stringTable and stores it in os[0].
    private static void decodeStringFromTable(int i, int i1, byte b, Object[] os) {
        // The first byte is i1 + 97, the table is read from index i + 5 onward, and 2b + 1 bytes
        // are produced. Each later byte is the previous value minus the table entry plus 5; for
        // example, a start of 110 and an entry of 8 give 107.
        int i2 = i1 + 97;
        byte[] bs = stringTable;
        int i3 = b * 2;
        int i4 = i + 4;
        byte[] bs1 = new byte[i3 + 1];
        int i5;
        if (bs == null) {
            i5 = 0;
            // With a null table, the first step subtracts the index i4 itself in place of a table
            // entry.
            i2 = i2 + -i4 + 5;
        } else {
            i5 = 0;
        }
        while (true) {
            // The value is stored before the end test, so b = 0 yields a single byte i1 + 97
            // without touching the table.
            bs1[i5] = (byte) i2;
            if (i5 == i3) {
                // As in decodeBytesToString, hibyte 0 maps each byte to the char of its unsigned
                // value.
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i5++;
            i2 = i2 + -bs[i4] + 5;
        }
    }

    // Builds a string from stringTableAlt and stores it in os[0].
    private static void decodeStringFromAltTable(int i, int i1, short s, Object[] os) {
        // The output length is 7 - 3i: i = 0 gives 7, i = 1 gives 4, i = 2 gives 1. Any i of 3 or
        // more gives a negative size and throws NegativeArraySizeException.
        int i2 = i * 3;
        // The first byte is 100 - 2s, and the table is read starting at index 3·i1 + 4.
        int i3 = 100 - s * 2;
        byte[] bs = stringTableAlt;
        int i4 = i1 * 3 + 4;
        byte[] bs1 = new byte[7 - i2];
        int i5 = 6 - i2;
        l1: {
            int i6;
            int i7;
            // With a null table the loop starts at slot 0 and uses i5 itself as the first delta
            // instead of writing the start value raw.
            if (bs == null) {
                i6 = i5;
                i7 = 0;
            } else {
                i7 = 0;
                // The start value is written first; when only one byte is wanted (i = 2), the
                // method stops here without reading the table.
                bs1[i7] = (byte) i3;
                if (i7 == i5) {
                    break l1;
                }
                i7++;
                i6 = bs[i4];
            }
            while (true) {
                i4++;
                // Each following byte is the previous value minus the entry minus 3; for example,
                // a start of 100 and an entry of 4 give 93.
                i3 = i3 + -i6 - 3;
                bs1[i7] = (byte) i3;
                if (i7 == i5) {
                    break;
                }
                i7++;
                i6 = bs[i4];
            }
        }
        // hibyte 0 again makes each char equal to the unsigned byte value.
        os[0] = new String(bs1, 0);
    }

    /**
     * Delegates the click to getDisplayName.ArtificialStackFrames with the stored delegate and the
     * marker argument, after stepping the shared counters. With the initial counter 1, the sum is
     * 16, so the even path that returns the delegate's result is taken.
     */
    @Override
    public final boolean onMarkerClick(access002 access) {
        int i = 2 % 2;
        // The parity of coroutineCreation + 15 decides which path runs, and ArtificialStackFrames
        // is left at that sum modulo 128.
        int i1 = coroutineCreation + 15;
        ArtificialStackFrames = i1 % 128;
        int i2 = i1 % 2;
        getDisplayName displayName = this.accessartificialFrame;
        if (i2 != 0) {
            getDisplayName.ArtificialStackFrames(displayName, access);
            ((Object) null).hashCode();
            throw null;
        }
        // The boolean result comes straight from the static helper; this method adds nothing to
        // it.
        return getDisplayName.ArtificialStackFrames(displayName, access);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic types are erased, so the cast does not check anything at run time and the
        // original throwable is thrown unchanged. At each call site T is inferred as an unchecked
        // type, so callers need no throws clause. The method never returns normally; its
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
