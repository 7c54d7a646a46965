package com.vellanor.consumer.feature.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * The privacy-tracking settings page as SettingsModule and o.TrackingSettingsFragmentFactory
 * create it (AboutSettingsFragment navigates to it by action_aboutSettingsFragment_to_privacyTrackingSettingsFragment,
 * which no navigation graph in the tree declares); nothing tells what it shows.
 */
class TrackingSettingsFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
) : Fragment()
