/*
 * Supplies view-model creation extras, using the caller's producer when one is given and otherwise
 * the activity's default extras.
 */
package com.vellanor.consumer.feature.discovery

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class DiscoveryActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
