/*
 * Supplies a merchant's reservation booking options through a suspending call; MerchantModule
 * binds it to MerchantRepository.
 */
package com.vellanor.consumer.data.network.domain.merchant

import o.BookingOptions
import o.MerchantId

interface SpecialOffersRepository {
    suspend fun getReservationBookingOptions(id: MerchantId): BookingOptions
}
