/*
 * Passes a phone number string to whatever callback TextCallbacks currently returns.
 */
package com.vellanor.consumer.feature.merchant.detail

class MerchantDetailFragmentOnKeyDown4(
	private val callbacks: MerchantDetailFragment.TextCallbacks
) : (String) -> Unit {

	override fun invoke(phoneNumber: String) {
		// Queried on each call; a null result drops the number.
		callbacks.textCallback()
			?.invoke(phoneNumber)
	}
}
