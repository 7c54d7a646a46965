/*
 * Lets a nullable DetailLink callback be used as a non-null function; a null callback ignores
 * every link.
 */
package com.vellanor.consumer.feature.merchant.detail

import common.DetailLink

class MerchantDetailFragmentSetBackgroundResource1(
    private val callback: ((DetailLink) -> Unit)?
) : (DetailLink) -> Unit {

    override fun invoke(p1: DetailLink) {
        callback?.invoke(p1)
    }
}
