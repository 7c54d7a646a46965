/*
 * Pairs a booking option with its merchant, so a row can show the offer and open that merchant.
 */
package com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.data

import common.BookingOption
import common.Merchant

data class SpecialOfferUiModel(
    val bookingOption: BookingOption,
    val merchant: Merchant
)
