/*
 * Shows a dialog of merchant sort options and returns the chosen sort type to the caller through
 * FragmentUtils.showWithResult. The current MerchantListSortType arrives in the arguments bundle.
 * onCreate seeds a SortTypeViewModel with it, and onCreateDialog then reads that view model's
 * options, so onCreate has to run first. When the view model emits a sort action, a type that
 * differs from the current one is returned with RESULT_OK and the dialog is dismissed. onStart and
 * onResume adjust the dialog window by reflection, using class, field and method names that the
 * companion helpers build at runtime from static tables.
 */
package app

import android.app.Activity
import androidx.fragment.app.DialogFragment
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import com.vellanor.consumer.core.search.domain.MerchantListSortType
import java.lang.reflect.Method

class MerchantListSortDialog : DialogFragment() {

    /**
     * This is read once, on first use. requireArguments throws when no arguments bundle was set,
     * and the cast throws when the key is absent or holds another type.
     */
    private val sortType: MerchantListSortType by lazy {
        val bundle = requireArguments()
        bundle.getSerializable(EXTRA_SORT_TYPE) as MerchantListSortType
    }

    /**
     * This is assigned in onCreate. onCreateDialog reads sortOptions from it, which relies on the
     * fragment lifecycle calling onCreate first.
     */
    private lateinit var sortViewModel: SortTypeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        sortViewModel = SortTypeViewModel(context).also {
            // The holder seeds the view model with the type passed in, so the options can reflect
            // the current choice.
            val sortHolder = SortTypeHolder(sortType)
            it.initialize(sortHolder)
        }

        // Picking the type that is already active sends no result, but the dialog is dismissed in
        // both cases.
        sortViewModel.sortAction.observe(this) { action ->
            if (sortType != action.sortType) {
                // The new type goes back in the result bundle under the same key that the
                // arguments use, so the caller can read both the same way.
                FragmentUtils.showWithResult(this, Activity.RESULT_OK) { bundle ->
                    bundle.putSerializable(EXTRA_SORT_TYPE, action.sortType)
                }
            }
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setCancelable(true) lets the user close the dialog without choosing. The dismiss
        // listener hands this fragment to finishFragment.
        val dialog = SortDialog.Builder(requireActivity())
            .setCancelable(true)
            .setItems(sortViewModel.sortOptions())
            .setOnDismissListener { dialogInterface -> finishFragment(this, dialogInterface) }
            .create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        // The window is changed only when ActivityChecks accepts the host activity, and before
        // super.onStart, which is where DialogFragment shows the dialog.
        if (ActivityChecks.isStarted(activity)) {
            val window = dialog?.window
            if (window != null) {
                val table = nameTable
                // A static int field is read from a class named at runtime. That int is then
                // passed to a one-int method on the dialog's window.
                val fieldOwner = Class.forName(decodeName((NAME_SEED and 0xf8).toByte(), table[72].toShort(), 122))
                val fieldValue = fieldOwner.getField(
                    decodeName((-table[96]).toByte(), table[7].toShort(), (table[7].toInt() or 0x54).toByte())
                ).getInt(null)
                try {
                    Class.forName(decodeName(table[100], table[72].toShort(), (table[29] - 1).toByte()))
                        .getMethod(decodeName(table[13], table[72].toShort(), 56), Int::class.java)
                        .invoke(window, fieldValue)
                } catch (e: Throwable) {
                    // This unwraps the reflective wrapper so callers see the invoked method's own
                    // exception. A throwable with no cause is rethrown unchanged. The same pattern
                    // recurs in every reflective call below.
                    throw e.cause ?: e
                }
            }
        }
        super.onStart()
    }

    override fun onResume() {
        if (ResumeChecks.isResumed(activity)) {
            val window = dialog?.window
            val methodOwner = Class.forName(
                decodeClassName(byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), intArrayOf(), true)
            )
            // A static method of a class named at runtime receives this fragment and returns the
            // int placement that is later given to ViewPositioner.
            val placement = methodOwner.getMethod(
                decodeClassName(byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), intArrayOf(), false),
                Any::class.java
            ).invoke(null, this) as Int
            val table = nameTable
            val fieldOwner = Class.forName(decodeName((-table[6]).toByte(), table[72].toShort(), (table[3] + 1).toByte()))
            val flagBase = table[7]
            val flag = (flagBase.toInt() or 0xd).toByte()
            // A static int read by reflection is compared with 31 to choose between the two window
            // paths below.
            val level = fieldOwner.getField(decodeName(flagBase, flag.toShort(), (flag.toInt() shl 1).toByte())).getInt(null)
            if (level < 31) {
                if (window != null) {
                    // Below 31, a no-argument window method supplies a view. ViewPositioner places
                    // that view using placement and the host activity, and a null view is skipped.
                    val view = try {
                        Class.forName(decodeName(table[100], table[72].toShort(), (table[29] - 1).toByte()))
                            .getMethod(decodeName(table[91], table[36].toShort(), table[7]))
                            .invoke(window) as View?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (view != null) {
                        ViewPositioner.positionView(placement, view, activity)
                    }
                }
            } else if (window != null) {
                // At 31 or above, a window method that takes a boolean is called with true
                // instead, and no view is positioned.
                try {
                    Class.forName(decodeName(table[100], table[72].toShort(), (table[29] - 1).toByte()))
                        .getMethod(decodeName(table[39], table[128].toShort(), (-table[37]).toByte()), Boolean::class.java)
                        .invoke(window, true)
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    private companion object {
        private const val EXTRA_SORT_TYPE = "MerchantListSortType.Key"

        private const val NAME_SEED = 39

        private val nameTable = byteArrayOf()

        private val methodNameTable = byteArrayOf()

        private val charTable = charArrayOf()

        /**
         * This ignores dialogInterface and reports result code 0 with no extras.
         */
        private fun finishFragment(fragment: MerchantListSortDialog, dialogInterface: DialogInterface) {
            FragmentUtils.showWithResult(fragment, 0)
        }

        // Interprets each byte as an unsigned 8-bit character.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        // Builds a string from the encoded name table.
        private fun decodeName(length: Byte, start: Short, offset: Byte): String {
            // The walk starts one past 125 - offset, because position is incremented before each
            // read. The first byte is start + 70, and each later byte is the previous byte minus
            // the next table entry minus 3. The result always has length + 7 characters, so a
            // length of 0 gives 7 characters.
            var position = 125 - offset
            val table = nameTable
            var value = start + 70
            val bytes = ByteArray(length + 7)
            val last = length + 6
            var index = 0
            if (table == null) {
                value = position + -value - 3
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return asciiString(bytes)
                }
                index++
                value = value + -table[position] - 3
            }
        }

        // Builds the name passed to the reflective method loader.
        private fun decodeMethodName(first: Short, second: Short, third: Byte): String {
            // The first byte is 100 - 2 * first, and each later byte adds the next table entry to
            // the running value, starting at index 4 - 4 * second. The output has 1 - 2 * third
            // characters, so third must be zero or negative.
            var value = 100 - first * 2
            val doubled = third * 2
            var position = 4 - second * 4
            val table = methodNameTable
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (table == null) {
                value += position
                position++
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return asciiString(bytes)
                }
                index++
                value = table[position] + value
                position++
            }
        }

        // Builds a string from the character table using the given mask and layout.
        private fun decodeClassName(mask: ByteArray?, layout: IntArray, reversed: Boolean): String {
            // layout holds four values in order: offset, length, shift and rotation. The steps run
            // in this order: map every table character, take length characters from offset,
            // combine characters under the mask, rotate, optionally reverse, and finally subtract
            // shift.
            val cursor = DecodeCursor()
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var chars: CharArray? = charTable
            // Each character of charTable is passed through a reflectively loaded int-to-char
            // method. The results go into a new array, and charTable itself is never written.
            if (chars != null) {
                val size = chars.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val current = chars[index]
                    mapped[index] = try {
                        var method = ReflectiveMethods.find(-144291084)
                        if (method == null) {
                            method = ReflectiveMethods.load(
                                TextUtils.getTrimmedLength("") + 12,
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 23406).toChar(),
                                925 - Drawable.resolveOpacity(0, 0),
                                983131101,
                                false,
                                decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mapped
            }
            var result = CharArray(length)
            System.arraycopy(chars, offset, result, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = result[cursor.index]
                    // A mask value of 1 selects one two-argument reflective method and any other
                    // value selects a second one. Both receive the current character and the
                    // previously decoded character.
                    if (mask[cursor.index].toInt() == 1) {
                        decoded[position] = try {
                            var method = ReflectiveMethods.find(1171894860)
                            if (method == null) {
                                method = ReflectiveMethods.load(
                                    35 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    TextUtils.getOffsetBefore("", 0).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 8321,
                                    -2010735771,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            var method = ReflectiveMethods.find(1211626258)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                method = ReflectiveMethods.load(
                                    7 - View.resolveSize(0, 0),
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 32150).toChar(),
                                    java.lang.Long.signum(packedPosition) + 2325,
                                    -2050434501,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Each decoded character feeds into the next step, so changing the processing
                    // order changes every later character.
                    previous = decoded[cursor.index]
                    // Inside this loop, cursor.index changes only through this reflective call.
                    // Whether the loop ends therefore depends on what that call does to the
                    // cursor.
                    try {
                        var method = ReflectiveMethods.find(-1332992018)
                        if (method == null) {
                            method = ReflectiveMethods.load(
                                40 - (android.os.Process.myTid() shr 22),
                                (57007 - KeyEvent.normalizeMetaState(0)).toChar(),
                                2736 - TextUtils.indexOf("", '0'),
                                2104692423,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // This is a left rotation by rotation places. For example, with length 5 and
                // rotation 2, "abcde" becomes "cdeab": copy[0..2) lands at index 3 and copy[2..5)
                // lands at index 0.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reversed) {
                // The characters are reversed into a new array, so the rotated result is read back
                // to front.
                val flipped = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    flipped[cursor.index] = result[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                result = flipped
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // layout[2] is the same value as shift, so each character code is lowered by
                    // shift. For example, a shift of 1 turns 'b' into 'a'.
                    result[cursor.index] = result[cursor.index] - layout[2]
                    cursor.index = cursor.index + 1
                }
            }
            return String(result)
        }
    }
}
