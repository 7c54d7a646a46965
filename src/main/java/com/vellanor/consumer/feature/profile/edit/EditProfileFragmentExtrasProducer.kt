/*
 * Supplies creation extras for view models whose store owner is resolved lazily.
 */
package com.vellanor.consumer.feature.profile.edit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EditProfileFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The explicit producer wins when present; otherwise reading owner.value may create the
        // owner, and an owner without a default factory yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ((owner.value
                as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
    }
}
