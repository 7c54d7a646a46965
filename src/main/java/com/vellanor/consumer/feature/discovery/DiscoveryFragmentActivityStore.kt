/*
 * Supplies the host activity's ViewModelStore as a zero-argument function, so ViewModels obtained
 * through it are shared at activity scope.
 */
package com.vellanor.consumer.feature.discovery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class DiscoveryFragmentActivityStore(
    internal val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    fun activityViewModelStore(): ViewModelStore {
        // requireActivity throws IllegalStateException while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return activityViewModelStore()
    }
}
