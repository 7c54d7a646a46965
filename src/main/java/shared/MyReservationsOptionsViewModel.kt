/*
 * Holds observable fields that the controller writes and the sheet observes, plus a listener list
 * for the call and enquiry rows.
 */
package shared

import androidx.databinding.ObservableField
import shared.MyReservationsOptionsController.Action
import shared.MyReservationsOptionsController.CheckInStatus
import shared.MyReservationsOptionsController.ReservationStatus

/** The state of the reservation options sheet: its actions, the cancel's and the check-in's progress. */
class MyReservationsOptionsViewModel {

    /** Calls that the sheet handles itself (the view's call and enquiry rows). */
    interface Listener {
        fun onCallMerchant()

        fun onShowEnquiryDetails()
    }

    /**
     * Both status fields start at IDLE, and only the controller moves them on.
     */
    @JvmField
    val status = ObservableField(ReservationStatus.IDLE)

    @JvmField
    val checkInStatus = ObservableField(CheckInStatus.IDLE)

    /**
     * Stays empty until the controller's setReservation fills it.
     */
    @JvmField
    val actions = ObservableField<List<Action>>(emptyList())

    /** Why the last check-in failed. */
    var checkInError: CheckInError? = null

    private val listeners = mutableListOf<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    /**
     * Every added listener is called, in the order it was added. With no listeners, nothing
     * happens.
     */
    fun callMerchant() = listeners.forEach { it.onCallMerchant() }

    fun showEnquiryDetails() = listeners.forEach { it.onShowEnquiryDetails() }
}
