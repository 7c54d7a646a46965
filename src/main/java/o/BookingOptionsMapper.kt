/*
 * Copies the response's bookable options, merchant areas and mandatory flag into BookingOptions
 * without change.
 */
package o

import com.vellanor.consumer.data.dto.consumer.reservation.GetBookingOptionsResponse

object BookingOptionsMapper {
    fun map(response: GetBookingOptionsResponse): BookingOptions =
        BookingOptions(response.getBookableOptions(), response.getMerchantAreas(), response.isAreaSelectionMandatory)
}
