/*
 * Wraps a ZonedDateTime as an inline value class that exposes its local date and time, and returns
 * the wrapped value from unwrap only after a check passes. unwrap reads a stored timestamp through
 * a reflectively resolved static field. While that timestamp is recent it reuses a cached
 * four-slot state array; otherwise it rebuilds the array through a reflectively named method and
 * stores both the array and a fresh clock reading. It then compares slots 0 and 2; a mismatch
 * sends a report and ends in an exception. The companion object holds the mod-128 counters that
 * the getters share with unwrap, plus byte tables and decoders that turn those tables into the
 * class, method and field names used for reflection.
 */
package reservation

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random

@JvmInline
value class ReservationDateTime(private val value: ZonedDateTime) {

    val date: LocalDate
        get() {
            // creationState receives guardState + 103 reduced mod 128, so with guardState in
            // 0..127 it stays in 0..127.
            val counter = guardState + 103
            creationState = counter % 128
            // toLocalDate keeps the wall-clock date in the stored zone and does no conversion to
            // another zone.
            val localDate = value.toLocalDate()
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return localDate
        }

    val time: LocalTime
        get() {
            // Both counter updates read guardState, so creationState ends as (guardState + 93) %
            // 128 and the first assignment has no lasting effect.
            var counter = guardState + 11
            creationState = counter % 128
            val localTime = value.toLocalTime()
            counter = guardState + 93
            creationState = counter % 128
            return localTime
        }

    // Reloads the cached check state when the stored timestamp is missing or stale, then compares its two halves.
    fun unwrap(): ZonedDateTime {
        // The static field is first looked up in ReflectionCache by this key, and
        // ReflectionCache.resolve is called with a decoded name only when the lookup returns null.
        var timestampField = ReflectionCache.get(-386826477)
        if (timestampField == null) {
            val fieldSeed = tableA[5]
            val name = arrayOfNulls<Any>(1)
            // A single byte from tableA is passed as the start, offset and length argument, which
            // fixes both where decoding starts and how long the field name is.
            decodeLookup(fieldSeed.toShort(), fieldSeed, fieldSeed.toInt(), name)
            timestampField = ReflectionCache.resolve(
                TextUtils.indexOf("", '0', 0) + 30,
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                -16775973 - Color.rgb(0, 0, 0),
                621696570, false, name[0] as String, null
            )
        }
        // getLong(null) reads a static long, so every ReflectionCache.get(-386826477) lookup in
        // this method sees the same stored timestamp.
        val timestamp = (timestampField as Field).getLong(null)
        // The labelled run block lets the cached path leave early with return@stored, while the
        // rebuild path falls through to its last expression; both give the state array.
        val state: Array<Any?>? = run stored@{
            // A timestamp of -1 skips the cached path and forces a rebuild.
            if (timestamp != -1L) {
                creationState = (guardState + 95) % 128
                val clockName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val readName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L), readName)
                // The cached state is reused while the reading is at most 1886 ahead of the stored
                // timestamp; for example, stored 10000 and read 11500 gives 11886 >= 11500, so it
                // is reused, while a read of 12000 triggers a rebuild.
                if (timestamp + 1886L >= clockClass.getDeclaredMethod(readName[0] as String).invoke(null) as Long) {
                    creationState = (guardState + 29) % 128
                    var refreshField = ReflectionCache.get(406437419)
                    if (refreshField == null) {
                        val fieldSeed = (tableA[5] - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeLookup(fieldSeed.toShort(), fieldSeed, fieldSeed.toInt(), name)
                        refreshField = ReflectionCache.resolve(
                            29 - Color.alpha(0),
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                            1243 - TextUtils.getOffsetBefore("", 0),
                            -708405502, false, name[0] as String, null
                        )
                    }
                    // The cached array keeps the layout used throughout: an IntArray in slots 0, 1
                    // and 2, and a nullable String array in slot 3.
                    val cached = (refreshField as Field).get(null) as Array<Any?>
                    // The refreshed copy keeps slots 0 and 2 as they are, so the later comparison
                    // sees the cached expected and stored values; only slot 1 is replaced.
                    val refreshed = arrayOfNulls<Any>(4)
                    val storedValue = (cached[2] as IntArray)[0]
                    val expectedValue = (cached[0] as IntArray)[0]
                    val names = cached[3] as Array<String>?
                    refreshed[0] = intArrayOf(expectedValue)
                    refreshed[2] = intArrayOf(storedValue)
                    val myUid = android.os.Process.myUid()
                    val invertedUid = myUid.inv()
                    // The salt for slot 1 mixes the process uid with fixed masks in wrapping
                    // 32-bit Int arithmetic.
                    val salted = 1531510553 + (myUid or 0x1f75787e) * -50 +
                            ((0xe5bb87af.toInt() or myUid).inv() or (0x1ff57d7e or invertedUid).inv()) * 50 +
                            ((invertedUid or 0x1f75787e).inv() or ((0x5b1052e or invertedUid).inv() or 0xe00a8281.toInt())) * 50 -
                            773153820
                    // This and the next two lines apply xorshift steps with shifts 13, 17 and 5,
                    // and the same steps finish every later slot-1 update.
                    val shifted = (salted shl 13) xor salted
                    val folded = shifted xor (shifted ushr 17)
                    refreshed[1] = intArrayOf(folded xor (folded shl 5))
                    refreshed[3] = names
                    return@stored refreshed
                }
            }
            // The rebuild path runs when no timestamp is stored or the stored one has gone stale.
            val seedClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 1, seedClassName)
            val seedClass = Class.forName(seedClassName[0] as String)
            val seedMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 1 - KeyEvent.getDeadChar(0, 0), seedMethodName)
            // The seed comes from a reflectively named static method that takes this value as its
            // only Any argument and returns an Int.
            val seed = seedClass.getMethod(seedMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            guardState = (creationState + 83) % 128
            val computed = try {
                val table = tableD
                val classSeed = table[19]
                val className = arrayOfNulls<Any>(1)
                decodeText(137, classSeed, classSeed, className)
                val stateClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeText(63, table[19], table[6], methodName)
                // The state method takes the seed and a constant and may return null, and the
                // result is used exactly as returned.
                stateClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, seed, -773153820) as Array<Any?>?
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions, so the cause is rethrown when it is
                // present and the callee's own exception reaches the caller.
                throw e.cause ?: e
            }
            // The new state is written to the cache field before the timestamp is updated, so a
            // failed clock read below leaves the old timestamp in place.
            var cacheField = ReflectionCache.get(406437419)
            if (cacheField == null) {
                val fieldSeed = (tableA[5] - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeLookup(fieldSeed.toShort(), fieldSeed, fieldSeed.toInt(), name)
                cacheField = ReflectionCache.resolve(
                    30 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                    (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                    Gravity.getAbsoluteGravity(0, 0) + 1243,
                    -708405502, false, name[0] as String, null
                )
            }
            (cacheField as Field).set(null, computed)
            // The clock is read through a reflectively named no-argument static method that
            // returns a Long.
            val now: Long = try {
                val clockName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val readName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16), readName)
                clockClass.getDeclaredMethod(readName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while reading the clock is replaced by a RuntimeException with no
                // message or cause.
                throw RuntimeException()
            }
            // Storing the reading makes the next unwrap within the 1886 window take the cached
            // path.
            var storedTimestamp = ReflectionCache.get(-386826477)
            if (storedTimestamp == null) {
                val fieldSeed = tableA[5]
                val name = arrayOfNulls<Any>(1)
                decodeLookup(fieldSeed.toShort(), fieldSeed, fieldSeed.toInt(), name)
                storedTimestamp = ReflectionCache.resolve(
                    ExpandableListView.getPackedPositionGroup(0L) + 29,
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    1243 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    621696570, false, name[0] as String, null
                )
            }
            (storedTimestamp as Field).set(null, now)
            computed
        }
        // If the state method returned null, the !! here throws a NullPointerException.
        val expected = (state!![0] as IntArray)[0]
        val actual = (state[2] as IntArray)[0]
        // Matching slots take this branch, and every other case goes to the reporting branch.
        if (actual == expected) {
            val rotated = arrayOfNulls<Any>(4)
            val mixedValue = (state[1] as IntArray)[0]
            val storedValue = (state[2] as IntArray)[0]
            val expectedValue = (state[0] as IntArray)[0]
            val names = state[3] as Array<String>?
            rotated[2] = intArrayOf(storedValue)
            rotated[0] = intArrayOf(expectedValue)
            // nextInt(995176166) gives a value from 0 to 995176165, which is then masked into the
            // salt.
            val nextInt = Random().nextInt(995176166)
            val salted = mixedValue + (1450975129 + ((0xf855f11c.toInt() or nextInt).inv() or 0x12a0223) * -140 +
                    (0xf97ff33f.toInt() or nextInt).inv() * 70 +
                    ((nextInt or 0x216e8233).inv() or 0xd93b732f.toInt()) * 70)
            val shifted = (salted shl 13) xor salted
            val folded = shifted xor (shifted ushr 17)
            rotated[1] = intArrayOf(folded xor (folded shl 5))
            rotated[3] = names
            val confirmed = arrayOfNulls<Any>(4)
            val rotatedValue = (rotated[1] as IntArray)[0]
            val rotatedStored = (rotated[2] as IntArray)[0]
            val rotatedExpected = (rotated[0] as IntArray)[0]
            confirmed[2] = intArrayOf(rotatedStored)
            confirmed[0] = intArrayOf(rotatedExpected)
            // The identity hash of this boxed value is a second salt, mixed into slot 1 on top of
            // the random one.
            val identityHashCode = System.identityHashCode(this)
            val invertedHash = identityHashCode.inv()
            val salted2 = rotatedValue + (819513207 + ((0xc2133be or invertedHash).inv() or 0x21c48400) * 168 +
                    (0xde3b7bff.toInt() or identityHashCode).inv() * 168 +
                    ((identityHashCode or 0x2de5b7be).inv() or ((invertedHash or 0xda1a58f1.toInt()).inv() or 0x421230e)) * 168)
            val shifted2 = (salted2 shl 13) xor salted2
            val folded2 = shifted2 xor (shifted2 ushr 17)
            confirmed[1] = intArrayOf(folded2 xor (folded2 shl 5))
            confirmed[3] = names
        } else {
            // The names from slot 3 are copied in order, and a null slot 3 gives an empty list.
            val list = ArrayList<String>()
            val names = state[3] as Array<String>?
            if (names != null) {
                for (index in names.indices) {
                    list.add(names[index])
                }
            }
            // The report puts a fixed constant in the high 32 bits and the XOR of the two slots in
            // the low bits; for example, expected 5 and actual 3 give low bits 6. A negative XOR
            // sign-extends and flips the high bits as well.
            val report = (1988435900L shl 32) xor (expected xor actual).toLong()
            val marker = 1988435772L
            // Both writes read the same counter, so guardState ends as (counter + 5) % 128.
            val counter = creationState
            guardState = (counter + 89) % 128
            guardState = (counter + 5) % 128
            try {
                val table = tableD
                val classSeed = table[19]
                val className = arrayOfNulls<Any>(1)
                // The class name is decoded with the low five bits forced on in its length byte,
                // which selects a different length than in the rebuild path.
                decodeText(47, classSeed, (classSeed.toInt() or 0x1b).toByte(), className)
                val reportClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                // The report method is a static method taking two longs, called with the report
                // word and the marker constant.
                decodeText(table[19].toInt(), table[43], 72, methodName)
                reportClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, report, marker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val rotated = arrayOfNulls<Any>(4)
            val mixedValue = (state[1] as IntArray)[0]
            val storedValue = (state[2] as IntArray)[0]
            val expectedValue = (state[0] as IntArray)[0]
            val rotatedNames = state[3] as Array<String>?
            rotated[2] = intArrayOf(storedValue)
            rotated[0] = intArrayOf(expectedValue)
            // In this branch slot 1 is salted with the identity hash and then passed through the
            // same xorshift steps.
            val identityHashCode = System.identityHashCode(this)
            val salted = mixedValue + (419914170 +
                    ((0xe63afbef.toInt() or identityHashCode).inv() or (0xffff6f3f.toInt() or identityHashCode).inv()) * 69 +
                    ((identityHashCode or 0xffe74e30.toInt()).inv() or ((0xe622dae0.toInt() or identityHashCode).inv() or 0x18210f)) * -69 +
                    121502368)
            val shifted = (salted shl 13) xor salted
            val folded = shifted xor (shifted ushr 17)
            rotated[1] = intArrayOf(folded xor (folded shl 5))
            rotated[3] = rotatedNames
            // Always throws: the product of two consecutive ints is even, so the index below is -1.
            val trap = IntArray(actual)
            val last = actual - 1
            trap[last] = 1
            Toast.makeText(null, trap[actual * last % 2 - 1], Toast.LENGTH_LONG).show()
            val confirmed = arrayOfNulls<Any>(4)
            val rotatedValue = (rotated[1] as IntArray)[0]
            val rotatedStored = (rotated[2] as IntArray)[0]
            val rotatedExpected = (rotated[0] as IntArray)[0]
            val confirmedNames = rotated[3] as Array<String>?
            confirmed[2] = intArrayOf(rotatedStored)
            confirmed[0] = intArrayOf(rotatedExpected)
            val noise = (Random().nextInt() or 0x2cbf6133).inv()
            val salted2 = rotatedValue + ((0xc1ba732f.toInt() or noise) * -658 - 120447163 + (noise or 0xc100120c.toInt()) * 658)
            val shifted2 = (salted2 shl 13) xor salted2
            val folded2 = shifted2 xor (shifted2 ushr 17)
            confirmed[1] = intArrayOf(folded2 xor (folded2 shl 5))
            confirmed[3] = confirmedNames
        }
        // The wrapped ZonedDateTime is returned unchanged, and only when the check did not throw.
        return value
    }

    companion object {
        /**
         * creationState and guardState are shared by the getters, unwrap and the decoders, and are
         * kept mod 128 after each update.
         */
        private var creationState: Int = 1
        private var guardState: Int = 0
        private val offsetF: Int = 87
        private val offsetE: Int = 156
        private val offsetB: Int = 115
        /**
         * loopState and loopCounter are advanced by decodeString, one from the other, mod 128.
         */
        private var loopState: Int = 0
        private var loopCounter: Int = 1
        /**
         * stringKey is XORed with a constant to form the key for DecodeCursor.expand, and it is
         * passed unchanged to the per-character method.
         */
        private var stringKey: Long = 1159081939373632749L
        private val tableA = byteArrayOf()
        private val tableD = byteArrayOf()
        private val lookup = byteArrayOf()

        /**
         * Builds length * 2 + 1 bytes. The first byte is start * 3 + 119, and each next byte adds
         * lookup[position], starting at position 4 - offset * 4. The bytes are decoded as
         * ISO-8859-1, so each byte becomes one char.
         */
        private fun decodeConstant(length: Int, start: Byte, offset: Byte): String {
            var current = start * 3 + 119
            val size = length * 2 + 1
            var position = 4 - offset * 4
            val table: ByteArray = lookup
            val bytes = ByteArray(size)
            var index = 0
            if (table == null) {
                val previous = position
                position++
                current = size + previous
            }
            while (true) {
                val next = index + 1
                bytes[index] = current.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table[position]
                position++
                current += step
                index = next
            }
        }

        /**
         * Produces 21 - 4 * lengthDelta bytes, starting from start * 2 + 97. Each step subtracts
         * tableA[position] and adds 4, with position starting at 20 - offset * 16. The string goes
         * to out[0], and the lengthDelta must be at most 5 for the size to stay positive.
         */
        private fun decodeLookup(start: Short, offset: Byte, lengthDelta: Int, out: Array<Any?>) {
            var current = start * 2 + 97
            var position = 20 - offset * 16
            val table: ByteArray = tableA
            val scaled = lengthDelta * 4
            val bytes = ByteArray(21 - scaled)
            val last = 20 - scaled
            var index = 0
            if (table == null) {
                position++
                current = last + -current + 4
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val step = table[position]
                position++
                current = current + -step + 4
            }
        }

        /**
         * Decodes chars into a string written to out[0], working one position at a time from index
         * 4 and dropping the first four characters from the result.
         */
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val decoded = DecodeCursor.expand(stringKey xor -0x48a810b629e7e826L, chars, length)
            cursor.start = 4
            while (cursor.start < decoded.size) {
                loopCounter = (loopState + 103) % 128
                cursor.end = cursor.start - 4
                val index = cursor.start
                // Each character is XORed with one of the first four characters, chosen by index
                // mod 4, before the reflective per-character method receives it together with
                // index minus 4 and the key.
                val mixed = (decoded[cursor.start].code xor decoded[cursor.start % 4].code).toLong()
                val offset = cursor.end.toLong()
                val key = stringKey
                val decodedChar = try {
                    var charMethod = ReflectionCache.get(-270068456)
                    if (charMethod == null) {
                        charMethod = ReflectionCache.resolve(
                            63 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            5946 - Color.blue(0),
                            572013617, false, "",
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (charMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded character overwrites its own slot, so the mod-4 reads above depend
                // only on the four leading characters.
                decoded[index] = decodedChar
                try {
                    var advanceMethod = ReflectionCache.get(-1957191618)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.resolve(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18,
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1447,
                            1185450263, false, decodeConstant(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four characters only seed the decoding, so the result starts at index 4.
            val result = String(decoded, 4, decoded.size - 4)
            loopState = (loopCounter + 81) % 128
            out[0] = result
        }

        /**
         * Produces 75 - lengthDelta bytes, starting from 99 - start * 63. Each step subtracts
         * tableD[position] and 5, with position starting at 141 - offset, and the ISO-8859-1
         * string goes to out[0].
         */
        private fun decodeText(offset: Int, start: Byte, lengthDelta: Byte, out: Array<Any?>) {
            val table: ByteArray = tableD
            var position = 141 - offset
            val size = 75 - lengthDelta
            var current = 99 - start * 63
            val bytes = ByteArray(size)
            var index = 0
            if (table == null) {
                current = size + -current - 5
                position++
            }
            while (true) {
                val next = index + 1
                bytes[index] = current.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current = current + -table[position] - 5
                position++
                index = next
            }
        }
    }
}
