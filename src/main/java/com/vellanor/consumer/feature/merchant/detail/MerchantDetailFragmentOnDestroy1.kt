/*
 * Reports each SpecialOfferUiModel it receives to the fragment's merchantDetailTracker through
 * trackSpecialOfferDisPlayed.
 */
package com.vellanor.consumer.feature.merchant.detail

import com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.data.SpecialOfferUiModel

class MerchantDetailFragmentOnDestroy1(
    private val fragment: MerchantDetailFragment
) : (SpecialOfferUiModel) -> Unit {

    override fun invoke(model: SpecialOfferUiModel) {
        // The tracker is read from the fragment on every call, not captured at construction.
        fragment.merchantDetailTracker.trackSpecialOfferDisPlayed(model)
    }
}
