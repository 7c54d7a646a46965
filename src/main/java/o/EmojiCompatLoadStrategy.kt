/*
 * Holds nine settings fixed at construction and returns them through getters, with value-style
 * equals, hashCode and toString. Every public method steps one of two shared static counters, and
 * most getters check that counter's parity and throw NullPointerException if it is off. isLoaded
 * returns the flag only after an integrity check. It reads or rebuilds a four-slot state array
 * kept in reflectively resolved static fields, rebuilds it when a stored timestamp is -1 or too
 * old, then compares the expected and actual words in that state. The private decoders and the
 * block cipher in the companion object produce the names used for the reflective lookups.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * All nine constructor values are read-only properties, so equals and hashCode give the same
 * answers for an instance throughout its lifetime.
 */
class EmojiCompatLoadStrategy(
    private val replaceStrategy: ReplaceStrategy,
    private val primary: StrategyValue,
    private val secondary: StrategyValue,
    private val text: CharSequence,
    private val tag: String,
    private val count: Int,
    private val enabled: Boolean,
    private val label: String,
    private val flag: Boolean
) {
    /**
     * Everything here is static and shared by every instance, so a call on any instance, from any
     * thread, steps the same counters.
     */
    private companion object {
        /**
         * Byte table read by decodeMemberName; each entry is the difference subtracted from the
         * previous output byte to get the next one.
         */
        private val memberNameBytes = byteArrayOf()

        private const val memberNameSeed = 139

        /**
         * Same parity rule as the instance counters: each write here takes the other counter plus
         * an odd constant, so cipherEvenCounter stays even and cipherOddCounter stays odd.
         */
        private var cipherEvenCounter = 0

        private var cipherOddCounter = 1

        /**
         * Byte table read by decodeReflectName and also indexed directly in isLoaded, at slots 22,
         * 29, 43 and 143, to supply name lengths and seeds.
         */
        private val reflectNameBytes = byteArrayOf()

        /**
         * In isLoaded this is masked with 0x38f to give a name offset, and shifted right by 2 to
         * give a name seed.
         */
        private const val reflectNameSalt = 252

        /**
         * Byte table read by decodeFieldName; its slot 10 is also the seed for every field-name
         * lookup in isLoaded.
         */
        private val fieldNameBytes = byteArrayOf()

        private const val fieldNameSeed = 38

        // The obfuscated branches below only ever see an even value here...
        private var evenCounter = 0

        // ...and an odd value here.
        private var oddCounter = 1

        /**
         * Each key word is passed through a reflectively resolved int-to-int method before use.
         * When this is null, both resolution passes in decipher are skipped and the key!!
         * dereference throws NullPointerException.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Decrypts a block-encoded name with the 16-round Feistel cipher and the resolved key.
        private fun decipher(encrypted: IntArray, length: Int, out: Array<Any?>) {
            // state carries the two 32-bit halves and the block index. The same object is handed
            // to the reflective round and advance methods, filling several of their argument
            // slots.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int holds two 16-bit chars, so n ints give 2n chars; for example, 4 ints
            // yield 8 chars, and a length of 7 later keeps the first 7.
            val decrypted = CharArray(encrypted.size * 2)
            var key = cipherKey
            // First pass resolves every key word through the method stored under id -1598396309,
            // which is resolved on a cache miss. Below, only the size of this result is used.
            if (key != null) {
                val keySize = key.size
                val resolvedKey = IntArray(keySize)
                // This keeps cipherEvenCounter even; with cipherOddCounter 1 it becomes 54.
                val start = cipherOddCounter + 53
                cipherEvenCounter = start % 128
                for (index in 0 until keySize) {
                    val step = cipherEvenCounter + 97
                    cipherOddCounter = step % 128
                    val keyWord = key[index]
                    // Method.invoke wraps a thrown exception in one whose cause is the original.
                    // The catch therefore rethrows the cause when there is one, and otherwise the
                    // invocation failure itself. Every reflective call in this file uses the same
                    // pattern.
                    val resolvedWord = try {
                        var keyMethod = ReflectionCache.get(-1598396309)
                        if (keyMethod == null) {
                            keyMethod = ReflectionCache.resolve(
                                72 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (9717 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                4879 - (ViewConfiguration.getEdgeSlop() shr 16),
                                1833255234,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (keyMethod as Method).invoke(null, keyWord) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    resolvedKey[index] = resolvedWord
                }
                key = resolvedKey
            }
            // key is non-null here only if cipherKey was. expanded must hold at least 18 words
            // because the final whitening step reads indexes 16 and 17.
            val keySize = key!!.size
            val expanded = IntArray(keySize)
            var rawKey = cipherKey
            // Second pass repeats the resolution on cipherKey; this result is the one copied into
            // expanded.
            if (rawKey != null) {
                val rawSize = rawKey.size
                val resolved = IntArray(rawSize)
                var index = 0
                while (index < rawSize) {
                    val keyWord = rawKey[index]
                    val resolvedWord = try {
                        var keyMethod = ReflectionCache.get(-1598396309)
                        if (keyMethod == null) {
                            val nameLength = Drawable.resolveOpacity(0, 0) + 72
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            keyMethod = ReflectionCache.resolve(
                                nameLength,
                                (9718 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                4879 - TextUtils.getOffsetAfter("", 0),
                                1833255234,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (keyMethod as Method).invoke(null, keyWord) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    resolved[index] = resolvedWord
                    index++
                    val step = cipherEvenCounter + 123
                    cipherOddCounter = step % 128
                }
                rawKey = resolved
            }
            // Copies keySize words, so rawKey must be at least as long as key; both come from
            // cipherKey, so the sizes agree.
            System.arraycopy(rawKey, 0, expanded, 0, keySize)
            state.index = 0
            // Each pass consumes two ints and reads encrypted[index + 1], so encrypted needs an
            // even size. The body never changes state.index directly. The advance call at the end
            // receives state, and the loop ends only when state.index reaches encrypted.size.
            while (state.index < encrypted.size) {
                // Splits each int into its high and low 16 bits. For 0x00410042 the chars are
                // 0x0041 and 0x0042, and left is rebuilt as 0x00410042.
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // expanded is permuted in place before and after each block, so later blocks see a
                // different key order.
                CipherState.permuteKey(expanded)
                val roundsStep = cipherEvenCounter + 81
                cipherOddCounter = roundsStep % 128
                // Round keys are expanded[0] through expanded[15], one per round, in order.
                for (round in 0 until 16) {
                    val step = cipherEvenCounter + 71
                    cipherOddCounter = step % 128
                    // In each round, left takes the round key and roundFunction mixes it. The
                    // reflective call combines that mix with the state, and the halves then rotate
                    // so the result becomes the new right half.
                    state.left = state.left xor expanded[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var roundMethod = ReflectionCache.get(850506297)
                        if (roundMethod == null) {
                            roundMethod = ReflectionCache.resolve(
                                TextUtils.indexOf("", '0') + 70,
                                (13494 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 7436,
                                -11625712,
                                false,
                                "",
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (roundMethod as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the final rotation, then whitens both halves with key words 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor expanded[16]
                state.left = state.left xor expanded[17]
                val left = state.left
                val right = state.right
                // ushr keeps sign bits out of the top half, so a negative left such as 0x80000001
                // gives chars 0x8000 and 0x0001.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKey(expanded)
                // The output position is twice state.index, so when state.index is 2 the four
                // chars land at positions 4 to 7.
                decrypted[state.index * 2] = block[0]
                decrypted[state.index * 2 + 1] = block[1]
                decrypted[state.index * 2 + 2] = block[2]
                decrypted[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The member name for this lookup comes from decodeMemberName with all three
                    // arguments zero, which gives a one-byte result.
                    var advanceMethod = ReflectionCache.get(-1263482662)
                    if (advanceMethod == null) {
                        val nameLength = 13 - TextUtils.indexOf("", '0', 0, 0)
                        val nameKey = (2546 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val nameOffset = 937 - KeyEvent.keyCodeFromString("")
                        val seed: Byte = 0
                        advanceMethod = ReflectionCache.resolve(
                            nameLength,
                            nameKey,
                            nameOffset,
                            2035278323,
                            false,
                            decodeMemberName(seed.toInt(), seed, seed.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first length chars are kept; a length above encrypted.size * 2 makes the
            // String constructor throw.
            out[0] = String(decrypted, 0, length)
        }

        /**
         * Builds a name byte by byte. The first byte is seed * 2 + 113, and each later byte is the
         * previous one minus the next table entry, read from index offset * 2 + 4 onward. The
         * output length is 1 - 4 * lengthDelta, so lengthDelta must be zero or negative;
         * lengthDelta -1 gives 5 bytes.
         */
        private fun decodeMemberName(offset: Int, seed: Byte, lengthDelta: Int): String {
            val length = 1 - lengthDelta * 4
            val first = seed * 2 + 113
            var value = offset * 2 + 4
            val table = memberNameBytes
            val bytes = ByteArray(length)
            run decode@{
                var position: Int
                var step: Int
                var index: Int
                if (table == null) {
                    position = value
                    step = length
                    index = 0
                } else {
                    val start = 0
                    index = start + 1
                    bytes[start] = first.toByte()
                    // A one-byte result returns here, before any table read.
                    if (index == length) {
                        return@decode
                    }
                    // The first difference comes from the table at the start position; the loop
                    // then advances position before each later read.
                    step = table[value].toInt()
                    position = value
                    value = first
                }
                while (true) {
                    position++
                    val current = index
                    value += -step
                    index = current + 1
                    bytes[current] = value.toByte()
                    if (index == length) {
                        break
                    }
                    step = table[position].toInt()
                }
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            return String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Starts from seed * 2 + 97, and each later byte is the previous one plus the next table
         * entry plus 4, reading from index 20 - 16 * offset onward. The result has 21 - 4 *
         * lengthDelta bytes, so lengthDelta 0 gives 21 and lengthDelta 1 gives 17. The string is
         * returned through out[0].
         */
        private fun decodeFieldName(offset: Short, seed: Int, lengthDelta: Byte, out: Array<Any?>) {
            val table = fieldNameBytes
            val shrink = lengthDelta * 4
            var value = seed * 2 + 97
            var position = 19 - offset * 16
            val bytes = ByteArray(21 - shrink)
            val last = 20 - shrink
            var index: Int
            if (table == null) {
                index = 0
                value = last + value + 4
            } else {
                index = 0
            }
            while (true) {
                // position advances before the byte is written, so the table read at the bottom of
                // the loop uses the new position.
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + table[position] + 4
            }
        }

        /**
         * Same scheme with a -1 adjustment. The first byte is seed + 36, each later byte adds the
         * next table entry minus 1, and reads start at index 144 - offset. The result has length +
         * 3 bytes; length 75 gives 78 bytes, with last index 77.
         */
        private fun decodeReflectName(length: Int, seed: Short, offset: Int, out: Array<Any?>) {
            var position = 143 - offset
            var value = seed + 36
            val table = reflectNameBytes
            val bytes = ByteArray(length + 3)
            val last = length + 2
            var index: Int
            if (table == null) {
                value = position + value - 1
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                position++
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[position] - 1
                index = nextIndex
            }
        }
    }

    /**
     * evenCounter is always even, so step is odd and the throw is skipped; for example, 0 + 99
     * sets oddCounter to 99.
     */
    fun getReplaceStrategy(): ReplaceStrategy {
        val step = evenCounter + 99
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return replaceStrategy
    }

    /**
     * Reads oddCounter once and writes evenCounter twice from that copy; both results are even
     * because odd plus an odd constant is even.
     */
    fun getPrimary(): StrategyValue {
        val odd = oddCounter
        val step = odd + 33
        evenCounter = step % 128
        val primary = this.primary
        val exitStep = odd + 67
        evenCounter = exitStep % 128
        return primary
    }

    /**
     * With oddCounter odd, step is even and nothing is thrown; the final write uses the local copy
     * plus 125.
     */
    fun getSecondary(): StrategyValue {
        var odd = oddCounter
        val step = odd + 69
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val secondary = this.secondary
        odd += 125
        evenCounter = odd % 128
        return secondary
    }

    /**
     * Passes two checks: step from oddCounter is even, and next plus 87 is odd, so neither throw
     * fires. With oddCounter 1, evenCounter becomes 52 and oddCounter becomes 11.
     */
    fun getText(): CharSequence {
        val step = oddCounter + 51
        var next = step % 128
        evenCounter = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val text = this.text
        next += 87
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Like getPrimary, both writes derive from one read of oddCounter, so a concurrent change
     * between them has no effect here.
     */
    fun getTag(): String {
        val odd = oddCounter
        val step = odd + 125
        evenCounter = step % 128
        val tag = this.tag
        val exitStep = odd + 19
        evenCounter = exitStep % 128
        return tag
    }

    /**
     * Both checks test the sum of an odd counter and an odd constant, which is even, so count is
     * returned; with oddCounter 1, evenCounter ends at 20.
     */
    fun getCount(): Int {
        var odd = oddCounter
        val step = odd + 101
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val count = this.count
        odd += 19
        evenCounter = odd % 128
        if (odd % 2 != 0) {
            throw NullPointerException()
        }
        return count
    }

    /**
     * With evenCounter even, step is odd, so oddCounter stays odd and enabled is returned.
     */
    fun isEnabled(): Boolean {
        val step = evenCounter + 57
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return enabled
    }

    /**
     * oddCounter + 75 is even, so evenCounter receives an even value and label is returned.
     */
    fun getLabel(): String {
        val step = oddCounter + 75
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return label
    }

    // Checks the stored integrity state before handing out the flag; a mismatch reports and throws.
    fun isLoaded(): Boolean {
        // With evenCounter even, entryStep is odd, so the block below is skipped and the check
        // begins at the timestamp lookup.
        val entryStep = evenCounter + 75
        oddCounter = entryStep % 128
        if (entryStep % 2 == 0) {
            var timeField = ReflectionCache.get(-386826477)
            if (timeField == null) {
                val nameLength = TextUtils.getTrimmedLength("") + 29
                val nameKey = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                val nameOffset = 1243 - ((Process.getThreadPriority(0) + 20) shr 6)
                val seed = fieldNameBytes[10]
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(seed.toShort(), seed.toInt(), seed, nameOut)
                timeField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 621696570, false, nameOut[0] as String, null)
            }
            (timeField as Field).getLong(null)
            throw NullPointerException()
        }
        // Looks up the static long field under id -386826477, resolving it on a miss with a name
        // from decodeFieldName. A value of -1 here forces a rebuild of the state.
        var timeField = ReflectionCache.get(-386826477)
        if (timeField == null) {
            val nameLength = TextUtils.getOffsetBefore("", 0) + 29
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val nameKey =
                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
            val nameOffset = 1242 - TextUtils.indexOf("", '0', 0, 0)
            val seed = fieldNameBytes[10]
            val nameOut = arrayOfNulls<Any>(1)
            decodeFieldName(seed.toShort(), seed.toInt(), seed, nameOut)
            timeField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 621696570, false, nameOut[0] as String, null)
        }
        val lastCheck = (timeField as Field).getLong(null)
        // Yields the state array: a copy of the stored one when the timestamp is recent, otherwise
        // a freshly built one that is also written back.
        val state: Array<Any?>? = run check@{
            // Reuse window: the stored state is kept while the clock is at most 1968 past
            // lastCheck. With lastCheck 10000, a clock of 11000 gives 11968 >= 11000 and the state
            // is reused, while 12000 falls through to a rebuild.
            if (lastCheck != -1L) {
                val step = evenCounter + 33
                oddCounter = step % 128
                val clockClassData = intArrayOf()
                val clockClassLength = 22 - ((Process.getThreadPriority(0) + 20) shr 6)
                val clockClassOut = arrayOfNulls<Any>(1)
                // Class and method names for the clock come from decipher; the method is a static,
                // no-argument one whose result is cast to Long.
                decipher(clockClassData, clockClassLength, clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodData = intArrayOf()
                val clockMethodLength = 15 - TextUtils.getCapsMode("", 0, 0)
                val clockMethodOut = arrayOfNulls<Any>(1)
                decipher(clockMethodData, clockMethodLength, clockMethodOut)
                if (lastCheck + 1968L >= (clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long)) {
                    // The state field, id 406437419, holds four slots. Slots 0 and 2 each wrap one
                    // int (the expected and actual words), slot 1 wraps one seed int, and slot 3
                    // is a nullable string array.
                    var stateField = ReflectionCache.get(406437419)
                    if (stateField == null) {
                        val nameLength = 29 - Color.blue(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameKey =
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                        val maxVolumeAgain = AudioTrack.getMaxVolume()
                        val nameOffset =
                            1244 - (if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1)
                        val seed = (fieldNameBytes[10] - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFieldName(seed.toShort(), seed.toInt(), seed, nameOut)
                        stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -708405502, false, nameOut[0] as String, null)
                    }
                    val stored = (stateField as Field).get(null) as Array<*>
                    // The copy gets new IntArray boxes, so writes to it do not touch the stored
                    // array. The names array in slot 3 is the same object in both.
                    val cached = arrayOfNulls<Any>(4)
                    val cachedExpected = IntArray(1)
                    cached[0] = cachedExpected
                    cached[1] = IntArray(1)
                    val cachedActual = IntArray(1)
                    cached[2] = cachedActual
                    val storedActual = (stored[2] as IntArray)[0]
                    val storedExpected = (stored[0] as IntArray)[0]
                    val storedNames = stored[3] as Array<String>?
                    cachedActual[0] = storedActual
                    cachedExpected[0] = storedExpected
                    // The new slot 1 mixes the process start time with fixed masks, then applies a
                    // xorshift step: shift left 13, shift right 17 unsigned, shift left 5.
                    val startTime = Process.getStartElapsedRealtime().toInt()
                    val invertedStart = startTime.inv()
                    val mixed = -86102845 +
                            ((((0x17a3bfaf or invertedStart).inv()) or 0x220b3a0) * 220) +
                            ((((invertedStart or 0x722bfa2).inv()) or 0x12a1b3ad) * -440) +
                            ((startTime or 0x17a3bfaf) * 220) - 385592918
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (cached[1] as IntArray)[0] = folded xor (folded shl 5)
                    cached[3] = storedNames
                    return@check cached
                }
            }
            // Rebuild path: a deciphered class and method turn this instance into an int hash.
            // That hash and the constant -385592918 go to a second static method, which returns
            // the new state array.
            val hashClassData = intArrayOf()
            val hashClassLength = 16 - (ViewConfiguration.getEdgeSlop() shr 16)
            val hashClassOut = arrayOfNulls<Any>(1)
            decipher(hashClassData, hashClassLength, hashClassOut)
            val hashClass = Class.forName(hashClassOut[0] as String)
            val hashMethodData = intArrayOf()
            val hashMethodLength = 16 - (ViewConfiguration.getTapTimeout() shr 16)
            val hashMethodOut = arrayOfNulls<Any>(1)
            decipher(hashMethodData, hashMethodLength, hashMethodOut)
            val hash = hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val fresh = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -385592918
                args[0] = hash
                val table = reflectNameBytes
                // The state class name takes its length from table slot 43, its seed from the
                // negated byte in slot 29, and its offset from the masked salt.
                val classNameLength = table[43]
                val classNameSeed = (-table[29]).toByte()
                val classNameOffset = (reflectNameSalt and 0x38f).toShort()
                val classOut = arrayOfNulls<Any>(1)
                decodeReflectName(classNameLength.toInt(), classNameSeed.toShort(), classNameOffset.toInt(), classOut)
                val stateClass = Class.forName(classOut[0] as String)
                val methodNameLength = table[143]
                val methodOut = arrayOfNulls<Any>(1)
                decodeReflectName(
                    methodNameLength.toInt(),
                    (methodNameLength.toInt() or 0x31).toByte().toShort(),
                    93,
                    methodOut
                )
                stateClass.getMethod(
                    methodOut[0] as String,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The fresh array replaces the stored one before the timestamp is updated. If reading
            // the clock then fails, the new state sits with the old time.
            var stateField = ReflectionCache.get(406437419)
            if (stateField == null) {
                val nameLength = TextUtils.lastIndexOf("", '0') + 30
                val nameKey = Color.green(0).toChar()
                val nameOffset = 1243 - ((Process.getThreadPriority(0) + 20) shr 6)
                val seed = (fieldNameBytes[10] - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(seed.toShort(), seed.toInt(), seed, nameOut)
                stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -708405502, false, nameOut[0] as String, null)
            }
            (stateField as Field).set(null, fresh)
            // Any Exception from locating or calling the clock surfaces as a plain
            // RuntimeException with no message or cause.
            val now = try {
                val clockClassData = intArrayOf()
                val clockClassLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22
                val clockClassOut = arrayOfNulls<Any>(1)
                decipher(clockClassData, clockClassLength, clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodData = intArrayOf()
                val clockMethodLength = 15 - (ViewConfiguration.getTouchSlop() shr 8)
                val clockMethodOut = arrayOfNulls<Any>(1)
                decipher(clockMethodData, clockMethodLength, clockMethodOut)
                clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Storing the new clock value lets calls within the reuse window take the copy path.
            var timeFieldAgain = ReflectionCache.get(-386826477)
            if (timeFieldAgain == null) {
                val nameLength = 29 - View.MeasureSpec.getMode(0)
                val nameKey = TextUtils.getTrimmedLength("").toChar()
                val nameOffset = 1243 - TextUtils.getTrimmedLength("")
                val seed = fieldNameBytes[10]
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(seed.toShort(), seed.toInt(), seed, nameOut)
                timeFieldAgain = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 621696570, false, nameOut[0] as String, null)
            }
            (timeFieldAgain as Field).set(null, now)
            fresh
        }
        // state!! throws if the rebuild method returned null. The check passes when the actual
        // word equals the expected one.
        val expected = (state!![0] as IntArray)[0]
        val actual = (state[2] as IntArray)[0]
        if (actual == expected) {
            val rolled = arrayOfNulls<Any>(4)
            val rolledExpected = IntArray(1)
            rolled[0] = rolledExpected
            rolled[1] = IntArray(1)
            val rolledActual = IntArray(1)
            rolled[2] = rolledActual
            val seed = (state[1] as IntArray)[0]
            val currentActual = (state[2] as IntArray)[0]
            val currentExpected = (state[0] as IntArray)[0]
            val names = state[3] as Array<String>?
            rolledActual[0] = currentActual
            rolledExpected[0] = currentExpected
            // Slot 1 of each rolled copy mixes the previous seed with this object's identity hash,
            // then applies the same xorshift step. The second copy starts from the first copy's
            // seed.
            val identity = System.identityHashCode(this)
            val invertedIdentity = identity.inv()
            val mixed = seed + (2059439141 +
                    ((((0x25111435 or invertedIdentity).inv()) or ((0xc12a787a.toInt() or identity).inv())) * 1900) +
                    ((((invertedIdentity or 0x3ed58785).inv()) or ((identity or 0xdaeeebca.toInt()).inv())) * -950) +
                    ((((identity or 0x3ed58785).inv()) or ((invertedIdentity or 0xdaeeebca.toInt()).inv())) * 950))
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (rolled[1] as IntArray)[0] = folded xor (folded shl 5)
            rolled[3] = names
            val rolledAgain = arrayOfNulls<Any>(4)
            val againExpected = IntArray(1)
            rolledAgain[0] = againExpected
            rolledAgain[1] = IntArray(1)
            val againActual = IntArray(1)
            rolledAgain[2] = againActual
            val rolledSeed = (rolled[1] as IntArray)[0]
            val rolledActualValue = (rolled[2] as IntArray)[0]
            val rolledExpectedValue = (rolled[0] as IntArray)[0]
            val rolledNames = names
            againActual[0] = rolledActualValue
            againExpected[0] = rolledExpectedValue
            val identityAgain = System.identityHashCode(this)
            val mixedAgain = rolledSeed + (1913708765 +
                    ((0xddf77fff.toInt() or identityAgain.inv()) * -490) +
                    ((((identityAgain or 0xd542ffd).inv()) or 0xd0a35002.toInt()) * 490) + 718761140)
            val shiftedAgain = (mixedAgain shl 13) xor mixedAgain
            val foldedAgain = shiftedAgain xor (shiftedAgain ushr 17)
            (rolledAgain[1] as IntArray)[0] = foldedAgain xor (foldedAgain shl 5)
            rolledAgain[3] = rolledNames
            // The flag is returned only on this matching path.
            return flag
        }
        // Mismatch path: the stored names are copied into a list, with one counter step per name;
        // a null names slot adds nothing.
        val collected: MutableList<Any?> = ArrayList()
        val storedNames = state[3] as Array<String>?
        if (storedNames != null) {
            for (index in storedNames.indices) {
                val step = oddCounter + 7
                evenCounter = step % 128
                collected.add(storedNames[index])
            }
        }
        // toLong sign-extends, so a negative xor sets all upper bits before the constant is xored
        // in. With expected 5 and actual 3 the xor is 6, giving the constant in the high 32 bits
        // and 6 in the low 32 bits.
        val mismatchCode = (expected xor actual).toLong() xor (1792020877L shl 32)
        val mismatchTag = 1792020749L
        val reportStep = evenCounter + 3
        oddCounter = reportStep % 128
        // The mismatch code and the tag go to a static method taking two longs; decodeReflectName
        // supplies both its class name and its method name.
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = mismatchTag
            args[0] = mismatchCode
            val classNameSeed = (reflectNameSalt ushr 2).toByte()
            val classOut = arrayOfNulls<Any>(1)
            decodeReflectName(75, classNameSeed.toShort(), 77, classOut)
            val reportClass = Class.forName(classOut[0] as String)
            val methodNameSeed = reflectNameBytes[22]
            val methodOut = arrayOfNulls<Any>(1)
            decodeReflectName(methodNameSeed.toInt(), methodNameSeed.toShort(), methodNameSeed.toInt(), methodOut)
            reportClass.getMethod(
                methodOut[0] as String,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType
            ).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // After reporting, the seed is rolled once more and the method throws
        // NullPointerException, so the mismatch path ends by throwing instead of returning.
        val rolled = arrayOfNulls<Any>(4)
        val rolledExpected = IntArray(1)
        rolled[0] = rolledExpected
        rolled[1] = IntArray(1)
        val rolledActual = IntArray(1)
        rolled[2] = rolledActual
        val seed = (state[1] as IntArray)[0]
        val currentActual = (state[2] as IntArray)[0]
        val currentExpected = (state[0] as IntArray)[0]
        val names = state[3] as Array<String>?
        rolledActual[0] = currentActual
        rolledExpected[0] = currentExpected
        val identity = System.identityHashCode(this)
        val invertedIdentity = identity.inv()
        val masked = (0xd4259f7 or invertedIdentity).inv()
        val mixed = seed + (-1656310837 +
                ((((0xf2bda608.toInt() or identity).inv()) or ((0xc821958 or invertedIdentity).inv()) or masked) * -516) +
                ((((identity or 0xf3fde6af.toInt()).inv()) or ((0xff7ffff7.toInt() or invertedIdentity).inv())) * 516) +
                ((0x800008 or masked) * 516))
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (rolled[1] as IntArray)[0] = folded xor (folded shl 5)
        rolled[3] = names
        throw NullPointerException()
    }

    /**
     * The labels are fixed text and differ from the property names; anything parsing this string
     * must match these labels.
     */
    override fun toString(): String {
        val step = evenCounter + 89
        oddCounter = step % 128
        return "EmojiCompatLoadStrategy(coroutineCreation=$replaceStrategy, ArtificialStackFrames=$primary, _BOUNDARY=$secondary" + "$text, accessartificialFrame=$tag, _CREATION=$count, CoroutineDebuggingKt=$enabled, coroutineBoundary=$label, artificialFrame=$flag)"
    }

    /**
     * Folds all nine properties with the usual multiplier 31, in declaration order. Identical
     * replaceStrategy references give identical hashes, so this agrees with equals. With
     * evenCounter even, exitStep is odd and the division by zero is not reached.
     */
    override fun hashCode(): Int {
        val step = evenCounter + 73
        oddCounter = step % 128
        val result = ((((((((replaceStrategy.hashCode() * 31) + primary.hashCode()) * 31 + secondary.hashCode()) * 31 +
                text.hashCode()) * 31 + tag.hashCode()) * 31 + Integer.hashCode(count)) * 31 + java.lang.Boolean.hashCode(
            enabled
        )) * 31 + label.hashCode()
                ) * 31 + java.lang.Boolean.hashCode(flag)
        val exitStep = evenCounter + 105
        oddCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            val failure = 93 / 0
        }
        return result
    }

    /**
     * replaceStrategy is compared by reference and the other eight properties with ==, which calls
     * equals. A mismatch on primary, secondary, text or label also steps evenCounter from
     * oddCounter plus an odd constant, which keeps it even.
     */
    override fun equals(other: Any?): Boolean {
        val step = evenCounter + 113
        oddCounter = step % 128
        if (this === other) {
            return true
        }
        if (other !is EmojiCompatLoadStrategy) {
            return false
        }
        val emojiCompatLoaderFactory =
            other
        if (replaceStrategy !== emojiCompatLoaderFactory.replaceStrategy) {
            return false
        }
        if (primary != emojiCompatLoaderFactory.primary) {
            val mismatchStep = oddCounter + 105
            evenCounter = mismatchStep % 128
            return false
        }
        if (secondary != emojiCompatLoaderFactory.secondary) {
            val mismatchStep = oddCounter + 113
            evenCounter = mismatchStep % 128
            return false
        }
        if (text != emojiCompatLoaderFactory.text) {
            val mismatchStep = oddCounter + 51
            evenCounter = mismatchStep % 128
            return false
        }
        if (tag != emojiCompatLoaderFactory.tag) {
            return false
        }
        if (count != emojiCompatLoaderFactory.count) {
            return false
        }
        if (enabled != emojiCompatLoaderFactory.enabled) {
            return false
        }
        if (label != emojiCompatLoaderFactory.label) {
            val mismatchStep = oddCounter + 105
            evenCounter = mismatchStep % 128
            return false
        }
        return flag == emojiCompatLoaderFactory.flag
    }
}
