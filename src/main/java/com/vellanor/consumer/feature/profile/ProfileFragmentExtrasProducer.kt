/*
 * Yields creation extras from the optional producer, else the host activity's defaults;
 * requireActivity throws if the fragment is not attached.
 */
package com.vellanor.consumer.feature.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ProfileFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
