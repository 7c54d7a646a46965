/*
 * Holds the reservation that the sheet shows and derives its action list from its type, state and
 * start date. cancel and checkIn each guard against a second concurrent call and against being
 * offline, then run one job whose callback writes the final status. The remaining methods build
 * intents for sharing, the calendar, maps and editing, and start them so that a missing app is
 * only logged. setReservation must run before cancel or addToCalendar, because both read the
 * stored reservation.
 */
package shared

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.AppLogger
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import common.BaseReservation
import common.JobsFactory
import common.Merchant
import common.ReservationJob
import de.vellanor.android.consumerapp.R
import o.ConnectivityService
import o.DateFormatUtils
import o.Enquiry
import o.Navigator
import o.RequestError
import o.ReservationStatus as State
import o.ReservationType
import o.startReservationEdit
import java.time.ZonedDateTime

/**
 * The rules of the reservation options sheet (MyReservationsOptionsBottomSheetDialogFragment): which actions a
 * reservation or enquiry offers, and its cancel and check-in, run through the [JobsFactory]'s jobs. The outcome of
 * each goes to the [viewModel]'s status fields, which the sheet observes.
 */
class MyReservationsOptionsController(
    private val jobsFactory: JobsFactory,
    private val userContext: UserContext,
    private val connectivityService: ConnectivityService,
    private val dateFormatUtils: DateFormatUtils,
    private val tracker: MyReservationsTracker,
    private val customerInteractor: CustomerInteractor
) {
    /**
     * There is one view model per controller, and the sheet reads and observes its fields.
     */
    val viewModel = MyReservationsOptionsViewModel()

    /**
     * Stays null until setReservation runs. Before that, cancel reports CANCEL_ERROR and
     * addToCalendar does nothing.
     */
    private var reservation: BaseReservation? = null

    /** Each action with its icon and label; both cancel actions share the label. */
    enum class Action(@DrawableRes val iconRes: Int, @StringRes val labelRes: Int) {
        ADD_TO_CALENDAR(R.drawable.ic_add_to_calendar, R.string.add_to_calendar),
        CHECK_IN(R.drawable.ic_check_in, R.string.check_in),
        DIRECTIONS(R.drawable.ic_directions, R.string.directions),
        CANCEL_RESERVATION(R.drawable.ic_cancel_reservation, R.string.cancel),
        CANCEL_ENQUIRY(R.drawable.ic_cancel_enquiry, R.string.cancel),
        GO_TO_MERCHANT(R.drawable.ic_go_to_merchant, R.string.go_to_merchant),
        INVITE_FRIENDS(R.drawable.ic_invite_friends, R.string.invite_friends),
        PLACE_NEW_RESERVATION(R.drawable.ic_place_new_reservation, R.string.place_new_reservation),
        EDIT_RESERVATION(R.drawable.ic_edit_reservation, R.string.edit_reservation)
    }

    /**
     * A cancel moves from IDLE to CANCELLING, then to CANCELLED or CANCEL_ERROR. NETWORK_ERROR
     * means no request was sent.
     */
    enum class ReservationStatus { IDLE, CANCELLING, CANCELLED, CANCEL_ERROR, NETWORK_ERROR }

    enum class CheckInStatus { IDLE, CHECKING_IN, CHECKED_IN, CHECK_IN_ERROR, NETWORK_ERROR }

    /** The reservation or enquiry that the sheet shows; its actions go to the view model. */
    fun setReservation(reservation: BaseReservation) {
        this.reservation = reservation
        // The list is computed once, against the clock at the moment of this call.
        viewModel.actions.set(actionsFor(reservation, ZonedDateTime.now()))
    }

    /**
     * An upcoming reservation (active, today or later) can be added to the calendar, found, shared, cancelled and,
     * where the server allows, edited; on its day it can be checked in. A pending enquiry can be cancelled. Anything
     * past, cancelled or done only leads to the merchant or a new reservation there.
     */
    fun actionsFor(reservation: BaseReservation, now: ZonedDateTime): List<Action> {
        val start = startOf(reservation)
        // Dates are compared in the reservation's own zone, so a start earlier today still counts
        // as upcoming: a 12:00 table viewed at 18:00 the same day qualifies.
        val upcoming = start != null && !start.toLocalDate().isBefore(now.withZoneSameInstant(start.zone).toLocalDate())
        // Enquiries skip the isActive check and are decided by their state name alone.
        if (reservation.getReservationType() == ReservationType.ENQUIRY) {
            return if (upcoming && reservation.getStateName() != State.CANCELLED.name) {
                listOf(Action.GO_TO_MERCHANT, Action.DIRECTIONS, Action.CANCEL_ENQUIRY)
            } else {
                listOf(Action.GO_TO_MERCHANT, Action.PLACE_NEW_RESERVATION)
            }
        }
        // Inactive or past reservations, and those with no start at all, get this pair, in the
        // opposite order to a past enquiry's.
        if (!upcoming || !reservation.isActive()) {
            return listOf(Action.PLACE_NEW_RESERVATION, Action.GO_TO_MERCHANT)
        }
        val actions = mutableListOf(Action.ADD_TO_CALENDAR, Action.DIRECTIONS)
        // start is non-null here, because a null start made upcoming false and returned above.
        // Check-in is offered only on the start's own day.
        if (start!!.toLocalDate() == now.withZoneSameInstant(start.zone).toLocalDate()) {
            actions.add(Action.CHECK_IN)
        }
        actions.add(Action.INVITE_FRIENDS)
        if (reservation.canEdit()) {
            actions.add(Action.EDIT_RESERVATION)
        }
        // Cancel and go-to-merchant always close the list. An editable reservation due today gets
        // seven actions, and a non-editable one due later gets five.
        actions.add(Action.CANCEL_RESERVATION)
        actions.add(Action.GO_TO_MERCHANT)
        return actions
    }

    /** Cancels the shown reservation or enquiry; a cancel in progress is not sent twice, and offline none is sent. */
    fun cancel(merchant: Merchant) {
        val status = viewModel.status
        // Only CANCELLING blocks a call; after CANCELLED or an error, another call sends a new
        // job.
        if (status.get() == ReservationStatus.CANCELLING) {
            return
        }
        if (!connectivityService.isOnline()) {
            status.set(ReservationStatus.NETWORK_ERROR)
            return
        }
        // A Reservation needs the signed-in user's id as well as its own, an Enquiry needs only
        // its id, and any other type yields no job.
        val job = when (val shown = reservation) {
            is Reservation -> userContext.userId?.let { jobsFactory.createCancelReservationJob(it, shown.id!!) }
            is Enquiry -> jobsFactory.createCancelEnquiryJob(shown.id!!)
            else -> null
        }
        // The merchant is used only for this log line.
        if (job == null) {
            AppLogger.warn("Nothing to cancel at %s: no reservation or no signed-in user", merchant.name)
            status.set(ReservationStatus.CANCEL_ERROR)
            return
        }
        // The status is set before the job starts, so a repeated tap while it runs returns at the
        // guard above.
        status.set(ReservationStatus.CANCELLING)
        job.setCallback(object : ReservationJob.Callback {
            override fun onSuccess() = status.set(ReservationStatus.CANCELLED)

            override fun onError(error: RequestError) = status.set(ReservationStatus.CANCEL_ERROR)
        })
        // The callback is attached first, so the outcome reaches the status field whenever the job
        // reports it.
        job.execute()
    }

    /** Checks the user in at the merchant; a failed check-in leaves its reason in the view model. */
    fun checkIn(merchant: Merchant) {
        val checkInStatus = viewModel.checkInStatus
        if (checkInStatus.get() == CheckInStatus.CHECKING_IN) {
            return
        }
        if (!connectivityService.isOnline()) {
            checkInStatus.set(CheckInStatus.NETWORK_ERROR)
            return
        }
        checkInStatus.set(CheckInStatus.CHECKING_IN)
        // Check-in is done by merchant id, not by the shown reservation.
        val job = jobsFactory.createCheckInJob(merchant.id!!)
        job.setCallback(object : ReservationJob.Callback {
            override fun onSuccess() = checkInStatus.set(CheckInStatus.CHECKED_IN)

            override fun onError(error: RequestError) {
                // The error is stored before the status changes, so an observer reacting to
                // CHECK_IN_ERROR already finds its reason.
                viewModel.checkInError = CheckInError.from(error)
                checkInStatus.set(CheckInStatus.CHECK_IN_ERROR)
            }
        })
        job.execute()
    }

    /** Shares the merchant and the reservation's date and time through the share chooser. */
    fun share(context: Context, merchant: Merchant, reservation: BaseReservation) {
        val start = startOf(reservation)
        // Without a start the time is null and listOfNotNull drops it, so the text holds the name
        // alone. With neither a name nor a time, the text is empty.
        val time = start?.let { dateFormatUtils.formatDate(it.toLocalDate(), true) + " " + DateFormatUtils.formatTime(it) }
        val details = listOfNotNull(merchant.name, time).joinToString(", ")
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_subject, merchant.name))
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text, details))
        start(context, Intent.createChooser(intent, context.getString(R.string.share_chooser_title)))
    }

    /** Opens the calendar's new event for the shown reservation at the merchant (two hours from its start). */
    fun addToCalendar(fragment: Fragment, merchant: Merchant) {
        // Uses the stored reservation, unlike share. With no reservation or no start time, nothing
        // opens.
        val start = reservation?.let { startOf(it) } ?: return
        // Begin and end are sent as epoch milliseconds. toInstant keeps the start's offset, so a
        // 19:00 start ends at 21:00 in the same zone.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.toInstant().toEpochMilli())
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, start.plusHours(2).toInstant().toEpochMilli())
            .putExtra(CalendarContract.Events.TITLE, merchant.name)
        start(fragment.requireContext(), intent)
    }

    /** Opens the maps app on the merchant. */
    fun getDirections(fragment: Fragment, merchant: Merchant) {
        // Builds a geo link at 0,0 with the merchant name as the search query, percent-encoded by
        // Uri.encode. A null name sends an empty query.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(merchant.name.orEmpty())))
        start(fragment.requireContext(), intent)
    }

    /** Opens the edit-reservation screen on the reservation. */
    fun editReservation(context: Context, reservationId: Long?) {
        if (reservationId != null) {
            Navigator.startReservationEdit(context, Source.MY_RESERVATIONS.toSourceInfo(), reservationId)
        }
    }

    /**
     * Only ActivityNotFoundException is caught, so a device without a matching app logs a warning
     * instead of crashing. Other exceptions still propagate.
     */
    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.warn("No activity found for %s", intent.action)
        }
    }

    /**
     * The string form must be a full ISO zoned date-time, because ZonedDateTime.parse throws on
     * anything else.
     */
    private fun startOf(reservation: BaseReservation): ZonedDateTime? =
        reservation.getStartDateTime() ?: reservation.getStart()?.let { ZonedDateTime.parse(it) }
}
