/*
 * Reservation outcomes: idle, success with a warning flag, or call the merchant.
 */
package o

sealed class ReservationResult {
    object Idle : ReservationResult()

    data class Success(
        val reservation: Reservation,
        val hasDiningPackageWarning: Boolean,
    ) : ReservationResult()

    data class CallMerchant(val merchant: Merchant) : ReservationResult()
}
