/*
 * Returns the owner's ViewModelStore on each call, reading it only when asked.
 */
package com.vellanor.consumer.feature.deeplink

import androidx.lifecycle.ViewModelStore
import shared.ViewModelOwner

internal class ViewModelStoreProvider(
    private val owner: ViewModelOwner
) : Function0<ViewModelStore> {

    override fun invoke() = owner.viewModelStore
}
