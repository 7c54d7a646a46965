/*
 * Holds a record of eleven string and five boolean settings, and hands each value out through an
 * accessor that first advances two counters kept in the companion object and shared by all
 * instances. creationValue reads a stored long and a stored four-slot state through reflectively
 * loaded static fields, and rebuilds and writes both back when the long is -1 or out of range. It
 * then derives a fresh mix value from the state. Two accessors go through stackFramesResult, which
 * picks frameBOf or flagDOf from an arithmetic selector over its keys. The private decoders turn
 * byte tables or char arrays into the class, method and field names those reflective lookups use.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random

/**
 * Immutable holder of sixteen settings whose defaults come from the companion's default functions,
 * which advance the shared counters while the constructor runs. Only stackFrames and frameE are
 * public JVM fields; every other value is read through an accessor method.
 */
class ConfigRecord(
    private val creation: String = creationDefault(),
    private val frameA: String = frameADefault(),
    private val frameB: String = "",
    private val frameC: String = "",
    private val frameD: String = frameDDefault(),
    private val flagA: Boolean = true,
    private val flagB: Boolean = false,
    private val flagC: Boolean = false,
    private val flagD: Boolean = false,
    private val flagE: Boolean = false,
    private val boundaryA: String = boundaryADefault(),
    private val boundaryB: String = boundaryBDefault(),
    private val boundaryC: String = "",
    private val boundaryD: String = boundaryDDefault(),
    @JvmField val stackFrames: String = stackFramesDefault(),
    @JvmField val frameE: String = ""
) {

    // Reuses the stored state while the stored value is still in range, otherwise rebuilds and stores it;
    // a mismatch between the first and last slot of the state is passed to a reflective call.
    fun creationValue(): String {
        val zero = 2 % 2
        // The counter update is a step modulo 128. If counterA is 10, then step is 131 and
        // counterB becomes 131 % 128 = 3. Every accessor below follows this pattern with its own
        // addend, alternating which counter it reads and which it writes.
        val step = counterA + 121
        counterB = step % 128
        val parity = step % 2
        // Member handles are looked up by id in MemberCache and loaded only when that returns
        // null. The same id, -1042005773, is used again further down when the new value is
        // written, so the read and the write reach the same static field.
        var storedField = MemberCache.cached(-1042005773)
        if (storedField == null) {
            val first = (ViewConfiguration.getEdgeSlop() shr 16) + 25
            val key = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 5372).toChar()
            val last = 654 - (Process.myPid() shr 22)
            val table = encodedTableA
            val b = table[7]
            val b1 = table[35]
            val out = arrayOfNulls<Any>(1)
            decodeTableA(b, b1, b.toShort(), out)
            storedField = MemberCache.load(first, key, last, 203123162, false, out[0] as String, null)
        }
        // The field is static, so null is passed as the receiver. A stored value of -1 skips the
        // range check and goes straight to the rebuild path below.
        val stored = (storedField as Field).getLong(null)
        lateinit var state: Array<Any?>
        // This do-while(false) runs at most once. It serves as a block that break@l1 can leave
        // early, so the reuse path skips the rebuild code and joins the head/tail comparison after
        // the loop.
        l1@ do {
            if (stored != -1L) {
                val classChars = charArrayOf()
                val classLength = 1 - (Process.myTid() shr 22)
                val classOut = arrayOfNulls<Any>(1)
                decodeChars(classChars, classLength, classOut)
                val source = Class.forName(classOut[0] as String)
                val methodChars = charArrayOf()
                val maxVolume = AudioTrack.getMaxVolume()
                val methodLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                val methodOut = arrayOfNulls<Any>(1)
                decodeChars(methodChars, methodLength, methodOut)
                // The stored long is reused while stored + 1989 is at least the value returned by
                // the reflectively found no-argument static method. With stored = 1000, a result
                // of 2500 passes (2989 >= 2500) and a result of 3000 falls through to the rebuild.
                if (stored + 1989L >= source.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long) {
                    var stateField = MemberCache.cached(-1475732290)
                    if (stateField == null) {
                        val first = 24 - TextUtils.indexOf("", '0', 0, 0)
                        val key = (5371 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        val last = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 654
                        val b = encodedTableA[7]
                        val b1 = b
                        val out = arrayOfNulls<Any>(1)
                        decodeTableA(b, b1, b1.toShort(), out)
                        stateField = MemberCache.load(first, key, last, 1710568855, false, out[0] as String, null)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val saved = (stateField as Field).get(null) as Array<Any?>
                    // Fresh head, mix and tail cells are built and the saved ints are copied into
                    // them, so later writes to the local cells do not touch the saved ones. The
                    // names array in slot 1 is taken by reference, not copied.
                    state = arrayOfNulls(4)
                    val headCell = IntArray(1)
                    state[0] = headCell
                    state[2] = IntArray(1)
                    val tailCell = IntArray(1)
                    state[3] = tailCell
                    val savedTail = (saved[3] as IntArray)[0]
                    val savedHead = (saved[0] as IntArray)[0]
                    val savedNames = saved[1] as Array<String?>?
                    tailCell[0] = savedTail
                    headCell[0] = savedHead
                    state[1] = savedNames
                    val myTid = Process.myTid()
                    // The mix value is a linear combination of bitwise terms over the current
                    // thread id, plus constants. Because Int arithmetic wraps, the result stays a
                    // 32-bit value whatever the thread id is.
                    val mixed = 358354726 + ((0x73e537fe or myTid).inv() or 0x3012440) * -756 +
                            (myTid.inv() or 0x73e537fe) * 756 + 1316551106
                    // The shift-xor triple with shifts 13, 17 (unsigned) and 5 is the xorshift32
                    // scrambling step. It spreads each input bit across the word before the result
                    // is stored in the mix cell.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (state[2] as IntArray)[0] = folded xor (folded shl 5)
                    val step2 = counterA + 85
                    counterB = step2 % 128
                    val parity2 = step2 % 2
                    break@l1
                }
            }
            // Rebuild path, reached when no value is stored or the range check fails. It derives a
            // hash of this record and a seed object, builds new state, then stores the state and a
            // new reference long.
            val hashClassChars = charArrayOf()
            val hashClassLength = View.MeasureSpec.getMode(0) + 1
            val hashClassOut = arrayOfNulls<Any>(1)
            decodeChars(hashClassChars, hashClassLength, hashClassOut)
            val hashClass = Class.forName(hashClassOut[0] as String)
            val hashMethodChars = charArrayOf()
            val hashMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 1
            val hashMethodOut = arrayOfNulls<Any>(1)
            decodeChars(hashMethodChars, hashMethodLength, hashMethodOut)
            // The hash comes from a static method, found by reflection, that takes one Any
            // argument; this record is passed to it. Its result is cast to Int, so the method must
            // return an integer.
            val hash = hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            // The seed is created by a reflectively loaded constructor that takes a single Int,
            // here 1101692781.
            val seed = try {
                val ctorArgs = arrayOf<Any?>(1101692781)
                val cachedCtor = MemberCache.cached(-1040645756)
                ((cachedCtor ?: MemberCache.load(
                    23 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    KeyEvent.keyCodeFromString("").toChar(), 630 - TextUtils.indexOf("", '0'), 201730221, false,
                    null, arrayOf<Class<*>>(Int::class.java)
                )) as Constructor<*>).newInstance(*ctorArgs)
            } catch (e: Throwable) {
                // Reflection wraps anything thrown by the called code in another exception.
                // Rethrowing the cause surfaces the original exception, and the wrapper is thrown
                // only when there is no cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new state comes from StateFactory.create and replaces any local state. The code
            // after the loop reads slots 0, 2 and 3 of it as IntArray cells and slot 1 as a names
            // array, so create must return that four-slot layout.
            state = StateFactory.create(hash, 0, seed, 1316551106, false)
            // Same id as the earlier state read, so the new state is written to the field the
            // reuse path reads from.
            var newStateField = MemberCache.cached(-1475732290)
            if (newStateField == null) {
                val first = 25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val length = PointF.length(0.0f, 0.0f)
                val key = (5372 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                val last = Color.green(0) + 654
                val b = encodedTableA[7]
                val b1 = b
                val out = arrayOfNulls<Any>(1)
                decodeTableA(b, b1, b1.toShort(), out)
                newStateField = MemberCache.load(first, key, last, 1710568855, false, out[0] as String, null)
            }
            (newStateField as Field).set(null, state)
            val current: Long = try {
                val sourceChars = charArrayOf()
                val sourceLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val sourceOut = arrayOfNulls<Any>(1)
                decodeChars(sourceChars, sourceLength, sourceOut)
                val source = Class.forName(sourceOut[0] as String)
                val readChars = charArrayOf()
                val readLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val readOut = arrayOfNulls<Any>(1)
                decodeChars(readChars, readLength, readOut)
                source.getDeclaredMethod(readOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while finding or calling the reference method becomes a
                // RuntimeException with no message and no cause.
                throw RuntimeException()
            }
            val boxed: Long? = current
            // Same id as the first lookup, so the new reference value goes to the field that the
            // next call's range check reads.
            var newStoredField = MemberCache.cached(-1042005773)
            if (newStoredField == null) {
                val first = 25 - TextUtils.getOffsetBefore("", 0)
                val key = (TextUtils.getOffsetBefore("", 0) + 5372).toChar()
                val last = 654 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val table = encodedTableA
                val b = table[7]
                val b1 = table[35]
                val out = arrayOfNulls<Any>(1)
                decodeTableA(b, b1, b.toShort(), out)
                newStoredField = MemberCache.load(first, key, last, 203123162, false, out[0] as String, null)
            }
            (newStoredField as Field).set(null, boxed)
        } while (false)
        // After either path, state holds a head cell and a tail cell. Equal values take the first
        // branch; a mismatch takes the reflective call in the second.
        val head = (state[0] as IntArray)[0]
        val tail = (state[3] as IntArray)[0]
        if (tail == head) {
            val step3 = counterB + 85
            counterA = step3 % 128
            val parity3 = step3 % 2
            val next = arrayOfNulls<Any>(4)
            val nextHead = IntArray(1)
            next[0] = nextHead
            next[2] = IntArray(1)
            val nextTail = IntArray(1)
            next[3] = nextTail
            val mix = (state[2] as IntArray)[0]
            val oldTail = (state[3] as IntArray)[0]
            val oldHead = (state[0] as IntArray)[0]
            val oldNames = state[1] as Array<String?>?
            nextTail[0] = oldTail
            nextHead[0] = oldHead
            next[1] = oldNames
            // In this branch, fresh state is built from the old cells, and its mix cell is
            // advanced by a term derived from a new Random value and then scrambled with
            // xorshift32.
            val nextInt = Random().nextInt()
            val inverted = nextInt.inv()
            val mixed = mix + (132973912 +
                    ((inverted or 0x75862dc2).inv() or 0x8a19d001.toInt() or (0xfeffd3bf.toInt() or nextInt).inv()) * 717 +
                    ((nextInt or 0x75862dc2).inv() or ((inverted or 0xfeffd3bf.toInt()).inv() or 0x8a19d001.toInt())) * 717)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[2] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // A mutable copy of the names is built; a null names array leaves the list empty.
            val list: MutableList<String?> = ArrayList()
            val names = state[1] as Array<String?>?
            if (names != null) {
                for (index in names.indices) {
                    list.add(names[index])
                }
            }
            // The low 32 bits carry head xor tail and the high 32 bits carry the constant. For
            // head = 5 and tail = 3 the low word is 6. A negative xor result is sign-extended
            // first, so its upper ones are xored with the constant.
            val packed = (head xor tail).toLong() xor (-526547780L shl 32)
            val tag: Long = -526547778
            try {
                val callArgs = arrayOfNulls<Any>(2)
                callArgs[1] = tag
                callArgs[0] = packed
                // The target class and method names are both decoded from table B: the class from
                // the byte at index 40, and the method from that byte minus one.
                val table = encodedTableB
                val b = table[40]
                val b1 = b
                val classOut = arrayOfNulls<Any>(1)
                decodeTableB(b.toInt(), b1.toInt(), b1.toShort(), classOut)
                val target = Class.forName(classOut[0] as String)
                val b2 = (table[40] - 1).toByte()
                val b3 = b2
                val methodOut = arrayOfNulls<Any>(1)
                decodeTableB(b2.toInt(), b3.toInt(), b3.toShort(), methodOut)
                // The decoded method is called as a static method taking two long arguments, with
                // the packed value first and the tag second; its return value is ignored.
                target.getMethod(methodOut[0] as String, Long::class.java, Long::class.java).invoke(null, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val next = arrayOfNulls<Any>(4)
            val nextHead = IntArray(1)
            next[0] = nextHead
            next[2] = IntArray(1)
            val nextTail = IntArray(1)
            next[3] = nextTail
            val mix = (state[2] as IntArray)[0]
            val oldTail = (state[3] as IntArray)[0]
            val oldHead = (state[0] as IntArray)[0]
            val oldNames = state[1] as Array<String?>?
            nextTail[0] = oldTail
            nextHead[0] = oldHead
            next[1] = oldNames
            // In this branch the mix increment is built from the identity hash of this instance
            // rather than a random value, and is then scrambled with the same xorshift32 step.
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = mix + (1339534810 +
                    ((0x8b74605e.toInt() or inverted).inv() or (0xfda54362.toInt() or identityHashCode).inv()) * -370 +
                    ((identityHashCode or 0x8b74605e.toInt()).inv() or (inverted or 0xfda54362.toInt()).inv() or 0x89244042.toInt()) * -370 +
                    912580452)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[2] as IntArray)[0] = folded xor (folded shl 5)
        }
        // Whichever branch runs, the result is the creation string passed to the constructor; the
        // state work above does not change it.
        return creation
    }

    /**
     * Returns frameA. Both counter updates start from the same snapshot of counterB, so counterA
     * ends as (counterB + 97) % 128.
     */
    fun frameAValue(): String {
        val zero = 2 % 2
        val counter = counterB
        val step = counter + 31
        counterA = step % 128
        val parity = step % 2
        val value = frameA
        val step2 = counter + 97
        counterA = step2 % 128
        val parity2 = step2 % 2
        return value
    }

    /**
     * Returns frameC. As in frameAValue, counterA is written twice from one snapshot, and only the
     * second write, (counterB + 63) % 128, remains.
     */
    fun frameCValue(): String {
        val zero = 2 % 2
        val counter = counterB
        val step = counter + 15
        counterA = step % 128
        val parity = step % 2
        val value = frameC
        val step2 = counter + 63
        counterA = step2 % 128
        val parity2 = step2 % 2
        return value
    }

    /**
     * Despite its name, this accessor returns frameD, not the public stackFrames field.
     */
    fun stackFramesValue(): String {
        val zero = 2 % 2
        val counter = counterA
        val step = counter + 99
        counterB = step % 128
        val parity = step % 2
        val str = frameD
        val step2 = counter + 31
        counterB = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return str
    }

    /**
     * Returns flagA.
     */
    fun isArtificialFrame(): Boolean {
        val zero = 2 % 2
        val step = counterB + 69
        counterA = step % 128
        val parity = step % 2
        val z = flagA
        if (parity != 0) {
            val fault = 97 / 0
        }
        return z
    }

    /**
     * Returns flagB. The second counter update chains from the value just written to counterB
     * rather than from the snapshot.
     */
    fun isFlagB(): Boolean {
        val zero = 2 % 2
        val step = counterA + 81
        var next = step % 128
        counterB = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = flagB
        next += 93
        counterA = next % 128
        val parity = next % 2
        return value
    }

    /**
     * Returns flagC.
     */
    fun isFlagC(): Boolean {
        val zero = 2 % 2
        val step = counterB + 79
        counterA = step % 128
        val parity = step % 2
        val value = flagC
        if (parity != 0) {
            val fault = 90 / 0
        }
        return value
    }

    /**
     * Returns flagE. counterA is written once from step and then overwritten with (counterB + 11)
     * % 128, both computed from the snapshot taken at entry.
     */
    fun isFlagE(): Boolean {
        val zero = 2 % 2
        var counter = counterB
        val step = counter + 111
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = flagE
        counter += 11
        counterA = counter % 128
        val parity = counter % 2
        return value
    }

    /**
     * Returns boundaryA; both branches assign the same field.
     */
    fun boundaryAValue(): String {
        val zero = 2 % 2
        var counter = counterB
        val step = counter + 31
        counterA = step % 128
        val value: String
        if (step % 2 != 0) {
            value = boundaryA
            val fault = 32 / 0
        } else {
            value = boundaryA
        }
        counter += 81
        counterA = counter % 128
        val parity = counter % 2
        return value
    }

    /**
     * Despite its name, this accessor returns boundaryB.
     */
    fun boundaryA(): String {
        val zero = 2 % 2
        val counter = counterA
        val step = counter + 69
        counterB = step % 128
        val parity = step % 2
        val value = boundaryB
        val step2 = counter + 41
        counterB = step2 % 128
        val parity2 = step2 % 2
        return value
    }

    /**
     * Returns boundaryC. The second update chains off the new counterB: counterA 50 gives counterB
     * = 133 % 128 = 5, then counterA = 5 + 109 = 114.
     */
    fun boundaryCValue(): String {
        val zero = 2 % 2
        val step = counterA + 83
        val next = step % 128
        counterB = next
        val parity = step % 2
        val value = boundaryC
        val step2 = next + 109
        counterA = step2 % 128
        val parity2 = step2 % 2
        return value
    }

    /**
     * Despite its name, this accessor returns boundaryD, not the creation field; creationValue
     * returns that.
     */
    fun creation(): String {
        val zero = 2 % 2
        var counter = counterA
        val step = counter + 75
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = boundaryD
        counter++
        counterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Concatenates all sixteen fields in constructor order, each after its own fixed label, and
     * adds no separator before flagD.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val text = "getEmojiSpanIndicatorColor(coroutineCreation=" + this.creation + ", onActivityResult=" + this.frameA +
                ", ArtificialStackFrames=" + this.frameB + ", setHasDecor=" + this.frameC +
                ", accessartificialFrame=" + this.frameD + ", _CREATION=" + this.flagA +
                ", getARTIFICIAL_FRAME_PACKAGE_NAME=" + this.flagB + ", artificialFrame=" + this.flagC +
                "" + this.flagD + ", onNewIntent=" + this.flagE + ", _BOUNDARY=" + this.boundaryA +
                ", onCreate=" + this.boundaryB + ", coroutineBoundary=" + this.boundaryC + ", onBackPressed=" +
                this.boundaryD + ", onConfigurationChanged=" + this.stackFrames + ", CoroutineDebuggingKt=" +
                this.frameE + ")"
        val step = counterB + 61
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Reads flagD through stackFramesResult. The result is cast to Boolean, and only flagDOf
     * returns one, so the key pair given here must drive the selector to 1.
     */
    fun isFlagD(): Boolean {
        val args = arrayOf<Any?>(this)
        val noiseC = DocumentFile.accessartificialFrame.accessartificialFrame()
        val noiseA = DocumentFile.accessartificialFrame.accessartificialFrame()
        val noiseD = DocumentFile.accessartificialFrame.accessartificialFrame()
        return stackFramesResult(663052532, args, noiseA, DocumentFile.accessartificialFrame.accessartificialFrame(),
            -663052531, noiseC, noiseD) as Boolean
    }

    /**
     * Combines all sixteen fields in constructor order with the usual multiply-by-31 scheme,
     * wrapping on Int overflow. A false flag adds Boolean.hashCode 1237 and a true one adds 1231.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = counterA + 47
        counterB = step % 128
        val parity = step % 2
        val hash = ((((((((((((((creation.hashCode() * 31 + frameA.hashCode()) * 31 + frameB.hashCode()) * 31 +
                frameC.hashCode()) * 31 + frameD.hashCode()) * 31 + flagA.hashCode()) * 31 + flagB.hashCode()) * 31 +
                flagC.hashCode()) * 31 + flagD.hashCode()) * 31 + flagE.hashCode()) * 31 + boundaryA.hashCode()) * 31 +
                boundaryB.hashCode()) * 31 + boundaryC.hashCode()) * 31 + boundaryD.hashCode()) * 31 +
                stackFrames.hashCode()) * 31 + frameE.hashCode()
        val step2 = counterA + 61
        counterB = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Reads frameB through stackFramesResult. The result is cast to String, which only frameBOf
     * returns, so this key pair must give a selector other than 1.
     */
    fun coroutineBoundaryValue(): String {
        val args = arrayOf<Any?>(this)
        val noiseC = DocumentFile.accessartificialFrame.accessartificialFrame()
        val noiseA = DocumentFile.accessartificialFrame.accessartificialFrame()
        val noiseD = DocumentFile.accessartificialFrame.accessartificialFrame()
        return stackFramesResult(-1840682503, args, noiseA, DocumentFile.accessartificialFrame.accessartificialFrame(),
            1840682503, noiseC, noiseD) as String
    }

    /**
     * Checks identity, then the type, then compares fields one by one in constructor order and
     * stops at the first difference. Strings are compared by value with !=, not by reference.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val result = true
        if (this === other) {
            return true
        }
        if (other !is ConfigRecord) {
            return false
        }
        if (this.creation != other.creation) {
            val step = counterB + 25
            counterA = step % 128
            return if (step % 2 == 0) false else result
        }
        if (this.frameA != other.frameA) {
            val step = counterA + 93
            counterB = step % 128
            return step % 2 == 0
        }
        if (this.frameB != other.frameB) {
            return false
        }
        if (this.frameC != other.frameC) {
            val step = counterB + 123
            counterA = step % 128
            val parity = step % 2
            return false
        }
        if (this.frameD != other.frameD) {
            return false
        }
        if (this.flagA != other.flagA) {
            return false
        }
        if (this.flagB != other.flagB) {
            return false
        }
        if (this.flagC != other.flagC) {
            val step = counterA + 97
            counterB = step % 128
            val parity = step % 2
            return false
        }
        if (this.flagD != other.flagD) {
            val step = counterA + 33
            counterB = step % 128
            val parity = step % 2
            return false
        }
        if (this.flagE != other.flagE) {
            val step = counterA + 55
            counterB = step % 128
            return step % 2 == 0
        }
        if (this.boundaryA != other.boundaryA) {
            return false
        }
        if (this.boundaryB != other.boundaryB) {
            return false
        }
        if (this.boundaryC != other.boundaryC) {
            return false
        }
        if (this.boundaryD != other.boundaryD) {
            return false
        }
        if (this.stackFrames != other.stackFrames) {
            return false
        }
        if (this.frameE != other.frameE) {
            return false
        }
        return true
    }

    /**
     * Holds the decoding tables and keys, plus the counters shared by every instance and every
     * accessor.
     */
    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private val keyOffsetA: Int = 48
        private var stateA: Int = 0
        private var stateB: Int = 1
        private val encodedTableB: ByteArray = byteArrayOf()
        private val keyOffsetB: Int = 209
        private val encodedTableA: ByteArray = byteArrayOf()
        private val keyOffsetC: Int = 69
        /**
         * counterA and counterB stay in 0..127 because every write stores a sum modulo 128.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Mutable key read by decodeChars, both xored into the expansion key and passed to each
         * per-char decode call.
         */
        private var cipherKey: Long = -5948457594517643757L

        // Picks the frameB or the flagD accessor from the mixed keys.
        @JvmStatic
        fun stackFramesResult(key: Int, args: Array<Any?>, noiseA: Int, noiseB: Int, keyMask: Int, noiseC: Int, noiseD: Int): Any? {
            // The selector mixes the key and mask with their complements, and squares sums of the
            // noise values, which come from
            // DocumentFile.accessartificialFrame.accessartificialFrame(). All arithmetic wraps on
            // Int overflow, so the only branch decision is whether the final sum equals 1.
            val maskInv = keyMask.inv()
            val keyInv = key.inv()
            val neither = (keyMask or key).inv()
            val termA = (maskInv or keyInv).inv() or noiseC or neither
            val noiseCInv = noiseC.inv()
            val termB = (noiseCInv or key).inv() or (noiseCInv or keyMask).inv() or neither
            val termC = (maskInv or key).inv() or (keyInv or keyMask).inv()
            val sum = keyMask + key + noiseA + 1040777104 * noiseD + -1861505373 * noiseB
            val square = sum * sum
            val mixed = keyMask * 1703033811 + 1712528133 + key * 1703033811 + termA * 1508 + termB * -1508 +
                    termC * 754 + noiseA * 1703034565 + noiseD * -2114876976 + noiseB * 1880022383 +
                    square * -720175104
            val selector = keyMask * -1036928585 + 527892480 + -1036928585 * key + -562525036 * termA +
                    562525036 * termB + -281262518 * termC + -1318191104 * noiseA + 1608515584 * noiseD +
                    -1123418112 * noiseB + -2114519040 * square + mixed * mixed * -739180544
            // A selector of exactly 1 reads flagD; every other value reads frameB. args[0] must be
            // a ConfigRecord in both cases.
            return if (selector != 1) frameBOf(args) else flagDOf(args)
        }

        /**
         * Returns the frameB field of the record in args[0], after advancing counterB from
         * counterA.
         */
        private fun frameBOf(args: Array<Any?>): Any? {
            val record = args[0] as ConfigRecord
            val zero = 2 % 2
            val step = counterA + 73
            counterB = step % 128
            val parity = step % 2
            val value = record.frameB
            if (parity == 0) {
                val fault = 31 / 0
            }
            return value
        }

        /**
         * Returns the flagD field of the record in args[0] as a boxed Boolean.
         */
        private fun flagDOf(args: Array<Any?>): Any? {
            val record = args[0] as ConfigRecord
            val zero = 2 % 2
            var counter = counterB
            val step = counter + 95
            counterA = step % 128
            val parity = step % 2
            val value = record.flagD
            if (parity != 0) {
                throw NullPointerException()
            }
            counter += 65
            counterA = counter % 128
            val parity2 = counter % 2
            return value
        }

        /**
         * The default functions each return an empty string and differ only in which counter they
         * advance and by how much. They run as constructor default arguments, so building a record
         * moves the shared counters.
         */
        private fun creationDefault(): String {
            val step = counterA + 77
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return ""
        }

        private fun frameADefault(): String {
            val step = counterA + 11
            counterB = step % 128
            val parity = step % 2
            return ""
        }

        private fun frameDDefault(): String {
            val step = counterA + 13
            counterB = step % 128
            if (step % 2 != 0) {
                val zero = 2 % 2
            }
            return ""
        }

        private fun boundaryADefault(): String {
            val step = counterB + 117
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return ""
        }

        private fun boundaryBDefault(): String {
            val step = counterA + 53
            counterB = step % 128
            if (step % 2 == 0) {
                val fault = 84 / 0
            }
            return ""
        }

        private fun boundaryDDefault(): String {
            val step = counterB + 11
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return ""
        }

        private fun stackFramesDefault(): String {
            val step = counterA + 39
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return ""
        }

        // Decodes an encoded char array; the first four chars are only used as key material.
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val order = DecodeState()
            // The char array is first expanded with a key derived from cipherKey; decoding then
            // works on that expanded copy, not on the input array.
            val decoded = DecodeState.expand(cipherKey xor -0x48a810b629e7e826L, chars, length)
            order.index = 4
            while (order.index < decoded.size) {
                val step = stateB + 71
                stateA = step % 128
                val parity = step % 2
                // The offset is the output position, counting from zero at decoded index 4. For
                // index 6 it is 2.
                order.offset = order.index - 4
                val position = order.index
                // Each char is xored with one of the first four chars, chosen by index % 4. Index
                // 6 pairs with index 2, and index 9 with index 1.
                val mixed = (decoded[order.index].code xor decoded[order.index % 4].code).toLong()
                val offset = order.offset.toLong()
                val key = cipherKey
                val charValue: Char = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = key
                    callArgs[1] = offset
                    callArgs[0] = mixed
                    var method = MemberCache.cached(-270068456)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MemberCache.load(
                            63 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            5946 - ((Process.getThreadPriority(0) + 20) shr 6), 572013617, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The reflective result overwrites the char in place, so later positions see the
                // decoded value rather than the input.
                decoded[position] = charValue
                try {
                    // The same DecodeState object is passed as both arguments to a second
                    // reflective method. The loop only ends if that call moves order.index
                    // forward, since nothing else in the loop body changes it.
                    val callArgs = arrayOf<Any?>(order, order)
                    var method = MemberCache.cached(-1957191618)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val first = 19 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val charKey = View.resolveSizeAndState(0, 0, 0).toChar()
                        val last = (Process.myPid() shr 22) + 1447
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MemberCache.load(
                            first, charKey, last, 1185450263, false,
                            decodeBytes(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The first four key chars are dropped, so an expanded array of 10 chars yields a
            // 6-char string.
            val result = String(decoded, 4, decoded.size - 4)
            val tailStep = stateA + 77
            stateB = tailStep % 128
            if (tailStep % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        private fun decodeBytes(length: Int, start: Byte, seed: Int): String {
            // Builds length * 2 + 1 bytes, starting from seed * 4 + 119 and adding table entries
            // read from index start + 5 onward. Bytes are truncated to 8 bits and read as
            // ISO-8859-1, one char per byte.
            var index = start + 4
            var value = seed * 4 + 119
            val last = length * 2
            val table = emptyBytes
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value = last + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[index]
                position = nextPosition
            }
        }

        private fun decodeTableA(sizeKey: Byte, indexKey: Byte, valueKey: Short, out: Array<Any?>) {
            // The output holds 17 - sizeKey * 4 bytes; a sizeKey of 2 gives 9. Each byte after the
            // first adds the next table entry plus 6 to the running value. The table is read from
            // index 20 - indexKey * 16 onward.
            var index = 19 - indexKey * 16
            val table = encodedTableA
            var value = 99 - valueKey * 4
            val size = 17 - sizeKey * 4
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value = size + value + 6
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] + 6
                position = nextPosition
            }
        }

        private fun decodeTableB(valueKey: Int, sizeKey: Int, indexKey: Short, out: Array<Any?>) {
            // The output holds sizeKey * 34 + 3 bytes, so a sizeKey of 1 gives 37 bytes at
            // positions 0 through 36. Each byte after the first subtracts the next table byte and
            // adds 1, starting at index 40 - indexKey * 36.
            var value = valueKey * 75 + 36
            var index = 40 - indexKey * 36
            val table = encodedTableB
            val scaled = sizeKey * 34
            val bytes = ByteArray(scaled + 3)
            val last = scaled + 2
            var position: Int
            if (table == null) {
                val previous = index
                index++
                value = previous + -value + 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val b = table[index]
                index++
                value = value + -b + 1
            }
        }
    }
}
