/*
 * Returns the host activity's ViewModelStore, so view models are shared with that activity;
 * requireActivity throws when detached.
 */
package com.vellanor.consumer.feature.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ProfileFragmentViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
