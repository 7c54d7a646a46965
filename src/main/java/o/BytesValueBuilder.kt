/*
 * A retained fragment base class whose onResume first checks the host activity with
 * writeInt64List.accessartificialFrame, then reads a static int field by reflection. When that
 * field is at least 31 it calls a boolean method on the activity window with true; otherwise it
 * passes a reflectively computed Int and the fragment's view to writeEnum.ArtificialStackFrames.
 * Every name handed to Class.forName, getMethod and getField comes from decodeChars or
 * decodeBytes, each of which writes its String into slot 0 of a one-element array. The lifecycle
 * overrides also update the companion counters stateIndex and stateCounter.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

/**
 * The class declares no abstract members, so being abstract only stops it from being created
 * directly; subclasses inherit all of these lifecycle overrides.
 */
abstract class BytesValueBuilder : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val step = stateIndex + 9
        stateCounter = step % 128
        val view = super.onCreateView(inflater, container, savedInstanceState);
        val next = stateCounter + 91
        stateIndex = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return view;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val step = stateCounter + 57
        stateIndex = step % 128
        super.onCreate(savedInstanceState);
        // retainInstance keeps this fragment instance across configuration changes of the
        // activity, so its state outlives activity recreation.
        retainInstance = true;
        val next = stateCounter + 23
        stateIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onResume() {
        // Everything below runs only when this check on the activity returns true; super.onResume
        // runs afterwards in either case.
        if (writeInt64List.accessartificialFrame(activity)) {
            // activity!! throws if the fragment is not attached, while the check above was given
            // the same activity as a nullable value.
            val win = activity!!.window;

            // Each decode call fills slot 0 of a fresh one-slot array, which is then cast to
            // String before use.
            val helperClassOut = arrayOfNulls<Any>(1)
            decodeChars(
                ViewConfiguration.getScrollBarSize() shr 8, charArrayOf(), charArrayOf(), charArrayOf(),
                ((ViewConfiguration.getPressedStateDuration() shr 16) + 12796).toChar(), helperClassOut
            )
            val helperClass = Class.forName(helperClassOut[0] as String)
            val helperMethodOut = arrayOfNulls<Any>(1)
            decodeChars(
                View.MeasureSpec.getMode(0), charArrayOf(), charArrayOf(), charArrayOf(),
                ((ViewConfiguration.getEdgeSlop() shr 16) + 39020).toChar(), helperMethodOut
            )
            // The helper is invoked as a static method (null receiver) with this fragment as its
            // one Object argument; its Int result is used only in the else branch.
            val decodedValue = helperClass.getMethod(helperMethodOut[0] as String, Any::class.java)
                .invoke(null, this) as Int

            val table = keyTable
            val fieldOwnerOut = arrayOfNulls<Any>(1)
            decodeBytes(
                (keyOffset or 0x24).toByte().toShort(), (-table[28]).toByte(),
                (table[26] - 1).toByte().toInt(), fieldOwnerOut
            )
            val fieldOwner = Class.forName(fieldOwnerOut[0] as String)
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeBytes(
                (-table[63]).toByte().toShort(), (table[26] - 1).toByte(),
                table[21].toInt(), fieldNameOut
            )

            // The branch depends on whether the reflectively read static int field is at least 31.
            if (fieldOwner.getField(fieldNameOut[0] as String).getInt(null) >= 31) {
                // A null window skips both the reflective call and the counter update.
                if (win != null) {
                    try {
                        val methodOwnerOut = arrayOfNulls<Any>(1)
                        decodeBytes(
                            (-table[43]).toByte().toShort(), (-table[28]).toByte(),
                            table[9].toInt(), methodOwnerOut
                        )
                        val methodOwner = Class.forName(methodOwnerOut[0] as String)
                        val base = (table[26] - 1).toByte()
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeBytes(base.toShort(), (base.toInt() or 0x10).toByte(), table[7].toInt(), methodNameOut)
                        // Looks up a public method taking a primitive boolean and invokes it on
                        // the window with true.
                        methodOwner.getMethod(methodNameOut[0] as String, Boolean::class.javaPrimitiveType)
                            .invoke(win, true)
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception, and e itself is thrown when there is no cause.
                        throw e.cause ?: e
                    }
                    val step = stateCounter + 27
                    stateIndex = step % 128
                }
            } else {
                // view is the fragment's root view, which is null before onCreateView and after
                // onDestroyView; the call is skipped in that case.
                val currentView = view
                if (currentView != null) {
                    val step = stateIndex + 83
                    stateCounter = step % 128
                    val parity = step % 2
                    writeEnum.ArtificialStackFrames(decodedValue, currentView, activity)
                    if (parity != 0) {
                        throw NullPointerException()
                    }
                }
            }
        }

        super.onResume()
    }

    companion object {
        // Decodes an obfuscated name from the given char tables into out[0].
        private fun decodeChars(
            offset: Int,
            table: CharArray,
            key: CharArray,
            data: CharArray,
            keyXor: Char,
            out: Array<Any?>
        ) {
            // The mask is XORed into each of keyLong, keyInt and keyChar before they are folded
            // into every output char.
            val mask = 0xb9801032382d6577UL.toLong()
            val wState = WriteState()
            // The loop writes into these copies, so the caller's key and table arrays are never
            // modified.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, keyCopy.size)
            System.arraycopy(table, 0, tableCopy, 0, tableCopy.size)
            // Only the first key char and the third table char are changed by the arguments; every
            // other entry starts out as passed in.
            keyCopy[0] = (keyCopy[0].code xor keyXor.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val decoded = CharArray(data.size)
            wState.index = 0
            val entry = tempIndexB + 95
            tempIndexA = entry % 128
            // wState holds the loop position in index, and its value field is read back into
            // keyCopy after the reflective calls.
            while (wState.index < decoded.size) {
                val step = tempIndexA + 105
                tempIndexB = step % 128

                val tableIndex = try {
                    // Each helper Method is looked up by an int id through
                    // writeDouble.coroutineBoundary; if that returns null,
                    // writeDouble.CoroutineDebuggingKt builds it with the listed parameter types.
                    var method = writeDouble.coroutineBoundary(-968675039)
                    if (method == null) {
                        method = writeDouble.CoroutineDebuggingKt(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 67,
                            (TextUtils.indexOf("", "", 0) + 22077).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 7193, 196876296, false, "",
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, wState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val keyIndex = try {
                    var method = writeDouble.coroutineBoundary(1284705389)
                    if (method == null) {
                        val base = 27 - Color.argb(0, 0, 0, 0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = writeDouble.CoroutineDebuggingKt(
                            base,
                            (1 - java.lang.Long.signum(elapsedCpuTime)).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1967, -2123619004, false, "",
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, wState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The key char is taken at index mod 4, so positions cycle through the first four
                // key chars; for example, index 5 uses keyCopy[1].
                val scaledKey = keyCopy[wState.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // The return value is discarded; only wState, which is passed in, is read
                // afterwards.
                try {
                    var method = writeDouble.coroutineBoundary(-357360851)
                    if (method == null) {
                        method = writeDouble.CoroutineDebuggingKt(
                            Color.alpha(0) + 18, Color.red(0).toChar(),
                            2373 - TextUtils.indexOf("", '0', 0, 0), 659304964, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, wState, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val mixedKey = keyCopy[keyIndex].code * 32718
                val mixedChar = tableCopy[tableIndex]
                val nextChar = try {
                    var method = writeDouble.coroutineBoundary(-1802035792)
                    if (method == null) {
                        method = writeDouble.CoroutineDebuggingKt(
                            AndroidCharacter.getMirror('0').code + 40,
                            (Color.green(0) + 59932).toChar(), 6969 - View.MeasureSpec.getSize(0), 1500001433, false,
                            "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, mixedKey, mixedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Both copies change at keyIndex, so later iterations see the updated entries; the
                // output line below reads keyCopy[keyIndex] after this write.
                tableCopy[keyIndex] = nextChar
                keyCopy[keyIndex] = wState.value
                val position = wState.index
                val cipherChar = data[wState.index]
                // Each output char is the updated key char XOR the cipher char, XORed with the
                // three masked constants; the int and char terms are narrowed before being widened
                // again, and the final value keeps its low 16 bits as a char.
                decoded[position] = ((keyCopy[keyIndex].code xor cipherChar.code).toLong()
                        xor (keyLong xor mask)
                        xor (keyInt.toLong() xor mask).toInt().toLong()
                        xor (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                wState.index++;
            }
            out[0] = String(decoded)
        }

        private val keyLong = -5080042571797011081L


        private val keyInt = 942499191

        private val keyChar = '\u5b81'


        /**
         * Each counter is reassigned as a nonnegative sum modulo 128, so it stays within 0 to 127.
         */
        private var tempIndexA = 0
        private var tempIndexB = 1
        private var stateCounter = 0
        private var stateIndex = 1

        /**
         * Source bytes for decodeBytes, and for the arguments onResume computes before each
         * decodeBytes call.
         */
        private val keyTable = byteArrayOf()

        private val keyOffset = 11

    }

    override fun onStart() {
        val step = stateCounter + 5
        stateIndex = step % 128
        super.onStart()
        val next = stateIndex + 63
        stateCounter = next % 128
    }

    override fun onDestroyView() {
        val step = stateCounter + 87
        stateIndex = step % 128
        super.onDestroyView();
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Decodes an obfuscated name from keyTable into out[0].
    private fun decodeBytes(
        start: Short,
        seed: Byte,
        offset: Int,
        out: Array<Any?>
    ) {
        // Output length is 24 - offset; for example, offset 10 yields 14 bytes.
        val length = 24 - offset
        // The first output byte is seed * 2 + 83, and each later byte is the previous running
        // value minus table[index], with index starting at 51 - start and moving up by one each
        // time.
        var value = seed * 2 + 83
        val table: ByteArray? = keyTable
        var index = 51 - start
        val result = ByteArray(length)
        var step: Int
        var count: Int
        if (table == null) {
            value = index
            step = length
            count = 0
        } else {
            count = 1
            result[0] = value.toByte()
            if (count == length) {
                // ISO_8859_1 maps each byte to the char with the same unsigned value, so the
                // string has exactly length chars.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            step = table[index].toInt()
        }
        while (true) {
            index++
            value += -step
            // toByte keeps only the low 8 bits, so value may move outside byte range without
            // changing what is stored.
            result[count++] = value.toByte()
            if (count == length) {
                break
            }
            step = table!![index].toInt()
        }
        out[0] = String(result, Charsets.ISO_8859_1)
    }
}
