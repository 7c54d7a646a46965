/*
 * Handles a chosen DialogOption by notifying the fragment's activity, then passing the option to
 * an optional callback.
 */
package com.vellanor.consumer.feature.merchant.detail

import common.DialogOption

class MerchantDetailFragmentOnCreateDialog3(
    private val fragment: MerchantDetailFragment,
    private val callback: ((DialogOption) -> Unit)?
) : (DialogOption) -> Unit {

    override fun invoke(p1: DialogOption) {
        // Skipped when merchantDetailActivity is null; the callback below still runs.
        fragment.merchantDetailActivity?.onOptionHandled()
        callback?.invoke(p1)
    }
}
