/*
 * Reads the ViewModelStore from the lazily resolved owner, so the owner is created on first call.
 */
package com.vellanor.consumer.feature.profile.edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EditProfileFragmentStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
