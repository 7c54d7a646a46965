/*
 * Shows a full-width dialog with a close and a confirm button, and forwards their clicks and any
 * dismissal to one listener. onViewCreated binds the buttons through Buttons, and the companion
 * helpers notifyCancel and notifyConfirm call back into the dialog's listener field. When
 * WindowGuard reports the activity as active, onStart and onResume resolve classes, constants and
 * window methods by reflection. They get the names from decodeString or decodeCharString, which
 * build them from the companion tables. In onResume, an integer level read this way selects one of
 * two window paths.
 */
package o

import android.content.DialogInterface
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import android.media.AudioTrack
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ImageButton
import guard.WindowGuard
import helpers.ViewUtils
import java.lang.reflect.Method

/**
 * Dialog with a close and a confirm button that reports clicks to a listener.
 */
public class ArtificialFrameDialog : DialogFragment() {

    /**
     * Holds the two buttons from the inflated layout; requireViewById throws if either id is
     * absent, so a layout missing one fails in onViewCreated rather than on a later click.
     */
    class Buttons(view: View) {
        val closeButton: ImageButton = ViewCompat.requireViewById(view, R.id.close_button)
        val confirmButton: Button = ViewCompat.requireViewById(view, R.id.confirm_button)
    }

    /**
     * Interface to listen for click close or confirm button.
     */
    interface ArtificialFrameListener {
        /**
         * Called when user click the close button or dismiss.
         */
        fun onCancel()
        /**
         * Called when user click the confirm button.
         */
        fun onConfirm()
    }

    /**
     * Assigned in onViewCreated and not cleared anywhere in this class.
     */
    private var buttons: Buttons? = null

    /**
     * Listener to receive callback of click events.
     */
    private var listener: ArtificialFrameListener? = null

    /**
     * Replaces any earlier listener, since only one is held; until it is set, clicks and dismissal
     * are ignored through the null-safe calls.
     */
    fun setListener(listener: ArtificialFrameListener) {
        this.listener = listener
    }

    /**
     * Inflates without attaching to container, because the returned view is added by the fragment
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_artificial_frame, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the window full width while its height follows the content; nothing happens if the
        // dialog or its window is null.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click passes this dialog and the clicked view to a companion helper, which reads
        // the dialog's listener at click time, so a listener set after binding still receives
        // clicks.
        buttons = Buttons(view).apply {
            closeButton.setOnClickListener { notifyCancel(this@ArtificialFrameDialog, it) }
            confirmButton.setOnClickListener { notifyConfirm(this@ArtificialFrameDialog,it) }
        }
    }

    /**
     * Every dismissal reports onCancel, whether or not a button was pressed first; the click
     * handlers here do not dismiss the dialog themselves.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        listener?.onCancel()
    }

    override fun onStart() {
        // The reflective window change runs only when WindowGuard reports the activity as active;
        // otherwise onStart goes straight to the superclass.
        if (WindowGuard.isActive(activity)) {
            // Reads an int constant and passes it to a window method, both looked up by encoded names
            dialog?.window?.apply {
                val bytes = encodedBytes
                val constantClass = Class.forName(decodeString(bytes[72].toInt(), bytes[27].toShort(), bytes[7]))
                val constant = constantClass.getField(
                    decodeString(bytes[7].toInt(), (bytes[7].toInt() or 0x25).toByte().toShort(), (bytes[72] + 1).toByte())
                ).getInt(null)
                try {
                    val windowClass = Class.forName(decodeString(bytes[72].toInt(), 47, (-bytes[37]).toByte()))
                    windowClass.getMethod(
                        decodeString(bytes[72].toInt(), (byteMask and 0x147).toByte().toShort(), bytes[119]),
                        Int::class.javaPrimitiveType
                    ).invoke(this, constant)
                } catch (e: Throwable) {
                    // Rethrows the exception raised inside the invoked method when reflection
                    // wraps it, or the original exception when there is no cause.
                    throw e.cause ?: e
                }
            }
        }
        // Runs after the window change, so the change is in place before the superclass shows the
        // dialog.
        super.onStart()
    }

    override fun onResume() {
        if (WindowGuard.isActive(activity)) {
            val window = dialog?.window
            // Both length arguments to decodeCharString come out as zero: getMirror('0') returns
            // '0' itself, and indexOf of an empty string within an empty string is 0.
            val valueClass = Class.forName(decodeCharString(charArrayOf(), AndroidCharacter.getMirror('0').code - 48))
            val value = valueClass.getMethod(decodeCharString(charArrayOf(), TextUtils.indexOf("", "")), Any::class.java)
                .invoke(null, this) as Int
            val bytes = encodedBytes
            val levelClass = Class.forName(
                decodeString(bytes[72].toInt(), (byteMask and 0x14e).toByte().toShort(), (-bytes[40]).toByte())
            )
            val nameStart = (bytes[39] - 1).toByte()
            val level = levelClass.getField(
                decodeString(nameStart.toInt(), (nameStart.toInt() or 0x52).toByte().toShort(), (byteMask and 0x20).toByte())
            ).getInt(null)
            // A level below 31 takes the view path; 31 and above take the one-boolean window
            // method, invoked with true.
            if (level < 31) {
                if (window != null) {
                    val view = try {
                        val windowClass = Class.forName(decodeString(bytes[72].toInt(), 47, (-bytes[37]).toByte()))
                        windowClass.getMethod(decodeString(bytes[36].toInt(), bytes[0].toShort(), bytes[72]))
                            .invoke(window) as View?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // applyToView is skipped when the window method returns no view.
                    if (view != null) {
                        ViewUtils.applyToView(value, view, activity)
                    }
                }
            } else if (window != null) {
                try {
                    val windowClass = Class.forName(decodeString(bytes[72].toInt(), 47, (-bytes[37]).toByte()))
                    windowClass.getMethod(
                        decodeString(bytes[128].toInt(), 101, (-bytes[107]).toByte()),
                        Boolean::class.javaPrimitiveType
                    ).invoke(window, true)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        super.onResume()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private companion object {
        private val encodedBytes = byteArrayOf()
        private const val byteMask = 249
        private val helperNameBytes = byteArrayOf()
        private const val charKey = -364578428237666888L

        /**
         * Both click helpers go through the listener of the dialog passed in, so a click before
         * setListener has no effect.
         */
        @JvmStatic private fun notifyCancel(type: ArtificialFrameDialog, view: View) {
            type.listener?.onCancel()

        }

        @Suppress("NOTHING_TO_INLINE")
        @JvmStatic private inline fun notifyConfirm(type: ArtificialFrameDialog, view: View) {
            type.listener?.onConfirm()
        }

        /**
         * Decodes a string from the char data, one char at a time through reflectively resolved helpers.
         */
        private fun decodeCharString(data: CharArray, length: Int): String {
            // CipherState.expand fills a char buffer from charKey mixed with a fixed constant; its
            // first four chars act as a key and are not part of the result.
            val state = CipherState()
            val chars = CipherState.expand(charKey xor 0xb757ef49d61817daUL.toLong(), data, length)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val current = state.index
                // Each later char is XORed with key char index % 4. For example, index 9 uses
                // chars[1] and has offset 5.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = charKey
                val decoded = try {
                    // Both helper methods are looked up by id in MethodCache and created only on a
                    // miss, so later chars and calls reuse them.
                    var decode = MethodCache.lookup(-270068456)
                    if (decode == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        decode = MethodCache.create(
                            62 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (scrollFriction.compareTo(0.0f) - 1).toChar(),
                            5946 - TextUtils.getOffsetBefore("", 0),
                            572013617,
                            false,
                            "",
                            arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (decode as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[current] = decoded
                // This call receives state twice, and the loop relies on it to move state.index
                // forward, because nothing else in the loop changes it.
                try {
                    var advance = MethodCache.lookup(-1957191618)
                    if (advance == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val zero: Byte = 0
                        advance = MethodCache.create(
                            complexToFraction.compareTo(0.0f) + 18,
                            (maxVolume.compareTo(0.0f) - 1).toChar(),
                            packedPosition.compareTo(0L) + 1448,
                            1185450263,
                            false,
                            decodeHelperName(zero.toShort(), zero.toShort(), zero),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key chars; for example, a seven-char buffer yields a three-char
            // string.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * Builds a string from the helper name table, each byte derived from the previous one.
         */
        private fun decodeHelperName(count: Short, start: Short, seed: Byte): String {
            // Produces count * 2 + 1 bytes. The first byte is 119 - seed * 3, and each later byte
            // subtracts the table byte after the cursor, which starts at 3 - start * 4. With
            // all-zero arguments, as passed from decodeCharString, the result is one byte and the
            // table is not read.
            val last = count * 2
            var index = 3 - start * 4
            val bytes = helperNameBytes
            var value = 119 - seed * 3
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                index++
                value = -bytes[index] + value
            }
        }

        /**
         * Builds a string from the encoded byte table, each byte derived from the previous one.
         */
        private fun decodeString(first: Int, start: Short, length: Byte): String {
            // Writes 39 - length bytes. The first is first + 70, and each next one is the previous
            // minus the table byte at the advancing index, minus 3; the first subtraction reads
            // index start + 5. For example, length 30 gives 9 bytes, ending at position 8.
            var value = first + 70
            var index = start + 4
            val bytes = encodedBytes
            val result = ByteArray(39 - length)
            val last = 38 - length
            var position = -1
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // Each stored value keeps only its low eight bits through toByte, and
                    // ISO_8859_1 turns every byte into one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                value = value + -bytes[index] - 3
            }
        }
    }
}
