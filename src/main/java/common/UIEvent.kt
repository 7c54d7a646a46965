package common

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.reservation.BookingOption

/**
 * What the merchant detail screen shows: loading, the error of a failed load, or the loaded merchant. Each state
 * carries the details known so far, so the screen's header stays bound while it reloads.
 */
sealed class UIEvent(open val details: Details?) {

    /** The loaded merchant and the booking option the user picked on the screen (none until picked). */
    data class Details(val merchant: MerchantDetail, val bookingOption: BookingOption?)

    data class Loading(override val details: Details?) : UIEvent(details)

    data class Error(val error: Throwable, override val details: Details?) : UIEvent(details)

    data class Content(override val details: Details) : UIEvent(details)
}
