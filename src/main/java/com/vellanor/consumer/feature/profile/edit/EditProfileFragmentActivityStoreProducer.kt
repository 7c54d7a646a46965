/*
 * Gives the hosting activity's ViewModelStore, so view models outlive the fragment;
 * requireActivity throws if it is detached.
 */
package com.vellanor.consumer.feature.profile.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EditProfileFragmentActivityStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
