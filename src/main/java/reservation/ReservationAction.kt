/*
 * Defines the closed set of actions for the reservation MVI flow: data-free markers (loading,
 * empty, update), typed failures wrapping a Throwable, requests carrying one chosen value, and
 * success results carrying the data each request yields. Because the class is sealed, an
 * exhaustive `when` over it must cover every subclass, so adding one breaks such `when` blocks
 * until they handle it.
 */
package reservation

import java.time.ZonedDateTime

sealed class ReservationAction : Mvi.Action {

    /**
     * Singleton objects carry no data and compare by identity.
     */
    object Loading : ReservationAction()
    object Empty : ReservationAction()

    /* Failure Classes */
    sealed class Failure(val throwable: Throwable) : ReservationAction() {
        class NetworkError(e: Throwable) : Failure(e)
        class ServerError(e: Throwable) : Failure(e)
        class TimeoutError(e: Throwable) : Failure(e)
        class UnknownError(e: Throwable) : Failure(e)
        class ParseError(e: Throwable) : Failure(e)

        class AuthError(e: Throwable) : Failure(e)
        class DataError(e: Throwable) : Failure(e)
    }

    data class LoadReservation(val reservationId: ReservationId) : ReservationAction()

    data class LoadReservationSuccess(
        val reservation: Reservation,
        val bookingDateList: BookingDateList,
        val bookingOption: BookingOption,
        val dateTime: ZonedDateTime,
    ) : ReservationAction()

    data class SelectArea(val area: SelectedArea) : ReservationAction()

    data class SelectAreaSuccess(
        val reservation: Reservation,
        val bookingArea: BookingArea,
    ) : ReservationAction()

    data class SelectDate(val date: SelectedDate) : ReservationAction()

    data class SelectDateSuccess(
        val reservation: Reservation,
        val bookingDate: BookingDate,
        val bookingOption: BookingOption,
    ) : ReservationAction()

    /**
     * Only `toString` is overridden; `equals` and `hashCode` still compare `value`.
     */
    data class SelectValue(val value: ValueKey) : ReservationAction() {
        // Fixed text instead of the generated data class output
        override fun toString(): String = "artificialFrame(accessartificialFrame=$value)"
    }

    /**
     * `value` may be null while `reservation` is always present.
     */
    data class NewIntent(
        val reservation: Reservation,
        val value: ValueKey?,
    ) : ReservationAction() {
        // Fixed text instead of the generated data class output
        override fun toString(): String = "onNewIntent(ArtificialStackFrames=$reservation, coroutineBoundary=$value)"
    }

    data class SelectGuestCount(val guestCount: GuestCount) : ReservationAction()

    /**
     * Though private and unreadable outside, `reservationGuestCount` still takes part in the
     * generated `equals`, `hashCode` and `toString`.
     */
    data class SelectPaxSuccess(
        val reservation: Reservation,
        private val reservationGuestCount: ReservationGuestCount,
        val bookingDateList: BookingDateList,
        val bookingOption: BookingOption,
    ) : ReservationAction()

    data class SelectTime(val time: SelectedTime) : ReservationAction()

    data class SelectTimeSuccess(
        val reservation: Reservation,
        val bookingTime: BookingTime,
        val bookingAreaList: BookingAreaList,
        val diningPackageList: DiningPackageList,
    ) : ReservationAction()

    object UpdateReservation : ReservationAction()

    data class UpdateReservationSuccess(val hasDiningPackageWarning: Boolean) : ReservationAction()
}
