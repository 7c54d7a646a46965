package com.vellanor.consumer.feature.merchant.detail

import common.DetailSelection

// Wraps a possibly missing callback into one that can always be invoked.
object MerchantDetailFragmentOnSupportNavigateUp : (((DetailSelection) -> Unit)?) -> ((DetailSelection) -> Unit) {

    /**
     * A new wrapper is made on each call, and a null input gives a wrapper that does nothing.
     */
    override fun invoke(p1: ((DetailSelection) -> Unit)?): (DetailSelection) -> Unit =
            MerchantDetailFragmentOnSupportNavigateUp1(p1)
}
