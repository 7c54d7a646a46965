/*
 * Returns the host activity's ViewModelStore on each call; requireActivity throws while the
 * fragment is unattached.
 */
package com.vellanor.consumer.feature.merchant.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
