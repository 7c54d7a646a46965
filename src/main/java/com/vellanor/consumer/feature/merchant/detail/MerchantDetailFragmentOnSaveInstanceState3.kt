/*
 * Forwards each DetailItem to an optional callback; with no callback, calls do nothing.
 */
package com.vellanor.consumer.feature.merchant.detail

import common.DetailItem

class MerchantDetailFragmentOnSaveInstanceState3(
	private val callback: ((DetailItem) -> Unit)?
) : (DetailItem) -> Unit {

	override fun invoke(p1: DetailItem) {
		callback?.invoke(p1)
	}
}
