/*
 * No-argument handler that notifies the fragment's activity, if attached, then runs an optional
 * callback.
 */
package com.vellanor.consumer.feature.merchant.detail

class MerchantDetailFragmentOnStop2(
	private val fragment: MerchantDetailFragment,
	private val callback: (() -> Unit)?
) : () -> Unit {

	override fun invoke() {
		// Runs before the callback, so the activity is told first.
		fragment.merchantDetailActivity?.onOptionHandled()
		callback?.invoke()
	}
}
