package com.vellanor.consumer.feature.merchant.detail

import common.DetailLink

// Wraps a possibly missing callback into one that can always be invoked.
object MerchantDetailFragmentSetBackgroundResource : (((DetailLink) -> Unit)?) -> ((DetailLink) -> Unit) {

    /**
     * A new wrapper is made on each call, and null becomes a wrapper that does nothing.
     */
    override fun invoke(p1: ((DetailLink) -> Unit)?): (DetailLink) -> Unit =
            MerchantDetailFragmentSetBackgroundResource1(p1)
}
