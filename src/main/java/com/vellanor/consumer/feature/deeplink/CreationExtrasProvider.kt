/*
 * Supplies view-model creation extras lazily: the producer's result when a producer is given,
 * otherwise the owner's default extras.
 */
package com.vellanor.consumer.feature.deeplink

import androidx.lifecycle.viewmodel.CreationExtras
import shared.ViewModelOwner

internal class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: ViewModelOwner
) : Function0<CreationExtras> {

    override fun invoke() = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
