/*
 * Holds the maps screen's title and subtitle as observable fields for data binding.
 */
package com.vellanor.consumer.feature.maps

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The maps screen's view model that MapsModule binds into the view model map. Its title and subtitle are
 * what the maps layout's binding (o.FragmentMapsBinding, out) shows; nothing in the tree sets them.
 */
class MapsViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts empty (null); setting a value notifies every bound view.
     */
    @JvmField
    val title = ObservableField<String>()

    @JvmField
    val subtitle = ObservableField<String>()
}
