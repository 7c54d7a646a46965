/*
 * Returns a lambda that yields the producer's extras, or the activity's defaults when the producer
 * is null.
 */
package com.vellanor.consumer.feature.settings

import androidx.lifecycle.viewmodel.CreationExtras
import common.BaseActivity

internal fun BaseActivity.creationExtrasProvider(extrasProducer: (() -> CreationExtras)?): () -> CreationExtras = {
    extrasProducer?.invoke() ?: defaultViewModelCreationExtras
}
