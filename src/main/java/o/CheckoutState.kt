/*
 * Sealed checkout state; its only case carries merchant, guest count, booking date and results,
 * defaulting to 2.
 */
package o

sealed class CheckoutState {

    data class Checkout(
            val merchantId: MerchantId,
            val guestCount: GuestCount,
            val bookingDate: BookingDate,
            val results: kotlin.Int = 2
    ) : CheckoutState()
}
