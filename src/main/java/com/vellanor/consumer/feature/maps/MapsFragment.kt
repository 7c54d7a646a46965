package com.vellanor.consumer.feature.maps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import o.MapsAnalytics
import o.MapsBuilder
import o.MapsConfig

/**
 * The maps fragment that MapsModule binds into the fragment map, with the constructor its factory
 * (o.MapsFragment_Factory, out) calls; no caller in the tree calls a member of it.
 */
class MapsFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val mapsConfig: MapsConfig,
    private val mapsBuilder: MapsBuilder,
    private val mapsAnalytics: MapsAnalytics
) : Fragment()
