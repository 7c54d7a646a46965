/*
 * Forwards each call to the wrapped producer, returning whatever ViewModelStoreOwner it gives,
 * unchanged.
 */
package com.vellanor.consumer.feature.profile.edit

import androidx.lifecycle.ViewModelStoreOwner

class EditProfileFragmentOwnerProvider(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
