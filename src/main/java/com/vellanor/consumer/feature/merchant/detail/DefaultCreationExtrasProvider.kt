/*
 * Prefers CreationExtras from the supplied provider and falls back to the host activity's defaults
 * when that provider is absent or returns null.
 */
package com.vellanor.consumer.feature.merchant.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
