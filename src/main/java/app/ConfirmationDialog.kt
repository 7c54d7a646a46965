/*
 * Shows a dialog fragment with a message and confirm and cancel buttons, and reports the user's
 * choice to one of two callbacks once the dialog is dismissed. A button click stores the choice in
 * a flag and then dismisses, and onDismiss reads that flag, so the flag must be written before
 * dismiss runs. When WindowGuard reports the activity as active, onStart and onResume also change
 * the dialog's window through classes, fields and methods found by reflection. Their names are
 * built at run time by the companion's builders. onResume chooses between two window changes by
 * comparing a reflected static int with 31.
 */
package app

import android.content.DialogInterface
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import guard.WindowGuard
import helpers.ViewUtils
import java.lang.reflect.Method

/**
 * The text and both callbacks live only in constructor properties, so an instance rebuilt by the
 * framework gets the empty defaults; onViewCreated closes such an instance when there is saved
 * state.
 */
class ConfirmationDialog(private val text: String = "", private val onConfirm: () -> Unit = {}, private val onCancel: () -> Unit = {}) :
    DialogFragment() {

    // Holds the byte tables and the three name builders that onStart and onResume use before each
    // reflective lookup.
    private companion object {
        private val nameBytes = byteArrayOf()
        private val cipherBytes = byteArrayOf()
        private const val cipherMask = 121
        private val charKey = -291273222

        // Builds a string from the byte table into out[0].
        private fun decodeString(length: Short, start: Short, seed: Int, out: Array<Any?>) {
            // Produces length + 7 bytes. The first byte is 115 - seed, and each later byte adds
            // source[index] - 3 to the previous one, with index starting at 126 - start. For
            // example, length 0 gives a 7-byte result.
            var index = 125 - start
            var value = 115 - seed
            val size = length + 7
            val source = cipherBytes
            val result = ByteArray(size)
            var position = 0
            if (source == null) {
                value = index + value - 3
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == size) {
                    // Uses the byte-and-high-byte String constructor with high byte 0, so each
                    // byte becomes the char with the same unsigned value from 0 to 255.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = value + source[index] - 3
                position = next
            }
        }

        // Builds the name of a resolved helper method from its own byte table.
        private fun decodeName(count: Short, seed: Byte, start: Byte): String {
            val source = nameBytes
            // The result holds 1 - 3 * count bytes and the loop stops once position reaches -3 *
            // count, so count must be zero or negative. For count 0 the name is a single char with
            // code 115 - 2 * seed.
            var value = 115 - seed * 2
            var index = start * 3 + 4
            val scaled = count * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                index++
                value += last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                val step = source[index]
                index++
                value += step
            }
        }

        // Builds a string from encoded chars into out[0], optionally rotated and reversed.
        private fun decodeChars(rotation: Int, reverse: Boolean, base: Int, input: CharArray, length: Int, out: Array<Any?>) {
            // Each char is shifted by base, passed with charKey through a cached reflected method,
            // and then handed to a second reflected call along with state. Nothing else here
            // changes state.index, so the loops end only if that second call advances it.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                chars[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val ch = chars[position]
                val key = charKey
                val decoded = try {
                    // A cached Method is reused when present; otherwise resolve is called with
                    // arguments computed from framework values and a name from decodeName.
                    var method: Any? = MethodCache.lookup(-785463964)
                    if (method == null) {
                        val first = 13 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val second = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                        val third = 1012 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val nameSeed: Byte = 0
                        val nameStart: Byte = nameSeed
                        method = MethodCache.resolve(
                            first, second, third, 483519565, false,
                            decodeName(nameSeed.toShort(), nameStart, nameStart),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, ch.code, key) as Char
                } catch (t: Throwable) {
                    // Reflection wraps exceptions thrown inside the invoked method, so the cause
                    // is rethrown to surface the original error.
                    throw t.cause ?: t
                }
                chars[position] = decoded
                try {
                    var method: Any? = MethodCache.lookup(1897009768)
                    if (method == null) {
                        method = MethodCache.resolve(
                            47 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            8429 - TextUtils.getOffsetBefore("", 0), -1125303487, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Rotates left by rotation. Length 5 with rotation 2 turns abcde into cdeab. A
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset)
            }
            // The reversal runs after the rotation, so a rotated abcde becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method: Any? = MethodCache.lookup(1897009768)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 47,
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 8430, -1125303487, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }
    }

    // Set in onViewCreated, so reading it earlier throws UninitializedPropertyAccessException.
    lateinit var binding: Views

    // Starts false, so a dismissal without a button press, such as back or an outside touch, runs
    // onCancel.
    private var confirmed = false

    // attachToRoot is false because the fragment machinery adds the returned view itself.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
        = inflater.inflate(R.layout.dialog_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated dialog has no text or callbacks of its own, so it closes.
        if (savedInstanceState != null) dismiss()

        // Binding and listeners are set up after the recreation check.
        binding = Views(view)
        binding.messageView().text = text
        binding.confirmButton().setOnClickListener { setConfirmed(true) }
        binding.cancelButton().setOnClickListener { setConfirmed(false) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The flag is assigned before dismiss because dismiss leads to onDismiss, which reads it to
    // pick the callback.
    private fun setConfirmed(c: Boolean) {
        confirmed = c
        dismiss()
    }

    override fun onDismiss(di: DialogInterface) {
        // The callback is chosen when the dismissal happens, so it reflects the last setConfirmed
        // call. It runs before the superclass handling.
        fun callback(): () -> Unit = if (confirmed) onConfirm else onCancel

        callback()()

        super.onDismiss(di)
    }

    override fun onStart() {
        // When the guard is inactive, the window is left unchanged and only the superclass runs.
        if (WindowGuard.isActive(activity)) {
            val window = dialog?.window
            if (window != null) {
                // Reads an int constant and passes it to a window method, both looked up by reflection.
                val mask = cipherMask
                // With cipherMask 121, masking with 0xa0 gives 32, and 32 or 0x5a gives 122 as the
                // start.
                val classFirst = (mask and 0xa0).toByte()
                val bytes = cipherBytes
                // Byte 107 of the table seeds most of the names built in onStart and onResume.
                val classSeed = bytes[107]
                val className = arrayOfNulls<Any>(1)
                decodeString(classFirst.toShort(), (classFirst.toInt() or 0x5a).toByte().toShort(), classSeed.toInt(), className)
                // The class and field lookups sit outside the try, so their reflection exceptions
                // propagate without unwrapping.
                val valueClass = Class.forName(className[0] as String)
                val fieldFirst = bytes[96]
                val fieldSeed = (-bytes[128]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeString(fieldFirst.toShort(), (fieldFirst.toInt() or 0x50).toByte().toShort(), fieldSeed.toInt(), fieldName)
                // getInt(null) reads a static int field, which is then passed to the reflected
                // window method.
                val value = valueClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeString((-bytes[100]).toByte().toShort(), (bytes[11] - 1).toByte().toShort(), bytes[107].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodFirst = bytes[27]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodFirst.toShort(), (mask and 0xbe).toByte().toShort(), bytes[107].toInt(), methodName)
                    // Invoked on the dialog's window with the int read above.
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, value)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        // The superclass onStart runs after the window change.
        super.onStart()
    }

    override fun onResume() {
        if (WindowGuard.isActive(activity)) {
            val window = dialog?.window

            // Resolves a value for this fragment through a helper looked up by reflection.
            val helperName = arrayOfNulls<Any>(1)
            // With an empty string TextUtils.indexOf returns -1, so the rotation is 4, and
            // MeasureSpec.getMode(0) is 0, so the base is 159. The result is reversed after
            // rotating.
            decodeChars(
                3 - TextUtils.indexOf("", '0', 0), true, 159 - View.MeasureSpec.getMode(0),
                charArrayOf(), 16 - (ViewConfiguration.getScrollBarSize() shr 8), helperName
            )
            val helperClass = Class.forName(helperName[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            // Uptime is positive on a running device, so the rotation is normally 6.
            val nameRotation = 7 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val nameBase = 163 - (ViewConfiguration.getEdgeSlop() shr 16)
            val maxVolume = AudioTrack.getMaxVolume()
            // AudioTrack.getMaxVolume returns 1.0, so the name length is 16.
            val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(nameRotation, false, nameBase, charArrayOf(), nameLength, methodName)
            // Calls a static helper with this fragment and keeps its int result for
            // ViewUtils.applyToView.
            val value = helperClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int

            val bytes = cipherBytes
            val versionClassName = arrayOfNulls<Any>(1)
            decodeString(bytes[6].toShort(), (-bytes[3]).toByte().toShort(), bytes[107].toInt(), versionClassName)
            val versionClass = Class.forName(versionClassName[0] as String)
            val fieldFirst = bytes[7]
            val versionFieldName = arrayOfNulls<Any>(1)
            decodeString(
                fieldFirst.toShort(), (fieldFirst.toInt() or 0x1a).toByte().toShort(),
                (cipherMask and 0xa0).toByte().toInt(), versionFieldName
            )

            // Below 31 the value is applied to a view obtained from the window. Otherwise a window
            // method is called with true, and the value goes unused.
            if (versionClass.getField(versionFieldName[0] as String).getInt(null) < 31) {
                if (window != null) {
                    val view = try {
                        val windowClassName = arrayOfNulls<Any>(1)
                        decodeString((-bytes[100]).toByte().toShort(), (bytes[11] - 1).toByte().toShort(), bytes[107].toInt(), windowClassName)
                        val windowClass = Class.forName(windowClassName[0] as String)
                        val viewMethodName = arrayOfNulls<Any>(1)
                        decodeString((-bytes[91]).toByte().toShort(), bytes[7].toShort(), (-bytes[100]).toByte().toInt(), viewMethodName)
                        windowClass.getMethod(viewMethodName[0] as String).invoke(window) as View?
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }

                    // If the reflected call returns no view, nothing is applied.
                    view?.let {
                        ViewUtils.applyToView(value, it, activity)
                    }
                }
            } else if (window != null) {
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeString((-bytes[100]).toByte().toShort(), (bytes[11] - 1).toByte().toShort(), bytes[107].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val flagMethodName = arrayOfNulls<Any>(1)
                    decodeString(bytes[1].toShort(), bytes[37].toShort(), bytes[7].toInt(), flagMethodName)
                    windowClass.getMethod(flagMethodName[0] as String, Boolean::class.java).invoke(window, true)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        // The superclass onResume runs after the window changes.
        super.onResume()
    }

    // Looks up the three child views once per inflated layout and exposes them through accessors.
    class Views(view: View) {

        private val confirmButton: Button
        private val cancelButton: TextView
        private val messageView: TextView

        init {
            // requireViewById throws IllegalArgumentException when the id is absent, so a layout
            // missing any of the three ids fails in onViewCreated.
            confirmButton =
                ViewCompat.requireViewById<Button>(view, R.id.confirm_button)
            // Typed as TextView, so the cancel control may be a Button or a plain TextView in the
            // layout.
            cancelButton = ViewCompat.requireViewById<TextView>(view, R.id.cancel_button)
            messageView = ViewCompat.requireViewById<TextView>(view, R.id.message_text)
        }

        fun confirmButton(): Button = this.confirmButton

        fun cancelButton(): TextView = this.cancelButton

        fun messageView(): TextView = this.messageView

    }

}
