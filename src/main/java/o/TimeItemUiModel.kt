/*
 * Pairs a reservation booking time with a value, selection flag and option.
 */
package o

data class TimeItemUiModel(
    val reservationBookingTime: ReservationBookingTime,
    val value: String,
    val selected: Boolean,
    val option: TimeItemOption = TimeItemOption.Default
)
