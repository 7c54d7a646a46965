package com.vellanor.consumer.feature.discovery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.DiscoveryToolbarDependency
import javax.inject.Inject

/**
 * The discovery toolbar as DiscoveryModule and app.DiscoveryToolbarFragmentFactory create it. No
 * layout or navigation graph in the tree hosts it, so it shows nothing.
 */
class DiscoveryToolbarFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val dependency: DiscoveryToolbarDependency,
) : Fragment()
