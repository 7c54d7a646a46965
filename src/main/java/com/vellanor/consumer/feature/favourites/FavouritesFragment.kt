/*
 * Shows the favourites through a store on the view model. User actions are sent to it as events
 * with dispatch, and every state the store emits redraws the whole screen. Scrolling to the list's
 * end asks for the next page, and a row's button asks to remove that favourite.
 */
package com.vellanor.consumer.feature.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import common.FavouritesState
import de.vellanor.android.consumerapp.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.MerchantEvent

/** The user's favourite restaurants, a page at a time, each with a button that removes it. */
class FavouritesFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.fragment_favourites) {

    private val viewModel: MyFavouritesViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val store = viewModel.store
        val scroll = view.requireViewById<ScrollView>(R.id.favourites_scroll)
        // The next page is asked for when the list is scrolled to its end.
        scroll.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!scroll.canScrollVertically(1)) store.dispatch(MerchantEvent.LoadNextPage)
        }
        // Collection stops when the screen stops and starts again on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                store.state.collect { render(view, it) }
            }
        }
        // Only a fresh creation asks for the first page; a restored fragment dispatches nothing
        // here.
        if (savedInstanceState == null) store.dispatch(MerchantEvent.LoadNextPage)
    }

    private fun render(view: View, state: FavouritesState) {
        view.requireViewById<ProgressBar>(R.id.favourites_progress).visibility =
            if (state is FavouritesState.Loading) View.VISIBLE else View.GONE
        // Error shows the generic text with an empty detail, Empty shows the state's own message,
        // and other states clear the line.
        view.requireViewById<TextView>(R.id.favourites_message).text = when (state) {
            is FavouritesState.Empty -> state.message
            is FavouritesState.Error -> getString(R.string.error_generic, "")
            else -> ""
        }
        val list = view.requireViewById<LinearLayout>(R.id.favourites_list)
        // Rows are rebuilt from scratch on every state.
        list.removeAllViews()
        state.pages.items.forEach { item ->
            val row = LayoutInflater.from(list.context).inflate(R.layout.item_favourite, list, false)
            row.requireViewById<TextView>(R.id.favourite_name).text = item.name
            row.requireViewById<TextView>(R.id.favourite_label).text = item.label
            val remove = row.requireViewById<Button>(R.id.favourite_remove)
            // A favourite without an id gets no listener, so its remove button does nothing.
            item.id?.let { id -> remove.setOnClickListener { viewModel.store.dispatch(MerchantEvent.RemoveFavouriteClicked(id)) } }
            list.addView(row)
        }
    }
}
