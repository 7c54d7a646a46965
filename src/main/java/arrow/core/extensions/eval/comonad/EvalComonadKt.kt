/*
 * Supplies the comonad operations for Eval as extension functions that delegate to an EvalComonad
 * instance, plus a buildKeys routine that derives a four-slot result array from two integers, the
 * clock, platform readings and members resolved through ReflectionCache. Every public function
 * reads one of the counters roundStart and roundEnd, adds a constant and stores the sum modulo 128
 * in the other. Several branches test the parity of that step, so results depend on the order of
 * earlier calls. Reflected members are first looked up by an integer id and resolved only when the
 * lookup returns null. Two private helpers write the string they build into element 0 of a
 * caller-supplied array.
 */
package arrow.core.extensions.eval.comonad

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEval
import arrow.core.extensions.EvalComonad
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import kotlin.reflect.jvm.internal.CreateKCallableVisitor

// Counters driving the opaque branches below.
private var roundStart: Int = 0

/**
 * Paired with roundStart: each function reads one counter, adds a constant and writes the sum
 * modulo 128 into the other. Both start non-negative and only non-negative amounts are added, so
 * both stay within 0..127.
 */
private var roundEnd: Int = 1

/**
 * Byte source for decodeBytes. buildKeys also reads its elements 1 and 7 to choose decodeBytes
 * arguments, so those calls need at least eight bytes here.
 */
private val encryptedKey: ByteArray = byteArrayOf()

private val xorSeed: Int = 182

/**
 * A second counter pair used only by decryptString. On entry indexOffset becomes (lengthSeed + 41)
 * % 128, and on each loop pass lengthSeed becomes (indexOffset + 125) % 128.
 */
private var indexOffset: Int = 0
private var lengthSeed: Int = 1
/**
 * offsetSeed, rotationSeed and sumSeed are each XORed with the same 64-bit mask in decryptString,
 * and that combined term is XORed into every output character.
 */
private val offsetSeed: Long = 7562301623184040522L

private val rotationSeed: Int = 942499191

private val sumSeed: Char = '\u6577'
/**
 * Extends the function [f] from values of type `F<A>` to values of type `B` to a function from `F<A>`
 * to `F<B>`
 */
fun <A, B> Kind<ForEval, A>.coflatMap(f: Function1<Kind<ForEval, A>, B>): Eval<B> {
    // Delegates to the instance from Eval.comonad(), and the cast narrows the returned Kind to
    // Eval. Afterwards roundEnd = (roundStart + 61) % 128 and roundStart = (roundEnd + 121) % 128.
    // For example, roundStart 0 gives roundEnd 61 and then roundStart 54.
    val eval = Eval.comonad().run { this@coflatMap.coflatMap(f) as Eval<B> }
    val step = roundStart + 61
    roundEnd = step % 128
    val nextStep = roundEnd + 121
    roundStart = nextStep % 128
    return eval
}
/**
 * Extracts a value from the functor
 */
fun <A> Kind<ForEval, A>.extract(): A {
    // Writes (roundEnd + 9) % 128 into roundStart. The value itself comes from the EvalComonad
    // instance's extract.
    val step = roundEnd + 9
    roundStart = step % 128
    val value: A
    if (step % 2 != 0) {
        value = Eval.comonad().run { this@extract.extract() }
        val overflow = 83 / 0
    } else {
        // Taken when roundEnd + 9 is even, that is when roundEnd is odd. For example, roundEnd 1
        // gives step 10, so roundStart becomes 10.
        value = Eval.comonad().run { this@extract.extract() }
    }
    return value
}
/**
 * Takes a value of type `F<A>` to another one packing the initial one as `F<F<A>>`
 */
fun <A> Kind<ForEval, A>.duplicate(): Eval<Eval<A>> {
    // Both parity tests here, and the one inside Eval.comonad(), read roundStart, which this
    // function never writes. With roundStart even, roundStart + 77 and roundStart + 91 are both
    // odd and the duplicate is returned. With roundStart odd, the first path throws
    // NullPointerException.
    val step = roundStart + 77
    roundEnd = step % 128
    if (step % 2 == 0) {
        Eval.comonad().run { this@duplicate.duplicate() }
        throw NullPointerException()
    }
    // The cast narrows the comonad's Kind result to nested Evals. roundEnd is written by comonad()
    // and again here, ending at (roundStart + 91) % 128.
    val eval = Eval.comonad().run { this@duplicate.duplicate() } as Eval<Eval<A>>
    val nextStep = roundStart + 91
    roundEnd = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
    return eval
}
/**
 * Returns the [EvalComonad] instance.
 */
fun Eval.Companion.comonad(): EvalComonad {
    // Each call creates a new anonymous EvalComonad that relies on the interface's default
    // members. It sets roundEnd to (roundStart + 79) % 128 and throws NullPointerException when
    // that step is even, that is when roundStart is odd. roundStart 0 gives 79, which is odd, so
    // the instance is returned and roundEnd is 79.
    val comonad = object : EvalComonad {}
    val step = roundStart + 79
    roundEnd = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return comonad
}

// Decrypts [cipher] with the given key material and stores the resulting string in out[0].
private fun decryptString(shift: Int, table: CharArray, key: CharArray, cipher: CharArray, keyMask: Char, out: Array<Any?>) {
    // Works on copies of key and table, so the caller's arrays keep their contents. The copies
    // need a non-empty key, because its first char is masked with keyMask, and a table of at least
    // three chars, because its third char is shifted. In the loop the key is also indexed by
    // position % 4.
    val state = CipherState()
    val keyLength = key.size
    val keyCopy = CharArray(keyLength)
    val tableLength = table.size
    val tableCopy = CharArray(tableLength)
    System.arraycopy(key, 0, keyCopy, 0, keyLength)
    System.arraycopy(table, 0, tableCopy, 0, tableLength)
    keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
    tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
    val cipherLength = cipher.size
    val plain = CharArray(cipherLength)
    // state carries the loop index, and the whole object is passed to the reflected methods on
    // every pass.
    state.index = 0
    val entryStep = lengthSeed + 41
    indexOffset = entryStep % 128
    while (state.index < cipherLength) {
        val loopStep = indexOffset + 125
        lengthSeed = loopStep % 128
        // Produces the index into tableCopy for this position. The member is taken from
        // ReflectionCache by id and resolved with platform-derived arguments only when lookup
        // returns null.
        val tableIndex = try {
            var method = ReflectionCache.lookup(-968675039)
            if (method == null) {
                method = ReflectionCache.resolve((ViewConfiguration.getScrollDefaultDelay() shr 16) + 67,
                        (TextUtils.getOffsetAfter("", 0) + 22077).toChar(),
                        7193 - (KeyEvent.getMaxKeyCode() shr 16), 196876296, false, "",
                        arrayOf<Class<*>?>(Any::class.java))
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps anything the target throws in InvocationTargetException, so
            // rethrowing the cause surfaces the original exception. Exceptions without a cause are
            // rethrown as they are.
            throw e.cause ?: e
        }
        // Produces the index into keyCopy. It is used to read the weighted key char and also as
        // the slot that receives the mixed char and state.current.
        val keyIndex = try {
            var method = ReflectionCache.lookup(1284705389)
            if (method == null) {
                val firstArg = 27 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                method = ReflectionCache.resolve(firstArg,
                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1967, -2123619004, false, "",
                        arrayOf<Class<*>?>(Any::class.java))
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The key char for position % 4 is scaled by 32718 and passed, together with the table
        // char, to the third reflected method, whose return value is not used.
        val weighted = keyCopy[state.index % 4].code * 32718
        val tableChar = tableCopy[tableIndex]
        try {
            var method = ReflectionCache.lookup(-357360851)
            if (method == null) {
                method = ReflectionCache.resolve(17 - TextUtils.indexOf("", '0', 0),
                        TextUtils.getOffsetAfter("", 0).toChar(), TextUtils.indexOf("", '0', 0, 0) + 2375,
                        659304964, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, state, weighted, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // keyWeighted reads keyCopy[keyIndex] before that slot is overwritten below, so these
        // reads must stay ahead of the writes.
        val keyWeighted = keyCopy[keyIndex].code * 32718
        val nextTableChar = tableCopy[tableIndex]
        val mixed = try {
            var method = ReflectionCache.lookup(-1802035792)
            if (method == null) {
                val firstArg = 88 - ExpandableListView.getPackedPositionGroup(0L)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                method = ReflectionCache.resolve(firstArg,
                        ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                                + 59931).toChar(), android.os.Process.getGidForName("") + 6970, 1500001433, false, "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, keyWeighted, nextTableChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The mixed char is stored at keyIndex rather than tableIndex, and keyCopy[keyIndex] is
        // replaced by state.current, so later positions see the updated arrays.
        tableCopy[keyIndex] = mixed
        keyCopy[keyIndex] = state.current
        val position = state.index
        val cipherChar = cipher[state.index]
        // The output char is the updated key char XOR the cipher char XOR the three seed terms.
        // The final toInt().toChar() keeps only the low 16 bits of that 64-bit combination.
        plain[position] = (keyCopy[keyIndex].code.toLong() xor cipherChar.code.toLong()
                xor (offsetSeed xor 0xb9801032382d6577uL.toLong())
                xor (rotationSeed.toLong() xor 0xb9801032382d6577uL.toLong()).toInt().toLong()
                xor (sumSeed.code.toLong() xor 0xb9801032382d6577uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
        state.index++
    }
    // String(plain) copies the chars, so later changes to plain would not reach out[0].
    out[0] = String(plain)
}

/**
 * Computes the integrity values for [keyA] and [keyB].
 */
fun buildKeys(keyA: Int, keyB: Int): Array<Any?> {
    // Returns a four-element array whose slots 0 to 2 hold one-element IntArrays and whose slot 3
    // receives a names array. Which of three paths fills them depends on whether the reflected
    // time check matches keyA, then on whether a resolved class method returns null, and otherwise
    // on a resolved static int field. The first counter step goes into roundStart and counter + 3
    // into roundEnd.
    val entryStep = roundEnd + 21
    var counter = entryStep % 128
    roundStart = counter
    val layoutStep = counter + 3
    roundEnd = layoutStep % 128
    val decoyInts: IntArray
    val decoyNames: Array<Array<String>?>
    // Both branches create an empty IntArray. Only the length of the names array, 0 or 1, depends
    // on parity. Both arrays are passed to the reflected time method.
    if (layoutStep % 2 == 0) {
        decoyInts = IntArray(0)
        decoyNames = arrayOfNulls(0)
    } else {
        decoyInts = IntArray(0)
        decoyNames = arrayOfNulls(1)
    }
    // Continues only when counter + 83 is odd, that is when counter is even. For example, roundEnd
    // 1 gives counter 22 and step 105.
    counter += 83
    roundEnd = counter % 128
    if (counter % 2 == 0) {
        System.currentTimeMillis()
        throw NullPointerException()
    }
    val currentTimeMillis = System.currentTimeMillis()
    val timeBits = currentTimeMillis.toInt()
    // With C = 0x1476e95c, the other constant is its complement, so timeMask is timeBits XOR C. A
    // clock whose low 32 bits are 0 gives 0x1476e95c.
    val timeMask = (timeBits.inv() and 0x1476e95c) or (0xeb8916a3.toInt() and timeBits)
    val notKeyA = keyA.inv()
    // By the same identity, the first argument is keyA XOR timeMask. The Long returned by the
    // reflected method feeds both mixing branches below.
    val timedValue = try {
        val args = arrayOfNulls<Any>(3)
        args[2] = decoyNames
        args[1] = decoyInts
        args[0] = (timeMask.inv() and keyA) or (timeMask and notKeyA)
        var method = ReflectionCache.lookup(-1343265831)
        if (method == null) {
            val firstArg = 29 - (ViewConfiguration.getEdgeSlop() shr 16)
            val charArg = (MotionEvent.axisFromString("") + 1).toChar()
            val thirdArg = TextUtils.indexOf("", "", 0) + 1243
            val bytes = encryptedKey
            // Elements 1 and 7 of encryptedKey become the decodeBytes arguments, and the name it
            // builds is passed to resolve.
            val first = bytes[1]
            val second = bytes[7]
            val name = arrayOfNulls<Any>(1)
            decodeBytes(first.toInt(), second.toInt(), second, name)
            method = ReflectionCache.resolve(firstArg, charArg, thirdArg, 1645234928, false, name[0] as String,
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java, Array<Array<String>>::class.java))
        }
        (method as Method).invoke(null, *args) as Long
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val mixStep = roundEnd + 67
    roundStart = mixStep % 128
    // The value from coroutineBoundary, combined with keyA and constants, only decides which of
    // the two branches mixes timedValue.
    val guard = CreateKCallableVisitor.coroutineBoundary()
    val notGuard = guard.inv()
    val guardOr = ((0xa48e1fa5.toInt() and notGuard) or (0xa48e1fa5.toInt() xor notGuard)).inv()
    val guardMix = (guardOr and 0x4b50e008) or (0x4b50e008 xor guardOr)
    val guardNor = (notGuard or 0x90a908d3.toInt()).inv()
    val guardSum = (guardNor and guardMix) or (guardMix xor guardNor)
    val guardMask = ((0x7f77f77e and guard) or (0x7f77f77e xor guard)).inv()
    val leftBase = 1420791677 - (-(-(((guardSum and guardMask) or (guardSum xor guardMask)) * -84))).inv()
    val maskedGuard = ((0x90a908d3.toInt() and guard) or (0x90a908d3.toInt() xor guard)).inv() or 0x5b71e05a
    val invertedGuard = guard.inv()
    val guardSpread = (invertedGuard and 0x6f56f72c) or (invertedGuard xor 0x6f56f72c)
    val notSpread = guardSpread.inv()
    val leftTerm = -(-(((maskedGuard and notSpread) or (maskedGuard xor notSpread)) * -84))
    val spreadTail = guardSpread.inv()
    val invertedKeyA = keyA.inv()
    val rightTerm = ((0xb69d7b1f.toInt() and invertedKeyA) or (0xb69d7b1f.toInt() xor invertedKeyA)) * 184
    val rightMask = ((0xa609081e.toInt() and invertedKeyA) or (invertedKeyA xor 0xa609081e.toInt())).inv() or 0x86090012.toInt()
    val mixed: Long
    val highBits: Int
    if ((leftBase and leftTerm) + (leftTerm or leftBase)
            + ((spreadTail and 0x80880881.toInt()) or (spreadTail xor 0x80880881.toInt())) * 84
            > ((0x3449d820 or rightTerm) shl 1) - (rightTerm xor 0x3449d820)
            + ((rightMask xor 0x10947301) or (rightMask and 0x10947301)) * 184) {
        val base = 454788653L
        val factor = 216L
        val key = keyA.toLong()
        val allBits = -1L
        val notKey = key xor allBits
        mixed = 217 * base + -215 * timedValue + ((base or key) xor allBits) * factor
                + -216 * (base or (timedValue xor allBits) or notKey)
                + factor * (((notKey or base) xor allBits) or timedValue) + 1592057160
        val randomBits = Random().nextInt().inv()
        // Long shift counts use only their low six bits, so shl 101 shifts mixed left by 37 before
        // the Int truncation and the mask built from a fresh random value.
        highBits = (mixed shl 101).toInt() and (-1274371382
                + ((randomBits or 0xa6277073.toInt()).inv() or 0x50580a88) * -160
                + ((randomBits or 0x507d1ac8).inv() or 0xa6277073.toInt()) * 160)
    } else {
        val base = 1857376722L
        val uptime = SystemClock.uptimeMillis().toInt()
        val factor = -115L
        val uptimeLong = uptime.toLong()
        val allBits = -1L
        val weight = 116L
        val notTimed = timedValue xor allBits
        mixed = factor * base + factor * timedValue
                + -116 * (((uptimeLong xor allBits) or base or timedValue) xor allBits)
                + (base or uptimeLong) * weight
                + weight * ((((base xor allBits) or notTimed) xor allBits) or ((notTimed or uptimeLong) xor allBits))
                + 189469091
        // On this path highBits is the upper 32 bits of mixed, ANDed with a mask derived from
        // keyA.
        highBits = (mixed shr 32).toInt() and (((0xbe4f3549.toInt() or notKeyA).inv() or (0x13f98af4 or keyA).inv()) * 959
                + 338854315 + ((0xbe4f3549.toInt() or keyA).inv() or (0x13f98af4 or notKeyA).inv()) * 959)
    }
    // lowBits is the lower word of mixed. combined ORs highBits with lowBits masked by a value
    // derived from the process CPU time.
    val lowBits = mixed.toInt()
    val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
    val notCpuTime = cpuTime.inv()
    val combined = highBits or (lowBits and (-1172747951
            + ((notCpuTime or 0x7c5f8995).inv() or 0x8200562a.toInt() or (0xd3a9ff7f.toInt() or cpuTime).inv()) * 717
            + ((cpuTime or 0x7c5f8995).inv() or ((notCpuTime or 0xd3a9ff7f.toInt()).inv() or 0x8200562a.toInt())) * 717))
    val branchBase = roundEnd
    val branchStep = branchBase + 57
    roundStart = branchStep % 128
    val check: Int
    if (branchStep % 2 != 0) {
        check = combined xor timeMask
        val overflow = 0 / 0
    } else {
        check = combined xor timeMask
    }
    // The check passes when combined XOR timeMask equals keyA. On a mismatch the result is built
    // here from keyA and keyB; on a match the class-method and field checks below run instead.
    if (check != keyA) {
        val names = decoyNames[0]
        val result = arrayOfNulls<Any>(4)
        val checkSlot = IntArray(1)
        result[0] = checkSlot
        val slotStep = branchBase + 69
        val slotCounter = slotStep % 128
        roundStart = slotCounter
        val shift: Int
        if (slotStep % 2 != 0) {
            result[1] = IntArray(1)
            result[3] = IntArray(1)
            shift = 21
        } else {
            result[1] = IntArray(1)
            result[2] = IntArray(1)
            shift = 16
        }
        // (a or b) shl 1 minus (a xor b) equals a + b, so this is slotCounter + 17; for example, 3
        // gives 38 - 18 = 20. This identity, and (a and b) + (a or b) = a + b, recur throughout.
        val nextStep = ((slotCounter or 0x11) shl 1) - (slotCounter xor 0x11)
        val nextCounter = nextStep % 128
        roundEnd = nextCounter
        (result[2] as IntArray)[0] = keyA
        // checkSlot keeps the failing check value.
        checkSlot[0] = check
        val keyMix = (0x11ac13b or notKeyA).inv()
        val keyTerm = -1908782789 + ((0xe7564deb.toInt() or notKeyA).inv() or 0x88010
                or (0xfee53ec4.toInt() or notKeyA).inv() or (0x19bbf33f or keyA).inv()) * -84
                + ((0xfee53ec4.toInt() or keyA).inv() or 0x18a9b214 or keyMix) * -84 + (0xe6440cc0.toInt() or keyMix) * 84
        val tailStep = nextCounter + 111
        val tailCounter = tailStep % 128
        roundStart = tailCounter
        val shifted = shift * 1773 - (keyTerm * -885).inv() - 1
        val notShift = shift.inv()
        val notKeyTerm = keyTerm.inv()
        val shiftNor = ((notShift and notKeyTerm) or (notShift xor notKeyTerm)).inv()
        val invertedKeyTerm = keyTerm.inv()
        val keyNor = ((keyA and invertedKeyTerm) or (invertedKeyTerm xor keyA)).inv()
        val norMix = (keyNor and shiftNor) or (shiftNor xor keyNor)
        val shiftOr = (notKeyA xor shift) or (notKeyA and shift)
        val termNor = ((shiftOr and keyTerm) or (shiftOr xor keyTerm)).inv()
        val norTerm = ((norMix and termNor) or (norMix xor termNor)) * 886
        val closeStep = tailCounter + 53
        roundEnd = closeStep % 128
        val partial = (shifted and norTerm) + (shifted or norTerm) -
                (-(-(-1772 * (((notKeyA xor keyTerm) or (notKeyA and keyTerm)).inv() or shift)))).inv() - 1
        val keyShiftTerm = ((invertedKeyA and shift) or (invertedKeyA xor shift)).inv() * 886
        val total = -(-((partial and keyShiftTerm) + (keyShiftTerm or partial)))
        // seeded is keyB + total by the addition identity. scrambled is seeded XOR (seeded shl
        // 13), since (a or b) and not (a and b) equals a XOR b.
        val seeded = ((keyB or total) shl 1) - (total xor keyB)
        val seededShift = seeded shl 13
        val scrambled = (seededShift or seeded) and (seeded and seededShift).inv()
        val finalStep = (tailCounter and 0x1d) + (tailCounter or 0x1d)
        roundEnd = finalStep % 128
        if (finalStep % 2 == 0) {
            val folded = (scrambled shr 32) xor scrambled
            val remainder = folded % 5
            checkSlot[0] = (folded or remainder) and (folded and remainder).inv()
            result[4] = names
            return result
        }
        // Together with the shift by 13, the XORs with ushr 17 and shl 5 form the xorshift32
        // sequence. The result goes into slot 1 and the names array into slot 3.
        val folded = (scrambled ushr 17) xor scrambled
        (result[1] as IntArray)[0] = folded xor (folded shl 5)
        result[3] = names
        return result
    }
    try {
        // Resolves a class and then a no-argument method, both named by decryptString output. Any
        // Exception here, such as a missing class or method, is caught and the field check runs
        // next; Errors propagate.
        val touchSlop = ViewConfiguration.getWindowTouchSlop()
        val classShift = touchSlop shr 8
        val classCounter = roundStart
        val classStep = (classCounter xor 0x19) + ((classCounter and 0x19) shl 1)
        roundEnd = classStep % 128
        val classKey = -(-TextUtils.getOffsetBefore("", 0))
        val className = arrayOfNulls<Any>(1)
        decryptString(classShift, charArrayOf(), charArrayOf(), charArrayOf(),
                ((classKey xor 0x2dfd) + ((classKey and 0x2dfd) shl 1)).toChar(), className)
        val checkClass = Class.forName(className[0] as String)
        val scrollDelay = ViewConfiguration.getScrollDefaultDelay()
        val methodShift = scrollDelay shr 16
        val methodCounter = roundStart
        val methodStep = (methodCounter and 0x6d) + (methodCounter or 0x6d)
        roundEnd = methodStep % 128
        val methodParity = methodStep % 2
        val table: CharArray
        val key: CharArray
        val cipher: CharArray
        val argb: Int
        val maskBase: Int
        // Only the colour value and the mask base depend on parity. Their sum, formed via (a and
        // b) + (a or b), becomes the key mask char.
        if (methodParity == 0) {
            table = charArrayOf()
            key = charArrayOf()
            cipher = charArrayOf()
            argb = Color.argb(1, 1, 0, 0)
            maskBase = 16575
        } else {
            table = charArrayOf()
            key = charArrayOf()
            cipher = charArrayOf()
            argb = Color.argb(0, 0, 0, 0)
            maskBase = 13508
        }
        val colorKey = -(-argb)
        val methodName = arrayOfNulls<Any>(1)
        decryptString(methodShift, table, key, cipher, ((maskBase and colorKey) + (colorKey or maskBase)).toChar(), methodName)
        val checkMethod = checkClass.getDeclaredMethod(methodName[0] as String)
        val invokeStep = roundEnd + 83
        roundStart = invokeStep % 128
        // Only a null return takes this path. A non-null result leaves the try block and also
        // falls through to the field check.
        if (checkMethod.invoke(null) == null) {
            val names = arrayOfNulls<String>(0)
            val result = arrayOfNulls<Any>(4)
            val checkSlot = IntArray(1)
            result[0] = checkSlot
            val valueSlot = IntArray(1)
            result[1] = valueSlot
            val keySlot = IntArray(1)
            result[2] = keySlot
            val slotCounter = roundStart
            val slotStep = (slotCounter and 0x15) + (slotCounter or 0x15)
            roundEnd = slotStep % 128
            val target: IntArray
            if (slotStep % 2 == 0) {
                (result[3] as IntArray)[1] = keyA
                target = valueSlot
            } else {
                keySlot[0] = keyA
                target = checkSlot
            }
            // target is checkSlot or valueSlot, depending on parity, and receives keyA.
            target[0] = keyA
            val realtime = SystemClock.elapsedRealtime()
            val realtimeBits = realtime.toInt()
            val realtimeTerm = 904584652 + (0xfef5fddf.toInt() or realtimeBits) * -627
                    + ((0x74a0ee0 or realtimeBits).inv() or 0x210e8230) * -627
                    + ((realtimeBits or 0x210e8230).inv() or (realtimeBits.inv() or 0xf8b5f11f.toInt()).inv()) * 627
            val guardCounter = roundEnd
            val guardStep = (guardCounter and 0x67) + (guardCounter or 0x67)
            roundStart = guardStep % 128
            val latestGuard: Int
            val scaled: Int
            if (guardStep % 2 != 0) {
                latestGuard = CreateKCallableVisitor.coroutineBoundary()
                scaled = 375 % 0 * (-748 - (-realtimeTerm).inv())
            } else {
                latestGuard = CreateKCallableVisitor.coroutineBoundary()
                val doubled = realtimeTerm * -747
                scaled = (doubled shl 1) - doubled
            }
            // cleared is always 0, because (-1 xor r) or r has every bit set; zeroBits is 0 for
            // the same reason. So clearedTerm is -374 * latestGuard and latestTerm is 374 *
            // latestGuard.
            val cleared = ((0xffffffff.toInt() xor realtimeTerm) or realtimeTerm).inv()
            val notLatest = latestGuard.inv()
            val latest = notLatest.inv()
            val clearedTerm = -(-(-374 * ((cleared and latest) or (cleared xor latest))))
            val notRealtime = realtimeTerm.inv()
            // With scaled = -747 * realtimeTerm, subtotal is realtimeTerm - 374 * latestGuard, and
            // adding latestTerm leaves total = realtimeTerm. For example, realtimeTerm 2 and guard
            // 5 give -1494 - 1870 + 1496 = -1868, and adding 1870 gives 2.
            val subtotal = ((scaled or clearedTerm) shl 1) - (scaled xor clearedTerm) + notRealtime.inv() * 748
            val zeroBits = (notRealtime or (0xffffffff.toInt() xor notRealtime)).inv()
            val latestAgain = notLatest.inv()
            val latestTerm = -(-(((latestAgain and zeroBits) or (zeroBits xor latestAgain)) * 374))
            val total = (subtotal and latestTerm) + (latestTerm or subtotal)
            // seeded is keyB + total. The same xorshift32 steps follow, and the result is stored
            // in slot 1.
            val seeded = (keyB xor total) + ((total and keyB) shl 1)
            val seededShift = seeded shl 13
            val scrambled = (seeded or seededShift) and (seeded and seededShift).inv()
            val scrambledHigh = scrambled ushr 17
            val folded = (scrambled.inv() and scrambledHigh) or (scrambledHigh.inv() and scrambled)
            val foldedShift = folded shl 5
            val finalValue = (folded or foldedShift) and (folded and foldedShift).inv()
            (result[1] as IntArray)[0] = finalValue
            result[3] = names
            val closeStep = roundEnd + 125
            roundStart = closeStep % 128
            return result
        }
    } catch (e: Exception) {
        // Falls through to the field-based check below.
    }
    // Resolves a static int field whose name comes from decodeBytes, reading the same encryptedKey
    // bytes in the opposite order.
    var flagField = ReflectionCache.lookup(-1005033159)
    if (flagField == null) {
        val firstArg = 11 - TextUtils.getOffsetBefore("", 0)
        val charArg = Color.blue(0).toChar()
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val thirdArg = 267 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
        val bytes = encryptedKey
        val first = bytes[7]
        val second = bytes[1]
        val name = arrayOfNulls<Any>(1)
        decodeBytes(first.toInt(), second.toInt(), second, name)
        flagField = ReflectionCache.resolve(firstArg, charArg, thirdArg, 166150160, false, name[0] as String, null)
    }
    // A non-zero field value gives keyA XOR 9, since (not (a and 9)) and (a or 9) equals a XOR 9.
    // For example, keyA 12 gives 5.
    val adjustedKey = if ((flagField as Field).getInt(null) != 0) (keyA and 9).inv() and (keyA or 9) else keyA
    // The field is fetched again by the same id and read again. flagWeight ends as 16 if the value
    // is non-zero and 0 otherwise.
    var flagFieldAgain = ReflectionCache.lookup(-1005033159)
    var flagWeight: Int
    if (flagFieldAgain == null) {
        val longPressTimeout = ViewConfiguration.getLongPressTimeout()
        flagWeight = 16
        val charArg = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
        val thirdArg = 266 - TextUtils.indexOf("", '0')
        val bytes = encryptedKey
        val first = bytes[7]
        val second = bytes[1]
        val name = arrayOfNulls<Any>(1)
        decodeBytes(first.toInt(), second.toInt(), second, name)
        flagFieldAgain = ReflectionCache.resolve((longPressTimeout shr 16) + 11, charArg, thirdArg, 166150160, false,
                name[0] as String, null)
    } else {
        flagWeight = 16
    }
    if ((flagFieldAgain as Field).getInt(null) != 0) {
        val counterValue = roundStart
        // (x xor 0x33) + ((x and 0x33) shl 1) is another form of x + 51.
        val step = (counterValue xor 0x33) + ((counterValue and 0x33) shl 1)
        roundEnd = step % 128
    } else {
        val counterValue = roundStart
        val step = ((counterValue or 5) shl 1) - (counterValue xor 5)
        roundEnd = step % 128
        flagWeight = 0
    }
    val names = arrayOfNulls<String>(0)
    val result = arrayOfNulls<Any>(4)
    val checkSlot = IntArray(1)
    result[0] = checkSlot
    result[1] = IntArray(1)
    val keySlot = IntArray(1)
    result[2] = keySlot
    // keySlot holds keyA unchanged and checkSlot holds adjustedKey, so the two differ only when
    // the field was non-zero.
    keySlot[0] = keyA
    val slotCounter = roundStart
    val slotStep = (slotCounter and 0x21) + (slotCounter or 0x21)
    roundEnd = slotStep % 128
    checkSlot[0] = adjustedKey
    val freeMemory = Runtime.getRuntime().freeMemory().toInt()
    // memoryTerm depends on the free heap reported by the runtime, so it can change from call to
    // call.
    val memoryTerm = -347822445 + ((freeMemory.inv() or 0xf7d7822d.toInt()).inv() or 0x119bf57d) * -235
            + ((0xf7d7822d.toInt() or freeMemory).inv() or 0x119bf57d) * -470
            + ((freeMemory or 0xf7dff77d.toInt()).inv() or 0x1193802d) * 235
    val currentGuard = CreateKCallableVisitor.coroutineBoundary()
    val weighted = flagWeight * -167 + memoryTerm * -167
    val notWeight = flagWeight.inv()
    val notMemory = memoryTerm.inv()
    val weightNor = ((notWeight xor notMemory) or (notWeight and notMemory)).inv()
    val notCurrent = currentGuard.inv()
    val memoryNor = ((notCurrent and notMemory) or (notMemory xor notCurrent)).inv()
    val norTerm = ((weightNor and memoryNor) or (weightNor xor memoryNor)) * 168
    val invertedWeight = flagWeight.inv()
    val invertedMemory = memoryTerm.inv()
    val weightOr = (invertedWeight xor invertedMemory) or (invertedMemory and invertedWeight)
    val mixCounter = roundStart
    val counterStep = ((mixCounter or 0x41) shl 1) - (mixCounter xor 0x41)
    roundEnd = counterStep % 128
    val invertedCurrent = currentGuard.inv()
    val currentNor = ((notWeight and invertedCurrent) or (notWeight xor invertedCurrent)).inv()
    val memoryAnd = ((invertedWeight and memoryTerm) or (invertedWeight xor memoryTerm)).inv()
    val norPair = (memoryAnd and currentNor) or (currentNor xor memoryAnd)
    val fullNor = (currentGuard or ((notMemory xor flagWeight) or (flagWeight and notMemory))).inv()
    // combinedTerm mixes flagWeight, memoryTerm and currentGuard, and both parity branches below
    // use it.
    val combinedTerm = (weighted xor norTerm) + ((weighted and norTerm) shl 1) -
            (((weightOr xor currentGuard) or (weightOr and currentGuard)).inv() * 168).inv() - 1 +
            ((fullNor and norPair) or (norPair xor fullNor)) * 168
    val parityStep = (mixCounter xor 0x5b) + ((mixCounter and 0x5b) shl 1)
    roundEnd = parityStep % 128
    val scaledSum: Int
    val keyNor: Int
    val keyOr: Int
    // Both branches compute keyNor the same way, while scaledSum and keyOr differ by parity. In
    // the first branch the Int shift uses only the low five bits of keyB.
    if (parityStep % 2 == 0) {
        val offsetTerm = 49 - (-combinedTerm).inv()
        val shiftedKey = -(-(-97 shl keyB))
        scaledSum = (offsetTerm and shiftedKey) + (offsetTerm or shiftedKey)
        val notKeyB = keyB.inv()
        keyNor = ((notKeyB and notKeyA) or (notKeyB xor notKeyA)).inv()
        val invertedKeyB = keyB.inv()
        keyOr = (invertedKeyB and combinedTerm) or (invertedKeyB xor combinedTerm)
    } else {
        val offsetTerm = combinedTerm * 50
        val shiftedKey = keyB * -97
        scaledSum = ((offsetTerm or shiftedKey) shl 1) - (offsetTerm xor shiftedKey)
        val notKeyB = keyB.inv()
        keyNor = ((notKeyB and notKeyA) or (notKeyB xor notKeyA)).inv()
        keyOr = keyB.inv() or combinedTerm
    }
    val notKeyOr = keyOr.inv()
    val keyTerm = -(-(98 * ((keyNor and notKeyOr) or (keyNor xor notKeyOr))))
    val notKeyB = keyB.inv()
    val clearedTerm = (combinedTerm.inv() or invertedKeyA).inv()
    val sum = ((scaledSum or keyTerm) shl 1) - (keyTerm xor scaledSum) +
            ((notKeyB and clearedTerm) or (notKeyB xor clearedTerm) or ((combinedTerm xor keyA) or (combinedTerm and keyA)).inv()) * -49
    val invertedKeyB = keyB.inv()
    val keyANor = ((invertedKeyB and keyA) or (invertedKeyB xor keyA)).inv()
    val keyBNor = ((keyB and combinedTerm) or (combinedTerm xor keyB)).inv()
    val norSum = -(-(((keyANor and keyBNor) or (keyANor xor keyBNor)) * 49))
    val total = (sum and norSum) + (norSum or sum)
    // The final value is xorshift32 applied to total: XOR with shl 13, then with ushr 17, then
    // with shl 5. It lands in slot 1.
    val mixedTotal = (total shl 13) xor total
    val highPart = mixedTotal ushr 17
    val folded = (mixedTotal.inv() and highPart) or (highPart.inv() and mixedTotal)
    val foldedShift = folded shl 5
    val finalValue = (folded or foldedShift) and (folded and foldedShift).inv()
    (result[1] as IntArray)[0] = finalValue
    result[3] = names
    return result
}

// Builds a string from the bytes of [encryptedKey] and stores it in out[0].
private fun decodeBytes(seed: Int, lengthKey: Int, offsetKey: Byte, out: Array<Any?>) {
    // Produces 17 - 16 * lengthKey bytes, so lengthKey must be at most 1 for a non-negative size:
    // 0 gives 17 bytes and 1 gives a single byte. The first byte is seed * 2 + 97. Each following
    // byte adds bytes[position] + 5 to the running total, reading from offsetKey * 16 + 4 onward.
    val lengthOffset = lengthKey * 16
    var current = seed * 2 + 97
    val bytes = encryptedKey
    var position = offsetKey * 16 + 4
    val decoded = ByteArray(17 - lengthOffset)
    val lastIndex = 16 - lengthOffset
    var index = 0
    if (bytes == null) {
        current = lastIndex + current + 5
        position++
    }
    while (true) {
        // Each store truncates to a byte, while current keeps the full Int sum. Because the added
        // bytes are signed, values above 127 contribute negative amounts.
        decoded[index] = current.toByte()
        if (index == lastIndex) {
            // ISO-8859-1 maps each byte to exactly one char, so the string has as many chars as
            // decoded has bytes.
            out[0] = String(decoded, Charsets.ISO_8859_1)
            return
        }
        index++
        current = current + bytes[position] + 5
        position++
    }
}
