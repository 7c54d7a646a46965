/*
 * Shows the loyalty profile screen: it shares the activity's ProfileViewModel, observes its states
 * and hands Summary, Details and History states to a ProfileViewBinder built once per view. The
 * binder installs listeners on the LoyaltyView through ViewCallbacks, and each listener is wrapped
 * so LogListenerHolder reports the click to ProfileTracker before the binder's listener runs. On
 * resume, when InsetsSupport allows it, the fragment adjusts either the window or the view's
 * padding through reflective calls. The class, method and field names for those calls are rebuilt
 * at run time by the helpers at the end of the file.
 */
package o

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.feature.profile.ProfileViewModel
import java.lang.reflect.Method
import javax.inject.Inject

class ProfileFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val email: ProfileResources,
    private val layoutParam: ProfileFormatter,
    listenerFactory: ProfileTracker
) : Fragment() {

    /**
     * Scoped to the activity, so every fragment using activityViewModels with this factory shares
     * one instance and its state.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }

    /**
     * Created with the fragment, not the view, so its once-only stats flag outlives view
     * recreation for as long as this fragment instance lives.
     */
    private val logListenerHolder = LogListenerHolder(listenerFactory)
    private lateinit var binder: ProfileViewBinder

    private lateinit var views: Views

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initBinder, because the callbacks read views.loyaltyView whenever the
        // binder calls them.
        views = Views(view)
        initBinder()

        // Stats are reported before the type dispatch, so every state that carries loyalty stats
        // can trigger the report, whatever its type. States other than the three listed types are
        // ignored.
        profileViewModel.observeState(viewLifecycleOwner) { state ->
            state.loyaltyAccount()?.progress()?.stats()?.apply {
                formatSizeLabel(this)
            }
            when (state) {
                is ProfileState.Summary -> onSummaryState(state)
                is ProfileState.Details -> onDetailsState(state)
                is ProfileState.History -> onHistoryState(state)
                else -> Unit
            }
        }
    }

    private fun initBinder() {
        // This cast requires ProfileViewModel to implement ActionDispatcher<ProfileAction>;
        // otherwise it throws ClassCastException here.
        val dispatcher = profileViewModel as ActionDispatcher<ProfileAction>
        val summaryMapper = SummaryMapper(
            dispatcher,
            null,
            email,
            ThemeColors.resolve(requireContext(), R.color.summary_accent),
            layoutParam
        )
        val detailsMapper = DetailsMapper(dispatcher, null, email, layoutParam)
        // The binder sets listeners only through this object, so every listener passes through one
        // of the wrap functions before it reaches the LoyaltyView.
        val callbacks = object : ProfileViewBinder.ViewCallbacks {
            override fun setLoyaltySummaryListener(listener: (LoyaltySummaryAction) -> Unit) {
                views.loyaltyView.setLoyaltySummaryListener(wrapSummaryListener(listener))
            }

            override fun setHowtoEarnListener(listener: ((HowToEarnEvent) -> Unit)?) {
                views.loyaltyView.setHowtoEarnListener(wrapHowToEarnListener(listener))
            }

            override fun setHistoryListener(listener: ((HistoryEvent) -> Unit)?) {
                views.loyaltyView.setHistoryListener(wrapHistoryListener(listener))
            }

            override fun setModel(model: LoyaltyModel) {
                views.loyaltyView.setModel(model)
            }
        }
        val colors = ProfileViewBinder.Colors(
            ThemeColors.resolve(requireContext(), R.color.profile_highlight),
            ThemeColors.resolve(requireContext(), R.color.profile_text),
            ThemeColors.resolve(requireContext(), R.color.profile_track),
            ThemeColors.resolve(requireContext(), R.color.profile_background)
        )
        // Rebuilt on each onViewCreated, so it always refers to the callbacks and views of the
        // current view.
        binder = ProfileViewBinder(dispatcher, callbacks, summaryMapper, detailsMapper, email, colors)
    }

    // Each wrapper tracks the click before passing it on to the binder's listener.
    private fun wrapSummaryListener(listener: ((LoyaltySummaryAction) -> Unit)?): (LoyaltySummaryAction) -> Unit = { action ->
        when (action) {
            // Only these two actions are tracked; any other action is still forwarded to the
            // listener.
            LoyaltySummaryAction.REDEEM_POINTS -> logListenerHolder.trackRedeemPointsClick()
            LoyaltySummaryAction.RESERVATION -> logListenerHolder.trackReservationClick()
            else -> Unit
        }
        listener?.invoke(action)
    }

    /**
     * Tracking happens in onHowToEarnEvent before forwarding, and a null listener still gets the
     * event tracked.
     */
    private fun wrapHowToEarnListener(listener: ((HowToEarnEvent) -> Unit)?): (HowToEarnEvent) -> Unit = { event ->
        onHowToEarnEvent(event)
        listener?.invoke(event)
    }

    private fun wrapHistoryListener(listener: ((HistoryEvent) -> Unit)?): (HistoryEvent) -> Unit = { event ->
        if (event is HistoryEvent.Clicked) {
            // Only Clicked events are tracked, but every event is forwarded.
            logListenerHolder.trackHistoryClick()
        }
        listener?.invoke(event)
    }

    /**
     * For example, completed 3 and pending 2 give total 5. The holder receives the arguments in
     * the order (5, 2, 3) and passes them on to statsViewed as (5, 3, 2).
     */
    private fun formatSizeLabel(stats: LoyaltyStats) {
        val completed = LoyaltyStatsUtils.completedCount(stats)
        val pending = LoyaltyStatsUtils.pendingCount(stats)
        val total = completed + pending
        logListenerHolder.trackStats(total, pending, completed, isExactAmount = LoyaltyStatsUtils.isGoalReached(stats))
    }

    private fun onHistoryState(p0: ProfileState.History) {
        binder.bind(p0)
    }

    private fun onDetailsState(p0: ProfileState.Details) {
        // Empty details are not bound, so the view keeps whatever it last showed.
        if (!ProfileStateChecks.isEmpty(p0)) {
            binder.bind(p0)
        }
    }

    private fun onSummaryState(p0: ProfileState.Summary) {
        // Summary states other than Loaded are not bound.
        if (p0 is ProfileState.Summary.Loaded) {
            binder.bind(p0)
        }
    }

    private fun onHowToEarnEvent(event: HowToEarnEvent) {
        if (event is HowToEarnEvent.Action.TransactionClick) {
            // Transactions not listed here produce no tracking call.
            when (event.transaction()) {
                EarnTransaction.MAKE_RESERVATION -> logListenerHolder.trackMakeReservationClick()
                EarnTransaction.PUBLISH_REVIEW -> logListenerHolder.trackPublishReviewClick()
                EarnTransaction.REFER_FRIEND -> logListenerHolder.trackReferFriendClick()
                else -> Unit
            }
        } else if (event is HowToEarnEvent.Action.InfoClick) {
            logListenerHolder.trackHowToEarnInfoClick()
        }
    }

    override fun onResume() {
        if (InsetsSupport.isEnabled(activity)) {
            // A null window does not stop the call below; it only skips the branch that uses the
            // window.
            val app: Window? = activity!!.window
            val helperClass = Class.forName(decodeString(charArrayOf(), 25667 - TextUtils.getOffsetAfter("", 0)))
            // Static method of the loaded class, called with this fragment; its Int result is used
            // only in the padding branch.
            val statusBarHeight = helperClass.getMethod(decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 40752), Any::class.java).invoke(null, this) as Int
            val table = NAME_TABLE
            val fieldOwner = Class.forName(decodeName((NAME_SEED or 8).toByte().toShort(), table[21].toInt(), (-table[28]).toByte()))
            val fieldName = decodeName((-table[63]).toByte().toShort(), (table[0] - 1).toByte().toInt(), (table[0] - 1).toByte())
            // Compares a static int field, read reflectively, against 31 to choose between
            // changing the window and padding the view.
            if (fieldOwner.getField(fieldName).getInt(null) >= 31) {
                if (app != null) {
                    try {
                        val targetClass = Class.forName(decodeName((-table[43]).toByte().toShort(), table[16].toInt(), (-table[28]).toByte()))
                        val targetMethod = decodeName((table[0] - 1).toByte().toShort(), table[51].toInt(), (table[51] + 2).toByte())
                        // Invokes a one-boolean method on the window with true.
                        targetClass.getMethod(targetMethod, java.lang.Boolean.TYPE).invoke(app, true)
                    } catch (e: Throwable) {
                        // Rethrows the cause, so a failure inside the target method surfaces as
                        // its own exception rather than as a reflection wrapper.
                        throw e.cause ?: e
                    }
                }
            } else {
                // Skipped when the fragment has no view.
                view?.let { InsetsPadding.apply(statusBarHeight, it, activity) }
            }
        }
        // Called after the inset work, so that work happens before the framework's resume
        // handling.
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class Views(view: View) {
        /**
         * The view is looked up once per created view; onViewCreated stores this holder.
         */
        val loyaltyView: LoyaltyView = view.findViewById(R.id.loyalty_view)
    }

    class LogListenerHolder(private val listener: ProfileTracker) {

        /**
         * Not reset anywhere, so the stats event is reported at most once per holder.
         */
        private var statsTracked = false

        // Stats are reported only once per holder.
        fun trackStats(total: Int, pending: Int, completed: Int, isExactAmount: Boolean) {
            if (!statsTracked) {
                listener.statsViewed(total, completed, pending, isExactAmount)
                statsTracked = true
            }
        }

        fun trackReservationClick() {
            listener.reservationClicked(AnalyticsScreen.Profile)
        }

        fun trackRedeemPointsClick() {
            listener.redeemPointsClicked(AnalyticsScreen.Profile)
        }

        fun trackMakeReservationClick() {
            listener.makeReservationClicked(AnalyticsScreen.Profile)
        }

        fun trackPublishReviewClick() {
            listener.publishReviewClicked(AnalyticsScreen.Profile)
        }

        fun trackReferFriendClick() {
            listener.referFriendClicked(AnalyticsScreen.Profile)
        }

        fun trackHowToEarnInfoClick() {
            listener.howToEarnInfoClicked(AnalyticsScreen.Profile)
        }

        fun trackHistoryClick() {
            listener.historyClicked(AnalyticsScreen.Profile)
        }
    }
}

/**
 * Read by decodeName and indexed directly in onResume to build decodeName's arguments.
 */
private val NAME_TABLE = byteArrayOf()
private const val NAME_SEED = 39
private val METHOD_NAME_TABLE = byteArrayOf()
/**
 * Used only in decodeString, where it is XOR-ed with a second constant before being applied to
 * each code.
 */
private const val STRING_KEY = -7802554372431354066L

// Rethrows the cause of a failed reflective call when there is one.
private inline fun <T> unwrapInvocation(block: () -> T): T =
    try {
        // For a reflective call, the cause is the exception the invoked method itself threw; when
        // there is no cause, the caught throwable is rethrown as is.
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

// Builds a string from bytes, each byte taken as an unsigned character code.
private fun latin1(bytes: ByteArray): String =
    String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

// Rebuilds a reflection target name from NAME_TABLE.
private fun decodeName(start: Short, lastIndex: Int, seed: Byte): String {
    val table = NAME_TABLE
    var index = 51 - start
    var value = seed * 2 + 83
    // Holds lastIndex + 7 codes; for example, lastIndex 2 gives 9 codes, written at positions 0
    // through end = 8.
    val out = ByteArray(lastIndex + 7)
    val end = lastIndex + 6
    var pos = 0
    while (true) {
        // Each code is the previous one minus the next table byte, starting from seed * 2 + 83.
        // For example, seed 1 starts at 85, and a step of 3 then gives 82.
        out[pos] = value.toByte()
        if (pos == end) {
            return latin1(out)
        }
        val step = table[index]
        pos++
        index++
        value += -step
    }
}

// Rebuilds the name of a cipher helper method from METHOD_NAME_TABLE.
private fun methodName(length: Byte, start: Byte, offset: Byte): String {
    val table = METHOD_NAME_TABLE
    // Builds length * 3 + 1 codes; for example, length 2 gives 7.
    val size = length * 3 + 1
    var value = 109 - start * 2
    var index = 4 - offset * 2
    val out = ByteArray(size)
    var pos = 0
    while (true) {
        out[pos] = value.toByte()
        // Unlike decodeName, codes grow by each table byte, and the loop stops as soon as size
        // codes are written.
        if (++pos == size) {
            return latin1(out)
        }
        val step = table[index]
        index++
        value += step
    }
}

// Moves the cipher state to the next character.
private fun advance(state: CipherState) {
    unwrapInvocation {
        // Uses the cached Method for this id; when the cache has none, one is loaded from the
        // listed arguments and the rebuilt method name.
        val method = MethodCache.lookup(-880825706)
            ?: MethodCache.load(22, '\u0000', 388, 109085631, false, methodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
        (method as Method).invoke(null, state, state)
    }
}

private fun decodeString(chars: CharArray, key: Int): String {
    val state = CipherState()
    state.key = key
    val codes = LongArray(chars.size)
    state.index = 0
    // Nothing in this loop changes state.index except the advance call, so the loop ends only if
    // the reflective method moves the index forward.
    while (state.index < chars.size) {
        val position = state.index
        val c = chars[state.index]
        val mixed = unwrapInvocation {
            val method = MethodCache.lookup(-850667824)
                ?: MethodCache.load(29, 46834.toChar(), 881, 11862009, false, methodName(0, 1, 0), arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
            (method as Method).invoke(null, c.code, state, state) as Long
        }
        // Each mixed value is XOR-ed with the combined key and stored at the position read before
        // advance runs.
        codes[position] = mixed xor (STRING_KEY xor 0x211615de7b7e5dd1L)
        advance(state)
    }
    val out = CharArray(chars.size)
    // The second pass resets the index and keeps only the low 16 bits of each stored code as a
    // character, still stepping through advance.
    state.index = 0
    while (state.index < chars.size) {
        out[state.index] = codes[state.index].toInt().toChar()
        advance(state)
    }
    return String(out)
}
