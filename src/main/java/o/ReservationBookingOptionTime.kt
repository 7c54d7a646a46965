/*
 * Per-time booking option pairing a time with its areas, packages and optional fee rule.
 */
package o

data class ReservationBookingOptionTime(
    val time: BookingTime,
    val dateTime: BookingDateTime,
    val loyaltyPoints: LoyaltyPoints,
    val feeRule: FeeRule?,
    val areas: Areas,
    val diningPackages: DiningPackages
)
