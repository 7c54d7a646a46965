/*
 * Shows a legacy merchant search as a plain list of text rows, rebuilt whenever the view model's
 * observable list changes, with a progress bar, empty-state texts, a footer and a filter button.
 * On first creation it gives the view model the search and source from its arguments, then
 * refreshes. Later pages load when the scroll view reaches its end, or when a failed load-more row
 * is tapped. A filtered search comes back through onActivityResult and replaces the current one.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.legacy.Source
import common.ListItem
import common.LoadMoreItem
import common.MerchantItem
import dagger.android.support.DaggerFragment
import de.vellanor.android.consumerapp.R
import javax.inject.Inject
import o.Navigator
import o.startLegacyFiltersForResult
import shared.FilterResultIntents

/** The merchants that a legacy search finds, a page at a time, with its empty and error states and its footer. */
class MerchantSearchListingFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the view model and its search survive recreation. DaggerFragment
     * injects in onAttach, before this factory is first read.
     */
    private val viewModel: MerchantSearchListingViewModel by viewModels { viewModelFactory }

    /**
     * Any kind of change redraws all rows; the positions and counts passed in are not used.
     */
    private val listChanged = object : ObservableList.OnListChangedCallback<ObservableList<ListItem>>() {
        override fun onChanged(sender: ObservableList<ListItem>) = showRows(sender)
        override fun onItemRangeChanged(sender: ObservableList<ListItem>, start: Int, count: Int) = showRows(sender)
        override fun onItemRangeInserted(sender: ObservableList<ListItem>, start: Int, count: Int) = showRows(sender)
        override fun onItemRangeMoved(sender: ObservableList<ListItem>, from: Int, to: Int, count: Int) = showRows(sender)
        override fun onItemRangeRemoved(sender: ObservableList<ListItem>, start: Int, count: Int) = showRows(sender)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_merchant_search_listing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the view model already holds its search. So the arguments are read, and
        // refresh runs, only on the first start.
        val firstStart = savedInstanceState == null
        if (firstStart) {
            val args = requireArguments()
            // The cast throws if EXTRA_SEARCH is missing or is not a MerchantSearch; createIntent
            // always puts one there.
            viewModel.setSearch(args.getSerializable(EXTRA_SEARCH) as MerchantSearch, Source.SourceInfo.fromBundle(args))
        }
        viewModel.getIsLoadingState().observe(viewLifecycleOwner) {
            view.requireViewById<ProgressBar>(R.id.listing_progress).visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.getEmptyTitleState().observe(viewLifecycleOwner) { showError(R.id.listing_empty_title, it) }
        viewModel.getEmptyMessageState().observe(viewLifecycleOwner) { showError(R.id.listing_empty_message, it) }
        viewModel.getFooterTextState().observe(viewLifecycleOwner) {
            view.requireViewById<TextView>(R.id.listing_footer).text = it
        }
        // The filter screen (action legacy.filters) edits a copy of the search and hands the filtered one back.
        view.requireViewById<View>(R.id.listing_filter).setOnClickListener {
            // The filter screen gets a copy, so edits there leave the current search alone until a
            // result is returned. The currency is only the first character of
            // default_currency_symbol.
            Navigator.startLegacyFiltersForResult(
                this, Source.LISTING.toSourceInfo(), viewModel.getSearchCopy(),
                getString(R.string.default_currency_symbol)[0], REQUEST_CODE_FILTERS
            )
        }
        val scroll = view.requireViewById<ScrollView>(R.id.listing_scroll)
        // The next page is asked for when the list is scrolled to its end.
        scroll.setOnScrollChangeListener { _, _, _, _, _ -> if (!scroll.canScrollVertically(1)) viewModel.load() }
        // Added for each view and removed in onDestroyView, so the view model's list never keeps a
        // callback that points at a destroyed view.
        viewModel.getListItems().addOnListChangedCallback(listChanged)
        // Draws the rows that are already in the list, because the callback only fires on later
        // changes.
        showRows(viewModel.getListItems())
        if (firstStart) viewModel.refresh()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is read before the request code is checked. A cancelled filter without data
        // gives null, and nothing changes.
        val search = data?.getSerializableExtra(FilterResultIntents.EXTRA_MERCHANT_SEARCH) as? MerchantSearch
        if (requestCode == REQUEST_CODE_FILTERS && search != null) {
            // data cannot be null here, since search was read from it.
            viewModel.onSearchChanged(search, Source.SourceInfo.fromBundle(data.extras))
        }
    }

    override fun onDestroyView() {
        viewModel.getListItems().removeOnListChangedCallback(listChanged)
        super.onDestroyView()
    }

    private fun showError(id: Int, text: String) {
        view?.requireViewById<TextView>(id)?.apply {
            this.text = text
            // Both empty-state texts follow one visibility rule: shown only while getShowError's
            // current value is true, whatever the text is.
            visibility = if (viewModel.getShowError().currentValue()) View.VISIBLE else View.GONE
        }
    }

    private fun showRows(items: List<ListItem>) {
        // Returns early when there is no view yet, or it is already gone.
        val list = view?.requireViewById<LinearLayout>(R.id.listing_list) ?: return
        // Every call clears and re-adds all rows. For example, 20 merchants plus a load-more row
        // means 21 new TextViews on each change.
        list.removeAllViews()
        items.forEach { item ->
            list.addView(TextView(list.context).apply {
                // A load-more row reads as loading while its error is null, and as try again once
                // an error is set. Items of other types show empty text.
                text = when (item) {
                    is MerchantItem -> item.merchant.name()
                    is LoadMoreItem -> getString(if (item.error == null) R.string.search_listing_loading else R.string.search_try_again)
                    else -> ""
                }
                // Only a failed load-more row is tappable, and a tap calls load again.
                if (item is LoadMoreItem && item.error != null) setOnClickListener { viewModel.load() }
            })
        }
    }

    companion object {
        const val EXTRA_SEARCH = "MERCHANT_SEARCH"
        /**
         * onActivityResult accepts a filter result only under this code.
         */
        private const val REQUEST_CODE_FILTERS = 1
    }
}
