/*
 * Reports a dismissal to the fragment's tracker, if one exists, and then runs the wrapped action.
 */
package com.vellanor.consumer.feature.merchant.detail

class DismissDetailsAction(private val fragment: MerchantDetailFragment, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        fragment.detailsTracker?.onDismissed()
        action()
    }
}
