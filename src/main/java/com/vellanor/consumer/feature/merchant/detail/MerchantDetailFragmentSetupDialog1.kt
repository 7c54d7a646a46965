/*
 * Handles a chosen SetupOption by calling onSetupOptionHandled on the fragment's activity, then
 * forwarding the option to an optional callback.
 */
package com.vellanor.consumer.feature.merchant.detail

import common.SetupOption

class MerchantDetailFragmentSetupDialog1(
    private val fragment: MerchantDetailFragment,
    private val callback: ((SetupOption) -> Unit)?
) : (SetupOption) -> Unit {

    override fun invoke(p1: SetupOption) {
        // Skipped when merchantDetailActivity is null; forwarding still happens.
        fragment.merchantDetailActivity?.onSetupOptionHandled()
        callback?.invoke(p1)
    }
}
