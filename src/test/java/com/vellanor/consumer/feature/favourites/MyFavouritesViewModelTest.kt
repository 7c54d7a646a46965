/*
 * Wires the favourites view model by hand from a repository over the account server's profile API,
 * then drives its store with events and waits on its state. Each step dispatches an event and
 * polls the state until a condition holds, so the order load, remove, reset, reload matters. The
 * final reload shows that the removal was stored on the server and not only dropped from the
 * in-memory pages.
 */
package com.vellanor.consumer.feature.favourites

import android.os.Looper
import app.ContextStringProvider
import app.FavouriteItemMapper
import app.FavouriteLabelProvider
import app.FavouritesRepository
import com.vellanor.consumer.data.network.consumerapi.AccountApis
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import common.FavouriteRepository
import common.FavouritesState
import common.MerchantSelection
import common.RemoveFavouriteUseCase
import common.DefaultStoreFactory
import o.MerchantEvent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFavouritesViewModelTest {

    @get:Rule val server = AccountServerRule()

    /** The list loads the user's favourites from the server, and removing one takes it off both. */
    @Test
    fun theListLoadsTheFavouritesAndRemovesOne() {
        val favourites = FavouritesRepository(AccountApis.profileApi(), FavouriteItemMapper(), FavouriteLabelProvider())
        val viewModel = MyFavouritesViewModel(
            DefaultStoreFactory(), FavouriteRepository(favourites), RemoveFavouriteUseCase(favourites),
            MerchantSelection().apply { merchantId = 1001 }, ContextStringProvider(RuntimeEnvironment.getApplication()))
        val store = viewModel.store

        // Nothing loads until LoadNextPage is dispatched; waiting for Content passes over any
        // loading states emitted first.
        store.dispatch(MerchantEvent.LoadNextPage)
        awaitState(store.state::value) { it is FavouritesState.Content }
        assertEquals(listOf(2), store.state.value.pages.items.map { it.id })

        store.dispatch(MerchantEvent.RemoveFavouriteClicked(2))
        awaitState(store.state::value) { it.pages.items.isEmpty() }
        // total is checked as well as items, so the removal must also lower the page count and not
        // only the visible rows.
        assertEquals(0, store.state.value.pages.total)

        // Reset comes before LoadNextPage, so the reload starts from an empty list and its result
        // holds only what the server now returns.
        store.dispatch(MerchantEvent.Reset)
        store.dispatch(MerchantEvent.LoadNextPage)
        awaitState(store.state::value) { it is FavouritesState.Content }
        assertEquals(emptyList<Int?>(), store.state.value.pages.items.map { it.id })
    }

    /**
     * current is read again on every round through the property reference, so the check sees state
     * emitted during the previous idle. After 100 rounds of 50 ms it throws, with the last state
     * in the message.
     */
    private fun awaitState(current: () -> FavouritesState, done: (FavouritesState) -> Boolean) {
        for (i in 0 until 100) {
            if (done(current())) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("state stayed ${current()}")
    }
}
