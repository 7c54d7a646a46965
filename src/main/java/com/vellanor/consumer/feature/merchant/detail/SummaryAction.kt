/*
 * Sends the number of elements in the summary's payload to the fragment's tracker, if one exists,
 * then passes the summary to the action.
 */
package com.vellanor.consumer.feature.merchant.detail

import shared.ResultSummary

class SummaryAction(
    private val fragment: MerchantDetailFragment,
    private val action: (ResultSummary) -> Unit,
) : (ResultSummary) -> Unit {
    override fun invoke(p1: ResultSummary) {
        fragment.detailsTracker?.setCount(p1.payload().count())
        action(p1)
    }
}
