/*
 * Yields creation extras from the optional producer, or the merchant detail activity's defaults
 * when that producer is null.
 */
package com.vellanor.consumer.feature.merchant.detail

import androidx.lifecycle.viewmodel.CreationExtras
class MerchantDetailActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: MerchantDetailActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
