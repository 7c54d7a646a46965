/*
 * One row's data: displayed text, selected flag and its ReservationGuestCount.
 */
package o

data class GuestCountItemUiModel(
    val reservationGuestCount: ReservationGuestCount,
    val value: String,
    val selected: Boolean
)
