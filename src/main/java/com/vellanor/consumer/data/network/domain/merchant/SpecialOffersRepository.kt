package com.vellanor.consumer.data.network.domain.merchant

import common.BookingOptions
import common.BookingOptionsRequest

/**
 * The part of the merchant repository that fetches booking options for special offers.
 */
interface SpecialOffersRepository {
    suspend fun getReservationBookingOptions(bookingOptionsRequest: BookingOptionsRequest): BookingOptions
}
