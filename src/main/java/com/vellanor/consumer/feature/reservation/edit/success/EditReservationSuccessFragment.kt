/*
 * Shows the confirmation screen after a reservation edit and turns its button presses into store
 * actions. onViewCreated gets the view model, dispatches the navigation arguments as a Loaded
 * action, wires five buttons and the back press to actions, then collects store state while the
 * view is started. render copies text into the views and performs whichever navigation event the
 * state carries. onResume adjusts the host window before resuming, using class, method and field
 * names built at runtime by the private decoders, which call static methods looked up through
 * MethodResolver.
 */
package com.vellanor.consumer.feature.reservation.edit.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavArgsLazy
import app.startReservationList
import com.vellanor.consumer.core.tracking.legacy.Source
import common.CipherState
import common.EditReservationSuccessAction
import common.EditReservationSuccessEvent
import common.EditReservationSuccessState
import common.StringProvider
import common.WindowHelper
import common.WindowStyler
import dagger.android.support.DaggerFragment
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.EditReservationSuccessFragmentArgs
import o.Navigator
import shared.BannerUiModel
import shared.BannerView
import shared.EventNavigator
import shared.MapNavigator
import shared.R
import shared.ShareNavigator
import support.MethodResolver

@Suppress("TooManyFunctions", "MaxLineLength")
class EditReservationSuccessFragment : DaggerFragment() {

    /**
     * Reads the fragment's arguments bundle only when args is first read, and throws if no
     * arguments were set, so the caller must pass them before the view is created.
     */
    private val argsDelegate: NavArgsLazy<EditReservationSuccessFragmentArgs> = NavArgsLazy(
        EditReservationSuccessFragmentArgs::class,
        { this.arguments ?: throw IllegalStateException("Fragment $this has null arguments") },
    )

    val args: EditReservationSuccessFragmentArgs by argsDelegate

    /**
     * Assigned in setupViewHolder; render dereferences it, so the state observer must start after
     * this is set.
     */
    private lateinit var viewHolder: ViewHolder

    /**
     * onResume and decodeHiddenBytes read this table at fixed offsets; the offsets and sums taken
     * from it are what select each decoded string.
     */
    private val encodedBytesA: ByteArray = byteArrayOf()
    private val encodedBytesC: ByteArray = byteArrayOf()
    /**
     * Each entry is passed through invokeStaticIntMethod to build the cipher key in
     * decodeHiddenString; the rounds read key[0] through key[17], so the table needs at least 18
     * entries.
     */
    private var encodedIntTable: IntArray = intArrayOf()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Set in onViewCreated; every click listener, the back callback and the observer dispatch
     * through its store, so none of them may run before that.
     */
    lateinit var viewModel: EditReservationSuccessViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_item_primary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order below matters: the view model exists before anything dispatches, and the view
        // holder exists before render can run.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditReservationSuccessViewModel::class.java)
        loadArguments()
        setupViewHolder(view)
        setupStateObserver(view)
        setupBackButtonNavigation()
    }

    private fun loadArguments() {
        // Hands the edit result to the store, which derives the heading, details, summary and
        // navigation fields that render reads.
        viewModel.store().dispatch(EditReservationSuccessAction.Loaded(args.editReservationSuccessArgs))
    }

    private fun setupViewHolder(view: View) {
        viewHolder = ViewHolder(view).apply {
            // Buttons one to five map in order to add-to-calendar, directions, share, call and
            // done; the fragment only dispatches, and any resulting navigation comes back through
            // state.
            getButton1().setOnClickListener { viewModel.store().dispatch(EditReservationSuccessAction.AddToCalendarClicked) }
            getButton2().setOnClickListener { viewModel.store().dispatch(EditReservationSuccessAction.DirectionsClicked) }
            getButton3().setOnClickListener { viewModel.store().dispatch(EditReservationSuccessAction.ShareClicked) }
            getButton4().setOnClickListener { viewModel.store().dispatch(EditReservationSuccessAction.CallClicked) }
            getButton5().setOnClickListener { viewModel.store().dispatch(EditReservationSuccessAction.DoneClicked) }
        }
    }

    private fun setupStateObserver(view: View) {
        // Tied to the view lifecycle, so collection stops when the view is stopped or destroyed
        // and restarts from the current state each time it is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store().state.collect { render(it) }
            }
        }
    }

    private fun render(state: EditReservationSuccessState) {
        // The summary is shown with a banner that hides after five seconds
        viewHolder.getBannerView().setUiModel(
            BannerUiModel(state.reservationId != null, hideDelayMillis = 5000L),
        )
        viewHolder.getNameView().text = state.heading
        viewHolder.getTimeView().text = state.details
        viewHolder.getDateView().text = state.summary
        // Navigation is read from state rather than a separate event stream; states with no
        // navigation, and the call event, fall through to else and do nothing here.
        when (state.navigation) {
            EditReservationSuccessEvent.AddToCalendar -> {
                EventNavigator.from(this).open { target ->
                    target.title(state.restaurantName)
                    // The start time is added before the address and the end time before the
                    // summary; this order is the order in which they reach the calendar target.
                    target.addTime(state.startTime)
                    target.addText(state.address)
                    target.addTime(state.endTime)
                    target.addText(state.summary)
                }
            }
            EditReservationSuccessEvent.OpenDirections -> {
                MapNavigator.from(this).open { target ->
                    target.latitude(state.latitude)
                    target.longitude(state.longitude)
                }
            }
            // Done and the back press both end here, opening the reservation list tagged with this
            // screen as the source.
            EditReservationSuccessEvent.Close -> Navigator.startReservationList(
                requireContext(),
                Source.EDIT_RESERVATION_SUCCESS.toSourceInfo(),
            )
            EditReservationSuccessEvent.Share -> {
                ShareNavigator.from(this).open {
                    it.subject(stringProvider.getFormattedString(R.string.share_subject, state.restaurantName))
                    it.text(stringProvider.getFormattedString(R.string.share_text, state.summary))
                }
            }
            else -> Unit
        }
    }

    private fun setupBackButtonNavigation() {
        // Registered with this fragment as lifecycle owner, so it is removed with the fragment;
        // back is routed to the same Done action instead of popping the stack.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.store().dispatch(EditReservationSuccessAction.DoneClicked)
            }
        })
    }

    override fun onResume() {
        // Nothing below runs unless WindowHelper accepts the activity; the activity and its window
        // are only read inside this branch.
        if (WindowHelper.isApplicable(activity)) {
            val window = activity!!.window
            // Class and member names below are decoded at runtime
            val classNameOut = arrayOfNulls<Any>(1)
            decodeHiddenString(intArrayOf(), 16, classNameOut)
            val decodedClass = Class.forName(classNameOut[0] as String)
            val methodNameOut = arrayOfNulls<Any>(1)
            decodeHiddenString(intArrayOf(), 16, methodNameOut)
            // A static method, named at runtime, is called with this fragment; its int result is
            // used only by WindowStyler in the else branch.
            val protectionMode = decodedClass.getMethod(methodNameOut[0] as String, Any::class.java).invoke(null, this) as Int
            val bytes = encodedBytesA
            val fieldOwnerSeed = (bytes[5] - 1).toByte()
            val fieldOwnerOut = arrayOfNulls<Any>(1)
            // Seed, key offset and length for each name come from entries of encodedBytesA, so
            // changing that table changes which class or field is looked up.
            decodeHiddenBytes(fieldOwnerSeed, (fieldOwnerSeed.toInt() or 0x26).toByte(), bytes[21].toInt(), fieldOwnerOut)
            val fieldOwner = Class.forName(fieldOwnerOut[0] as String)
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeHiddenBytes((bytes[21] - 1).toByte(), (-bytes[63]).toByte(), (bytes[26] - 1).toByte().toInt(), fieldNameOut)
            // A static int field, named at runtime, picks the branch: at 31 or more a window
            // method is called, otherwise WindowStyler styles the view.
            if (fieldOwner.getField(fieldNameOut[0] as String).getInt(null) >= 31) {
                if (window != null) {
                    try {
                        val windowClassOut = arrayOfNulls<Any>(1)
                        decodeHiddenBytes((bytes[5] - 1).toByte(), (-bytes[43]).toByte(), bytes[16].toInt(), windowClassOut)
                        val windowMethodOwner = Class.forName(windowClassOut[0] as String)
                        val windowMethodSeed = (bytes[26] - 1).toByte()
                        val windowMethodOut = arrayOfNulls<Any>(1)
                        decodeHiddenBytes(windowMethodSeed, windowMethodSeed, bytes[51].toInt(), windowMethodOut)
                        // Looks up a public method taking one primitive boolean and invokes it on
                        // the window with true.
                        windowMethodOwner.getMethod(windowMethodOut[0] as String, Boolean::class.javaPrimitiveType)
                            .invoke(window, true)
                    } catch (t: Throwable) {
                        // Reflection wraps errors thrown by the target, so the cause is rethrown
                        // to surface the original exception.
                        throw t.cause ?: t
                    }
                }
            } else {
                view?.let {
                    WindowStyler.applyTo(
                        protectionMode,
                        it,
                        activity,
                    )
                }
            }
        }
        // Runs after the window work, so a failure above propagates before the fragment resumes.
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Looks up every view once; requireViewById throws at construction if the inflated layout
     * lacks any of these ids.
     */
    inner class ViewHolder(view: View) {
        private val iconView: ImageView = view.requireViewById<ImageView>(R.id.icon)
        private val nameView: TextView = view.requireViewById<TextView>(R.id.name)
        private val timeView: TextView = view.requireViewById<TextView>(R.id.time)
        private val dateView: TextView = view.requireViewById<TextView>(R.id.date)
        private val button1: Button = view.requireViewById<Button>(R.id.button1)
        private val button2: Button = view.requireViewById<Button>(R.id.button2)
        private val button3: Button = view.requireViewById<Button>(R.id.button3)
        private val button4: Button = view.requireViewById<Button>(R.id.button4)
        private val button5: Button = view.requireViewById<Button>(R.id.button5)
        private val bannerView: BannerView = view.requireViewById<BannerView>(R.id.banner)

        fun getIconView(): ImageView = iconView
        fun getNameView(): TextView = nameView
        fun getTimeView(): TextView = timeView
        fun getDateView(): TextView = dateView
        fun getButton1(): Button = button1
        fun getButton2(): Button = button2
        fun getButton3(): Button = button3
        fun getButton4(): Button = button4
        fun getButton5(): Button = button5
        fun getBannerView(): BannerView = bannerView
    }

    // Decodes a string hidden in the given data and stores it in output[0]
    private
    @Suppress("LongParameterList")
    fun decodeHiddenString(data: IntArray, charCount: Int, output: Array<Any?>) {
        val state = CipherState()
        val chars = CharArray(4)
        // Each two-int block of data yields four chars, so the buffer holds twice as many chars as
        // there are ints.
        val result = CharArray(data.size * 2)
        val firstPass = IntArray(encodedIntTable.size) { i ->
            invokeStaticIntMethod(encodedIntTable[i])
        }
        val key = IntArray(firstPass.size)
        val secondPass = IntArray(encodedIntTable.size) { i ->
            invokeStaticIntMethod(encodedIntTable[i])
        }
        // The key is filled from secondPass; firstPass only fixes the key length.
        System.arraycopy(secondPass, 0, key, 0, firstPass.size)

        state.index = 0
        // The loop never advances state.index itself; invokeStateTransition must move it or the
        // loop does not end.
        while (state.index < data.size) {
            chars[0] = (data[state.index] shr 16).toChar()
            chars[1] = data[state.index].toChar()
            chars[2] = (data[state.index + 1] shr 16).toChar()
            chars[3] = data[state.index + 1].toChar()
            // Splits each int into high and low 16-bit chars and joins them back, so data[i] =
            // 0x00410042 gives chars 0x0041 and 0x0042 and left 0x00410042.
            state.left = (chars[0].code shl 16) + chars[1].code
            state.right = (chars[2].code shl 16) + chars[3].code
            CipherState.shuffleKey(key)
            // Sixteen Feistel-style rounds: the left half is mixed with key[i], passed through
            // roundValue and the resolved pass method, and the halves trade places.
            for (i in 0..15) {
                state.left = state.left xor key[i]
                val mixed = CipherState.roundValue(state.left)
                val next = invokeBasePassIntMethod(state, mixed)
                state.left = state.right
                state.right = next
            }
            // Undoes the last round's swap, then applies key[16] and key[17], the two entries the
            // rounds never use.
            val t = state.left
            state.left = state.right
            state.right = t
            state.right = state.right xor key[16]
            state.left = state.left xor key[17]
            chars[0] = (state.left ushr 16).toChar()
            chars[1] = state.left.toChar()
            chars[2] = (state.right ushr 16).toChar()
            chars[3] = state.right.toChar()
            CipherState.shuffleKey(key)
            result[state.index * 2] = chars[0]
            result[state.index * 2 + 1] = chars[1]
            result[state.index * 2 + 2] = chars[2]
            result[state.index * 2 + 3] = chars[3]
            invokeStateTransition(state)
        }
        // Only the first charCount chars are kept, so block padding past that length is dropped.
        output[0] = String(result, 0, charCount)
    }

    // Decodes a string from encodedBytesA and stores it in output[0]
    private
    @Suppress("LongParameterList")
    fun decodeHiddenBytes(rotation: Byte, keyOffset: Byte, length: Int, output: Array<Any?>) {
        // keyIndex is incremented before each read, so the first subtraction uses encodedBytesA[51
        // - keyOffset].
        var keyIndex = 50 - keyOffset
        var cursor = 115 - rotation * 2
        val encoded = encodedBytesA
        // Holds length + 7 bytes: for length 3, idx runs 0 to 9 and ten bytes are written, the
        // first being 115 - 2 * rotation cut to a byte.
        val decoded = ByteArray(length + 7)
        val lastIndex = length + 6
        var idx = -1
        while (true) {
            idx += 1
            keyIndex += 1
            decoded[idx] = cursor.toByte()
            if (idx == lastIndex) break
            // Each next byte is the running cursor minus one table byte; the cursor is an Int and
            // only its low eight bits are stored.
            cursor += -encoded[keyIndex]
        }
        output[0] = String(decoded, Charsets.ISO_8859_1)
    }

    // Decodes a string from encodedBytesC
    private
    @Suppress("LongParameterList")
    fun bytesToString(keyStart: Int, seed: Short, lengthFactor: Int): String {
        // Writes lastIndex + 1 bytes, so lengthFactor 2 yields seven bytes, starting from seed * 2
        // + 113 and reading encodedBytesC from keyStart * 3 + 4.
        val lastIndex = lengthFactor * 3
        var cursor = seed * 2 + 113
        val encoded = encodedBytesC
        var key = keyStart * 3 + 4
        val decoded = ByteArray(lastIndex + 1)
        var idx = 0
        while (true) {
            decoded[idx] = cursor.toByte()
            if (idx == lastIndex) break
            // Unlike decodeHiddenBytes, table bytes are added to the cursor here.
            val step = encoded[key]
            idx += 1
            key += 1
            cursor += step
        }
        return String(decoded, Charsets.ISO_8859_1)
    }

    // Invokes a resolved static method that transforms one key word
    private fun invokeStaticIntMethod(value: Int): Int {
        try {
            // A cached method for this id is reused; otherwise MethodResolver resolves one taking
            // a single primitive int.
            val method = (MethodResolver.getCachedMethod(-1598396309)
                ?: MethodResolver.resolve(
                    72, 9717.toChar(), 4879, 1833255234, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )) as Method
            return method.invoke(null, value) as Int
        } catch (t: Throwable) {
            // Unwraps the reflective wrapper so the target's own exception reaches
            // decodeHiddenString.
            throw t.cause ?: t
        }
    }

    // Invokes a resolved static method that computes the next half-block of a round
    private fun invokeBasePassIntMethod(state: CipherState, value: Int): Int {
        try {
            val method = (MethodResolver.getCachedMethod(850506297)
                ?: MethodResolver.resolve(
                    69, 13494.toChar(), 7435, -11625712, false, "",
                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                )) as Method
            // The same state object fills all three object parameters, so the resolved method
            // reads and may update it during the round.
            return method.invoke(null, state, value, state, state) as Int
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
    }

    // Invokes a resolved static method that advances the decoding state
    private fun invokeStateTransition(state: CipherState) {
        try {
            // The resolver receives a name built by bytesToString(0, 0, 0) along with two object
            // parameter types.
            val method = (MethodResolver.getCachedMethod(-1263482662)
                ?: MethodResolver.resolve(
                    14, 2546.toChar(), 937, 2035278323, false, bytesToString(0, 0, 0),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                )) as Method
            // Passes the state twice; this call is what moves state.index to the next block in
            // decodeHiddenString.
            method.invoke(null, state, state)
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
    }
}
