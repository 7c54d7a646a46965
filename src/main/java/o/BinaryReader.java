/*
 * Finds a method through reflection by running each candidate through a chain of reflective tests,
 * keeps the winner in a static field reached through writeDouble, and passes it on to further
 * reflective calls. It then appends either null or a Method's toString() to the caller's list and
 * returns an int derived from a reflective Long result. Class, method and field names are built at
 * run time by decryptString, readSeedString and readKeyString from character and byte tables. Each
 * reflective member is requested from writeDouble.coroutineBoundary by an int id, and when that
 * returns null it is built with writeDouble.CoroutineDebuggingKt. The static counters
 * coroutineCreation and coroutineBoundary are shared and rewritten by both public methods, and
 * reflective failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds only static state and static methods, so every call shares the same counters and tables.
 */
public final class BinaryReader {
    /**
     * Only read in this class, as the base of counterIndex updates in decryptString; with its
     * default of 0 the updates give 107 and 125.
     */
    private static int counterBase;
    /**
     * Overwritten with (counterBase + constant) % 128 on each decryptString round, so it stays
     * within 0..127 while counterBase is non-negative.
     */
    private static int counterIndex = 1;

    /**
     * Byte table read by readSeedString; callers pick its start, shift and length arguments from
     * fixed positions (4, 6, 7, 10, 16 and 18) in this same table.
     */
    private static final byte[] seedBytes = {};

    private static final int keyOffset;
    /**
     * Byte table read by readKeyString, and at position 7 by coroutineCreation to size and place
     * the method name it builds.
     */
    private static final byte[] keyBytes;
    private static final int seedOffset;
    /**
     * Shared step counter written as (coroutineBoundary + k) % 128 for a positive k; because it
     * starts at 0 and each update adds a positive constant before the modulo, it stays within
     * 0..127.
     */
    private static int coroutineCreation;
    /**
     * Partner counter of coroutineCreation, updated the same way from it; its parity at a step
     * picks one of two branches, and in several places both branches do the same work.
     */
    private static int coroutineBoundary;
    /**
     * keyLong, keyInt and keyChar are each XORed with one fixed 64-bit constant in decryptString
     * and folded into every output char, of which only the low 16 bits survive the char cast.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        keyOffset = 19;
        keyBytes = new byte[]{};
        seedOffset = 14;
        coroutineCreation = 0;
        // Starting value 1 means the first step in coroutineCreation gives (1 & 0x6b) + (1 | 0x6b)
        // = 1 + 107 = 108, so coroutineCreation becomes 108 and the even branch runs.
        coroutineBoundary = 1;
        keyLong = -5080042571797011081L;
        keyInt = 942499191;
        keyChar = '\ud545';
    }

    // Decodes a string from the given character tables into out[0].
    private static void decryptString(int delta, char[] baseData, char[] keyStream, char[] ciphertext, char maskSeed, Object[] out) {
        // The whole body sits in a try so that checked exceptions from reflection leave through
        // sneakyThrow without being declared.
        try {
            int i = 2 % 2;
            // Shared cursor object: state.length is the output position, and it is handed to every
            // reflective helper, which can change its fields; state.character is read back after
            // the update call.
            getTotalBytesWritten state = new getTotalBytesWritten();
            int keyLength = keyStream.length;
            char[] key = new char[keyLength];
            int baseLength = baseData.length;
            char[] base = new char[baseLength];
            // Working copies of the key and base tables are made so the caller's arrays are never
            // changed, even though key and base are rewritten on every round.
            System.arraycopy(keyStream, 0, key, 0, keyLength);
            System.arraycopy(baseData, 0, base, 0, baseLength);
            // The mask seed changes only the first key char, and base[2] is shifted by delta; key
            // therefore needs at least one element and base at least three, or an
            // ArrayIndexOutOfBoundsException reaches the outer catch.
            key[0] ^= maskSeed;
            base[2] += (char) delta;
            // One output char is produced per ciphertext char, so a zero-length ciphertext skips
            // the loop and yields a zero-length result.
            int length = ciphertext.length;
            char[] result = new char[length];
            state.length = 0;
            // Each pass runs three reflective helpers in a fixed order (two index readers, then
            // update, then mix) and then writes result[state.length]; the order matters because
            // update may change state before state.character is read.
            while (state.length < length) {
                // counterIndex becomes (counterBase + 107) % 128, e.g. 107 with counterBase at 0;
                // the parity value is computed but has no effect on the round.
                int step = counterBase + 107;
                counterIndex = step % 128;
                int parity = step % 2;
                Throwable failure;
                // Any throwable from the reflective steps leaves this labeled block with failure
                // set, and is unwrapped after the block.
                round: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // The first helper is looked up by id; on a null result it is built with a
                        // one-Object parameter signature, e.g. TextUtils.indexOf("", '0') + 68
                        // gives 67 because '0' is not found and indexOf returns -1.
                        Object reader = writeDouble.coroutineBoundary(-968675039);
                        if (reader == null) {
                            reader = writeDouble.CoroutineDebuggingKt(TextUtils.indexOf("", '0') + 68,
                                    (char) (22077 - Drawable.resolveOpacity(0, 0)),
                                    Gravity.getAbsoluteGravity(0, 0) + 7193, 196876296, false, "",
                                    new Class[]{Object.class});
                        }
                        // first is used as an index into base, so the helper must return a value
                        // inside base's bounds.
                        first = (Integer) ((java.lang.reflect.Method) reader).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextReader = writeDouble.coroutineBoundary(1284705389);
                        if (nextReader == null) {
                            int size = (android.os.Process.myTid() >> 22) + 27;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            nextReader = writeDouble.CoroutineDebuggingKt(size,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    1967 - View.MeasureSpec.getSize(0), -2123619004, false, "",
                                    new Class[]{Object.class});
                        }
                        // second indexes both key and base, so it must fit inside both copies.
                        second = (Integer) ((java.lang.reflect.Method) nextReader).invoke(null, nextArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break round;
                    }
                    // The key char is chosen by position modulo 4, e.g. state.length 5 reads
                    // key[1], so key needs at least four chars once the loop passes position 3.
                    int scaledKey = key[state.length % 4] * 32718;
                    char baseChar = base[first];
                    try {
                        Object[] args = new Object[3];
                        // The update helper takes (state, scaledKey, base char) and returns
                        // nothing used here; its effect is seen only through state, whose
                        // character field is read below.
                        args[2] = (int) baseChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object update = writeDouble.coroutineBoundary(-357360851);
                        if (update == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            update = writeDouble.CoroutineDebuggingKt((packed < 0L ? -1
                                    : packed == 0L ? 0 : 1) + 18,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    2374 - Drawable.resolveOpacity(0, 0), 659304964, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) update).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break round;
                    }
                    // This product and the base char at first are mixed by a two-int helper whose
                    // Character result replaces base[second].
                    int scaledSecond = key[second] * 32718;
                    char firstChar = base[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) firstChar;
                        args[0] = scaledSecond;
                        Object mix = writeDouble.coroutineBoundary(-1802035792);
                        if (mix == null) {
                            mix = writeDouble.CoroutineDebuggingKt(87 - TextUtils.indexOf("", '0', 0),
                                    (char) (59932 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6969, 1500001433, false,
                                    "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) mix).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break round;
                    }
                    // Both tables are updated in place, so later rounds depend on the chars
                    // earlier rounds produced; decoding must run rounds strictly in order.
                    base[second] = charValue;
                    key[second] = state.character;
                    int position = state.length;
                    char cipherChar = ciphertext[state.length];
                    // The output char is the updated key char XOR the cipher char XOR the three
                    // static key fields, each XORed with the same constant; the char cast keeps
                    // only the low 16 bits of the long result.
                    result[position] = (char) (int) (key[second] ^ cipherChar ^ (keyLong ^ 0xb9801032382d6577L)
                            ^ (int) (keyInt ^ 0xb9801032382d6577L) ^ (char) (int) (keyChar ^ 0xb9801032382d6577L));
                    // Advancing state.length both moves to the next output position and ends the
                    // loop once it reaches the ciphertext length.
                    state.length++;
                    int nextStep = counterBase + 125;
                    counterIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException, so its cause is thrown instead when present, giving
                // callers the original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Written only after every position is filled; on failure out[0] is left untouched.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same throwable unchanged; the throw keyword only satisfies
            // the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Appends a method description (or null) to the given list and returns a derived value.
    public static int coroutineCreation(List onBindEditTextListeners) {
        // Body wrapped so every checked reflection exception leaves as an undeclared throwable via
        // sneakyThrow.
        try {
            int i = 2 % 2;
            // Single-slot array handed to the resolve call below; the result decoding later can
            // only pick index 0 of it.
            java.lang.reflect.Method[] methods = new java.lang.reflect.Method[1];
            // The same byte from keyBytes is passed as size, start and offset, so the name's
            // length is 4 * byte + 17 chars.
            byte keyByte = (byte) keyBytes[7];
            byte keyByteCopy = (byte) keyByte;
            Object[] nameOut = new Object[1];
            readKeyString(keyByte, keyByteCopy, (byte) keyByteCopy, nameOut);
            String methodName = (String) nameOut[0];
            Class[] parameterTypes = new Class[2];
            int boundary = BinaryReader.coroutineBoundary;
            // (a & k) + (a | k) equals a + k, so this is coroutineBoundary + 0x6b; both branches
            // below do the same lookup, so the parity does not change the outcome.
            int lookupStep = (boundary & 0x6b) + (boundary | 0x6b);
            BinaryReader.coroutineCreation = lookupStep % 128;
            if (lookupStep % 2 != 0) {
                Class<getOnBindEditTextListener> listenerClass = getOnBindEditTextListener.class;
                parameterTypes[0] = String.class;
                parameterTypes[1] = List.class;
                // getMethod finds only public methods; a missing name or signature throws
                // NoSuchMethodException, which reaches the outer catch.
                methods[0] = listenerClass.getMethod(methodName, parameterTypes);
            } else {
                Class<getOnBindEditTextListener> listenerClass = getOnBindEditTextListener.class;
                parameterTypes[0] = String.class;
                parameterTypes[1] = List.class;
                methods[0] = listenerClass.getMethod(methodName, parameterTypes);
            }
            // Id -134762787 names a static field that holds the selected Method; the same id is
            // used for every read and write of it in this method.
            Object field = writeDouble.coroutineBoundary(-134762787);
            if (field == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // 23 minus the sign of the scroll friction, so a positive friction gives 22.
                int size = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char marker = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 62973);
                int offset = 563 - View.getDefaultSize(0, 0);
                byte[] data = seedBytes;
                // The field name comes from seedBytes with start, shift and length taken from
                // table positions 18, 7 and 10.
                byte start = (byte) (data[18] + 1);
                byte shift = (byte) -data[7];
                byte lengthShift = (byte) data[10];
                Object[] fieldName = new Object[1];
                readSeedString(start, shift, lengthShift, fieldName);
                // Passing null instead of parameter types asks for a field rather than a method.
                field = writeDouble.CoroutineDebuggingKt(size, marker, offset, 973637620, false, (String) fieldName[0], null);
            }
            Throwable failure;
            // Failures from the final reflective calls break out of this block and are unwrapped
            // after it.
            lookup: {
                // The scan runs only while the static field is still null; once a method is stored
                // there, later calls skip straight to the code after the loop.
                if (((java.lang.reflect.Field) field).get(null) == null) {
                    // Every declared method of the class returned by CoroutineDebuggingKt is a
                    // candidate, tested one by one until the first that passes all checks.
                    java.lang.reflect.Method[] declaredMethods = ((Class) writeDouble.CoroutineDebuggingKt((ViewConfiguration.getMinimumFlingVelocity()
                            >> 16) + 22, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 62973),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 563)).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int creation = BinaryReader.coroutineCreation;
                    // Same identity as above: creation + 0x5d.
                    int scanStep = (creation & 0x5d) + (creation | 0x5d);
                    BinaryReader.coroutineBoundary = scanStep % 128;
                    if (scanStep % 2 == 0) {
                        int trap = 42 / 0;
                    }
                    // index counts candidates; it is advanced at the end of the loop body by a
                    // two-step formula that nets +1.
                    int index = 0;
                    while (index < length) {
                        java.lang.reflect.Method method = declaredMethods[index];
                        int boundaryValue = BinaryReader.coroutineBoundary;
                        // coroutineCreation becomes (coroutineBoundary + 0x3f) % 128; the parity
                        // is not used.
                        int loopStep = (boundaryValue & 0x3f) + (boundaryValue | 0x3f);
                        BinaryReader.coroutineCreation = loopStep % 128;
                        int loopParity = loopStep % 2;
                        Throwable error;
                        // Any throwable in the checks below leaves this block with error set and
                        // is unwrapped after it.
                        check: {
                            String className;
                            try {
                                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                char[] base = {};
                                char[] keyStream = {};
                                char[] cipher = {};
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // convertQuartSecToDecDegrees(0) is 0.0, so the mask passed to
                                // decryptString is 0.
                                char mask = (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                Object[] out = new Object[1];
                                decryptString(offsetBefore, base, keyStream, cipher, mask, out);
                                className = (String) out[0];
                            } catch (Throwable t) {
                                error = t;
                                break check;
                            }
                            int classStep = BinaryReader.coroutineCreation + 103;
                            BinaryReader.coroutineBoundary = classStep % 128;
                            int classParity = classStep % 2;
                            Class reflectClass;
                            int countDelta;
                            char[] countBase;
                            char[] countKey;
                            char[] countCipher;
                            int fadeDuration;
                            try {
                                // The named class supplies a no-argument method that is invoked on
                                // the candidate Method and must return an Integer.
                                reflectClass = Class.forName(className);
                                // Shifting right by 24 keeps only the top byte of the drawing
                                // cache size as the decrypt delta.
                                countDelta = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                countBase = new char[]{};
                                countKey = new char[]{};
                                countCipher = new char[]{};
                                fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                            } catch (Throwable t) {
                                error = t;
                                break check;
                            }
                            int countBoundary = BinaryReader.coroutineBoundary;
                            // ((a | k) << 1) - (a ^ k) equals a + k, so this is coroutineBoundary
                            // + 0xb.
                            int countStep = ((countBoundary | 0xb) << 1) - (countBoundary ^ 0xb);
                            BinaryReader.coroutineCreation = countStep % 128;
                            int countParity = countStep % 2;
                            int intValue;
                            try {
                                Integer count;
                                // The two branches differ only in >>> versus >>, which give the
                                // same mask for a non-negative fade duration.
                                if (countParity != 0) {
                                    Object[] out = new Object[1];
                                    decryptString(countDelta, countBase, countKey, countCipher, (char) (fadeDuration >>> 16), out);
                                    // A null parameterTypes array is treated as empty by
                                    // getMethod, and invoke with null args calls the no-arg method
                                    // with the candidate as receiver.
                                    count = (Integer) reflectClass.getMethod((String) out[0], null).invoke(method, null);
                                } else {
                                    Object[] out = new Object[1];
                                    decryptString(countDelta, countBase, countKey, countCipher, (char) (fadeDuration >> 16), out);
                                    count = (Integer) reflectClass.getMethod((String) out[0], null).invoke(method, null);
                                }
                                intValue = count;
                            } catch (Throwable t) {
                                error = t;
                                break check;
                            }
                            int argsBoundary = BinaryReader.coroutineBoundary;
                            int argsStep = (argsBoundary & 0x3b) + (argsBoundary | 0x3b);
                            BinaryReader.coroutineCreation = argsStep % 128;
                            int argsParity = argsStep % 2;
                            Object[] args;
                            int helperDelta;
                            char[] helperBase;
                            try {
                                // Both branches put the same Integer in args; the helper delta is
                                // -gid in the first (since (gid << 1) - gid is gid) and gid + 1 in
                                // the second.
                                if (argsParity != 0) {
                                    args = new Object[1];
                                    args[0] = intValue;
                                    int gid = -android.os.Process.getGidForName("");
                                    helperDelta = (gid << 1) - gid;
                                    helperBase = new char[4];
                                } else {
                                    args = new Object[]{intValue};
                                    helperDelta = android.os.Process.getGidForName("") + 1;
                                    helperBase = new char[4];
                                }
                                // Java already zero-fills new char arrays, so these stores keep
                                // all four chars at zero; four elements cover the base[2] access
                                // in decryptString.
                                helperBase[0] = '\0';
                                helperBase[1] = '\0';
                                helperBase[2] = '\0';
                                helperBase[3] = '\0';
                            } catch (Throwable t) {
                                error = t;
                                break check;
                            }
                            int checkStep = BinaryReader.coroutineCreation + 77;
                            BinaryReader.coroutineBoundary = checkStep % 128;
                            int checkParity = checkStep % 2;
                            Class checkClass;
                            int checkDelta;
                            char[] checkBase;
                            char[] checkKey;
                            char[] checkCipher;
                            int lastIndexOf;
                            try {
                                char[] helperKey = {};
                                char[] helperCipher = {};
                                int blue = Color.blue(0);
                                Object[] out = new Object[1];
                                // (b ^ k) + ((b & k) << 1) equals b + k, and Color.blue(0) is 0,
                                // so the mask is 0x6c82.
                                decryptString(helperDelta, helperBase, helperKey, helperCipher, (char) ((blue ^ 0x6c82) + ((blue & 0x6c82) << 1)), out);
                                // This class provides a static method taking an int, called with
                                // the Integer obtained from the candidate; its Boolean result
                                // decides whether the candidate goes on.
                                checkClass = Class.forName((String) out[0]);
                                checkDelta = ViewConfiguration.getEdgeSlop() >> 16;
                                checkBase = new char[]{};
                                checkKey = new char[]{};
                                checkCipher = new char[]{};
                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                            } catch (Throwable t) {
                                error = t;
                                break check;
                            }
                            // lastIndexOf on an empty string returns -1, so the mask is -1 - (-1)
                            // = 0.
                            char checkMask = (char) (-1 - lastIndexOf);
                            int testBoundary = BinaryReader.coroutineBoundary;
                            // Equals coroutineBoundary + 0x2b by the same XOR-plus-carry identity.
                            int testStep = (testBoundary ^ 0x2b) + ((testBoundary & 0x2b) << 1);
                            BinaryReader.coroutineCreation = testStep % 128;
                            int testParity = testStep % 2;
                            boolean booleanValue;
                            try {
                                Object[] out = new Object[1];
                                decryptString(checkDelta, checkBase, checkKey, checkCipher, checkMask, out);
                                // invoke(null, ...) marks the call as static; the single argument
                                // is the candidate's Integer from the earlier step.
                                booleanValue = (Boolean) checkClass.getMethod((String) out[0], int.class).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break check;
                            }
                            if (booleanValue) {
                                // Reference type compared below with the candidate's reflected
                                // return type; only long-typed results continue.
                                Class<Long> longType = long.class;
                                Class returnClass;
                                float fraction;
                                try {
                                    int alpha = Color.alpha(0);
                                    char[] base = {};
                                    char[] keyStream = {};
                                    char[] cipher = {};
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    char mask = (char) (packed < 0L ? -1
                                            : packed == 0L ? 0 : 1);
                                    Object[] out = new Object[1];
                                    decryptString(alpha, base, keyStream, cipher, mask, out);
                                    // Class whose no-arg method, invoked on the candidate, yields
                                    // the value compared with long.class.
                                    returnClass = Class.forName((String) out[0]);
                                    fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                } catch (Throwable t) {
                                    error = t;
                                    break check;
                                }
                                int typeStep = BinaryReader.coroutineBoundary + 31;
                                BinaryReader.coroutineCreation = typeStep % 128;
                                int typeParity = typeStep % 2;
                                int typeDelta;
                                char[] typeBase;
                                char[] typeKey;
                                char[] typeCipher;
                                int axis;
                                try {
                                    // complexToFraction(0, 0, 0) gives 0.0, so sign is 0 and
                                    // typeDelta is 0 + 0x4f5828f4 by the (a & k) + (a | k)
                                    // identity.
                                    int sign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    typeDelta = (0x4f5828f4 & sign) + (sign | 0x4f5828f4);
                                    typeBase = new char[]{};
                                    typeKey = new char[]{};
                                    typeCipher = new char[]{};
                                    axis = MotionEvent.axisFromString("");
                                } catch (Throwable t) {
                                    error = t;
                                    break check;
                                }
                                int negatedAxis = -axis;
                                int maskStep = BinaryReader.coroutineBoundary + 81;
                                BinaryReader.coroutineCreation = maskStep % 128;
                                int maskParity = maskStep % 2;
                                Object reflectedType;
                                try {
                                    int frames;
                                    int product;
                                    // Both branches read the stack-frame count; they differ in
                                    // combining -464 with negatedAxis by division or by
                                    // multiplication.
                                    if (maskParity != 0) {
                                        frames = MetadataListReaderOpenTypeReader$2.ArtificialStackFrames();
                                        product = -464 / negatedAxis;
                                    } else {
                                        frames = MetadataListReaderOpenTypeReader$2.ArtificialStackFrames();
                                        product = negatedAxis * -464;
                                    }
                                    // Adds 0xfe15fbf8 to the product, using the same AND-plus-OR
                                    // identity.
                                    int shifted = (product & 0xfe15fbf8) + (product | 0xfe15fbf8);
                                    int notAxis = ~negatedAxis;
                                    // (k ^ f) | (k & f) equals k | f, so frameBits is frames with
                                    // the bits of 0x8708 set.
                                    int frameBits = 0x8708 ^ frames | 0x8708 & frames;
                                    int notFrameBits = ~frameBits;
                                    // The inner OR reduces to notAxis | notFrameBits; the double
                                    // negation leaves the product by -465 unchanged.
                                    int orTerm = -(-((notAxis ^ notFrameBits | notFrameBits & notAxis) * -465));
                                    int inverted = ~negatedAxis;
                                    int notEither = ~(inverted ^ frames | frames & inverted);
                                    // x - ~y - 1 equals x + y, so partial is shifted + orTerm +
                                    // 930 * (notEither | 0x8708).
                                    int partial = (shifted & orTerm) + (shifted | orTerm) - ~((notEither & 0x8708 | notEither ^ 0x8708) * 930) - 1;
                                    int andTerm = (frameBits & inverted | frameBits ^ inverted) * 465;
                                    // The sum partial + andTerm is cut to its low 16 bits by the
                                    // char cast to form the decrypt mask.
                                    char mask = (char) ((partial & andTerm) + (andTerm | partial));
                                    Object[] out = new Object[1];
                                    decryptString(typeDelta, typeBase, typeKey, typeCipher, mask, out);
                                    reflectedType = returnClass.getMethod((String) out[0], null).invoke(method, null);
                                } catch (Throwable t) {
                                    error = t;
                                    break check;
                                }
                                // equals on long.class is identity, so only a result that is
                                // exactly the long primitive class passes.
                                if (longType.equals(reflectedType)) {
                                    int paramsDelta;
                                    char[] paramsBase;
                                    char[] paramsKey;
                                    char[] paramsCipher;
                                    float paramsFraction;
                                    try {
                                        paramsDelta = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                        paramsBase = new char[]{};
                                        paramsKey = new char[]{};
                                        paramsCipher = new char[]{};
                                        paramsFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    } catch (Throwable t) {
                                        error = t;
                                        break check;
                                    }
                                    int paramsStep = BinaryReader.coroutineCreation + 67;
                                    BinaryReader.coroutineBoundary = paramsStep % 128;
                                    int paramsParity = paramsStep % 2;
                                    Class typesClass;
                                    int typesDelta;
                                    char[] typesBase;
                                    char[] typesKey;
                                    char[] typesCipher;
                                    int emptyIndex;
                                    int frames;
                                    try {
                                        Object[] out = new Object[1];
                                        decryptString(paramsDelta, paramsBase, paramsKey, paramsCipher,
                                                (char) (paramsFraction > 0.0F ? 1
                                                : paramsFraction == 0.0F ? 0 : -1), out);
                                        typesClass = Class.forName((String) out[0]);
                                        int tapTimeout = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        // With the double-tap timeout's top bits as input,
                                        // typesDelta is that value plus 0x8ff3aae9, wrapping on
                                        // int overflow.
                                        typesDelta = (tapTimeout & 0x8ff3aae9) + (tapTimeout | 0x8ff3aae9);
                                        typesBase = new char[]{};
                                        typesKey = new char[]{};
                                        typesCipher = new char[]{};
                                        emptyIndex = -TextUtils.indexOf("", "");
                                        frames = MetadataListReaderOpenTypeReader$2.ArtificialStackFrames();
                                    } catch (Throwable t) {
                                        error = t;
                                        break check;
                                    }
                                    int creationValue = BinaryReader.coroutineCreation;
                                    int typesStep = creationValue + 53;
                                    BinaryReader.coroutineBoundary = typesStep % 128;
                                    int typesParity = typesStep % 2;
                                    int notIndex = ~emptyIndex;
                                    // frames with the bits of 0x18a set, by the same XOR-OR
                                    // identity.
                                    int frameBits = frames ^ 0x18a | frames & 0x18a;
                                    int partialSum = emptyIndex * -109 + 43734 + (~frameBits | notIndex) * -220;
                                    int indexBits = emptyIndex | 0x18a;
                                    int mixStep = creationValue + 59;
                                    int mixBoundary = mixStep % 128;
                                    BinaryReader.coroutineBoundary = mixBoundary;
                                    int maskValue;
                                    // The even branch shifts 220 left by a bit count, the odd
                                    // branch multiplies by 220; either result feeds the mask
                                    // below.
                                    if (mixStep % 2 == 0) {
                                        int notIndexBits = ~indexBits;
                                        int notFrameBits = ~frameBits;
                                        maskValue = partialSum - ~-(220 << (notIndexBits & notFrameBits | notIndexBits ^ notFrameBits)) - 1;
                                    } else {
                                        int notIndexBits = ~indexBits;
                                        int notFrames = ~(frames | 0x18a);
                                        int scaled = (notFrames & notIndexBits | notIndexBits ^ notFrames) * 220;
                                        maskValue = (partialSum ^ scaled) + ((scaled & partialSum) << 1);
                                        notIndex = ~emptyIndex;
                                    }
                                    // mixBoundary + 0x35, by the AND-plus-OR identity.
                                    int arrayStep = (mixBoundary & 0x35) + (mixBoundary | 0x35);
                                    BinaryReader.coroutineCreation = arrayStep % 128;
                                    int arrayParity = arrayStep % 2;
                                    Object[] types;
                                    try {
                                        int notOr = ~(notIndex & 0x18a | notIndex ^ 0x18a);
                                        int notMasked = ~(emptyIndex | 0xfffffe75);
                                        // notMasked & notOr | notOr ^ notMasked reduces to
                                        // notMasked | notOr, and the double negation leaves 110
                                        // times it unchanged.
                                        int term = -(-(110 * (notMasked & notOr | notOr ^ notMasked)));
                                        Object[] out = new Object[1];
                                        // The decrypt mask is maskValue + term, truncated to 16
                                        // bits.
                                        decryptString(typesDelta, typesBase, typesKey, typesCipher, (char) ((maskValue & term) + (term | maskValue)), out);
                                        // The candidate's array result from this no-arg method
                                        // must have exactly two entries, the first long.class and
                                        // the second the class named below.
                                        types = (Object[]) typesClass.getMethod((String) out[0], null).invoke(method, null);
                                    } catch (Throwable t) {
                                        error = t;
                                        break check;
                                    }
                                    if (types.length == 2) {
                                        int creationCount = BinaryReader.coroutineCreation;
                                        int firstStep = (creationCount & 0x21) + (creationCount | 0x21);
                                        BinaryReader.coroutineBoundary = firstStep % 128;
                                        // Both arms of the conditional perform the same test.
                                        if (firstStep % 2 == 0 ? long.class.equals(types[0]) : long.class.equals(types[0])) {
                                            int indexOf = TextUtils.indexOf("", "");
                                            char[] secondBase = {};
                                            char[] secondKey = {};
                                            char[] secondCipher = {};
                                            int lastIndex = TextUtils.lastIndexOf("", '0');
                                            int secondStep = BinaryReader.coroutineCreation + 83;
                                            BinaryReader.coroutineBoundary = secondStep % 128;
                                            int negated;
                                            int stackFrames;
                                            int scaledSum;
                                            if (secondStep % 2 == 0) {
                                                negated = -lastIndex;
                                                stackFrames = MetadataListReaderOpenTypeReader$2.ArtificialStackFrames();
                                                // The even branch shifts -167 right without sign by
                                                // negated, the odd branch multiplies; 167 is added
                                                // to either result next.
                                                scaledSum = -167 >>> negated;
                                            } else {
                                                negated = -lastIndex;
                                                stackFrames = MetadataListReaderOpenTypeReader$2.ArtificialStackFrames();
                                                scaledSum = negated * -167;
                                            }
                                            scaledSum += 167;
                                            int notNegated = ~negated;
                                            int doubleNot = ~notNegated;
                                            int blendStep = BinaryReader.coroutineBoundary + 113;
                                            int blendBoundary = blendStep % 128;
                                            BinaryReader.coroutineCreation = blendBoundary;
                                            int blended;
                                            if (blendStep % 2 != 0) {
                                                int framesCopy = ~~stackFrames;
                                                blended = scaledSum * (168 - (doubleNot & framesCopy | doubleNot ^ framesCopy));
                                            } else {
                                                int framesCopy = ~~stackFrames;
                                                // x - ~y - 1 equals x + y, so this branch adds 168
                                                // times the OR of doubleNot and the frame count.
                                                blended = scaledSum - ~((doubleNot & framesCopy | doubleNot ^ framesCopy) * 168) - 1;
                                            }
                                            int combined = blended + 168 * ~(notNegated | stackFrames);
                                            int inverse = ~negated;
                                            // blendBoundary + 0x2f by the XOR-plus-carry identity.
                                            int finalStep = (blendBoundary ^ 0x2f) + ((blendBoundary & 0x2f) << 1);
                                            BinaryReader.coroutineBoundary = finalStep % 128;
                                            int selector;
                                            if (finalStep % 2 == 0) {
                                                int notFrames = ~stackFrames;
                                                int notBoth = ~(inverse & notFrames | inverse ^ notFrames);
                                                int zero = ~(notNegated | ~notNegated);
                                                selector = zero & notBoth | notBoth ^ zero;
                                                int trap = 80 / 0;
                                            } else {
                                                int notFrames = ~stackFrames;
                                                // The odd branch gives ~(~frames | ~negated), which
                                                // is frames & negated.
                                                selector = ~(notFrames & inverse | inverse ^ notFrames);
                                            }
                                            int neither = ~(negated & stackFrames | negated ^ stackFrames);
                                            int correction = -(-(168 * (neither & selector | selector ^ neither)));
                                            // The mask is combined + correction, truncated to 16
                                            // bits by the char cast.
                                            char secondMask = (char) ((combined & correction) + (correction | combined));
                                            Object[] out = new Object[1];
                                            decryptString(indexOf, secondBase, secondKey, secondCipher, secondMask, out);
                                            // Class.forName loads the decrypted name; the
                                            // candidate passes only if that class equals its
                                            // second array entry.
                                            if (Class.forName((String) out[0]).equals(types[1])) {
                                                Object target = writeDouble.coroutineBoundary(-134762787);
                                                if (target == null) {
                                                    int size = 22 - TextUtils.getTrimmedLength("");
                                                    char marker = (char) (62972 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                    int offset = 562 - TextUtils.indexOf("", '0');
                                                    byte[] data = seedBytes;
                                                    byte start = (byte) (data[18] + 1);
                                                    byte shift = (byte) -data[7];
                                                    byte lengthShift = (byte) data[10];
                                                    Object[] fieldName = new Object[1];
                                                    readSeedString(start, shift, lengthShift, fieldName);
                                                    target = writeDouble.CoroutineDebuggingKt(size, marker, offset, 973637620,
                                                            false, (String) fieldName[0], null);
                                                }
                                                ((java.lang.reflect.Field) target).set(null, method);
                                                // The field is read back through the same id so the
                                                // value passed on is whatever the field now holds.
                                                Object stored = writeDouble.coroutineBoundary(-134762787);
                                                if (stored == null) {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    int size = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                                                    char marker = (char) (62972 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                    int offset = 563 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                    byte[] data = seedBytes;
                                                    byte start = (byte) (data[18] + 1);
                                                    byte shift = (byte) -data[7];
                                                    byte lengthShift = (byte) data[10];
                                                    Object[] fieldName = new Object[1];
                                                    readSeedString(start, shift, lengthShift, fieldName);
                                                    stored = writeDouble.CoroutineDebuggingKt(size, marker, offset, 973637620,
                                                            false, (String) fieldName[0], null);
                                                }
                                                Object storedMethod = ((java.lang.reflect.Field) stored).get(null);
                                                try {
                                                    Object[] registerArgs = new Object[2];
                                                    registerArgs[1] = storedMethod;
                                                    // The register call takes (0L, the stored Method)
                                                    // and returns a Long that is unboxed and discarded.
                                                    registerArgs[0] = 0L;
                                                    Object register = writeDouble.coroutineBoundary(1518570479);
                                                    if (register == null) {
                                                        int size = TextUtils.indexOf("", '0', 0) + 23;
                                                        char marker = (char) (62972
                                                                - ExpandableListView.getPackedPositionChild(0L));
                                                        int offset = 563
                                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                        byte[] data = seedBytes;
                                                        byte start = (byte) data[10];
                                                        byte shift = (byte) -data[16];
                                                        byte lengthShift = (byte) data[4];
                                                        Object[] registerName = new Object[1];
                                                        readSeedString(start, shift, lengthShift, registerName);
                                                        register = writeDouble.CoroutineDebuggingKt(size, marker, offset, -1753439546,
                                                                false, (String) registerName[0],
                                                                new Class[]{long.class, java.lang.reflect.Method.class});
                                                    }
                                                    ((Long) ((java.lang.reflect.Method) register).invoke(null, registerArgs))
                                                            .longValue();
                                                    // Unlabeled break leaves the candidate loop, so the
                                                    // first method passing every test ends the scan.
                                                    break;
                                                } catch (Throwable t) {
                                                    // A failure here is recorded in failure and leaves
                                                    // the whole lookup block, not just the candidate
                                                    // loop.
                                                    failure = t;
                                                    break lookup;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // 0xffffffcd is ~0x32, so counter = index + ~0x32 = index - 51, and
                            // the next line adds 0x34 = 52; e.g. index 0 gives -51 and then 1.
                            int counter = (index ^ 0xffffffcd) + ((index & ~0x32) << 1);
                            index = (counter ^ 0x34) + ((counter & 0x34) << 1);
                            continue;
                        }
                        // Unwraps InvocationTargetException so the original exception from the
                        // reflective call is thrown.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Reached after the scan or when the field was already set; if no candidate
                // matched the field is still null and null is passed on.
                Object current = writeDouble.coroutineBoundary(-134762787);
                if (current == null) {
                    int size = TextUtils.getTrimmedLength("") + 22;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char marker = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62972);
                    int offset = Color.argb(0, 0, 0, 0) + 563;
                    byte[] data = seedBytes;
                    byte start = (byte) (data[18] + 1);
                    byte shift = (byte) -data[7];
                    byte lengthShift = (byte) data[10];
                    Object[] fieldName = new Object[1];
                    readSeedString(start, shift, lengthShift, fieldName);
                    current = writeDouble.CoroutineDebuggingKt(size, marker, offset, 973637620, false, (String) fieldName[0], null);
                }
                Object selected = ((java.lang.reflect.Field) current).get(null);
                String description;
                long longValue;
                try {
                    // The apply helper receives the selected method, or null; its result is not
                    // used.
                    Object[] selectArgs = {selected};
                    Object apply = writeDouble.coroutineBoundary(543912731);
                    if (apply == null) {
                        int size = 22 - ExpandableListView.getPackedPositionType(0L);
                        char marker = (char) (62973 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 563 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte[] data = seedBytes;
                        byte start = (byte) -data[16];
                        byte lengthShift = (byte) -data[6];
                        Object[] applyName = new Object[1];
                        readSeedString(start, (byte) (start + 2), lengthShift, applyName);
                        apply = writeDouble.CoroutineDebuggingKt(size, marker, offset, -309044686, false, (String) applyName[0],
                                new Class[]{Object.class});
                    }
                    ((java.lang.reflect.Method) apply).invoke(null, selectArgs);
                    // Resolve is called with (0, methods, null), where methods[0] is the public
                    // method of getOnBindEditTextListener found at the start; it returns a Long.
                    Object[] resolveArgs = new Object[3];
                    resolveArgs[2] = null;
                    resolveArgs[1] = methods;
                    resolveArgs[0] = 0;
                    Object resolve = writeDouble.coroutineBoundary(-2115850966);
                    if (resolve == null) {
                        int size = TextUtils.lastIndexOf("", '0', 0) + 20;
                        char marker = (char) Drawable.resolveOpacity(0, 0);
                        int offset = ImageFormat.getBitsPerPixel(0) + 1568;
                        byte[] data = seedBytes;
                        byte start = (byte) -data[16];
                        byte lengthShift = (byte) -data[6];
                        Object[] resolveName = new Object[1];
                        readSeedString(start, (byte) (start + 2), lengthShift, resolveName);
                        resolve = writeDouble.CoroutineDebuggingKt(size, marker, offset, 1277002755, false, (String) resolveName[0],
                                new Class[]{int.class, java.lang.reflect.Method[].class, List.class});
                    }
                    java.lang.reflect.Method resolveMethod = (java.lang.reflect.Method) resolve;
                    // description stays null unless the decoded result selects a non-null entry of
                    // methods.
                    description = null;
                    longValue = (Long) resolveMethod.invoke(null, resolveArgs);
                } catch (Throwable t) {
                    failure = t;
                    break lookup;
                }
                int creation = BinaryReader.coroutineCreation;
                int resultStep = (creation ^ 0xb) + ((creation & 0xb) << 1);
                BinaryReader.coroutineBoundary = resultStep % 128;
                int resultParity = resultStep % 2;
                // mixed blends longValue with a fixed constant and the elapsed realtime through
                // AND/OR/NOT terms; its high and low halves are masked separately below.
                long constant = 1381603664;
                int elapsed = (int) SystemClock.elapsedRealtime();
                long allBits = -1;
                long notConstantOrValue = (constant ^ allBits | longValue) ^ allBits;
                long elapsedLong = elapsed;
                long notElapsed = elapsedLong ^ allBits;
                long factor = 594;
                long notValue = longValue ^ allBits;
                long neitherElapsed = (notElapsed | constant) ^ allBits;
                long mixed = 595 * constant + -1187 * longValue + -1188 * (notConstantOrValue | (notElapsed | longValue) ^ allBits)
                        + ((notValue | elapsedLong) ^ allBits | notConstantOrValue | neitherElapsed) * factor
                        + factor * ((notValue | notElapsed) ^ allBits | (notValue | constant) ^ allBits | neitherElapsed) + 358382056;
                int nextInt = new Random().nextInt();
                // Since & binds more loosely than + and *, the whole sum after & is the mask for
                // the top 32 bits of mixed, and it varies with a fresh random int.
                int high = (int) (mixed >> 32) & -495957512 + (~(0x67856d6e | nextInt) | 0xbd2fc319) * -366
                        + (~(nextInt | 0xffafef7f) | 0x25054108) * 366;
                int elapsedAgain = (int) SystemClock.elapsedRealtime();
                int notElapsedAgain = ~elapsedAgain;
                // As for high, the full sum is one mask for the low 32 bits of mixed, built from
                // another elapsedRealtime reading.
                int low = (int) mixed & -1119476316 + (~(0xfdb0547d | notElapsedAgain) | 0x57fa012c) * -865 + ~(elapsedAgain | 0x24fab82) * 865
                        + (~(0x57fa012c | notElapsedAgain) | ~(notElapsedAgain | 0x24fab82)) * 865;
                // (h & l) | (h ^ l) equals h | l; the long cast round trip does not change the
                // int.
                int packed = (int) (long) (high & low | high ^ low);
                // The top 8 bits act as a flag and the low 24 bits as an index into methods; e.g.
                // packed 0x01000000 gives flag 1 and slot 0.
                int flag = packed >>> 24;
                int slot = packed & 0xffffff;
                int found;
                // found is 1 for any non-zero flag and 0 otherwise.
                if (flag != 0) {
                    found = 1;
                } else {
                    found = 0;
                }
                int multiplier;
                // multiplier is 1 when found is 1 and 0 otherwise, so a zero flag always makes the
                // return value 0.
                if ((found ^ 1) != 0) {
                    multiplier = 0;
                } else {
                    int boundaryValue = BinaryReader.coroutineBoundary;
                    int multiplierStep = (boundaryValue ^ 0x1b) + ((boundaryValue & 0x1b) << 1);
                    BinaryReader.coroutineCreation = multiplierStep % 128;
                    int multiplierParity = multiplierStep % 2;
                    multiplier = 1;
                }
                if (found != 0) {
                    int boundaryValue = BinaryReader.coroutineBoundary;
                    int slotStep = boundaryValue + 123;
                    BinaryReader.coroutineCreation = slotStep % 128;
                    int slotParity = slotStep % 2;
                    // slot is never negative after masking with 0xffffff, so slot < 1 admits only
                    // slot 0, the single entry of methods.
                    if (slot < 1) {
                        java.lang.reflect.Method method = methods[slot];
                        if (method != null) {
                            int nameStep = (boundaryValue ^ 0x53) + ((boundaryValue & 0x53) << 1);
                            BinaryReader.coroutineCreation = nameStep % 128;
                            int nameParity = nameStep % 2;
                            // toString gives the method's full signature, which is the string
                            // added to the list.
                            description = method.toString();
                        }
                    }
                }
                // Always adds exactly one element, which may be null, so the list must be
                // modifiable and accept null.
                onBindEditTextListeners.add(description);
                int frames = MetadataListReaderOpenTypeReader$2.ArtificialStackFrames();
                int boundaryNow = BinaryReader.coroutineBoundary;
                // returnStep equals coroutineBoundary + 5 by the OR-shift-minus-XOR identity.
                int returnStep = ((boundaryNow | 5) << 1) - (boundaryNow ^ 5);
                int returnBoundary = returnStep % 128;
                BinaryReader.coroutineCreation = returnBoundary;
                int notFlag;
                int scaledFlag;
                // The odd branch divides -774 by (130 - ~flag); the even branch adds 0xfffffcfa to
                // 131 * flag by the same identity.
                if (returnStep % 2 != 0) {
                    notFlag = ~flag;
                    scaledFlag = -774 / (130 - notFlag);
                } else {
                    int flagProduct = flag * 131;
                    scaledFlag = ((0xfffffcfa | flagProduct) << 1) - (flagProduct ^ 0xfffffcfa);
                    notFlag = ~flag;
                }
                int notFrames = ~frames;
                // either is notFlag | notFrames, and the next line takes 130 * ~(either | 6).
                int either = notFlag & notFrames | notFlag ^ notFrames;
                int firstTerm = -(-(130 * ~(either & 6 | either ^ 6)));
                // sum = scaledFlag + firstTerm by the XOR-plus-carry identity.
                int sum = (scaledFlag ^ firstTerm) + ((firstTerm & scaledFlag) << 1);
                int sumStep = (returnBoundary ^ 0x63) + ((returnBoundary & 0x63) << 1);
                BinaryReader.coroutineBoundary = sumStep % 128;
                int sumParity = sumStep % 2;
                int invertedFlag = ~flag;
                int secondTerm = -260 * ~(invertedFlag & 6 | invertedFlag ^ 6);
                // total = sum + secondTerm, using (a & b) + (a | b) = a + b.
                int total = (sum & secondTerm) + (secondTerm | sum);
                // 0xfffffff9 is ~6, so this reduces to ~(~6 | flag), which is 6 & ~flag.
                int flagBits = ~(~6 & flag | 0xfffffff9 ^ flag);
                int flippedFlag = ~flag;
                int flagOrSix = flippedFlag & 6 | flippedFlag ^ 6;
                int lastStep = ((returnBoundary | 0x2f) << 1) - (returnBoundary ^ 0x2f);
                BinaryReader.coroutineBoundary = lastStep % 128;
                int lastParity = lastStep % 2;
                // neither is ~(frames | ~flag | 6), and thirdTerm is 130 times (neither |
                // flagBits).
                int neither = ~(frames & flagOrSix | flagOrSix ^ frames);
                int thirdTerm = 130 * (neither & flagBits | flagBits ^ neither);
                // ((t | u) << 1) - (u ^ t) equals t + u, so the result is (total + thirdTerm)
                // times multiplier, which is 0 when the flag was zero.
                return (((total | thirdTerm) << 1) - (thirdTerm ^ total)) * multiplier;
            }
            // A failure recorded in the lookup block is unwrapped to its cause when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Throws the original throwable unchecked; the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the seed table into out[0].
    private static void readSeedString(int start, byte offset, short lengthShift, Object[] out) {
        // The first output byte is 112 - start; each later byte is the previous one plus the next
        // table byte plus 5, a running sum truncated to a byte.
        int value = 112 - start;
        // Table reads start at offset + 5, because index is incremented before each byte is
        // stored.
        int index = offset + 4;
        int doubled = lengthShift * 2;
        byte[] data = seedBytes;
        // Output length is 17 - 2 * lengthShift, e.g. lengthShift 3 gives 11 bytes from 10 table
        // reads; lengthShift above 8 makes the size zero or negative.
        byte[] result = new byte[17 - doubled];
        int last = 16 - doubled;
        int position;
        if (data == null) {
            value = value + index + 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with that
                // low byte (0..255), so no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            // value is an int holding the running sum; only its low 8 bits reach the output
            // through the byte cast.
            value = value + data[index] + 5;
            position = next;
        }
    }

    // Builds a string from the key table into out[0].
    private static void readKeyString(byte size, int start, short offset, Object[] out) {
        // First output byte is 4 * start + 99; each later one adds the next table byte plus 6 to
        // the running value.
        int value = start * 4 + 99;
        int scaled = size * 4;
        // Table reads begin at 4 - 4 * offset, so an offset above 1 points before the array start
        // and throws.
        int index = 4 - offset * 4;
        byte[] data = keyBytes;
        // Output length is 4 * size + 17, e.g. size 0 gives 17 bytes from 16 table reads; size
        // below -4 makes a negative array size.
        byte[] result = new byte[scaled + 17];
        int last = scaled + 16;
        int position;
        if (data == null) {
            value = last + index + 6;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // Built with hibyte 0, so each byte becomes a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // The byte is read before index moves on, unlike readSeedString, which moves index
            // first.
            value = value + data[index] + 6;
            index++;
        }
    }

    // Compare-and-set that keeps retrying while the slot still holds the expected value.
    public static boolean coroutineBoundary(AtomicReferenceArray coroutineCancellationCause, int i, Object another, Object anotherCreation) {
        int remainder = 2 % 2;
        // compareAndSet compares by reference; a failure with the slot still holding the expected
        // object is treated as spurious and retried.
        do {
            if (coroutineCancellationCause.compareAndSet(i, another, anotherCreation)) {
                // On success coroutineCreation becomes (coroutineBoundary + 95) % 128; the parity
                // is not used.
                int step = coroutineBoundary + 95;
                coroutineCreation = step % 128;
                int parity = step % 2;
                return true;
            }
        } while (coroutineCancellationCause.get(i) == another);
        // After a lost race coroutineCreation becomes (coroutineBoundary + 25) % 128, and its
        // parity decides between the two exits below.
        int step = coroutineBoundary + 25;
        coroutineCreation = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through as is, and
        // callers can write throw sneakyThrow(t) to satisfy the compiler.
        throw (T) thrown;
    }
}
