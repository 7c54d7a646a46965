package com.vellanor.consumer.feature.discovery

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.Fixed64Tag
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import de.vellanor.android.consumerapp.R
import javax.inject.Inject

/**
 * The home screen's feed: each section's title followed by its cards. The view model lives in the activity's store
 * (DiscoveryFragmentActivityStore), so the feed stays loaded across the fragment's views.
 */
class DiscoveryFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.fragment_discovery) {

    internal val viewModel by ViewModelLazy(
        DiscoveryViewModel::class,
        DiscoveryFragmentActivityStore(this),
        { viewModelFactory },
        DiscoveryFragmentCreationExtras(null, this)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val sections = ViewCompat.requireViewById<LinearLayout>(view, R.id.discovery_sections)
        viewModel.discovery.observe(viewLifecycleOwner) { result ->
            sections.removeAllViews()
            result.fold(
                { addLine(sections, getString(R.string.discovery_load_failed)) },
                { model ->
                    model.title?.let { requireActivity().title = it }
                    model.items.items.forEach { showItem(sections, it) }
                }
            )
        }
        if (viewModel.discovery.value == null) {
            viewModel.load(Fixed64Tag(null))
        }
    }

    private fun showItem(sections: LinearLayout, item: DiscoveryItem) {
        when (item) {
            is DiscoveryItem.Grouped.Collection -> {
                addLine(sections, item.subtitle.text)
                item.items.forEach { showItem(sections, it) }
            }
            is DiscoveryItem.Grouped.Single -> addLine(sections, item.subtitle.text)
            is DiscoveryItem.Timed.Offer -> addLine(sections, item.name)
            is DiscoveryItem.Timed.Availability -> addLine(sections, item.name)
            is DiscoveryItem.Timed.Search -> addLine(sections, item.name)
            is DiscoveryItem.Timed.Schedule -> addLine(sections, item.subtitle.text)
            else -> Unit
        }
    }

    private fun addLine(sections: LinearLayout, text: String) {
        sections.addView(TextView(requireContext()).apply { this.text = text })
    }
}
