/*
 * Shows a single section with the home feed's drawing code. The title comes from the arguments,
 * the view model loads the section once, and each result redraws the list.
 */
package com.vellanor.consumer.feature.discovery.section

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.vellanor.consumer.feature.discovery.openDestination
import com.vellanor.consumer.feature.discovery.showDiscoveryModel
import de.vellanor.android.consumerapp.R
import javax.inject.Inject
import o.DiscoverySectionFragmentArgs

/**
 * One discovery section on its own screen (DiscoverySectionFragment.kt holds the helpers of this fragment, which
 * stay out of the build): the section of its arguments, loaded by its key; its merchant, booking and link cards open
 * their screens.
 */
class DiscoverySectionFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.fragment_discovery) {

    /**
     * Scoped to this fragment, so the loaded section survives a configuration change but not
     * leaving the screen.
     */
    private val viewModel: DiscoverySectionViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = DiscoverySectionFragmentArgs.fromBundle(requireArguments()).sectionArgs
        requireActivity().title = args.title()
        val sections = ViewCompat.requireViewById<LinearLayout>(view, R.id.discovery_sections)
        // Every tap goes to openDestination, so section and blog destinations open nothing on this
        // screen.
        viewModel.section.observe(viewLifecycleOwner) { showDiscoveryModel(this, sections, it) { openDestination(requireActivity(), it) } }
        // A stored failure counts as loaded, so it is not retried when the view is re-created.
        if (viewModel.section.value == null) {
            viewModel.load(args)
        }
    }
}
