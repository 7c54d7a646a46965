/*
 * Wraps one Bitmap together with the BitmapStore it came from, exposing it through PooledResource
 * and Preparable so callers can read it, size it, prepare it for drawing and hand it back to the
 * pool. Nearly every method also advances two shared counters held in the companion, keeping each
 * in 0..127, and their parity picks between branches. The companion builds strings at run time
 * with helper routines (decodeChars, decodeSegment, decodeBytes, decodeTable) and resolves methods
 * through MethodCache and reflection. initAccess chains these helpers to build a StringBuilder
 * result, pass values to Intrinsics, Arrays and Timber methods, and set a static boolean field on
 * a class found by name.
 */
package o

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import timber.log.Timber
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Holds a non-null bitmap and its pool; create is the null-tolerant way in, while the constructor
 * requires both arguments.
 */
class Reference(bitmap: Bitmap?, bitmapPool: BitmapStore?) : PooledResource<Bitmap>, Preparable {
    /**
     * Checked once at construction, so every later method reads the field with no null handling of
     * its own.
     */
    private val bitmap: Bitmap = Checks.checkNotNull<Bitmap>(bitmap, "Bitmap must not be null")
    /**
     * The pool that release hands the bitmap back to; checked the same way as the bitmap.
     */
    private val bitmapPool: BitmapStore = Checks.checkNotNull<BitmapStore>(bitmapPool, "BitmapPool must not be null")

    override fun get(): Bitmap {
        // Each counter update here leaves the returned value unchanged; get always yields the same
        // instance as obtainBitmap.
        guardB = (guardA + 21) % 128
        val bitmap = obtainBitmap()
        guardB = (guardA + 53) % 128
        return bitmap
    }

    /**
     * Reports the class object for Bitmap, the type that get returns.
     */
    override fun getResourceClass(): Class<Bitmap> {
        val step = guardB + 111
        guardA = step % 128
        if (step % 2 == 0) {
            val unused = 27 / 0
        }
        return Bitmap::class.java
    }

    /**
     * Returns the stored field reference itself, so every caller shares one Bitmap object with
     * this Reference.
     */
    fun obtainBitmap(): Bitmap {
        // guardB gets (guardA + 35) mod 128 and that value feeds the next step, so guardA ends at
        // guardA + 84 mod 128.
        val step = guardA + 35
        guardB = step % 128
        val current = guardB
        val bitmap = this.bitmap
        val nextStep = current + 49
        guardA = nextStep % 128
        if (nextStep % 2 == 0) {
            val unused = 60 / 0
        }
        return bitmap
    }

    /**
     * The byte count comes entirely from BitmapUtils.getBitmapByteSize on the wrapped bitmap.
     */
    override fun getSize(): Int {
        guardA = (guardB + 81) % 128
        val size = BitmapUtils.getBitmapByteSize(bitmap)
        guardA = (guardB + 21) % 128
        return size
    }

    /**
     * Returns the bitmap to the pool through put; the Reference still holds its own field pointing
     * at the same object afterwards.
     */
    override fun release() {
        val step = guardB + 21
        guardA = step % 128
        val parity = step % 2
        val bitmapPool = this.bitmapPool
        if (parity == 0) {
            bitmapPool.put(bitmap)
            throw NullPointerException()
        }
        bitmapPool.put(bitmap)
    }

    /**
     * prepareToDraw is the Android call that lets the platform build drawing caches for the bitmap
     * ahead of first use.
     */
    override fun prepare() {
        val step = guardB + 113
        guardA = step % 128
        val parity = step % 2
        bitmap.prepareToDraw()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * State here is shared by every Reference instance and by the static helpers, with no
     * synchronization around it.
     */
    companion object {
        private val dataBytes = byteArrayOf()
        /**
         * Only its low three bits are used: 185 and 7 gives 1, the seed decodeSegment passes to
         * decodeBytes.
         */
        private val keyMask: Int = 185
        /**
         * tokenIndex and tokenStep are the decoding helpers' own pair of counters, updated modulo
         * 128 just as guardA and guardB are.
         */
        private var tokenIndex: Int = 0
        private var tokenStep: Int = 1
        private val tableBytes = byteArrayOf()
        private val tableSeed: Int = 246
        /**
         * guardA and guardB are updated by almost every method as (other + constant) mod 128, so
         * they always stay in 0..127.
         */
        private var guardB: Int = 0
        private var guardA: Int = 1
        /**
         * xorCharA and xorCharB are first xored with a 64-bit constant and cut to a char; xorCharC
         * and xorCharD reach the reflective call unchanged.
         */
        private var xorCharA: Char = '\u783f'
        private var xorCharD: Char = '\ud4f3'
        private var xorCharB: Char = '\u5671'
        private var xorCharC: Char = '\ufeef'
        /**
         * Passed as the second int argument of the per-char mapping call in decodeSegment.
         */
        private var xorIntKey: Int = -291273323

        @JvmStatic
        fun create(bitmap: Bitmap?, bitmapPool: BitmapStore?): Reference? {
            val step = guardB + 37
            var current = step % 128
            guardA = current
            // Both counter updates on this path run before the early return, so they happen even
            // when no Reference is built.
            if (bitmap == null) {
                val nextStep = current + 105
                guardB = nextStep % 128
                current += 15
                guardB = current % 128
                return null
            }
            return Reference(bitmap, bitmapPool)
        }

        /**
         * Reflective invoke wraps whatever the target throws in an InvocationTargetException;
         * taking the cause lets callers see the target's own exception, and anything without a
         * cause passes through unchanged.
         */
        private fun unwrap(throwable: Throwable): Throwable = throwable.cause ?: throwable

        // Deciphers the chars two at a time over 16 rounds, each round mixing through a reflectively resolved helper.
        private fun decodeChars(chars: CharArray, length: Int, result: Array<Any?>) {
            // The cursor's count indexes both the input and the output; it is handed to a
            // reflective call that must advance it.
            val cursor = PairCursor()
            val decoded = CharArray(chars.size)
            cursor.count = 0
            // pair[0] is treated as the high half and pair[1] as the low half of the two chars
            // being mixed.
            val pair = CharArray(2)
            tokenStep = (tokenIndex + 9) % 128
            // The loop has no increment of its own and ends only when the reflective call on
            // (cursor, cursor) moves count forward. Two chars are written per pass, so an odd
            // input size would make decoded[count + 1] run past the end.
            while (cursor.count < chars.size) {
                val step = tokenStep + 3
                tokenIndex = step % 128
                // delta drops by 40503 after each of the 16 rounds: 58224 - 16 * 40503 = -589824
                // after the last one, well inside Int range.
                var delta = 58224
                if (step % 2 != 0) {
                    pair[0] = chars[cursor.count]
                    pair[1] = chars[cursor.count ushr 1]
                } else {
                    pair[0] = chars[cursor.count]
                    pair[1] = chars[cursor.count + 1]
                }
                // Within a round the low half is updated from the high half first, then the high
                // half from the new low half. Swapping that order would feed the old low value
                // into the second step.
                for (round in 0 until 16) {
                    val low = pair[1]
                    val high = pair[0]
                    // The mix is (high + delta) xor ((high shl 4) + key char); with high = 1 and
                    // delta = 58224 that is 58225 xor (16 + key).
                    val highMix = (high.code + delta) xor
                            ((high.code shl 4) + (xorCharB.code.toLong() xor 0x57b31a78af6eea13L).toInt().toChar().code)
                    val highShift = high.code ushr 5
                    val highKey = xorCharC
                    val newLow = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = highKey.code
                        args[2] = highShift
                        args[1] = highMix
                        args[0] = low.code
                        // The helper is looked up by id and built through MethodCache.create only
                        // when find returns null. It is invoked with a null receiver, so it must
                        // be a static method taking four ints and returning a Char.
                        var method = MethodCache.find(1228745258)
                        if (method == null) {
                            val nameOffset = 32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val nameKey = (TextUtils.indexOf("", '0', 0) + 22219).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.create(nameOffset, nameKey,
                                2141 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                -2067660029, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (throwable: Throwable) {
                        // Any failure in lookup or invoke aborts the whole decode; no partial
                        // result is written to result.
                        throw unwrap(throwable)
                    }
                    // The new low half is stored before lowMix is computed, because that second
                    // step reads the updated value.
                    pair[1] = newLow
                    val currentHigh = pair[0]
                    val lowMix = (newLow.code + delta) xor
                            ((newLow.code shl 4) + (xorCharA.code.toLong() xor 0x57b31a78af6eea13L).toInt().toChar().code)
                    val lowShift = newLow.code ushr 5
                    val lowKey = xorCharD
                    val newHigh = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = lowKey.code
                        args[2] = lowShift
                        args[1] = lowMix
                        args[0] = currentHigh.code
                        var method = MethodCache.find(1228745258)
                        if (method == null) {
                            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 32
                            val nameKey = (22218 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.create(nameOffset, nameKey,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2140,
                                -2067660029, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (throwable: Throwable) {
                        throw unwrap(throwable)
                    }
                    // The new high half goes back into pair[0] before delta shrinks for the next
                    // round.
                    pair[0] = newHigh
                    delta -= 40503
                }
                // After 16 rounds the mixed pair lands at the same two positions it was read from.
                decoded[cursor.count] = pair[0]
                decoded[cursor.count + 1] = pair[1]
                try {
                    // The same cursor is passed as both arguments; the invoked method is what
                    // moves count on to the next pair.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(-315990180)
                    if (method == null) {
                        val nameOffset = 16 - TextUtils.indexOf("", "", 0)
                        val nameKey = (63171 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val nameIndex = 1638 - TextUtils.indexOf("", "")
                        val seed: Byte = 0
                        val seedCopy: Byte = seed
                        method = MethodCache.create(nameOffset, nameKey, nameIndex, 550860405, false,
                            decodeBytes(seed.toInt(), seedCopy.toShort(), seedCopy.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (throwable: Throwable) {
                    throw unwrap(throwable)
                }
            }
            // Only the first length chars become the text, so length must not exceed the input
            // size or the String constructor throws.
            val text = String(decoded, 0, length)
            val endStep = tokenStep + 3
            tokenIndex = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            // The string goes out through the one-element array rather than as a return value.
            result[0] = text
        }

        // Offsets and maps each char, then optionally rotates by hops and reverses the result.
        private fun decodeSegment(hops: Int, forward: Boolean, buffer: CharArray, index: Int, size: Int, target: Array<Any?>) {
            // p.length serves as the loop index, p.capacity as scratch for the input char code,
            // and p.offset holds the rotation distance.
            val p = CharCursor()
            var tmp = CharArray(index)
            p.length = 0
            while (p.length < index) {
                // Each output char starts as the input char code plus size, cut to 16 bits; an
                // input code of 10 with size 186 gives 196.
                p.capacity = buffer[p.length].code
                tmp[p.length] = (size + p.capacity).toChar()
                val position = p.length
                val current = tmp[position]
                val key = xorIntKey
                // The offset char is then replaced by a reflective static (int, int) -> Char call
                // whose second argument is xorIntKey.
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    var method = MethodCache.find(-785463964)
                    if (method == null) {
                        val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13
                        val nameKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val nameIndex = TextUtils.getOffsetAfter("", 0) + 1012
                        // seed is 185 and 7 = 1 and seedNext is 0; both feed decodeBytes to build
                        // a name argument for MethodCache.create.
                        val seed = (keyMask and 7).toByte()
                        val seedNext = (seed - 1).toByte()
                        method = MethodCache.create(nameOffset, nameKey, nameIndex, 483519565, false,
                            decodeBytes(seed.toInt(), seedNext.toShort(), seedNext.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (throwable: Throwable) {
                    throw unwrap(throwable)
                }
                tmp[position] = mapped
                // The loop has no increment of its own; it relies on this reflective call on (p,
                // p) to advance p.length.
                try {
                    val args = arrayOf<Any?>(p, p)
                    var method = MethodCache.find(1897009768)
                    if (method == null) {
                        val nameOffset = View.getDefaultSize(0, 0) + 47
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.create(nameOffset,
                            (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            8429 - Color.alpha(0), -1125303487, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (throwable: Throwable) {
                    throw unwrap(throwable)
                }
            }
            // Rotates the chars left by hops: the first hops chars move to the end, so "abcde"
            // with hops 2 becomes "cdeab". hops above index would make arraycopy throw.
            if (hops > 0) {
                tokenIndex = (tokenStep + 23) % 128
                p.offset = hops
                val shifted = CharArray(index)
                System.arraycopy(tmp, 0, shifted, 0, index)
                System.arraycopy(shifted, 0, tmp, index - p.offset, p.offset)
                System.arraycopy(shifted, p.offset, tmp, 0, index - p.offset)
            }
            // When forward is true the rotated chars are reversed, so "cdeab" becomes "baedc";
            // this runs after the rotation, and the two steps give a different result in the other
            // order.
            if (forward) {
                val reversed = CharArray(index)
                p.length = 0
                // As in the mapping loop, p.length only advances through the reflective call
                // below.
                while (p.length < index) {
                    tokenIndex = (tokenStep + 91) % 128
                    reversed[p.length] = tmp[index - p.length - 1]
                    try {
                        val args = arrayOf<Any?>(p, p)
                        var method = MethodCache.find(1897009768)
                        if (method == null) {
                            method = MethodCache.create(46 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 8429, -1125303487, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (throwable: Throwable) {
                        throw unwrap(throwable)
                    }
                }
                tmp = reversed
            }
            // The final chars, rotated and perhaps reversed, are returned through target[0].
            target[0] = String(tmp)
        }

        // Builds a string from the given value, logs it and then sets a static boolean field found by name.
        @JvmStatic
        fun initAccess(n: Long, other: Long) {
            // The parity of guardA + 103 decides how the two longs are combined and which prefix
            // length is requested.
            val entry = guardA + 103
            guardB = entry % 128
            val mixed: Long
            val prefix: Any?
            if (entry % 2 != 0) {
                // A Long shift uses only the low six bits of its count, so shr 79 acts as shr 15
                // here.
                mixed = n xor (other shr 79)
                val prefixChars = charArrayOf()
                val prefixLength = TextUtils.getCapsMode("", 0, 0) * 3
                val prefixOut = arrayOfNulls<Any>(1)
                decodeChars(prefixChars, prefixLength, prefixOut)
                prefix = prefixOut[0]
            } else {
                // Moves other into the upper 32 bits; n = 1 and other = 1 give 0x100000001.
                mixed = n xor (other shl 32)
                val prefixChars = charArrayOf()
                val prefixLength = 31 - TextUtils.getCapsMode("", 0, 0)
                val prefixOut = arrayOfNulls<Any>(1)
                decodeChars(prefixChars, prefixLength, prefixOut)
                prefix = prefixOut[0]
            }
            val prefixText = prefix as String
            // builderResult is whatever the no-arg StringBuilder method returns, the last
            // expression inside the try.
            val builderResult: Any? = try {
                val constructorArgs = arrayOf<Any?>(prefixText)
                // The StringBuilder is built through its String constructor by reflection, seeded
                // with the decoded prefix.
                val declaredConstructor: Constructor<StringBuilder> =
                    StringBuilder::class.java.getDeclaredConstructor(String::class.java)
                declaredConstructor.isAccessible = true
                val builder: Any = declaredConstructor.newInstance(*constructorArgs)
                val longArgs = arrayOf<Any?>(mixed)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val longHops = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1
                val longChars = charArrayOf()
                val longLength = View.MeasureSpec.getMode(0) + 6
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val longOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 186
                val longNameOut = arrayOfNulls<Any>(1)
                decodeSegment(longHops, true, longChars, longLength, longOffset, longNameOut)
                // A public StringBuilder method taking one long, found by a decoded name, is
                // called on the builder with the mixed value.
                val builderLongMethod = StringBuilder::class.java.getMethod(longNameOut[0] as String, Long::class.javaPrimitiveType)
                builderLongMethod.isAccessible = true
                builderLongMethod.invoke(builder, *longArgs)
                val noArgHops = 3 - View.resolveSizeAndState(0, 0, 0)
                val noArgChars = charArrayOf()
                val noArgLength = 8 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val noArgOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 189
                val noArgNameOut = arrayOfNulls<Any>(1)
                decodeSegment(noArgHops, false, noArgChars, noArgLength, noArgOffset, noArgNameOut)
                // A public no-argument StringBuilder method, also found by a decoded name, gives
                // the value kept as builderResult.
                val builderNoArgMethod = StringBuilder::class.java.getMethod(noArgNameOut[0] as String)
                builderNoArgMethod.isAccessible = true
                builderNoArgMethod.invoke(builder)
            } catch (throwable: Throwable) {
                throw unwrap(throwable)
            }
            // resultArgs is a one-element array holding builderResult; it is used as a plain
            // object and as an array below.
            val resultArgs = arrayOf(builderResult)
            val textHops = 6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val textChars = charArrayOf()
            val textLength = 14 - KeyEvent.getDeadChar(0, 0)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val textOffset = 187 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val textOut = arrayOfNulls<Any>(1)
            // timberText is used twice: as the first argument of the first Intrinsics call and as
            // the first argument of the Timber call.
            decodeSegment(textHops, false, textChars, textLength, textOffset, textOut)
            val timberText = textOut[0] as String
            val paramChars = charArrayOf()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val paramLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 6
            val paramOut = arrayOfNulls<Any>(1)
            decodeChars(paramChars, paramLength, paramOut)
            val paramText = paramOut[0] as String
            try {
                val intrinsicsArgs = arrayOf<Any?>(timberText, paramText)
                val nameHops = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9
                val nameChars = charArrayOf()
                val uptime = SystemClock.uptimeMillis()
                val nameLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 20
                val nameOffset = 184 - TextUtils.indexOf("", "", 0, 0)
                val nameOut = arrayOfNulls<Any>(1)
                decodeSegment(nameHops, false, nameChars, nameLength, nameOffset, nameOut)
                // A static Intrinsics method taking (Object, String) is found by a decoded name
                // and invoked with timberText and paramText.
                val intrinsicsMethod = Intrinsics::class.java.getMethod(nameOut[0] as String, Any::class.java, String::class.java)
                intrinsicsMethod.isAccessible = true
                intrinsicsMethod.invoke(null, *intrinsicsArgs)
            } catch (throwable: Throwable) {
                throw unwrap(throwable)
            }
            val friction = ViewConfiguration.getScrollFriction()
            val secondHops = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1
            val secondChars = charArrayOf()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val secondLength = 4 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val packedPositionAgain = ExpandableListView.getPackedPositionForGroup(0)
            val secondOffset = 189 - (if (packedPositionAgain < 0L) -1 else if (packedPositionAgain == 0L) 0 else 1)
            val secondOut = arrayOfNulls<Any>(1)
            decodeSegment(secondHops, true, secondChars, secondLength, secondOffset, secondOut)
            val secondParamText = secondOut[0] as String
            try {
                // The second Intrinsics call passes the resultArgs array itself as its Object
                // argument, with its own decoded text.
                val intrinsicsArgs = arrayOf<Any?>(resultArgs, secondParamText)
                val nameHops = (ViewConfiguration.getScrollBarSize() shr 8) + 9
                val nameChars = charArrayOf()
                val nameLength = 21 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val nameOffset = 184 - (ViewConfiguration.getScrollBarSize() shr 8)
                val nameOut = arrayOfNulls<Any>(1)
                decodeSegment(nameHops, false, nameChars, nameLength, nameOffset, nameOut)
                val intrinsicsMethod = Intrinsics::class.java.getMethod(nameOut[0] as String, Any::class.java, String::class.java)
                intrinsicsMethod.isAccessible = true
                intrinsicsMethod.invoke(null, *intrinsicsArgs)
                // A static Arrays method taking (Object[], int) is invoked with resultArgs and 1;
                // its return value becomes the varargs for Timber.
                val arraysArgs = arrayOfNulls<Any>(2)
                arraysArgs[1] = 1
                arraysArgs[0] = resultArgs
                val arraysHops = 6 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val arraysChars = charArrayOf()
                val arraysLength = 6 - TextUtils.indexOf("", "", 0)
                val packedPositionLast = ExpandableListView.getPackedPositionForGroup(0)
                val arraysOffset = 186 - (if (packedPositionLast < 0L) -1 else if (packedPositionLast == 0L) 0 else 1)
                val arraysNameOut = arrayOfNulls<Any>(1)
                decodeSegment(arraysHops, true, arraysChars, arraysLength, arraysOffset, arraysNameOut)
                val arraysMethod = java.util.Arrays::class.java
                    .getMethod(arraysNameOut[0] as String, Array<Any>::class.java, Int::class.javaPrimitiveType)
                arraysMethod.isAccessible = true
                val timberArgs = arrayOf<Any?>(timberText, arraysMethod.invoke(null, *arraysArgs))
                val timberChars = charArrayOf('\ue445', '\u8341')
                // PointF.length(0, 0) is 0, so timberLength is 1 - 0 = 1 and only the first of the
                // two decoded chars forms the name.
                val pointLength = PointF.length(0.0f, 0.0f)
                val timberLength = 1 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                val timberNameOut = arrayOfNulls<Any>(1)
                decodeChars(timberChars, timberLength, timberNameOut)
                // A static Timber method taking (String, Object[]) receives timberText and the
                // array built above.
                val timberMethod = Timber::class.java
                    .getMethod(timberNameOut[0] as String, String::class.java, Array<Any>::class.java)
                timberMethod.isAccessible = true
                timberMethod.invoke(null, *timberArgs)
            } catch (throwable: Throwable) {
                throw unwrap(throwable)
            }
            // One table byte feeds all three decodeTable parameters, and the resulting name is
            // loaded through Class.forName.
            val tableByte = tableBytes[5]
            val tableByteCopy = tableByte
            val classNameOut = arrayOfNulls<Any>(1)
            decodeTable(tableByte.toShort(), tableByteCopy, tableByteCopy.toShort(), classNameOut)
            val targetClass = Class.forName(classNameOut[0] as String)
            val fieldHops = 5 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val fieldChars = charArrayOf()
            val fieldLength = KeyEvent.getDeadChar(0, 0) + 10
            val fieldOffset = 185 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeSegment(fieldHops, false, fieldChars, fieldLength, fieldOffset, fieldNameOut)
            // getDeclaredField finds only fields declared on that exact class, not inherited ones.
            // setBoolean with a null receiver requires a static boolean field, and no
            // setAccessible call precedes it, so the field must already be accessible from here.
            targetClass.getDeclaredField(fieldNameOut[0] as String).setBoolean(null, true)
            // This counter update runs only if every reflective step above has succeeded.
            guardA = (guardB + 59) % 128
        }

        // Builds a string from running differences over the data bytes.
        private fun decodeBytes(offset: Int, count: Short, start: Int): String {
            val bytes = dataBytes
            // The first output byte is offset + 114; later bytes come from subtracting successive
            // data bytes.
            var value = offset + 114
            // The data index starts at 4 - start * 2, so each unit of start moves the read
            // position back two bytes.
            var index = 4 - start * 2
            // The output holds count * 4 + 1 bytes; count 2 gives 9 bytes and 8 subtractions.
            val last = count * 4
            val out = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value = last + -index
                index++
                position = -1
            }
            while (true) {
                // The value is written before the end check, so the byte at position last is
                // stored and no data byte is read after it.
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // This String constructor takes a high byte, here 0, so each char is its
                    // byte's unsigned value from 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                // Subtracting the next data byte sets the following output byte; the index moves
                // forward one per byte.
                value += -bytes[index]
                index++
            }
        }

        // Builds a string from running sums over the table bytes.
        private fun decodeTable(first: Short, second: Byte, third: Short, result: Array<Any?>) {
            val table = tableBytes
            // With first = 1, second = 1 and third = 1, the start value is 102, the output size 56
            // and the first table index 8.
            var value = third * 3 + 99
            val size = 59 - first * 3
            var index = second * 4 + 4
            val out = ByteArray(size)
            run fill@{
                var step: Int
                var position: Int
                if (table == null) {
                    step = index
                    position = 0
                } else {
                    position = 1
                    // The start value becomes out[0]; a size of 1 stops right here without reading
                    // the table.
                    out[0] = value.toByte()
                    if (position == size) {
                        return@fill
                    }
                    // The step is read at the current index before the loop advances it, so
                    // table[index] feeds the second output byte.
                    step = table[index].toInt()
                }
                while (true) {
                    index++
                    value = value + step - 2
                    out[position++] = value.toByte()
                    if (position == size) {
                        break
                    }
                    step = table[index].toInt()
                }
            }
            // As in decodeBytes, high byte 0 turns each output byte into one char of value 0 to
            // 255.
            result[0] = java.lang.String(out, 0).toString()
        }
    }
}
