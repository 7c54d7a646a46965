/*
 * Shows an attributes screen driven by an activity-scoped view model, and logs view creation,
 * scrolling and destruction with one-based positions. onViewCreated runs in a set order: it builds
 * the logging helper, binds the views to it, sets up the toolbar and the adapter, and then
 * observes state. Each emitted state sets the header, goes to the adapter and has its effect
 * dispatched. A Load action is sent only on a fresh creation. onResume applies a window adjustment
 * that depends on a platform level read by reflection, using names that the companion helpers
 * build at runtime from tables.
 */
package o

import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Dependencies come through the constructor, so the fragment has to be created by a fragment
 * factory that supplies them, not by default no-argument instantiation.
 */
class SavingAttributesFragment @Inject constructor(
    private val factory: ViewModelProvider.Factory,
    private val eventLogger: AttributesEventLogger
) : Fragment() {

    private val args: SavingAttributesFragmentArgs by navArgs()

    /**
     * The view model is owned by the activity's store, so it outlives this fragment's view and
     * instance; the injected factory is used only when no instance exists yet.
     */
    private val viewModel: SavingAttributesViewModel by createViewModelLazy(
        SavingAttributesViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { factory }
    )

    /**
     * Assigned in setupViews; onDestroy reads it, so the view must have been created at least once
     * before then.
     */
    private lateinit var views: ViewHolder

    private lateinit var attributesAdapter: AttributesAdapter

    /**
     * Stays null until createFrames runs; every use goes through a safe call, so logging is
     * skipped while it is null.
     */
    private var frames: Frames? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_saving_attributes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Frames must exist before setupViews, because bindFrames captures the current value; if
        // this ran later, scroll logging would capture null.
        createFrames()
        setupViews(view)
        setupActivityToolbar()
        initAttributesAdapter()
        // Positions in the args are zero-based, so position 0 is logged as 1.
        frames?.logViewCreated(args.params().position() + 1)

        // Binding to viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // stacking a second observer when the view is recreated.
        viewModel.observe(viewLifecycleOwner) { state ->
            setHeaderText(state.header()?.title())
            attributesAdapter.submit(state)
            // The effect is read from every state and handled after the adapter already has that
            // state.
            handleEffect(state.event().content())
        }

        // After recreation the activity-scoped view model still holds its state, so Load is sent
        // only when there is no saved state.
        if (savedInstanceState == null) {
            viewModel.onAction(
                SavingAttributesActions.Load(
                    args.params().id() ?: 0,
                    args.params().name(),
                    args.params().items(),
                    args.params().position()
                )
            )
        }
    }

    override fun onResume() {
        if (ResumeCheck.shouldApply(activity)) {
            val window = activity!!.window
            // Class and member names are resolved at runtime from the encoded tables.
            val helperClass = Class.forName(decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 21179))
            val value = helperClass.getMethod(
                decodeChars(charArrayOf(), 26557 - TextUtils.indexOf("", "", 0, 0)),
                Any::class.java
            ).invoke(null, this) as Int
            val table = BYTE_TABLE
            val versionClass = Class.forName(decodeBytes(47, table[21].toInt(), (-table[28]).toByte()))
            val fieldSeed = (table[26] - 1).toByte()
            val fieldName = decodeBytes((-table[63]).toByte().toShort(), fieldSeed.toInt(), fieldSeed)
            // A static int field of a class resolved at runtime is compared with 31. At 31 or
            // above, a one-boolean method on the window is called with true; below 31,
            // ViewAdjuster adjusts the root view instead.
            if (versionClass.getField(fieldName).getInt(null) >= 31) {
                if (window != null) {
                    try {
                        val windowClass = Class.forName(
                            decodeBytes(table[0].toShort(), table[16].toInt(), (-table[28]).toByte())
                        )
                        val methodSeed = table[51]
                        val methodName = decodeBytes(
                            (table[26] - 1).toByte().toShort(),
                            methodSeed.toInt(),
                            (methodSeed + 2).toByte()
                        )
                        windowClass.getMethod(methodName, Boolean::class.java).invoke(window, true)
                    } catch (e: Throwable) {
                        // Reflection wraps a target's exception in InvocationTargetException, so
                        // the cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                }
            } else {
                // view is null when no view exists, and in that case the adjustment is skipped.
                val rootView = view
                if (rootView != null) {
                    ViewAdjuster.adjust(value, rootView, activity)
                }
            }
        }
        // super.onResume runs whether or not the adjustment applied.
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Reports the current position, one-based, of the view held in views, which is not cleared
        // in onDestroyView.
        frames?.logDestroyed(views.attributesView.currentPosition() + 1)
        super.onDestroy()
    }

    private fun createFrames() {
        // The params id, or 0 when it is absent, becomes the count that Frames sends with every
        // event.
        val imageAttributesIndex = args.params().id() ?: 0
        frames = Frames(imageAttributesIndex, eventLogger)
    }

    /**
     * The activity must be a setContentHeight or the cast throws; if _CREATION() returns null, no
     * header is set, and a null title is sent as an empty string.
     */
    private fun setHeaderText(headerText: String?) {
        (requireActivity() as setContentHeight)._CREATION()?.accessartificialFrame(
            headerText ?: ""
        )
    }

    /**
     * Reads views.toolbar, so it must run after setupViews; the empty text set here stays until
     * the first state supplies a header.
     */
    private fun setupActivityToolbar() = (requireActivity() as setContentHeight).apply {
        accessartificialFrame(views.toolbar)
        _CREATION()?.run {
            accessartificialFrame(true)
            accessartificialFrame("")
        }
    }

    private fun handleEffect(effect: AttributesEffect) {
        // Only Update is acted on; any other effect is ignored.
        when (effect) {
            is AttributesEffect.Update -> {
                attributesAdapter.update(effect.value())
            }
        }
    }

    private fun setupViews(rootView: View) {
        views = ViewHolder(rootView).apply {
            bindFrames(frames)
        }
    }

    private fun initAttributesAdapter() {
        // Must run before observing, since the observer calls submit on this adapter; both
        // callbacks only forward values to attributesView.
        attributesAdapter = AttributesAdapter(object : AttributesAdapter.Listener {
            override fun onStateChanged(attribute: AttributeState) {
                views.attributesView.setState(attribute)
            }

            override fun onPositionChanged(value: Int) {
                views.attributesView.setPosition(value)
            }
        })
    }

    private class ViewHolder(private val root: View) {
        val toolbar: androidx.appcompat.widget.Toolbar =
            root.findViewById(R.id.toolbar)
        val attributesView: AttributesView =
            root.findViewById(R.id.attributes_view)

        fun bindFrames(frames: Frames?) {
            // Scroll positions arrive zero-based and are logged one-based, using the Frames
            // captured at bind time.
            attributesView.setScrollListener { position ->
                frames?.logScrolled(position + 1)
            }
        }
    }

    /**
     * Every event carries the same count plus the one-based index supplied by the caller.
     */
    private class Frames(private val count: Int, private val logger: AttributesEventLogger) {
        fun logViewCreated(viewIndex: Int) {
            logger.log(AttributesEvent.ViewCreated, count, viewIndex)
        }

        fun logDestroyed(viewIndex: Int) {
            logger.log(AttributesEvent.Destroyed, count, viewIndex)
        }

        fun logScrolled(viewIndex: Int) {
            logger.log(AttributesEvent.Scrolled, count, viewIndex)
        }
    }

    companion object {
        private val BYTE_TABLE = byteArrayOf()
        private val NAME_TABLE = byteArrayOf()
        /**
         * XORed with a second constant to form the mask applied to every value in decodeChars.
         */
        private const val CHAR_KEY = -3262237317277362398L

        // Builds a string from encoded characters through methods looked up at runtime.
        private fun decodeChars(encoded: CharArray, key: Int): String {
            // DecodeState carries the key and the index into the methods invoked by reflection;
            // the loop body never increments index itself, so it relies on the second invoked
            // method to advance it.
            val state = DecodeState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val position = state.index
                val ch = encoded[state.index]
                val decoded = try {
                    // The Method is looked up by id first and loaded only on a miss; its name
                    // comes from decodeName and its parameter types are listed explicitly.
                    var method: Any? = MethodRegistry.find(-850667824)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val first = NAME_TABLE[0]
                        val second = (first - 1).toByte()
                        method = MethodRegistry.load(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 29,
                            (KeyEvent.getDeadChar(0, 0) + 46834).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 881,
                            11862009,
                            false,
                            decodeName(first.toInt(), second, second.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored at the index captured before the calls, because the invoked methods may
                // change state.index.
                values[position] = decoded xor (CHAR_KEY xor 0x211615de7b7e5dd1L)
                try {
                    var method: Any? = MethodRegistry.find(-880825706)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val seed = (NAME_TABLE[0] - 1).toByte()
                        method = MethodRegistry.load(
                            22 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            389 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            109085631,
                            false,
                            decodeName(seed.toInt(), seed, seed.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each value to a char by keeping its low 16 bits, so 0x10041
            // becomes 'A'.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method: Any? = MethodRegistry.find(-880825706)
                    if (method == null) {
                        val seed = (NAME_TABLE[0] - 1).toByte()
                        method = MethodRegistry.load(
                            22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            388 - TextUtils.getTrimmedLength(""),
                            109085631,
                            false,
                            decodeName(seed.toInt(), seed, seed.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds a string from running differences over the byte table.
        private fun decodeName(start: Int, size: Byte, offset: Short): String {
            // The output length is 1 - 2*size, so size must be 0 or negative; size -2 gives 5
            // bytes. The first byte is 109 - 2*start, and each next byte subtracts the following
            // table entry, starting at index 4 - 4*offset.
            var value = 109 - start * 2
            val data = NAME_TABLE
            val doubled = size * 2
            var index = 4 - offset * 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO_8859_1 turns each byte into one char with the same code from 0 to 255.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = data[index]
                index++
                value += -delta
                position = next
            }
        }

        // Builds a string from running differences over the byte table.
        private fun decodeBytes(offset: Short, length: Int, seed: Byte): String {
            // Yields length + 7 bytes. The first is seed*2 + 83, so seed 0 gives 83; each next
            // byte subtracts a table entry, with reads starting at index 51 - offset because index
            // is incremented before each read.
            val data = BYTE_TABLE
            var index = 50 - offset
            var value = seed * 2 + 83
            val result = ByteArray(length + 7)
            val last = length + 6
            var position = -1
            while (true) {
                position++
                result[position] = value.toByte()
                index++
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -data[index] + value
            }
        }
    }
}
