/*
 * Holds one date's display strings, plus selection and availability flags.
 */
package o

data class DateItemUiModel(
    val reservationBookingDate: BookingDate,
    val dayName: String,
    val monthName: String,
    val year: String,
    val dayOfMonth: String,
    val isSelected: Boolean,
    val isAvailable: Boolean,
)
