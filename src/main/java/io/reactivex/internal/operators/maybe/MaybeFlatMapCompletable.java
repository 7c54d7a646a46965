/*
 * Adapts a Maybe into a Completable. When the Maybe emits a value, a mapper turns it into a
 * CompletableSource and that source's terminal event is passed downstream. An empty Maybe
 * completes downstream at once, and errors from either stage go straight through. subscribeActual
 * creates one FlatMapCompletableObserver that acts as the downstream's Disposable, the Maybe's
 * observer and the inner source's observer, and its AtomicReference slot holds whichever upstream
 * Disposable is current. The nested class also has static helpers that build strings from static
 * tables, look up methods and fields through ReflectionCache, and compute arrays of int values
 * from a seed and an input, with static counters stepped modulo 128 around most method bodies.
 */
package io.reactivex.internal.operators.maybe;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.SubscribedFlowCollector$onSubscription$1;

import runtime.IndexCursor;
import runtime.ReflectionCache;

/**
 * Holds only the source and the mapper, so every subscribe call builds its own observer chain and
 * no state is shared between subscribers through instance fields.
 */
public final class MaybeFlatMapCompletable<T> extends Completable {

    final MaybeSource<T> source;

    /**
     * Applied at most once per subscription, because a MaybeSource signals onSuccess at most once.
     */
    final Function<? super T, ? extends CompletableSource> mapper;

    public MaybeFlatMapCompletable(MaybeSource<T> source,
            Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // One parent per subscriber; it serves as both the Disposable handed downstream and the
        // observer given to the Maybe.
        FlatMapCompletableObserver<T> parent = new FlatMapCompletableObserver<>(observer, mapper);
        // The downstream gets its Disposable before the Maybe is subscribed, so it can dispose
        // even when the source signals synchronously inside subscribe.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    /**
     * Extending AtomicReference<Disposable> makes the object itself the holder of the current
     * upstream Disposable: first the Maybe's, then, after onSuccess, the inner
     * CompletableSource's, so dispose cancels whichever stage is running.
     */
    public static final class FlatMapCompletableObserver<T> extends AtomicReference<Disposable>
    implements MaybeObserver<T>, CompletableObserver, Disposable {

        /**
         * Used only masked with 0x37, as the first argument to fillStringFromBytes when
         * computeState builds a lookup name.
         */
        private static final int seedA = 90;
        private static int frameB = 1;
        /**
         * Read by fillStringFromIndices, which maps each char through a reflective call into a new
         * array and never writes the converted array back here.
         */
        private static char[] charTable = {};
        /**
         * flagA selects the bytes branch in fillStringFromIndices, and flagB then selects between
         * the indices branch and the chars branch.
         */
        private static boolean flagA = true;
        private static final byte[] keyBytes1 = {};
        /**
         * cursorA and cursorB are only stepped inside fillStringFromIndices, while frameA and
         * frameB are stepped by computeState and the observer methods; each step stores a sum
         * modulo 128, so both stay in 0 to 127 for non-negative inputs.
         */
        private static int cursorB = 1;
        private static int cursorA = 0;
        private static boolean flagB = true;
        private static final byte[] keyBytes2 = {};
        private static int frameA = 0;
        /**
         * Passed to a reflectively resolved static int method, and that method's result is
         * subtracted from every char fillStringFromIndices produces.
         */
        private static int xorKey = -915484475;
        private static final int seedB = 139;

        // Decodes a string through the character table and a reflectively resolved key; the result goes to output[0].
        private static void fillStringFromIndices(int[] indices, char[] chars, byte[] bytes, int offset, Object[] output) {
            // Every throwable, including checked ones raised by Method.invoke, leaves this method
            // through rethrow without being declared.
            try {
                int i1 = 2 % 2;
                // The cursor carries the index and length shared with the reflective step call,
                // which receives the same cursor as both of its arguments; the bytes and chars
                // loops never increment the index themselves and depend on that call to move it.
                IndexCursor localIntArray = new IndexCursor();
                char[] table = charTable;
                Throwable throwable;
                // Any failure inside this labelled block is recorded in throwable and breaks out
                // to the shared exit, which unwraps a wrapped cause before rethrowing.
                decode: {
                    // The converted table is a fresh array, so charTable keeps its original
                    // contents across calls.
                    if (table != null) {
                        int length = table.length;
                        char[] converted = new char[length];
                        for (int iteration = 0; iteration < length; iteration++) {
                            int i3 = cursorB + 121;
                            cursorA = i3 % 128;
                            int i4 = i3 % 2;
                            char c = table[iteration];
                            char charValue;
                            try {
                                Object[] objArr = {(int) c};
                                // The lookup id is tried in the cache first; only on a miss is
                                // resolve called, with arguments computed from platform calls such
                                // as MeasureSpec.getMode(0), which is 0, so the first argument is
                                // 16.
                                Object method = ReflectionCache.get(1471729582);
                                if (method == null) {
                                    int i5 = View.MeasureSpec.getMode(0) + 16;
                                    char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ReflectionCache.resolve(i5, c1,
                                            8077 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            1317591629, false, "", new Class[]{int.class});
                                }
                                // The resolved method is static (null receiver), takes one int and
                                // returns a Character, which is unboxed into the converted table.
                                charValue = (Character) ((Method) method).invoke(null, objArr);
                            } catch (Throwable th) {
                                throwable = th;
                                break decode;
                            }
                            converted[iteration] = charValue;
                        }
                        table = converted;
                    }
                    // The key is fed through a second reflective int-to-int method, and its result
                    // i2 is subtracted from every looked-up char in whichever branch runs.
                    int key = xorKey;
                    int i2;
                    try {
                        Object[] intValues2 = {key};
                        Object method = ReflectionCache.get(-1263539684);
                        if (method == null) {
                            int i3 = 11 - Color.green(0);
                            char c = (char) (20510 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int i4 = 1223 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.resolve(i3, c, i4, -1382023169, false,
                                    makeStringFromBytes(b, b1, (byte) b1), new Class[]{int.class});
                        }
                        i2 = (Integer) ((Method) method).invoke(null, intValues2);
                    } catch (Throwable th2) {
                        throwable = th2;
                        break decode;
                    }
                    // Each branch fills its output in reverse: position i reads the source element
                    // at length-1-i and uses it as an index into table, shifted by offset. For
                    // example, bytes {a, b, c} give table[c+offset]-i2, table[b+offset]-i2,
                    // table[a+offset]-i2.
                    if (flagA) {
                        int i3 = cursorA + 85;
                        cursorB = i3 % 128;
                        int i4 = i3 % 2;
                        localIntArray.length = bytes.length;
                        char[] chars3 = new char[localIntArray.length];
                        localIntArray.index = 0;
                        while (localIntArray.index < localIntArray.length) {
                            // Here the offset is added to the byte, while the indices and chars
                            // branches subtract it, so callers must pass an offset that matches
                            // the branch the flags select.
                            chars3[localIntArray.index] = (char) (table[bytes[(localIntArray.length - 1) - localIntArray.index] + offset] - i2);
                            try {
                                Object[] objArr3 = {localIntArray, localIntArray};
                                Object method = ReflectionCache.get(151716894);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ReflectionCache.resolve((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 14,
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            4749 - (ViewConfiguration.getTapTimeout() >> 16), 272306685, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, objArr3);
                            } catch (Throwable cause) {
                                // Method.invoke wraps exceptions from the called method in
                                // InvocationTargetException, so the cause is rethrown when present
                                // so callers see the original exception.
                                Throwable inner = cause.getCause();
                                if (inner != null) {
                                    throw inner;
                                }
                                throw cause;
                            }
                            int i5 = cursorA + 69;
                            cursorB = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        output[0] = new String(chars3);
                        return;
                    }
                    // Reached only when flagA is false; the indices branch increments the cursor
                    // locally because it makes no reflective step call.
                    if (!flagB) {
                        localIntArray.length = indices.length;
                        char[] chars4 = new char[localIntArray.length];
                        localIntArray.index = 0;
                        while (localIntArray.index < localIntArray.length) {
                            chars4[localIntArray.index] = (char) (table[indices[(localIntArray.length - 1) - localIntArray.index] - offset] - i2);
                            localIntArray.index++;
                        }
                        String decodedString = new String(chars4);
                        int i5 = cursorB + 117;
                        cursorA = i5 % 128;
                        if (i5 % 2 != 0) {
                            throw null;
                        }
                        output[0] = decodedString;
                        return;
                    }
                    // Fallback branch when flagA is false and flagB is true; it indexes table with
                    // the chars argument minus offset.
                    localIntArray.length = chars.length;
                    char[] chars5 = new char[localIntArray.length];
                    localIntArray.index = 0;
                    while (true) {
                        if (localIntArray.index >= localIntArray.length) {
                            output[0] = new String(chars5);
                            return;
                        }
                        chars5[localIntArray.index] = (char) (table[chars[(localIntArray.length - 1) - localIntArray.index] - offset] - i2);
                        try {
                            Object[] objArr4 = {localIntArray, localIntArray};
                            Object method = ReflectionCache.get(151716894);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                method = ReflectionCache.resolve(14
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        4749 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 272306685, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr4);
                        } catch (Throwable cause2) {
                            throwable = cause2;
                            break;
                        }
                        int i7 = cursorB + 15;
                        cursorA = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                // Reached only through a break after a reflective call failed, so throwable is
                // always set here.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            } catch (Throwable t) {
                // rethrow is declared to return RuntimeException so it can be written after throw,
                // which lets the compiler see that this path never completes normally.
                throw rethrow(t);
            }
        }

        // Builds a string from running sums over keyBytes2; the result goes to output[0].
        private static void fillStringFromBytes(short start, byte offset, short groupCount, Object[] output) {
            // The array length is 20 - 19*groupCount and strLen is the last index, so groupCount 0
            // gives 20 bytes and groupCount 1 gives one byte; groupCount 2 or more makes a
            // negative size and throws NegativeArraySizeException.
            byte[] stringBytes = new byte[20 - (groupCount * 19)];
            int strLen = 19 - (groupCount * 19);
            int i4 = -1;
            // The first byte is 97 - 30*offset, truncated to a byte; every later byte adds
            // keyBytes2[s4] + 5 to the running value.
            int i5 = 97 - (offset * 30);
            int s4 = start + 4;
            if (keyBytes2 == null) {
                i4 = -1;
                i5 = strLen + s4 + 5;
            }
            // s4 starts at start+4 and is incremented before each read, so the first table read is
            // keyBytes2[start+5]. With groupCount 1, strLen is 0 and the loop returns after
            // writing one byte without ever reading the table.
            while (true) {
                s4++;
                i4++;
                stringBytes[i4] = (byte) i5;
                if (i4 == strLen) {
                    // This String constructor uses each byte as the low eight bits of a char with
                    // a high byte of 0, so no charset is involved.
                    output[0] = new String(stringBytes, 0);
                    return;
                }
                i5 = i5 + keyBytes2[s4] + 5;
            }
        }

        // Builds a string from running differences over keyBytes1.
        private static String makeStringFromBytes(short startIndex, short length, short group) {
            byte[] input = keyBytes1;
            // The first byte is 101 - 4*startIndex, the array holds 4*group + 1 bytes, and table
            // reads start at keyBytes1[2*length + 4]. Each later byte is the previous value minus
            // the byte read. The call in fillStringFromIndices passes zeros, so group 0 gives a
            // one-byte array and the loop returns before reading keyBytes1.
            int round = (101 - (startIndex * 4));
            int groupSum = (group * 4) + 1;
            int delta = (length * 2) + 4;
            byte[] output = new byte[groupSum];
            int idx;
            if (input == null) {
                int next = delta;
                idx = 0;
                next++;
                round = delta + -groupSum;
                delta = next;
            } else {
                idx = 0;
            }
            while (true) {
                output[idx] = (byte) round;
                if (++idx == groupSum) {
                    return new String(output, 0);
                }
                // delta is the read position into keyBytes1; it moves forward by one per output
                // byte after the first.
                byte inputByte = input[delta];
                delta++;
                round += -inputByte;
            }
        }

        // Computes the check values, returned as int and String arrays.
        public static Object[] computeState(int seed, int input) {
            // All throwables, including checked reflection exceptions and unwrapped causes, leave
            // through rethrow.
            try {
                int handlerIndex = 2 % 2;
                int frame = frameA;
                // (a & b) + (a | b) equals a + b, so this sets frameB to (frameA + 123) % 128; for
                // example frameA 5 gives 128, stored as 0.
                int i3 = (frame & 0x7b) + (frame | 0x7b);
                int i4 = i3 % 128;
                frameB = i4;
                int[] defaultArgs;
                if (i3 % 2 == 0) {
                    defaultArgs = new int[]{};
                    int i5 = 36 / 0;
                } else {
                    defaultArgs = new int[]{};
                }
                // One-slot holder passed to the reflective call; on the mismatch path its slot is
                // read back as ss1 and placed in os[1].
                String[][] stringArray = new String[1][];
                int i5 = (i4 & 0x69) + (i4 | 0x69);
                frameA = i5 % 128;
                int i6 = i5 % 2;
                // Only the low 32 bits of wall-clock time are used; (t | K) & ~(t & K) is t ^ K,
                // so mask is that time XOR a constant.
                int time = (int) System.currentTimeMillis();
                int mask = (time | 0x1476e95c) & ~(time & 0x1476e95c);
                int frame1 = frameA;
                // ((a | b) << 1) - (a ^ b) is another form of a + b, so frameB becomes (frameA +
                // 49) % 128.
                int i9 = ((frame1 | 0x31) << 1) - (frame1 ^ 0x31);
                frameB = i9 % 128;
                int i10 = i9 % 2;
                long keyValue;
                int polarity;
                try {
                    // Both branches pass seed ^ mask as the first argument, since ~(s & m) & (s |
                    // m) equals s ^ m; they differ only in the platform calls used for a cache
                    // miss and in polarity, 1 or 0.
                    if (i10 == 0) {
                        Object[] args = new Object[3];
                        args[2] = stringArray;
                        args[1] = defaultArgs;
                        args[0] = ~(seed & mask) & (seed | mask);
                        // On a cache miss the method name comes from fillStringFromBytes using
                        // seedA & 0x37 and keyBytes2[10] and keyBytes2[7], and the signature
                        // resolved is (int, int[], String[][]) returning a boxed Long.
                        Object method = ReflectionCache.get(1504202214);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i12 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30;
                            char c = (char) (60108 - (ViewConfiguration.getTouchSlop() >> 8));
                            int i13 = 416 - (android.os.Process.myPid() >> 22);
                            byte b = (byte) (seedA & 0x37);
                            byte[] bs = keyBytes2;
                            byte b1 = (byte) bs[10];
                            byte b2 = (byte) bs[7];
                            Object[] name = new Object[1];
                            fillStringFromBytes(b, b1, b2, name);
                            method = ReflectionCache.resolve(i12, c, i13, 1083725829, false, (String) name[0],
                                    new Class[]{int.class, int[].class, String[][].class});
                        }
                        keyValue = (Long) ((Method) method).invoke(null, args);
                        polarity = 1;
                    } else {
                        Object[] args2 = new Object[3];
                        args2[2] = stringArray;
                        args2[1] = defaultArgs;
                        args2[0] = seed ^ mask;
                        Object method = ReflectionCache.get(1504202214);
                        if (method == null) {
                            int i12 = 30 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 60108);
                            int i13 = (ViewConfiguration.getScrollBarSize() >> 8) + 416;
                            byte b = (byte) (seedA & 0x37);
                            byte[] bs = keyBytes2;
                            byte b1 = (byte) bs[10];
                            byte b2 = (byte) bs[7];
                            Object[] name = new Object[1];
                            fillStringFromBytes(b, b1, b2, name);
                            method = ReflectionCache.resolve(i12, c, i13, 1083725829, false, (String) name[0],
                                    new Class[]{int.class, int[].class, String[][].class});
                        }
                        keyValue = (Long) ((Method) method).invoke(null, args2);
                        polarity = 0;
                    }
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from invoke so the exception thrown
                    // inside the target method propagates instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i12 = frameB + 59;
                frameA = i12 % 128;
                int i13 = i12 % 2;
                long l = -710159836;
                // elapsedRealtime is truncated to int and mixed with keyValue and a fixed constant
                // in the polynomial below; adjusted is a 64-bit value whose high and low halves
                // are then masked and combined into i21.
                int elapsedMillis = (int) SystemClock.elapsedRealtime();
                long l1 = -1;
                long l2 = l ^ l1;
                long l3 = (elapsedMillis | keyValue) ^ l1;
                long adjusted = -109 * l + 111 * keyValue + -220 * (l2 | l3) + 220 * ((l | keyValue) ^ l1 | l3)
                        + 110 * (l1 ^ (keyValue ^ l1 | l) | (l2 | keyValue) ^ l1) + 844860574;
                int i15 = (int) Runtime.getRuntime().maxMemory();
                int i16 = (int) Runtime.getRuntime().maxMemory();
                int i17 = ~i16;
                int i18 = frameB + 101;
                int i19 = i18 % 128;
                frameA = i19;
                int i20 = i18 % 2;
                // i21 combines bits from the high and low 32-bit halves of adjusted, each ANDed
                // with a term built from Runtime.maxMemory, and is finally XORed with polarity.
                int i21 = (int) (long) (((int) (adjusted >> 32) & 1587634074
                        + (~(0x4949d827 | i15) | 0xb2960258 | ~(0xc607d83 | i15)) * -744 + (~i15 | 0x8405803) * 744
                        + (i15 | 0x4d69fda7) * 744 | (int) adjusted & -1412527163
                        + (~(i17 | 0x1c10c18c) | (~(0x71bb1736 | i17) | 0x82442841)) * 464 + (0xf3ff3f77 | i16) * -464
                        + (~(i16 | 0x1c10c18c) | 0x82442841) * 464) ^ polarity);
                // ~a & m | ~m & a is a ^ m, so i22 removes the time mask again; it equals seed
                // only when the reflective result, after mixing, reverses the XOR applied to the
                // argument.
                int i22 = ~i21 & mask | ~mask & i21;
                int i23 = 4;
                Object[] os;
                result: {
                    // A mismatch fills os directly. A match runs a class lookup and, if needed, a
                    // static field lookup, and both still return a four-slot array.
                    if (i22 != seed) {
                        String[] ss1 = stringArray[0];
                        int i24 = i19 + 117;
                        frameB = i24 % 128;
                        int[] is1;
                        if (i24 % 2 == 0) {
                            os = new Object[4];
                            os[0] = new int[0];
                            os[3] = new int[1];
                            is1 = new int[1];
                        } else {
                            os = new Object[4];
                            os[0] = new int[1];
                            os[2] = new int[1];
                            is1 = new int[1];
                            i23 = 3;
                        }
                        // The counter is stepped again before slot setup, and its parity selects
                        // which element of os[0] and which slot receive seed and i22.
                        i19 += 29;
                        int i25 = frameB = i19 % 128;
                        int i26 = i19 % 2;
                        os[i23] = is1;
                        int[] is2 = (int[]) os[0];
                        int i27 = i25 + 63;
                        int i28 = i27 % 128;
                        frameA = i28;
                        if (i27 % 2 != 0) {
                            is2[1] = seed;
                            ((int[]) os[5])[0] = i22;
                        } else {
                            is2[0] = seed;
                            ((int[]) os[2])[0] = i22;
                        }
                        i28 += 9;
                        int i29 = i28 % 128;
                        frameB = i29;
                        if (i28 % 2 == 0) {
                            throw null;
                        }
                        // i30 is derived from seed alone through a constant-weighted bit mix; i31
                        // then adds 16, because -(-x) is x and (x & 16) + (x | 16) is x + 16.
                        int i30 = -1474642201 + ~(~seed | 0xef6b4f3b) * -116 + (0x27694638 | seed) * 116
                                + (~(seed | 0x129cb4f4) | 0x25614208) * 116;
                        int i31 = -(-((i30 & 0x10) + (0x10 | i30)));
                        // i32 is input + i31, and the next three lines are the xorshift steps with
                        // shifts 13, 17 and 5.
                        int i32 = (input & i31) + (i31 | input);
                        int i33 = i32 << 13 ^ i32;
                        int i34 = i33 ^ i33 >>> 17;
                        int i35 = i34 << 5;
                        Object slot = os[3];
                        i29 += 13;
                        int i36 = frameA = i29 % 128;
                        int i37 = i29 % 2;
                        ((int[]) slot)[0] = (i34 | i35) & ~(i34 & i35);
                        os[1] = ss1;
                        int i38 = i36 + 43;
                        frameB = i38 % 128;
                        int i39 = i38 % 2;
                    } else {
                        // Match path: a class name and a no-argument static method name are built
                        // by fillStringFromIndices, and the method is invoked. A null return fills
                        // os and leaves through break result; a non-null return or a caught
                        // Exception continues to the static-field path below, and the caught
                        // exception is not rethrown.
                        check: {
                            byte[] bs;
                            long elapsedRealtimeNanos;
                            Exception e;
                            try {
                                bs = new byte[]{};
                                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            } catch (Exception e1) {
                                e = e1;
                                break check;
                            }
                            // i24 is the negated sign of elapsedRealtimeNanos, so it is -1
                            // whenever the clock has advanced past zero; the offset i39 passed to
                            // the decoder is then mixed from i24, seed and constants.
                            int i24 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int i25 = i24 * -711;
                            int i26 = frameB + 11;
                            frameA = i26 % 128;
                            int i27 = i26 % 2;
                            Class<?> targetClass;
                            byte[] bs1;
                            int keyRepeatTimeout;
                            try {
                                int i28;
                                if (i27 != 0) {
                                    i28 = i25 % 91264;
                                } else {
                                    i28 = (i25 | 0x16480) + (i25 & 0x16480);
                                }
                                int i29 = ~(0xffffff7f ^ i24 | ~0x80 & i24);
                                int i30 = ~seed;
                                int i31 = ~(i30 ^ i24 | i30 & i24);
                                int i32 = -712 * (i29 & i31 | i29 ^ i31);
                                int i33 = (i28 & i32) + (i28 | i32);
                                int i34 = 0xffffff7f ^ i30 | ~0x80 & i30;
                                int i35 = (~(i34 & i24 | i34 ^ i24) | ~(i24 ^ 0x80 | i24 & 0x80 | seed)) * -712;
                                int i36 = ((i33 | i35) << 1) - (i35 ^ i33);
                                int i37 = ~(i24 | i30);
                                int i38 = -(-((i37 & ~0x80 | 0xffffff7f ^ i37) * 712));
                                int i39 = ((i36 | i38) << 1) - (i38 ^ i36);
                                Object[] name = new Object[1];
                                fillStringFromIndices(null, null, bs, i39, name);
                                // Class.forName failures such as ClassNotFoundException are
                                // Exceptions, so they are caught below and send control to the
                                // field path instead of out of the method.
                                targetClass = Class.forName((String) name[0]);
                                bs1 = new byte[]{};
                                keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                            } catch (Exception e1) {
                                e = e1;
                                break check;
                            }
                            // The second offset is keyRepeatTimeout >> 16 plus 0x7f, since ((a |
                            // b) << 1) - (a ^ b) equals a + b.
                            int i28 = keyRepeatTimeout >> 16;
                            int i29 = ((i28 | 0x7f) << 1) - (i28 ^ 0x7f);
                            int i30 = frameB + 41;
                            frameA = i30 % 128;
                            int i31 = i30 % 2;
                            lookup: {
                                Object value;
                                Exception e1;
                                try {
                                    Object[] name = new Object[1];
                                    fillStringFromIndices(null, null, bs1, i29, name);
                                    // getDeclaredMethod with no parameter types finds only a
                                    // declared no-argument method, and invoke(null) requires it to
                                    // be static.
                                    value = targetClass.getDeclaredMethod((String) name[0]).invoke(null);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break lookup;
                                }
                                if (value == null) {
                                    int i32 = frameB + 59;
                                    int i33 = i32 % 128;
                                    frameA = i33;
                                    int i34 = i32 % 2;
                                    String[] ss1;
                                    int[] is1;
                                    int[] is2;
                                    int[] is3;
                                    try {
                                        ss1 = new String[0];
                                        os = new Object[4];
                                        is1 = new int[1];
                                        os[0] = is1;
                                        is2 = (int[]) (os[2] = new int[1]);
                                        is3 = new int[1];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break lookup;
                                    }
                                    int i35 = (i33 ^ 0x3b) + ((i33 & 0x3b) << 1);
                                    int i36 = i35 % 128;
                                    frameB = i36;
                                    int i37 = i35 % 2;
                                    int i38;
                                    try {
                                        int[] is4;
                                        // Both parity branches put is3 in os[3]; the parity only
                                        // sets i38, 1 or 0, which is then mixed into the value
                                        // derived from seed.
                                        if (i37 == 0) {
                                            os[3] = is3;
                                            is4 = is1;
                                            i38 = 1;
                                        } else {
                                            os[3] = is3;
                                            is4 = is1;
                                            i38 = 0;
                                        }
                                        // Seed goes into both os[0] and os[2] on this path; os[3]
                                        // receives the derived value below.
                                        is4[0] = seed;
                                        is2[0] = seed;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break lookup;
                                    }
                                    int i39 = ~seed;
                                    int i40 = -599861162 + (0x54a1f15 | i39) * -757 + ~(0xf57f9fd5 | seed) * 1514
                                            + (~(0xf07d8dd1 | i39) | 0x5021204 | ~(0xfca7f3f | seed)) * 757;
                                    int i41 = (i36 & 0xb) + (i36 | 0xb);
                                    int i42 = i41 % 128;
                                    frameA = i42;
                                    int i43 = i41 % 2;
                                    // a - ~b - 1 equals a + b here, so i44 is i38*-755 + i40*-755;
                                    // the following terms fold i38, i40 and seed into i56 through
                                    // weighted bit combinations.
                                    int i44 = i38 * -755 - ~-(-(i40 * -755)) - 1;
                                    int i45 = ~i38;
                                    int i46 = ~i40;
                                    int i47 = ~(i45 & i46 | i45 ^ i46) * 1512;
                                    int i48 = (i44 ^ i47) + ((i44 & i47) << 1);
                                    int i49 = i38 & i40 | i38 ^ i40;
                                    int i50 = (~(~i38 | i46) | ~(i49 | seed)) * -756;
                                    int i51 = ((i48 | i50) << 1) - (i50 ^ i48);
                                    int i52 = i49 & i39 | i49 ^ i39;
                                    int i53 = (i42 & 0x43) + (i42 | 0x43);
                                    frameB = i53 % 128;
                                    int i54 = i53 % 2;
                                    try {
                                        int i55 = -(-(756 * i52));
                                        int i56 = (i51 & i55) + (i55 | i51);
                                        int i57 = ~input;
                                        int i58 = ~i56;
                                        int i59 = ~(i58 & i39 | i58 ^ i39);
                                        // i64 mixes input with i56 and ~seed in the same weighted
                                        // style; lines below apply the xorshift steps 13, 17 and 5
                                        // to it.
                                        int i60 = i56 * 934 - ~-(-(input * -932)) - 1
                                                - ~-(-((i59 & i57 | i57 ^ i59) * -933)) - 1;
                                        int i61 = -(-((~(i39 & i57 | i57 ^ i39) | ~(i57 | i56)) * 933));
                                        int i62 = (i60 & i61) + (i61 | i60);
                                        int i63 = -(-(~(i56 ^ input | i56 & input) * 933));
                                        int i64 = ((i62 | i63) << 1) - (i63 ^ i62);
                                        int i65 = i64 << 13;
                                        int i66 = (i65 | i64) & ~(i64 & i65);
                                        int i67 = i66 >>> 17;
                                        int i68 = (i66 | i67) & ~(i66 & i67);
                                        int i69 = i68 << 5;
                                        ((int[]) os[3])[0] = ~i68 & i69 | ~i69 & i68;
                                        os[1] = ss1;
                                        break result;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                } else {
                                    int frame2 = frameA;
                                    int i32 = ((frame2 | 0x5d) << 1) - (frame2 ^ 0x5d);
                                    frameB = i32 % 128;
                                    int i33 = i32 % 2;
                                }
                            }
                        }
                        // The field is looked up by cached id or resolved by a name from
                        // fillStringFromBytes, then read as a static int; nonzero selects seed ^ 9
                        // for slot 2, and zero keeps seed.
                        Object field = ReflectionCache.get(-486738264);
                        if (field == null) {
                            int i24 = TextUtils.indexOf("", '0', 0) + 25;
                            char c = (char) Color.blue(0);
                            int i25 = MotionEvent.axisFromString("") + 245;
                            byte[] bs = keyBytes2;
                            byte b = bs[7];
                            byte b1 = (byte) bs[10];
                            Object[] name = new Object[1];
                            fillStringFromBytes((byte) -b, (byte) b, b1, name);
                            field = ReflectionCache.resolve(i24, c, i25, -70458549, false, (String) name[0],
                                    null);
                        }
                        int i24;
                        if (((Field) field).getInt(null) != 0) {
                            int frame2 = frameB;
                            int i25 = ((frame2 | 0x5f) << 1) - (frame2 ^ 0x5f);
                            frameA = i25 % 128;
                            int i26 = i25 % 2;
                            i24 = seed ^ 9;
                        } else {
                            int frame2 = frameA;
                            int i25 = (frame2 ^ 0x51) + ((frame2 & 0x51) << 1);
                            frameB = i25 % 128;
                            int i26 = i25 % 2;
                            i24 = seed;
                        }
                        // Same id and same kind of read as above; here a nonzero value selects 16
                        // for i25 and zero selects 0, and i25 feeds the mix below.
                        Object field2 = ReflectionCache.get(-486738264);
                        if (field2 == null) {
                            int i25 = 23 - MotionEvent.axisFromString("");
                            char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i26 = 245 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte[] bs = keyBytes2;
                            byte b = bs[7];
                            byte b1 = (byte) bs[10];
                            Object[] name = new Object[1];
                            fillStringFromBytes((byte) -b, (byte) b, b1, name);
                            field2 = ReflectionCache.resolve(i25, c, i26, -70458549, false, (String) name[0],
                                    null);
                        }
                        int i25;
                        if (((Field) field2).getInt(null) != 0) {
                            int i26 = frameB + 55;
                            frameA = i26 % 128;
                            int i27 = i26 % 2;
                            i25 = 16;
                        } else {
                            int frame2 = frameA;
                            int i26 = (frame2 ^ 0x3d) + ((frame2 & 0x3d) << 1);
                            frameB = i26 % 128;
                            int i27 = i26 % 2;
                            i25 = 0;
                        }
                        // Field-path layout: os[0] holds seed, os[2] holds i24, os[3] a fresh int
                        // holder and os[1] an empty string array.
                        String[] ss1 = new String[0];
                        os = new Object[4];
                        int[] is1 = new int[1];
                        int i26 = frameA + 75;
                        frameB = i26 % 128;
                        int i27 = i26 % 2;
                        os[0] = is1;
                        int[] is2 = (int[]) (os[2] = new int[1]);
                        os[3] = new int[1];
                        is1[0] = seed;
                        is2[0] = i24;
                        int i28 = ~seed;
                        int i29 = -1783361870 + (~(0xf5ab271c | i28) | 0xf588479f) * -933
                                + (~(i28 | 0xf588479f) | 0x232000) * 933 - 658380532;
                        // The int returned by coroutineBoundary is mixed with i25 and a
                        // seed-derived constant into i41 and i45, and input is then added to form
                        // i46.
                        int flowBoundary = SubscribedFlowCollector$onSubscription$1.coroutineBoundary();
                        int i30 = i25 * 905 - ~-(-(i29 * -903)) - 1;
                        int i31 = ~i25;
                        int i32 = ~flowBoundary;
                        int i33 = (~(i31 ^ flowBoundary | i31 & flowBoundary) | ~(i32 | i29)) * -1808;
                        int i34 = (i30 ^ i33) + ((i30 & i33) << 1);
                        int i35 = ~i29 | i31;
                        int i36 = ~(i35 & flowBoundary | i35 ^ flowBoundary);
                        int i37 = ~flowBoundary;
                        int i38 = i37 & i25 | i37 ^ i25;
                        int i39 = ~(i38 & i29 | i38 ^ i29);
                        int i40 = -(-((i36 & i39 | i36 ^ i39) * 904));
                        int i41 = (i34 ^ i40) + ((i40 & i34) << 1);
                        int i42 = ~i25;
                        int i43 = ~(i42 & i29 | i42 ^ i29);
                        int i44 = ~(flowBoundary | ~i29);
                        int i45 = (i44 & i43 | i43 ^ i44 | ~(i32 ^ i25 | i32 & i25)) * 904;
                        // input - ~x - 1 equals input + x, so i46 is input plus the combined mix.
                        int i46 = input - ~(((i41 | i45) << 1) - (i45 ^ i41)) - 1;
                        int frame3 = frameA;
                        int i47 = (frame3 & 0xd) + (frame3 | 0xd);
                        frameB = i47 % 128;
                        // Odd parity runs the 13/17/5 xorshift on i46 into os[3]; even parity
                        // overwrites os[2] with a different shift-and-divide mix, so slot 3 keeps
                        // its initial 0 in that case.
                        if (i47 % 2 == 0) {
                            int i48 = (i46 & 0xd) + (i46 | 0xd);
                            int i49 = ~i46 & i48 | ~i48 & i46;
                            int i50 = i49 ^ i49 >>> 53;
                            int i51 = i50 / 4;
                            ((int[]) os[2])[0] = (i50 | i51) & ~(i50 & i51);
                            os[1] = ss1;
                        } else {
                            int i48 = i46 << 13;
                            int i49 = ~i46 & i48 | ~i48 & i46;
                            int i50 = i49 >>> 17;
                            int i51 = (i49 | i50) & ~(i49 & i50);
                            int i52 = i51 << 5;
                            ((int[]) os[3])[0] = ~i51 & i52 | ~i52 & i51;
                            os[1] = ss1;
                        }
                    }
                }
                int frame4 = frameA;
                int i24 = (frame4 ^ 0x7b) + ((frame4 & 0x7b) << 1);
                frameB = i24 % 128;
                int i25 = i24 % 2;
                // Every normal exit returns a four-slot array with int[] holders and a String[] in
                // slot 1; which of slots 2 and 3 carry values depends on the path and the counter
                // parities.
                return os;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }


        private static final long serialVersionUID = -2177128922851101253L;

        /**
         * Receives onError or onComplete from either stage: from the Maybe when it is empty or
         * fails, or from the inner CompletableSource.
         */
        final CompletableObserver downstream;

        final Function<? super T, ? extends CompletableSource> mapper;

        FlatMapCompletableObserver(CompletableObserver actual, Function<? super T, ? extends CompletableSource> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        /**
         * Same object the downstream received in onSubscribe, so disposing it cancels the Maybe
         * before onSuccess or the inner source after it.
         */
        @Override
        public void dispose() {
            int i = 2 % 2;
            int i2 = frameA + 73;
            frameB = i2 % 128;
            int i3 = i2 % 2;
            // DisposableHelper.dispose swaps in the shared DISPOSED marker and disposes the
            // previous Disposable, so a later onSubscribe through replace disposes the incoming
            // one instead of storing it.
            DisposableHelper.dispose(this);
            int i4 = frameA + 3;
            frameB = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public boolean isDisposed() {
            int i = 2 % 2;
            int i2 = frameB + 67;
            frameA = i2 % 128;
            if (i2 % 2 != 0) {
                DisposableHelper.isDisposed((Disposable) get());
                ((Object) null).hashCode();
                throw null;
            }
            // True only once the reference holds the DISPOSED marker, so it stays false while an
            // active upstream is stored.
            boolean disposed = DisposableHelper.isDisposed((Disposable) get());
            int i3 = frameB + 99;
            frameA = i3 % 128;
            int i4 = i3 % 2;
            return disposed;
        }

        /**
         * Called twice per successful run, first by the Maybe and then by the inner
         * CompletableSource subscribed in onSuccess.
         */
        @Override
        public void onSubscribe(Disposable d) {
            int i = 2 % 2;
            int i2 = frameB + 109;
            frameA = i2 % 128;
            int i3 = i2 % 2;
            // replace, not set, because the slot already holds the Maybe's Disposable when the
            // inner source subscribes; replace swaps it without disposing it, since the Maybe has
            // already signalled success.
            DisposableHelper.replace(this, d);
            int i4 = frameA + 31;
            frameB = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public void onSuccess(T value) {
            int i = 2 % 2;
            int i2 = frameA + 93;
            frameB = i2 % 128;
            int i3 = i2 % 2;
            CompletableSource cs;
            try {
                // A null result from the mapper becomes a NullPointerException through
                // requireNonNull and takes the same error path as an exception thrown by the
                // mapper.
                cs = (CompletableSource) ObjectHelper.requireNonNull(this.mapper.apply(value), "The mapper returned a null CompletableSource");
            } catch (Throwable e) {
                // Fatal errors such as VirtualMachineError are rethrown immediately; all others
                // are delivered downstream through onError.
                Exceptions.throwIfFatal(e);
                this.onError(e);
                return;
            }
            // If the downstream disposed during the mapper call, the inner source is never
            // subscribed and downstream gets no terminal event.
            if (!this.isDisposed()) {
                // Passing this makes the inner source's onSubscribe, onError and onComplete reuse
                // the same observer, so its Disposable replaces the Maybe's in the reference.
                cs.subscribe(this);
            }
            int i4 = frameA + 111;
            frameB = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public void onError(Throwable e) {
            int i = 2 % 2;
            int i2 = frameB + 77;
            frameA = i2 % 128;
            int i3 = i2 % 2;
            // Serves both the Maybe's error and the inner source's error, since both stages share
            // this observer.
            this.downstream.onError(e);
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public void onComplete() {
            int i = 2 % 2;
            int i2 = frameB + 25;
            frameA = i2 % 128;
            int i3 = i2 % 2;
            // Reached for an empty Maybe, meaning no value and no mapper call, and for the inner
            // source's completion after onSuccess.
            downstream.onComplete();
            int i4 = frameA + 75;
            frameB = i4 % 128;
            int i5 = i4 % 2;
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because of erasure the cast to T is not checked at runtime, so checked exceptions
            // pass through callers that do not declare them.
            throw (T) thrown;
        }
    }
}
