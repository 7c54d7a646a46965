/*
 * Passes each SpecialOfferUiModel it receives to the fragment's merchantDetailTracker through
 * trackSpecialOfferTap.
 */
package com.vellanor.consumer.feature.merchant.detail

import com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.data.SpecialOfferUiModel

class MerchantDetailFragmentOnDestroyTap(
	private val fragment: MerchantDetailFragment
) : (SpecialOfferUiModel) -> Unit {

	override fun invoke(model: SpecialOfferUiModel) {
		// Only the fragment is held, so the tracker is looked up on every call.
		fragment.merchantDetailTracker.trackSpecialOfferTap(model)
	}
}
