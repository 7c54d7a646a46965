/*
 * onAttach calls onDependencyInjection before super.onAttach; swapping the two would let the base
 * class attach while fields are not yet injected.
 */
package com.vellanor.consumer.core.base.injection.navhost

import android.content.Context
import androidx.navigation.fragment.NavHostFragment

/**
 * A navigation host whose subclass injects its dependencies ([onDependencyInjection]) when it is attached,
 * before the host creates its navigation controller and child fragments.
 */
abstract class DaggerNavHostFragment : NavHostFragment() {

    override fun onAttach(context: Context) {
        onDependencyInjection()
        super.onAttach(context)
    }

    protected abstract fun onDependencyInjection()
}
