package o

import com.vellanor.consumer.data.dto.consumer.reservation.BookingOption
import com.vellanor.consumer.data.dto.consumer.reservation.MerchantArea

/** The options a merchant offers for a reservation: the bookable options and the areas to sit in. */
data class BookingOptions(
    val options: List<BookingOption>,
    val areas: List<MerchantArea>,
    val areaSelectionMandatory: Boolean,
)
