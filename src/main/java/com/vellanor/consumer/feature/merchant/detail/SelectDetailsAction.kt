/*
 * Reports a selection to the fragment's tracker, if one exists, then passes the value to the
 * optional action; a null action makes this tracking only.
 */
package com.vellanor.consumer.feature.merchant.detail

import shared.RationalValue

class SelectDetailsAction(
    private val fragment: MerchantDetailFragment,
    private val action: ((RationalValue) -> Unit)?,
) : (RationalValue) -> Unit {
    override fun invoke(p1: RationalValue) {
        fragment.detailsTracker?.onSelected()
        if (action != null) {
            action.invoke(p1)
        }
    }
}
