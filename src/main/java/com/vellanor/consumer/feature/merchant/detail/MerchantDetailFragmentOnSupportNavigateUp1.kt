/*
 * Lets a nullable DetailSelection callback be used as a non-null function; a null callback ignores
 * every selection.
 */
package com.vellanor.consumer.feature.merchant.detail

import common.DetailSelection

class MerchantDetailFragmentOnSupportNavigateUp1(
    private val callback: ((DetailSelection) -> Unit)?
) : (DetailSelection) -> Unit {

    override fun invoke(p1: DetailSelection) {
        callback?.invoke(p1)
    }
}
