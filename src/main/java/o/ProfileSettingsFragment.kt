/*
 * Shows a profile settings screen that renders states from an activity-scoped view model through
 * three section presenters, and turns user input into dispatched actions. onViewCreated builds the
 * Views holder, then the presenters, then registers the observer. Only after that does it dispatch
 * Load and any launch arguments, so no state is emitted before rendering is wired. Each emitted
 * state sets progress visibility and is passed to every presenter. Its one-shot events, read
 * through consume(), drive navigation, a toast or completion in the parent. onResume runs an extra
 * window and view step, using reflectively resolved names, when ProtectionPolicy allows.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.feature.profile.ProfileFragment
import java.lang.reflect.Method
import javax.inject.Inject

class ProfileSettingsFragment @Inject constructor(
    private val formatter: ItemFormatter,
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment() {

    private lateinit var views: Views
    /**
     * Owner is the activity, so every fragment of that activity asking for this type shares one
     * instance, built by the injected factory.
     */
    private val profileSettingsViewModel: ProfileSettingsViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    private lateinit var promotionPresenter: PromotionSectionPresenter
    private lateinit var switchPresenter: SwitchSectionPresenter
    private lateinit var infoPresenter: InfoSectionPresenter
    /**
     * Null until the first showDialog; kept so that later dismiss and update calls reach the same
     * dialog instance.
     */
    private var existingPromotionDialog: ExistingPromotionDialog? = null

    /**
     * Must be built after inflation, because it looks up the child views once; the switch row's
     * listener forwards both events as actions to the dispatcher.
     */
    class Views(view: View, dispatcher: ActionDispatcher<ProfileSettingsModel>) {
        private val switchItem: SwitchItemView = view.findViewById(R.id.profile_settings_switch)
        private val infoItem: InfoItemView = view.findViewById(R.id.profile_settings_info)
        private val switchRow: SwitchRowView = view.findViewById<SwitchRowView>(R.id.profile_settings_switch_row).apply {
            setListener(SwitchListener(dispatcher))
        }
        private val progress: ProgressBar = view.findViewById(R.id.profile_settings_progress)

        fun switchItemView(): SwitchItemView = this.switchItem
        fun infoItemView(): InfoItemView = this.infoItem
        fun progressBar(): ProgressBar = this.progress

        private class SwitchListener(private val dispatcher: ActionDispatcher<ProfileSettingsModel>) :
            SwitchRowView.Listener {

            override fun onCheckedChanged(checked: Boolean) {
                dispatcher.dispatch(ProfileSettingsAction.Toggle.Changed(checked))
            }

            override fun onClick() {
                dispatcher.dispatch(ProfileSettingsAction.RowClicked)
            }
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_profile_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views must exist before setUpPresenters and before the first emission, because the
        // renderers read the lateinit views whenever a state is rendered.
        views = Views(view, viewModel())
        setUpPresenters()

        viewModel().observe(viewLifecycleOwner) { state ->
            views.progressBar().visibility =
                if (state is ProfileSettingsState.Loading) View.VISIBLE else View.GONE
            switchPresenter.render(state)
            infoPresenter.render(state)
            promotionPresenter.render(state)
            // Navigation is handled before the message and completion events, and all three only
            // for Content states.
            if (state is ProfileSettingsState.Content) {
                handleNavigation(state)
            }
            (state as? ProfileSettingsState.Content)?.messageEvent()?.consume()?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
            (state as? ProfileSettingsState.Content)?.args()?.completionEvent()?.consume()?.let {
                (parentFragment as? ProfileFragment)?.handleSettingsCompleted()
            }
        }

        // Dispatched only after the observer is registered, so the resulting states are rendered
        // by this view.
        viewModel().dispatch(ProfileSettingsAction.Load)

        // Arguments are dispatched after Load, and only when a parcelable could be read.
        launchArgs()?.let {
            viewModel().dispatch(ProfileSettingsAction.ArgsReceived(it))
        }
    }

    private fun viewModel(): ProfileSettingsViewModel {
        return profileSettingsViewModel
    }

    // A failing or missing parcelable yields null.
    private fun launchArgs(): ProfileSettingsArgs? {
        val arguments = arguments ?: return null
        return runCatching { arguments.getParcelable<ProfileSettingsArgs>("") }.getOrNull()
    }

    private fun setUpPresenters() {
        switchPresenter = SwitchSectionPresenter(
            viewModel(),
            formatter,
            object : SwitchSectionPresenter.Renderer {
                override fun bindCallback(callback: SwitchCallback) {
                    views.switchItemView().setCallback(callback)
                }

                override fun bindModel(model: SwitchItemModel) {
                    views.switchItemView().setModel(model)
                }

                override fun bindSwitchValue(model: SwitchItemModel) {
                    views.switchItemView().setSwitchValue(model)
                }
            }
        )
        infoPresenter = InfoSectionPresenter(object : InfoSectionPresenter.Renderer {
            override fun bindModel(model: InfoItemModel) {
                views.infoItemView().setModel(model)
            }
        })

        promotionPresenter = PromotionSectionPresenter(
            viewModel(),
            object : PromotionSectionPresenter.Renderer {
                // Each call routes through showExistingPromotionDialog, which reuses the cached
                // dialog rather than creating another.
                override fun showDialog() {
                    showExistingPromotionDialog()
                }

                override fun dismissDialog() {
                    // Safe-call: both of these do nothing until a dialog has been created.
                    existingPromotionDialog?.dismiss()
                }

                override fun updateDialog(state: ExistingPromotionDialog.State) {
                    existingPromotionDialog?.update(state)
                }
            }
        )
    }

    private fun showExistingPromotionDialog() {
        if (existingPromotionDialog == null) {
            existingPromotionDialog = ExistingPromotionDialog()
        }
        existingPromotionDialog?.show(childFragmentManager, "ExistingPromotionDialog")
    }

    private fun handleNavigation(state: ProfileSettingsState) {
        // The when has no else, so a null event or any other navigation subtype is ignored.
        when (val navigation = state.navigationEvent()?.consume()) {
            is ProfileSettingsNavigation.OpenPage -> openPage(navigation)
            is ProfileSettingsNavigation.OpenDetails -> openDetails(navigation)
        }
    }

    private fun openPage(navigation: ProfileSettingsNavigation.OpenPage) {
        NavigationHelper.openPage(Navigator, requireContext(), navigation.page())
    }

    private fun openDetails(navigation: ProfileSettingsNavigation.OpenDetails) {
        NavigationHelper.openDetails(
            Navigator,
            requireContext(),
            "",
            navigation.details(),
            Source.PROFILE.trackingValue()
        )
    }

    // Class and member names are decoded at runtime and applied by reflection.
    override fun onResume() {
        // The whole block is skipped when the policy is off; super.onResume runs afterwards in
        // both cases, but not if anything in the block throws.
        if (ProtectionPolicy.isEnabled(activity)) {
            val window: Window? = activity!!.window
            val classNameOut = arrayOfNulls<Any>(1)
            // Writes a class name into classNameOut[0]; its length argument is computed from a
            // framework value plus a constant.
            decryptChars(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 16, classNameOut)
            val helperClass = Class.forName(classNameOut[0] as String)
            val methodNameOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 16 - View.resolveSizeAndState(0, 0, 0), methodNameOut)
            // The resolved method is invoked statically with this fragment; its Int result is used
            // only in the else branch below.
            val flags = helperClass.getMethod(methodNameOut[0] as String, Any::class.java).invoke(null, this) as Int
            val table = stringTable
            val versionClassOut = arrayOfNulls<Any>(1)
            decodeString(
                table[21].toInt(),
                (-table[28]).toByte().toShort(),
                table[23].toShort(),
                versionClassOut
            )
            val versionClass = Class.forName(versionClassOut[0] as String)
            val fieldOffset = (table[26] - 1).toByte()
            val versionFieldOut = arrayOfNulls<Any>(1)
            decodeString(fieldOffset.toInt(), fieldOffset.toShort(), table[30].toShort(), versionFieldOut)
            // Reads a static int field, whose class and field names are built by decodeString, and
            // compares it with 31 to choose between the two branches.
            if (versionClass.getField(versionFieldOut[0] as String).getInt(null) >= 31) {
                if (window != null) {
                    try {
                        val windowClassOffset = table[16]
                        val windowClassSeed = (-table[28]).toByte()
                        val windowClassOut = arrayOfNulls<Any>(1)
                        decodeString(
                            windowClassOffset.toInt(),
                            windowClassSeed.toShort(),
                            (windowClassSeed.toInt() shl 2).toByte().toShort(),
                            windowClassOut
                        )
                        val windowClass = Class.forName(windowClassOut[0] as String)
                        val setterOffset = table[51]
                        val setterOut = arrayOfNulls<Any>(1)
                        decodeString(setterOffset.toInt(), (setterOffset + 2).toByte().toShort(), 46, setterOut)
                        // Calls the resolved one-Boolean setter on the activity window with true;
                        // nothing happens when the window is null.
                        windowClass.getMethod(setterOut[0] as String, java.lang.Boolean.TYPE).invoke(window, true)
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException from reflection so the caller sees
                        // the underlying exception.
                        throw e.cause ?: e
                    }
                }
            } else {
                val rootView = view
                if (rootView != null) {
                    // Uses the flags from the earlier reflective call; skipped when the fragment
                    // has no view.
                    ViewProtection.protect(flags, rootView, activity)
                }
            }
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Masks and keys for the two half-rounds of decryptChars; each mask is xored with the same
         * long, then truncated to a char before use.
         */
        private const val SECOND_ROUND_MASK = '\u57a3'
        private const val SECOND_ROUND_KEY = '\u7a6a'
        private const val FIRST_ROUND_MASK = '\uef74'
        private const val FIRST_ROUND_KEY = '\u11bb'
        private val stringTable = byteArrayOf()
        private val nameTable = byteArrayOf()

        // Block cipher over pairs of chars; the round function is resolved by reflection.
        private fun decryptChars(input: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val result = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < input.size) {
                block[0] = input[state.index]
                block[1] = input[state.index + 1]
                // Per-round offset that drops by 40503 after each round: 58224, then 17721, then
                // -22782, and so on. Int arithmetic lets it go negative.
                var delta = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + delta) xor
                        ((left.code shl 4) + (FIRST_ROUND_MASK.code.toLong() xor 0x57b31a78af6eea13L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // A cached Method is used when lookup finds the id; otherwise resolve
                        // builds it from the computed arguments. The two half-rounds share one id.
                        val method = ReflectionCache.lookup(1228745258)
                            ?: ReflectionCache.resolve(
                                32 - Color.red(0),
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 22218).toChar(),
                                TextUtils.indexOf("", '0', 0) + 2142,
                                -2067660029,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (SECOND_ROUND_MASK.code.toLong() xor 0x57b31a78af6eea13L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val method = ReflectionCache.lookup(1228745258) ?: run {
                            val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                            ReflectionCache.resolve(
                                TextUtils.lastIndexOf("", '0') + 33,
                                (22218 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                2141 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1),
                                -2067660029,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, SECOND_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    delta -= 40503
                    round++
                }
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                // Runs once per pair after the rounds, passing the same CipherState as both
                // arguments.
                try {
                    val method = ReflectionCache.lookup(-315990180) ?: run {
                        val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        val elapsed = SystemClock.elapsedRealtime()
                        ReflectionCache.resolve(
                            16 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1),
                            (TextUtils.indexOf("", '0') + 63172).toChar(),
                            1639 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            550860405,
                            false,
                            decodeShortString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        /**
         * Writes 2 * halfLength + 1 bytes. The first byte is 114 - 2 * seed, and each later byte
         * adds the next nameTable entry, starting at index 4 - 3 * startOffset. For example,
         * halfLength 0 yields one char and reads no table entry. The hibyte String constructor
         * with 0 widens each byte to a char with a zero high byte.
         */
        private fun decodeShortString(halfLength: Short, startOffset: Int, seed: Int): String {
            var position = 3 - startOffset * 3
            val table = nameTable
            var value = 114 - seed * 2
            val length = halfLength * 2 + 1
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                position++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return java.lang.String(bytes, 0).toString()
                }
                val step = table[position]
                index = next
                value += step
            }
        }

        /**
         * Writes lengthOffset + 7 bytes. The first byte is seed * 2 + 83, and each later byte
         * subtracts the next stringTable entry from the running value. Reading starts at index
         * start + 5, so lengthOffset 0 gives 7 bytes and reads table[start + 5] through
         * table[start + 10]. The result is stored in out[0] rather than returned.
         */
        private fun decodeString(lengthOffset: Int, seed: Short, start: Short, out: Array<Any?>) {
            var value = seed * 2 + 83
            val table = stringTable
            var position = start + 4
            val length = lengthOffset + 7
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                position++
                bytes[index] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = -table[position] + value
                index = next
            }
        }
    }
}
