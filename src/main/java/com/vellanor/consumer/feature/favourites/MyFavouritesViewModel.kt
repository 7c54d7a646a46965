/*
 * Manages a paged list of favourites for the selected merchant through a store. Each event goes to
 * reduce, which returns the next FavouritesState. It also goes to the effects block, which reads
 * the state and may dispatch the result of a repository page load or a removal use case back into
 * the store. The paging data lives in state.pages, and every reducer branch except Reset builds on
 * it.
 */
package com.vellanor.consumer.feature.favourites

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import common.FavouritesStrings
import common.FavouritesState
import common.FavouriteRepository
import common.FavouriteUpdate
import o.MerchantEvent
import common.MerchantSelection
import common.PagedFavourites
import common.RemoveFavouriteUseCase
import common.Store
import common.StoreFactory
import common.StoreProvider
import common.StringProvider
import common.replaceItems
import common.reset
import common.updateFavourite

class MyFavouritesViewModel @Inject constructor(
    storeFactory: StoreFactory,
    private val favouriteRepository: FavouriteRepository,
    private val removeFavourite: RemoveFavouriteUseCase,
    private val merchantSelection: MerchantSelection,
    private val stringProvider: StringProvider,
) : ViewModel(), StoreProvider<FavouritesState, MerchantEvent> {

    override val store: Store<FavouritesState, MerchantEvent> = storeFactory.create(this) {
        initialState(FavouritesState.Loading())
        reducer { state, event -> reduce(state, event) }
        effects { state, event, dispatcher ->
            when (event) {
                is MerchantEvent.LoadNextPage -> {
                    // The check repeats the one in loadNextPage. With 8 items held out of a total
                    // of 20, the next request starts at offset 8.
                    if (state.pages.shouldLoadMore()) {
                        // With no selected merchant, the effect ends without dispatching anything.
                        val merchantId = merchantSelection.merchantId ?: return@effects
                        // requests the next 8 favourites after the ones already loaded
                        dispatcher.dispatch(
                            favouriteRepository.loadPage(
                                merchantId,
                                state.pages.items.size,
                                8
                            )
                        )
                    }
                }

                is MerchantEvent.PageLoaded -> {
                    // already handled in reducer
                }

                is MerchantEvent.RemoveFavouriteClicked -> {
                    // Removal is also skipped when no merchant is selected. The list itself
                    // changes only when a FavouriteRemoved event reaches reduce.
                    merchantSelection.merchantId?.let { merchantId ->
                        dispatcher.dispatch(removeFavourite.execute(merchantId, event.favouriteId))
                    }
                }

                else -> {}
            }
        }
    }


    private fun reduce(
        state: FavouritesState,
        event: MerchantEvent,
    ): FavouritesState {
        // Events not matched here, such as RemoveFavouriteClicked, return the state unchanged.
        return when (event) {
            is MerchantEvent.LoadNextPage -> loadNextPage(state)
            is MerchantEvent.PageLoaded -> pageLoaded(state, event)
            is MerchantEvent.PageFailed -> pageFailed(state)
            is MerchantEvent.FavouriteUpdated -> state.updateFavourite(
                FavouriteUpdate.Changed(event.favouriteId, event.isFavourite)
            )
            is MerchantEvent.FavouritesReplaced -> state.updateFavourite(FavouriteUpdate.Replaced(event.ids))
            is MerchantEvent.FavouriteRemoved -> removeFavouriteItem(state, event)
            is MerchantEvent.Reset -> state.reset(stringProvider.getString(FavouritesStrings.Messages.EMPTY))

            else -> state
        }
    }

    /**
     * The isEmpty check lets the first page load even when total is 0, because 0 < 0 is false but
     * an empty list is true.
     */
    private fun PagedFavourites.shouldLoadMore(): Boolean =
        items.size < total || items.isEmpty()

    /**
     * Loading carries the pages already loaded. Once everything is loaded, the state is returned
     * unchanged.
     */
    private fun loadNextPage(state: FavouritesState): FavouritesState =
        if (state.pages.shouldLoadMore()) FavouritesState.Loading(state.pages) else state

    private fun pageLoaded(state: FavouritesState, event: MerchantEvent.PageLoaded): FavouritesState {
        // New items are appended without removing duplicates, and total comes from the newest
        // page. For example, 8 held plus 8 arrived with a total of 20 gives 16 of 20, so more can
        // load.
        val pages = PagedFavourites(
            state.pages.items + event.page.items,
            event.page.total,
        )
        return FavouritesState.Content(pages)
    }

    /**
     * Error keeps the pages loaded before the failure.
     */
    private fun pageFailed(state: FavouritesState): FavouritesState =
        FavouritesState.Error(state.pages)

    private fun removeFavouriteItem(
        state: FavouritesState,
        event: MerchantEvent.FavouriteRemoved,
    ): FavouritesState {
        // Items with a null id are always kept. Only items whose id matches the removed one are
        // dropped.
        val filtered = state.pages.items.filter {
            it.id == null || it.id != event.id
        }
        return state.replaceItems(filtered)
    }
}
