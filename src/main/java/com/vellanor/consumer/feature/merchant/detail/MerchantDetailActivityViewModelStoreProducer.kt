/*
 * Returns the merchant detail activity's ViewModelStore, scoping view models to that activity.
 */
package com.vellanor.consumer.feature.merchant.detail

import androidx.lifecycle.ViewModelStore
class MerchantDetailActivityViewModelStoreProducer(
    private val activity: MerchantDetailActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
