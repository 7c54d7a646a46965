package com.vellanor.consumer.core.location.handler

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * The location fragment that DiscoveryModule registers (with LocationHandlerViewModel, "so the
 * discovery graph can supply it"); no layout or navigation graph in the tree hosts it.
 */
class LocationFragment @Inject constructor() : Fragment()
