/*
 * Exercises the search view model against the local stub server, using real API clients from
 * ConsumerApiModule and trampoline schedulers. With trampoline, each request and its state change
 * finish before the call returns. The server is started before and stopped after every test, and a
 * test can stop it early to act as an unreachable service. Each test calls repository.load() and
 * then builds a view model over the shared repository. It types place text to get destination
 * suggestions, picks a destination and types a term to get merchants.
 */
package com.vellanor.consumer.feature.solrsearch.ui

import com.google.gson.Gson
import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule
import common.ExperimentFlags
import common.SchedulerProvider
import common.SearchRepositoryImpl
import common.SearchResult
import common.SearchState
import common.SearchSuggestionLoader
import common.SearchTermLoader
import common.SearchTextProviderImpl
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SolrSearchViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val apis = ConsumerApiModule(app)
    private val settingsApi = apis.provideSettingsApi(OkHttpClient(), Gson())
    private val schedulers = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
    }
    /**
     * Shared by every view model built in a test, so anything it holds carries over from one view
     * model to the next.
     */
    private val repository = SearchRepositoryImpl(settingsApi, schedulers, app)

    private fun viewModel() = SolrSearchViewModel(schedulers, repository, SearchSuggestionLoader(settingsApi, schedulers),
        SearchTermLoader(apis.provideSuggestionApi(OkHttpClient(), Gson()), schedulers), SearchTextProviderImpl(app), ExperimentFlags())

    @Before
    fun startServer() {
        StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun findsThePlaceThenTheMerchantsInItAndKeepsThePlace() {
        repository.load()
        val viewModel = viewModel()

        viewModel.setSearchText("mar")
        val places = viewModel.searchState.requireValue() as SearchState.Suggestions.ShowingSuggestions
        assertEquals(listOf("Marina Bay"), places.items.map { it.name })

        // After the first destination is picked, a one-letter term is enough to list the merchants
        // in that place.
        viewModel.selectFirstDestination()
        viewModel.setSearchTerm("o")
        val merchants = viewModel.searchState.requireValue() as SearchState.Results.ShowingResults
        assertEquals(listOf("Sora Sushi"), merchants.items.map { it.name })

        // A fresh view model over the same repository still shows the picked place, so the choice
        // outlives the first view model.
        assertEquals("Marina Bay", viewModel().searchText.requireValue())
    }

    @Test
    fun aPickedSearchResultAfterAPlaceLoadsItsOwnMerchants() {
        repository.load()
        val viewModel = viewModel()
        viewModel.setSearchText("mar")
        viewModel.selectFirstDestination()
        viewModel.setSearchTerm("o")

        // The result text is a latitude,longitude pair. Picking it replaces the single merchant
        // from the place with the three that the server returns.
        viewModel.selectSearchResult(SearchResult("1.28,103.85"))

        val merchants = viewModel.searchState.requireValue() as SearchState.Results.ShowingResults
        assertEquals(listOf("Trattoria Verde", "Sora Sushi", "Kopi Corner"), merchants.items.map { it.name })
    }

    @Test
    fun theSamePlaceTextAgainShowsTheHeldSuggestionsWithoutARequest() {
        repository.load()
        val viewModel = viewModel()
        viewModel.setSearchText("sing")
        // The server is stopped after the first lookup, so the identical second text can only be
        // answered from what the view model already holds.
        StubServer.stop()

        viewModel.setSearchText("sing")

        val places = viewModel.searchState.requireValue() as SearchState.Suggestions.ShowingSuggestions
        assertEquals(listOf("Singapore"), places.items.map { it.name })
    }

    @Test
    fun showsTheBackgroundTextWhenTheServiceCannotBeReached() {
        repository.load()
        val viewModel = viewModel()
        StubServer.stop()

        // With the server down, the term search does not throw; it ends in ResultsUnavailable.
        viewModel.setSearchTerm("sushi")

        assertEquals(SearchState.Results.ResultsUnavailable, viewModel.searchState.requireValue())
        // The background text switches to the search background string.
        assertEquals(app.getString(common.R.string.search_background_text), viewModel.backgroundText.requireValue())
    }
}
