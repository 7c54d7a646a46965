/*
 * Draws the discovery feed as a plain list of text lines and routes taps. The fragment observes
 * the view model's result and hands it to showDiscoveryModel, which clears the container and adds
 * a line for each section title and card through showItem and addLine. Each line hands its
 * destination back to onNavigate. onNavigate opens section and blog screens itself and passes
 * every other destination to openDestination, which the section screen also uses.
 */
package com.vellanor.consumer.feature.discovery

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.DiscoveryCountry
import arrow.core.Either
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.feature.discovery.section.DiscoverySectionArgs
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import common.Destination
import de.vellanor.android.consumerapp.R
import discovery.DiscoveryModel
import javax.inject.Inject
import o.DiscoveryFragmentDirections
import o.Navigator
import o.DiscoveryWebViewArgs
import o.DiscoveryWebViewType
import o.startMerchantCheckout
import o.startMerchantDetail
import o.viewUriIntent

/**
 * The home screen's feed: each section's title followed by its cards; a section opens its own screen and a blog card
 * its page through the discovery graph's actions. The view model lives in the activity's store
 * (DiscoveryFragmentActivityStore), so the feed stays loaded across the fragment's views.
 */
class DiscoveryFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.fragment_discovery) {

    /**
     * Created on first read with the injected factory; the first read happens in onViewCreated.
     */
    internal val viewModel by ViewModelLazy(
        DiscoveryViewModel::class,
        DiscoveryFragmentActivityStore(this),
        { viewModelFactory },
        DiscoveryFragmentCreationExtras(null, this)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val sections = ViewCompat.requireViewById<LinearLayout>(view, R.id.discovery_sections)
        // Tied to the view's lifecycle, so a new view receives the last result again and redraws
        // without a new request.
        viewModel.discovery.observe(viewLifecycleOwner) { result ->
            result.map { model -> model.title?.let { requireActivity().title = it } }
            showDiscoveryModel(this, sections, result, ::onNavigate)
        }
        // A failure is stored as a value too, so a failed feed is not fetched again when the view
        // is re-created.
        if (viewModel.discovery.value == null) {
            viewModel.load(DiscoveryCountry(null))
        }
    }

    /** A section and a blog card go through the discovery graph; merchant, booking and link cards through o.Navigator. */
    fun onNavigate(destination: Destination) {
        // Section and blog destinations need the nav controller, so they are handled here and
        // never reach openDestination.
        when (destination) {
            is Destination.OpenTarget -> findNavController().navigate(
                DiscoveryFragmentDirections.actionDiscoveryFragmentToDiscoverySectionActivity(
                    DiscoverySectionArgs(destination.id.value, destination.title)))
            is Destination.OpenBlog -> findNavController().navigate(
                DiscoveryFragmentDirections.actionDiscoveryFragmentToDiscoveryWebViewActivity(
                    DiscoveryWebViewArgs(destination.title, destination.url, DiscoveryWebViewType.PAGE, destination.id.value)))
            else -> openDestination(requireActivity(), destination)
        }
    }
}

/** Opens the merchant's page, its checkout or the card's link, by the app's intents; other destinations open nothing. */
internal fun openDestination(activity: Activity, destination: Destination) {
    val source = Source.DISCOVERY.toSourceInfo()
    when (destination) {
        is Destination.OpenMerchant -> Navigator.startMerchantDetail(activity, destination.merchantId, null, null, source)
        is Destination.OpenBooking -> Navigator.startMerchantCheckout(activity, destination.merchantId, destination.title, source)
        is Destination.OpenUrl -> activity.startActivity(Navigator.viewUriIntent(destination.url))
        else -> Unit
    }
}

/** Shows a loaded discovery page in [sections], one line a section title or card; a tapped line hands its destination on. */
internal fun showDiscoveryModel(
    fragment: Fragment,
    sections: LinearLayout,
    result: Either<Throwable, DiscoveryModel>,
    onNavigate: (Destination) -> Unit
) {
    // Every result replaces all lines, so nothing from an earlier result remains.
    sections.removeAllViews()
    // A failure becomes one line with Destination.Default. Tapping it reaches openDestination,
    // which opens nothing for that destination.
    result.fold(
        { addLine(sections, fragment.getString(R.string.discovery_load_failed), Destination.Default, onNavigate) },
        { model -> model.items.items.forEach { showItem(sections, it, onNavigate) } }
    )
}

/**
 * Walks the tree depth first: a collection's own line comes before its children, nested
 * collections included, so the feed comes out flat. Item kinds not listed add no line.
 */
private fun showItem(sections: LinearLayout, item: DiscoveryItem, onNavigate: (Destination) -> Unit) {
    when (item) {
        is DiscoveryItem.Grouped.Collection -> {
            addLine(sections, item.subtitle.text, item.destination, onNavigate)
            item.items.forEach { showItem(sections, it, onNavigate) }
        }
        is DiscoveryItem.Grouped.Single -> addLine(sections, item.subtitle.text, item.destination, onNavigate)
        is DiscoveryItem.Timed.Offer -> {
            addLine(sections, item.name, item.destination, onNavigate)
            // The second line carries the secondary destination, so tapping it books or opens the
            // link instead of the card's main target.
            secondaryText(sections, item.secondaryDestination)?.let { addLine(sections, it, item.secondaryDestination, onNavigate) }
        }
        is DiscoveryItem.Timed.Availability -> addLine(sections, item.name, item.destination, onNavigate)
        is DiscoveryItem.Timed.Search -> addLine(sections, item.name, item.destination, onNavigate)
        is DiscoveryItem.Timed.Schedule -> addLine(sections, item.subtitle.text, item.destination, onNavigate)
        else -> Unit
    }
}

/** The text of an offer card's second action (book, or its link); none when it has no second action. */
private fun secondaryText(sections: LinearLayout, destination: Destination): String? = when (destination) {
    is Destination.OpenBooking -> sections.context.getString(R.string.discovery_book, destination.title)
    is Destination.OpenUrl -> sections.context.getString(R.string.discovery_open_link)
    else -> null
}

/**
 * Each line keeps its own destination in its click listener; the lines are bare TextViews built in
 * the container's context.
 */
private fun addLine(sections: LinearLayout, text: String, destination: Destination, onNavigate: (Destination) -> Unit) {
    sections.addView(TextView(sections.context).apply {
        this.text = text
        setOnClickListener { onNavigate(destination) }
    })
}
