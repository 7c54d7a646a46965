/*
 * Supplies creation extras from the optional producer, or else the hosting activity's defaults;
 * requireActivity throws if the fragment has no activity yet.
 */
package com.vellanor.consumer.feature.profile.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class EditProfileFragmentActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
