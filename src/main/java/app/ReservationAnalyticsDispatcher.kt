/*
 * Turns frame events into reservation analytics calls on the injected ReservationAnalytics.
 * dispatch casts the incoming state and event to the reservation types, and handle picks one
 * handler per event. Most handlers read the current reservation snapshot from ReservationState,
 * return silently when it is null, and report its fields with the source field. Several handlers
 * ask the Resolver for a key, slot or target and report whether the event's own value equals it.
 * Rendered frames chain start, field-list, label and confirm reports, and the start report is
 * guarded by the shared atomic flag.
 */
package app

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/** Maps [FrameEvent]s and the current [ReservationState] to [ReservationAnalytics] calls.
 *  Events that match no branch are ignored.
 *
 *  The `attached` flag uses an [AtomicBoolean] with `compareAndSet`, so the reservation
 *  start is reported only once per dispatcher instance. */
public class ReservationAnalyticsDispatcher @Inject public constructor(
    private val tracker: ReservationAnalytics,
    private val resolver: Resolver,
) : FrameDispatcher {
    /** Source attached to the tracked events; set through [setAnalyticsSource]. */
    private var source: AnalyticsSource? = null

    /**
     * Set only inside startReservation, after that method has found a current reservation, and
     * never reset anywhere in the class.
     */
    private val attached: AtomicBoolean = AtomicBoolean(false)

    /**
     * Both casts are unchecked at this boundary: a state that is not a ReservationState, or a
     * frame that is not a FrameEvent, throws ClassCastException before any tracking call.
     */
    override suspend fun dispatch(frames: FrameContract.Frames, frame: FrameContract.Frame, query: Query<in FrameContract.Frame>) {
        handle(frames as ReservationState, frame as FrameEvent, query)
    }

    /**
     * The concrete subtypes listed first are matched before anything else. Only events that none
     * of them match reach the else chain, which tests three reflectively obtained classes, each
     * ahead of its group of named subtypes. An event that is an instance of a resolved class
     * therefore takes that branch even if it also matches a later named type.
     */
    public suspend fun handle(c: ReservationState, event: FrameEvent, next: Query<in FrameEvent>) {
        when (event) {
            is FrameEvent.Operation.Replace -> keyReservation(tracker, event, c)
            is FrameEvent.Operation.Add -> tagReservation(tracker, event, c)
            is FrameEvent.Operation.Show -> showIntent(event, c)
            is FrameEvent.Operation.Hide -> slotReservation(tracker, event, c)
            is FrameEvent.Operation.Remove -> cancelReservation(tracker, c)
            is FrameEvent.Operation.Clear -> confirmReservation(tracker, c)
            is FrameEvent.Screen.Open -> changeReservation(tracker, c)
            is FrameEvent.Screen.Close -> updateReservation(tracker, c)
            is FrameEvent.Toggle.Checked -> toggleReservation(tracker, event, c)
            is FrameEvent.Key.Down -> dispatchRetry(tracker, c)
            is FrameEvent.Key.Up -> removeReservation(tracker, c)
            is FrameEvent.Operation.Select -> pickEntry(tracker, event, c)
            is FrameEvent.Config.Changed -> trackFieldMask()
            else -> {
                // One byte of the table serves as all three decode parameters, and decode writes
                // the resulting String into decoded[0].
                val seed = ENCODED_BYTES[6]
                val decoded = arrayOfNulls<Any>(1)
                decode(seed.toShort(), seed.toInt(), seed.toInt(), decoded)
                // Class.forName throws if the decoded name does not resolve, which ends handle for
                // this event without any report.
                val appearClazz = Class.forName(decoded[0] as String)
                when {
                    appearClazz.isInstance(event) -> trackAppear()
                    event is FrameEvent.Wrapper.Tagged -> trackScreenName(event.value())
                    else -> {
                        // The three arguments are computed from platform calls. The returned
                        // object is cast to Class, so a non-Class result throws
                        // ClassCastException.
                        val dismissClass = ClassLookup.resolveClass(
                            View.getDefaultSize(0, 0) + 62,
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33703).toChar(),
                            4629 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        ) as Class<*>
                        when {
                            dismissClass.isInstance(event) -> trackDismiss()
                            event is FrameEvent.Back.Pop -> trackBack()
                            event is FrameEvent.Back.Dismiss -> trackDetach()
                            event is FrameEvent.Back.Labeled -> trackTag(event.label())
                            event is FrameEvent.Wrapper.Keyed -> trackFlag(event.value())
                            event is FrameEvent.Wrapper.Sized -> trackLabel(event.value())
                            else -> {
                                // Third lookup, built the same way. If the innermost when matches
                                // nothing, no tracker method is called for the event.
                                val attachClass = ClassLookup.resolveClass(
                                    78 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                    (904 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 4691,
                                ) as Class<*>
                                when {
                                    attachClass.isInstance(event) -> trackAttach()
                                    event is FrameEvent.Wrapper.Named -> trackEvent(event.value())
                                    // Rendered frames go to bindFrame, which can send up to four
                                    // separate reports.
                                    event is FrameEvent.Back.Rendered -> bindFrame(c, event)
                                    event is FrameEvent.Operation.Flip -> removeFields(tracker, c, event)
                                    event is FrameEvent.Empty -> finishReservation(tracker, c)
                                    event is FrameEvent.Permission -> completeReservation(tracker, c, event)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is the shared pattern for the single-report handlers: no current reservation means no
     * report. The source passed along stays null until setAnalyticsSource has been called.
     */
    private fun cancelReservation(analytics: ReservationAnalytics, c: ReservationState) {
        val s = c.current() ?: return
        analytics.trackReservationCancelled(s.fields(), source)
    }

    /**
     * Reports only when the snapshot carries a non-null confirmation. bindFrame and showIntent
     * check the confirmation themselves and then call this method, which checks it again.
     */
    private fun confirmReservation(analytics: ReservationAnalytics, c: ReservationState) {
        val s = c.current() ?: return
        if (s.confirmation() != null) analytics.trackReservationConfirmed(s.fields(), source)
    }

    /**
     * These forwarders pass straight to tracker without reading ReservationState, so they report
     * even when there is no current reservation.
     */
    private fun trackFieldMask() {
        tracker.trackFieldMask()
    }

    private fun trackAppear() {
        tracker.trackAppear()
    }

    private fun trackScreenName(string: String) {
        tracker.trackScreenName(string)
    }

    private fun trackDismiss() {
        tracker.trackDismiss()
    }

    private fun trackEvent(string: String) {
        tracker.trackEvent(string)
    }

    private fun trackBack() {
        tracker.trackBack()
    }

    private fun trackDetach() {
        tracker.trackDetach()
    }

    private fun trackTag(label: String) {
        tracker.trackTag(label)
    }

    private fun trackFlag(value: String) {
        tracker.trackFlag(value)
    }

    private fun trackLabel(value: String) {
        tracker.trackLabel(value)
    }

    private fun trackAttach() {
        tracker.trackAttach()
    }

    /**
     * Order is start (sent once per instance), field list, escaped label, then an optional
     * confirm. Each step does its own null checks, so some may report while others skip. Nothing
     * runs when current() is null.
     */
    private fun bindFrame(c: ReservationState, data: FrameEvent.Back.Rendered) {
        val s = c.current() ?: return
        startReservation(tracker, c, data)
        listFields(tracker, c, data)
        escapeLabel(tracker, c, data)
        // Confirm when the current screen has any active slot.
        val hasActiveSlot = s.schema()?.lookup(s.name())?.firstOrNull { it.isActive() } != null
        // If the schema is null or lookup returns null, hasActiveSlot is false and no confirm is
        // sent.
        if (hasActiveSlot && s.confirmation() != null) confirmReservation(tracker, c)
    }

    /**
     * Key.Down events land here and produce a created report.
     */
    private fun dispatchRetry(analytics: ReservationAnalytics, c: ReservationState) {
        val s = c.current() ?: return
        analytics.trackReservationCreated(s.fields(), source)
    }

    private fun removeReservation(analytics: ReservationAnalytics, c: ReservationState) {
        val s = c.current() ?: return
        analytics.trackReservationRemoved(s.fields(), source)
    }

    /**
     * Only showIntent calls this, together with switchReservation, when the resolver says the
     * destination matches a key.
     */
    private fun resetReservation(analytics: ReservationAnalytics, c: ReservationState) {
        val s = c.current() ?: return
        analytics.trackReservationReset(s.fields(), source)
    }

    private fun switchReservation(analytics: ReservationAnalytics, c: ReservationState) {
        val s = c.current() ?: return
        analytics.trackReservationSwitched(s.fields(), source)
    }

    /**
     * Only showIntent calls this, when the destination's slot list is not empty.
     */
    private fun addReservation(analytics: ReservationAnalytics, c: ReservationState) {
        val s = c.current() ?: return
        analytics.trackReservationAdded(s.fields(), source)
    }

    /**
     * Screen.Close reports an update, while Screen.Open goes to changeReservation.
     */
    private fun updateReservation(analytics: ReservationAnalytics, c: ReservationState) {
        val s = c.current() ?: return
        analytics.trackReservationUpdated(s.fields(), source)
    }

    private fun changeReservation(analytics: ReservationAnalytics, c: ReservationState) {
        val s = c.current() ?: return
        analytics.trackReservationChanged(s.fields(), source)
    }

    /**
     * Overwrites any earlier source. The start, finish and complete reports ignore this field and
     * always pass AnalyticsScreen.ReservationFlow.
     */
    public fun setAnalyticsSource(source: AnalyticsSource) {
        this.source = source
    }

    /**
     * The final flag is true when the replaced key equals the key the resolver derives from the
     * current fields and value. For example, op.key() "A" against a resolved "A" gives true.
     */
    private fun keyReservation(
        analytics: ReservationAnalytics,
        op: FrameEvent.Operation.Replace,
        c: ReservationState,
    ) {
        val s = c.current() ?: return
        val fields = c.current()?.fields() ?: return
        val targetName = resolver.resolveKey(fields, c.current()?.value())
        analytics.trackKeyedReservation(
            s.fields(),
            op.key(),
            source,
            op.key() == targetName,
        )
    }

    private fun tagReservation(
        analytics: ReservationAnalytics,
        op: FrameEvent.Operation.Add,
        c: ReservationState,
    ) {
        // The slot and value may be null, and both go to resolveSlot as they are. The flag is true
        // only when the event's tag equals that result.
        val s = c.current() ?: return
        val value = c.current()?.value()
        val screenSlot = c.current()?.slot()
        analytics.trackTaggedReservation(
            s.fields(),
            op.tag(),
            source,
            op.tag() == resolver.resolveSlot(screenSlot, value),
        )
    }

    /**
     * Unlike most handlers, this one also needs a non-null schema. onCurrentScreen is true when
     * the shown value equals the resolver's target for that schema and value.
     */
    private fun intentReservation(
        analytics: ReservationAnalytics,
        op: FrameEvent.Operation.Show,
        c: ReservationState,
    ) {
        val s = c.current() ?: return
        val schema = c.current()?.schema() ?: return
        val value = c.current()?.value()
        val destination = resolver.resolveTarget(schema, value)
        val onCurrentScreen = op.value() == destination
        analytics.trackIntentReservation(s.fields(), op.value(), source, onCurrentScreen)
    }

    /**
     * The intent report is sent first, so it happens even when a null schema then stops the
     * method. Example: a destination with two slots, one active, a present confirmation and no key
     * match yields intent, added and confirmed reports, with no reset or switch.
     */
    private fun showIntent(op: FrameEvent.Operation.Show, c: ReservationState) {
        intentReservation(tracker, op, c)
        val schema = c.current()?.schema() ?: return
        val destination = op.value()
        val slots = schema.lookup(destination)

        if (resolver.matchesKey(schema, destination)) {
            resetReservation(tracker, c)
            switchReservation(tracker, c)
        }

        // An empty slot list gives false here, so confirm can only follow when at least one slot
        // exists and is active.
        val hasActiveSlot = schema.lookup(destination).firstOrNull { it.isActive() } != null

        if (slots.isNotEmpty()) {
            addReservation(tracker, c)
        }

        if (hasActiveSlot && c.current()?.confirmation() != null) {
            confirmReservation(tracker, c)
        }
    }

    private fun slotReservation(
        analytics: ReservationAnalytics,
        op: FrameEvent.Operation.Hide,
        c: ReservationState,
    ) {
        // indexOf gives -1 when the builder is absent, and the chain gives null when the schema or
        // find result is null. Both make the flag false, so it is true only for the builder at
        // position 0.
        val s = c.current() ?: return
        val builder = op.builder()
        val name = s.schema()?.find(s.name())?.indexOf(builder)
        analytics.trackSlotReservation(s.fields(), op.builder(), source, name == 0)
    }

    private fun pickEntry(
        analytics: ReservationAnalytics,
        op: FrameEvent.Operation.Select,
        c: ReservationState,
    ) {
        // Reads the entry list from namesOf rather than from current(). Only the first entry with
        // a matching key is reported, and the report carries no source.
        val entries = c.namesOf() ?: return
        val picked = entries.firstOrNull { key -> key.key() == op.key() }
        if (picked != null) analytics.trackEntrySelected(picked)
    }

    private fun toggleReservation(
        analytics: ReservationAnalytics,
        event: FrameEvent.Toggle.Checked,
        c: ReservationState,
    ) {
        // A checked toggle reports a modification and an unchecked one a deletion, both with the
        // current fields.
        val s = c.current() ?: return
        if (event.isChecked()) analytics.trackReservationModified(s.fields(), source)
        else analytics.trackReservationDeleted(s.fields(), source)
    }

    /**
     * The mask may be null and is still reported. The method stops when the frame has no items,
     * when the list is empty, or when the frame's target does not match the current name.
     */
    private fun listFields(
        analytics: ReservationAnalytics,
        c: ReservationState,
        data: FrameEvent.Back.Rendered,
    ) {
        val mask = c.current()?.fields()?.mask()
        val fieldsList = data.items() ?: return
        val items = fieldsList.takeIf {
            it.matchesAny(data.target(), c.current()?.name())
        } ?: return
        analytics.trackFieldList(mask, items)
    }

    /**
     * Needs current fields and a name match against the frame's target. The label data is null
     * when fields has no labels.
     */
    private fun escapeLabel(
        analytics: ReservationAnalytics,
        c: ReservationState,
        data: FrameEvent.Back.Rendered,
    ) {
        val fields = c.current()?.fields() ?: return
        val mask = fields.mask()
        val schema = data.target()
        if (!resolver.matchesName(schema, c.current()?.name())) return
        val exitStatus = fields.escaper()
        val tagged = fields.labels()
        analytics.trackEscapedLabel(mask, exitStatus, tagged?.labelData())
    }

    // True only for a non-empty list and a schema that matches the name.
    private fun NameList?.matchesAny(schema: Schema?, name: Name?): Boolean = this?.any() == true
        && schema?.let { resolver.matchesName(it, name) } == true

    /**
     * The mask may be null. Nothing is reported when namesOf returns null.
     */
    private fun removeFields(analytics: ReservationAnalytics, c: ReservationState, op: FrameEvent.Operation.Flip) {
        val fields = c.current()?.fields()?.mask()
        val fieldsList = c.namesOf()
        if (fieldsList != null) analytics.trackFieldRemoved(fields, fieldsList)
    }

    /**
     * The key is the current name when the frame's schema lists it, otherwise the resolver's
     * target for the schema and value. The key is computed on every call, but the compareAndSet
     * below lets only the first call send it.
     */
    private fun startReservation(
        analytics: ReservationAnalytics,
        c: ReservationState,
        data: FrameEvent.Back.Rendered,
    ) {
        val s = c.current() ?: return
        val schema = data.target()
        val key = if (s.name() != null && schema.keys().contains(s.name())) {
            s.name()
        } else {
            resolver.resolveTarget(schema, s.value())
        }
        // Only the first rendered frame of this dispatcher reports the start.
        if (attached.compareAndSet(false, true)) {
            analytics.trackReservationStarted(
                s.fields(),
                s.bytes(),
                s.info(),
                key,
                AnalyticsScreen.ReservationFlow as AnalyticsSource,
                schema,
            )
        }
    }

    /**
     * Empty events end here. Name, info and bytes are passed as they are, so they may be null.
     */
    private fun finishReservation(analytics: ReservationAnalytics, c: ReservationState) {
        val s = c.current() ?: return
        analytics.trackReservationFinished(
            s.fields(),
            AnalyticsScreen.ReservationFlow as AnalyticsSource,
            s.info(),
            s.name(),
            s.bytes(),
        )
    }

    /**
     * Every one of state, schema, info and name must be non-null, or the report is skipped. The
     * first argument is whatever vacancyFlag returns for these values and the event's accessor.
     */
    private fun completeReservation(analytics: ReservationAnalytics, c: ReservationState, event: FrameEvent.Permission) {
        val state = c.current() ?: return
        val schema = state.schema() ?: return
        val metadata = state.info() ?: return
        val targetKey = state.name() ?: return
        analytics.trackReservationCompleted(
            vacancyFlag(
                state.fields(),
                state.bytes(),
                metadata,
                schema,
                targetKey,
                state.builder(),
                event.accessor(),
            ),
            state.contentView(),
            state.drawer(),
            state.options().enabled(),
            AnalyticsScreen.ReservationFlow as AnalyticsSource,
            state.confirmation(),
        )
    }

    /**
     * Holds the byte table and the routine that turns a byte from it into a class name for handle.
     */
    private companion object {
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private const val ENCODED_CONSTANT: Int = 174

        // Decodes an entry of ENCODED_BYTES into out[0].
        private fun decode(s: Short, i: Int, i1: Int, out: Array<Any?>) {
            // The output holds 45 - 3*i1 bytes. For example, i1 = 2 gives 39 bytes, with last =
            // 38. The first byte is 111 - 4*i, and reading starts at table index 4 - 4*s.
            var value = 111 - i * 4
            val data: ByteArray? = ENCODED_BYTES
            val tripled = i1 * 3
            var index = 4 - s * 4
            val result = ByteArray(45 - tripled)
            val last = 44 - tripled
            var pos: Int
            if (data == null) {
                pos = 0
                index++
                value = value + last - 2
            } else {
                pos = 0
            }
            // Each pass stores the current value before testing for the end, so position last is
            // filled too. Each following value is the previous one plus the next table byte minus
            // 2.
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 makes each char the
                    // unsigned byte value, from 0 to 255.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                pos++
                val next = data!![index]
                index++
                value = value + next - 2
            }
        }
    }
}
