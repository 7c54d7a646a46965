/*
 * Attaches a navigation host whose child fragment manager reuses the fragment factory of the
 * closest enclosing manager, and on resume runs reflective calls on the host window or view.
 * onResume builds class, method and field names at runtime through decodeChars and decodeLookup.
 * It calls a helper method with this fragment to get an int, then reads a static int field.
 * Depending on that field, it either calls a boolean setter on the activity window with true, or
 * passes the int and the root view to ViewAdjuster. Every lifecycle override also updates two
 * counters held in the companion object, so all instances share them.
 */
package com.vellanor.consumer.core.base.injection.navhost

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import helpers.DecodeState
import helpers.MethodRegistry
import internal.ViewAdjuster
import internal.ActivityCheck
import java.lang.reflect.Method

/**
 * [NavHostFragment] whose child fragment manager takes over the fragment factory of the
 * parent fragment's child fragment manager, or of the activity's fragment manager when
 * there is no parent fragment.
 */
class InheritedNavHostFragment : NavHostFragment() {
    /**
     * The factory is chosen from the parent fragment's child manager when nested, otherwise from
     * the activity's support manager. Failing both, the child manager keeps the factory it already
     * has. The assignment happens before super.onAttach, so the factory is set before
     * NavHostFragment's own attach logic runs.
     */
    override fun onAttach(context: Context) {
        // The counters below drive the parity checks in this class.
        val entry = primaryCounter + 107
        // Both counters are reduced modulo 128, so with non-negative inputs they stay in the range
        // 0 to 127.
        secondaryCounter = entry % 128
        val parent = parentFragment
        val manager = childFragmentManager
        val factory: FragmentFactory
        if (parent != null) {
            val step = secondaryCounter + 91
            primaryCounter = step % 128
            factory = parent.childFragmentManager.fragmentFactory
            val next = secondaryCounter + 123
            primaryCounter = next % 128
        } else if (context is FragmentActivity) {
            val step = secondaryCounter + 85
            primaryCounter = step % 128
            if (step % 2 != 0) {
                context.supportFragmentManager.fragmentFactory
                throw NullPointerException()
            }
            factory = context.supportFragmentManager.fragmentFactory
        } else {
            factory = childFragmentManager.fragmentFactory
            val step = primaryCounter + 21
            secondaryCounter = step % 128
        }
        // This single assignment covers all three branches; in the last branch it writes back the
        // manager's current factory, leaving it unchanged.
        manager.fragmentFactory = factory
        super.onAttach(context)
    }

    override fun onResume() {
        if (ActivityCheck.isSupported(activity)) {
            val entry = primaryCounter + 53
            secondaryCounter = entry % 128
            val window: Window? = activity!!.window
            val classChars = charArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            // The seed is the sign of the platform's minimum volume plus 57221; for example, a
            // minimum volume of 0 gives 57221.
            val classSeed = (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 57221
            val className = arrayOfNulls<Any>(1)
            decodeChars(classChars, classSeed, className)
            val helperClass = Class.forName(className[0] as String)
            val methodChars = charArrayOf()
            // Color.argb(0, 0, 0, 0) packs to 0, so this seed is 4799.
            val methodSeed = 4799 - Color.argb(0, 0, 0, 0)
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodChars, methodSeed, methodName)
            // The helper is invoked as a static method (null receiver) with this fragment as its
            // only argument. The Int result is used only by the ViewAdjuster branch below.
            val value = helperClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            val table = lookupTable
            val fieldClassName = arrayOfNulls<Any>(1)
            // The seed, start and count arguments for both names are taken from fixed entries of
            // lookupTable, so the resulting names depend only on that table.
            decodeLookup((table[5] - 1).toByte().toInt(), table[23].toShort(), table[21].toShort(), fieldClassName)
            val fieldClass = Class.forName(fieldClassName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeLookup((table[21] - 1).toByte().toInt(), table[30].toShort(), (table[0] - 1).toByte().toShort(), fieldName)
            // The static int field read here picks the path: values of 31 or more go to the window
            // call, anything lower goes to the view adjustment.
            if (fieldClass.getField(fieldName[0] as String).getInt(null) >= 31) {
                if (window != null) {
                    try {
                        val args = arrayOf<Any?>(true)
                        val windowClassSeed = (table[5] - 1).toByte()
                        val windowClassLength = table[16]
                        val windowClassName = arrayOfNulls<Any>(1)
                        decodeLookup(windowClassSeed.toInt(), 28.toShort(), windowClassLength.toShort(), windowClassName)
                        val windowClass = Class.forName(windowClassName[0] as String)
                        val setterSeed = (table[0] - 1).toByte()
                        val setterLength = table[51]
                        val setterName = arrayOfNulls<Any>(1)
                        decodeLookup(
                            setterSeed.toInt(),
                            (setterSeed.toInt() or 0x2e).toByte().toShort(),
                            setterLength.toShort(),
                            setterName
                        )
                        // The setter is looked up with a primitive boolean parameter, so it must
                        // be declared with a primitive boolean, not a boxed Boolean.
                        windowClass.getMethod(setterName[0] as String, Boolean::class.javaPrimitiveType!!)
                            .invoke(window, *args)
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown exceptions, so the cause is rethrown to
                        // surface the original exception; when there is no cause the caught
                        // throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                }
            } else {
                // getView is null before onCreateView and after onDestroyView, in which case the
                // adjustment is skipped.
                val rootView = view
                if (rootView != null) {
                    val step = secondaryCounter + 107
                    primaryCounter = step % 128
                    ViewAdjuster.adjust(value, rootView, activity)
                }
            }
        }
        // super.onResume runs after the reflective work on every path through the support check.
        super.onResume()
        val exit = secondaryCounter + 67
        primaryCounter = exit % 128
    }

    override fun onStart() {
        // The parity is taken from the counter value computed on entry, before super.onStart runs.
        val entry = secondaryCounter + 75
        primaryCounter = entry % 128
        val parity = entry % 2
        super.onStart()
        if (parity != 0) {
            throw NullPointerException()
        }
        val exit = secondaryCounter + 41
        primaryCounter = exit % 128
    }

    override fun onDestroyView() {
        val entry = primaryCounter + 107
        secondaryCounter = entry % 128
        super.onDestroyView()
        val exit = primaryCounter + 45
        secondaryCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parity is fixed before the view is created, and the created view is returned
        // unchanged.
        val entry = secondaryCounter + 7
        primaryCounter = entry % 128
        val parity = entry % 2
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val exit = secondaryCounter + 105
        primaryCounter = exit % 128
        return view
    }

    /**
     * These fields are static, so every instance of the fragment reads and writes the same tables
     * and counters.
     */
    private companion object {
        private val nameTable = byteArrayOf()

        private const val NAME_TABLE_SEED = 144

        private var decodeCounter = 0

        private var decodeStep = 1

        private val lookupTable = byteArrayOf()

        private const val LOOKUP_TABLE_SEED = 231

        private var primaryCounter = 0

        private var secondaryCounter = 1

        /**
         * Mutable mask combined with a fixed constant in decodeChars to turn each per-character
         * value into its final form.
         */
        private var charMask = 6264351592066955466L

        /** Decodes [chars] with the given seed and stores the resulting string in `out[0]`. */
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            // The loops below never advance state.index themselves. Each iteration relies on the
            // method found under id -880825706 to move the index, so the loops end only if that
            // method advances it.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val ch = chars[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    // The per-character method is fetched from MethodRegistry by id and loaded
                    // only on a miss. It takes the character code plus the state twice and returns
                    // a Long.
                    var method: Any? = MethodRegistry.find(-850667824)
                    if (method == null) {
                        val first = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29
                        val minVolume = AudioTrack.getMinVolume()
                        val key = ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 46834).toChar()
                        val second = 880 - MotionEvent.axisFromString("")
                        val nameStart: Byte = 0
                        val nameCount = nameStart
                        // The load arguments are computed from platform calls at the moment of the
                        // miss. The method name comes from decodeName.
                        method = MethodRegistry.load(
                            first, key, second, 11862009, false,
                            decodeName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each raw value is XORed with charMask XOR 0x211615de7b7e5dd1 and stored at the
                // position read before the index was advanced.
                values[position] = value xor (charMask xor 0x211615de7b7e5dd1L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodRegistry.find(-880825706)
                    if (method == null) {
                        val first = View.MeasureSpec.getMode(0) + 22
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val key = (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                        val second = 388 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val nameStart: Byte = 1
                        val nameCount = (nameStart - 1).toByte()
                        method = MethodRegistry.load(
                            first, key, second, 109085631, false,
                            decodeName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Converting through toInt().toChar() keeps only the low 16 bits of each stored
                // Long.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodRegistry.find(-880825706)
                    if (method == null) {
                        val first = (ViewConfiguration.getEdgeSlop() shr 16) + 22
                        val key = View.combineMeasuredStates(0, 0).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val second = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 387
                        val nameStart: Byte = 1
                        val nameCount = (nameStart - 1).toByte()
                        method = MethodRegistry.load(
                            first, key, second, 109085631, false,
                            decodeName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeStep + 55
                decodeCounter = step % 128
            }
            val text = String(result)
            val step = decodeStep + 69
            decodeCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The result is returned through out[0], which callers then cast to String.
            out[0] = text
        }

        /** Builds a string from [nameTable], starting at the given value and offset. */
        private fun decodeName(start: Short, count: Short, offset: Int): String {
            // The output has count * 2 + 1 bytes. The first byte is start * 2 + 107, and each
            // later byte subtracts the next table entry, beginning at position 4 - offset * 2. For
            // example, count 0 yields a single byte equal to start * 2 + 107.
            var position = 4 - offset * 2
            var value = start * 2 + 107
            val table = nameTable
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                position++
                value += -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // The String(bytes, 0) constructor builds each char from one byte's low 8 bits
                    // with a zero high byte, so this uses no charset.
                    return java.lang.String(bytes, 0) as String
                }
                index++
                val delta = -table[position]
                position++
                value += delta
            }
        }

        /** Builds a string from [lookupTable] and stores it in `out[0]`. */
        private fun decodeLookup(seed: Int, start: Short, count: Short, out: Array<Any?>) {
            val table = lookupTable
            // The output has count + 7 bytes, and the first byte is 115 - seed * 2. Position
            // starts at start + 4 and is incremented before each read, so the first table entry
            // used is at start + 5.
            var value = 115 - seed * 2
            val length = count + 7
            var position = start + 4
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                value = -value + length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // As in decodeName, each byte becomes one char through the zero high-byte
                    // String constructor, and the result is returned through out[0].
                    out[0] = java.lang.String(bytes, 0) as String
                    return
                }
                position++
                value = -table[position] + value
                index = next
            }
        }
    }
}
