/*
 * Dispatches a chosen sort order, together with the fragment's current order context, to the view
 * model and then drops the fragment's picker reference.
 */
package com.vellanor.consumer.feature.discovery

import common.DiscoveryAction
import common.SortOrder
import kotlin.jvm.internal.Lambda

internal class DiscoveryFragmentOrderHandler(
    internal val fragment: DiscoveryFragment
) : Lambda<Unit>(1), (SortOrder) -> Unit {

    fun orderSelected(order: SortOrder) {
        fragment.viewModel.dispatch(DiscoveryAction.OrderSelected(order, fragment.orderContext))
        // Cleared after dispatch so the fragment no longer holds the picker once a choice is made.
        fragment.orderPicker = null
    }

    override fun invoke(order: SortOrder) {
        orderSelected(order)
    }
}
