/*
 * Runs the search screen: it inflates the layout, connects a destination input and a query input
 * to SolrSearchViewModel, and shows the view model's searchState as an info, progress, list or
 * error panel. Text edits go from the two watchers into the view model. The view model's LiveData
 * goes back into the same inputs through setTextAndKeepSelection, which gets the matching watcher.
 * Taps on the list go through SearchListAdapter to handlers that hand navigation and tracking to
 * SearchDelegate. viewHolder and viewModel are lateinit and are set in onCreateView and
 * onViewCreated, so every handler depends on that order.
 */
package com.vellanor.consumer.feature.search.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch
import common.CipherState
import o.DialogUtils
import common.ErrorStateView
import common.LiveDataUtils
import common.LocationCheckerDelegate
import common.Messages
import common.R
import common.ReflectionCache
import common.SearchDelegate
import common.SearchEditText
import common.SearchInputLayout
import common.SearchItem
import common.SearchListAdapter
import common.SearchListListeners
import common.SearchNavigationIntent
import common.SearchType
import common.SearchTypes
import common.SearchResult
import common.SearchSelection
import common.SearchState
import common.TextWatchers
import common.hide
import common.observeValue
import common.value
import common.show
import common.hideKeyboard
import common.toTrackingValue
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchViewModel
import common.clearText
import common.setTextAndKeepSelection
import dagger.android.support.DaggerFragment
import app.AnalyticsTracker
import app.LocationTracker
import app.scrollToTop
import app.setVerticalLayout
import guard.ViewGuard
import guard.WindowGuard
import o.SourceProvider
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Search screen with a query and a destination input.
 *
 * Lists destinations, suggestions and recent searches and opens the matching search results
 * or merchant page.
 * */
class SearchFragment : DaggerFragment(), SourceProvider {

  // region injectables
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Handles navigation to results and merchant pages, tracking calls, and destination lookups by
   * id. It is attached to the activity again on every onResume.
   */
  @Inject
  lateinit var searchDelegate: SearchDelegate

  /**
   * Checks location permission and builds the dialog shown when the location service is disabled.
   */
  @Inject
  lateinit var locationCheckerDelegate: LocationCheckerDelegate

  /**
   * Handed to o.bind in onViewCreated and used by fetchUpdatedLocation to get a fresh location.
   */
  @Inject
  lateinit var locationClient: LocationTracker

  // endregion injectables

  lateinit var viewHolder: ViewHolder
  /**
   * Set in onViewCreated before setupUi adds the text watchers. The watchers call into it, so it
   * must be set before any listener is attached.
   */
  private lateinit var viewModel: SolrSearchViewModel

  /**
   * Holds the location-service dialog while it exists. The dialog's callback resets it to null,
   * and onResume dismisses any dialog still held.
   */
  private var alertDialog: Dialog? = null

  /**
   * Created in setupRecyclerViewAdapter and attached to resultsList. List states must not render
   * before setupRecyclerView has run.
   */
  private lateinit var searchItemListAdapter: SearchListAdapter

  // Forwards query edits to the view model and shows the clear icon while the query is not empty
  private val queryTextWatcher = TextWatchers.create(onTextChanged = { sequence: CharSequence, start: Int, before: Int, count: Int ->
    viewHolder.queryInput().text?.toString()?.let { viewModel.setSearchTerm(it) }
    viewHolder.queryLayout().setEndIconVisible(!viewHolder.queryInput().text.isNullOrEmpty())
  })

  // Forwards destination edits to the view model and shows the clear icon while the destination is not empty
  private val destinationTextWatcher = TextWatchers.create(onTextChanged = { sequence: CharSequence, start: Int, before: Int, count: Int ->
    viewHolder.destinationInput().text?.toString()?.let { viewModel.setSearchText(it) }
    viewHolder.destinationLayout().setEndIconVisible(!viewHolder.destinationInput().text.isNullOrEmpty())
  })

  /**
   * Reports Source.SEARCH as this screen's origin.
   */
  override fun getSource(): Source = Source.SEARCH

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Passing attachToRoot = false leaves adding the view to the fragment machinery.
    val view = inflater.inflate(R.layout.fragment_search, container, false)
    // ViewHolder looks up every view once. Any required id missing from the layout makes this
    // throw here instead of later.
    viewHolder = ViewHolder(view)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view model is scoped to the fragment, so it outlives the view. It is fetched before
    // setupUi and setupObservers because both dereference it.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(SolrSearchViewModel::class.java)
    setupUi() //  UI and handling logic
    setupObservers() // Observe Changes in Data and Update UI accordingly
    // Receives the location client, this fragment and the view model.
    o.bind(locationClient, this, viewModel)
  }

  /**
   * The order matters: setupRecyclerView creates the adapter that state observers later fill, and
   * setupViewHandlers adds the watchers that feed the view model.
   */
  private fun setupUi() {
    setupInitialState()
    setupToolbar()
    setupRecyclerView()
    setupViewHandlers()
    setupListeners()

  }

  private fun setupInitialState() {
    // The query field starts hidden. focusQuery reveals it only once the state is a Results state.
    viewHolder.queryLayout().hide()
  }

  /**
   * When WindowGuard.isActive is true, it builds class and member names at runtime and calls a
   * static helper with this fragment to get an int. It then reads a static int field from another
   * class. If that value is at least 31, it invokes a boolean method on the window with true.
   * Otherwise it passes the helper's int and the view to ViewGuard.apply. After that it does the
   * normal resume work.
   */
  override fun onResume() {
    if (WindowGuard.isActive(activity)) {
      val window = activity!!.window
      // PointF.length(0f, 0f) is 0, so the nested conditional picks 0 as the length passed to
      // decodeCharString. Color.blue(0) below is also 0.
      val zeroLength = PointF.length(0f, 0f)
      val helperClass = Class.forName(
          decodeCharString(charArrayOf(), if (zeroLength > 0f) 1 else if (zeroLength == 0f) 0 else -1)
      )
      val statusBarValue = helperClass
          .getMethod(decodeCharString(charArrayOf(), Color.blue(0)), Any::class.java)
          .invoke(null, this) as Int
      // 239 and 0x3f gives 47, which is then masked again with 0x19 for the second argument.
      val seed = (ENCODED_BYTE_SEED and 0x3f).toByte()
      val versionClass = Class.forName(
          decodeByteString(seed.toInt(), seed.toInt() and 0x19, (-ENCODED_BYTES[21]).toByte())
      )
      val versionFieldName = decodeByteString(
          ENCODED_BYTES[63].toInt(),
          ENCODED_BYTES[63].toInt() and 0x74,
          (ENCODED_BYTES[23] - 1).toByte()
      )
      // Only a value of 31 or more takes the window branch. Lower values take the ViewGuard
      // branch.
      if (versionClass.getField(versionFieldName).getInt(null) >= 31) {
        if (window != null) {
          try {
            val windowClassSeed = ENCODED_BYTES[43]
            val windowClass = Class.forName(
                decodeByteString(
                    windowClassSeed.toInt(),
                    (windowClassSeed.toInt() ushr 1).toByte().toInt(),
                    (-ENCODED_BYTES[16]).toByte()
                )
            )
            val methodSeed = (ENCODED_BYTES[23] - 1).toByte()
            windowClass
                .getMethod(
                    decodeByteString(methodSeed.toInt(), methodSeed.toInt(), ENCODED_BYTES[6]),
                    java.lang.Boolean.TYPE
                )
                .invoke(window, true)
          } catch (e: Throwable) {
            // Reflection wraps errors thrown by the invoked method. Rethrowing the cause brings
            // the original exception to the surface, falling back to the wrapper when it has no
            // cause.
            throw e.cause ?: e
          }
        }
      } else {
        // The view can be null here, in which case ViewGuard.apply is skipped.
        view?.let { ViewGuard.apply(statusBarValue, it, activity) }
      }
    }
    // Removes a location-service dialog that is still held, for example one left over from before
    // the screen was paused.
    alertDialog?.let { DialogUtils.dismissIfShowing(it) }
    // Attaching happens on every resume, so the delegate always holds the current activity before
    // any navigation call.
    searchDelegate.attach(requireActivity())
    super.onResume()

    // Screen tracking runs after super.onResume, so it is recorded on every return to this screen.
    AnalyticsTracker.trackScreen(this, AnalyticsScreen.Search)
  }

  /**
   * Only calls through to the superclass.
   */
  override fun onStart() {
    super.onStart()
  }

  /**
   * Only calls through to the superclass.
   */
  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun setupListeners() {
    // Opens results with no category. This goes through the same routing as the keyboard search
    // action.
    viewHolder.seeAllButton().setOnClickListener { showSearchResults(null) }
  }

  private fun extractNavIntent(): SearchNavigationIntent? {
    // The safe cast returns null both when the key is absent and when the stored value is not a
    // SearchNavigationIntent.
    return (arguments?.getSerializable("EXTRA_SEARCH_NAVIGATION_INTENT") as? SearchNavigationIntent)
  }

  private fun clearNavIntet() {
    // The arguments bundle outlives the view. Without this reset, every view recreation would run
    // the same external navigation again.
    arguments?.putSerializable("EXTRA_SEARCH_NAVIGATION_INTENT", null)
  }

  private fun executeExternalNav() {
    // Without an intent, the arguments are left untouched.
    val nav = extractNavIntent() ?: return
    // Variants other than Nearby and DestinationSearch are ignored, but they are still cleared
    // below.
    when (nav) {
      is SearchNavigationIntent.Nearby -> handleNearbyExternalNav()
      is SearchNavigationIntent.DestinationSearch -> handleDestinationSearch(nav)
      else -> {
      }
    }
    clearNavIntet()
  }

  private fun handleNearbyExternalNav() {
    // This observer fires once. It waits for the first SearchResultSelection, then opens results.
    // removeObservers drops every observer that viewLifecycleOwner has on results, not only this
    // one.
    viewModel
        .results
        .observe(viewLifecycleOwner) { result ->
          if (result is SearchSelection.SearchResultSelection) {
            viewModel.results.removeObservers(viewLifecycleOwner)
            showSearchResults(null)
          }
        } // Fetch Current Location for the User
    // The permission check and location fetch run in parallel with the observer above, which
    // reacts once a SearchResultSelection appears.
    checkForLocationPermissionsAndFetchNearMeLocation()
    // Setting this text triggers destinationTextWatcher, so the same label is also sent to
    // viewModel.setSearchText.
    viewHolder.destinationInput().setText(getString(R.string.search_current_location))
    focusQuery()
  }

  private fun setupObservers() {
    setupSearchDestinationLiveData()
    setupSearchQueryEnableStateLiveData()
    setupSearchQueryLiveData()
    setupErrorSubtitleLiveData()
    setupSearchListStateLiveData()
    // The intent is handled only once the view lifecycle is resumed, after onResume has attached
    // searchDelegate, which the navigation paths use.
    viewLifecycleOwner.lifecycleScope.launchWhenResumed { executeExternalNav() }
  }

  private fun setupSearchDestinationLiveData() {
    // Writes the view model's destination text into the input. The end icon follows the emitted
    // value, so an empty string hides the clear button.
    viewModel.searchText.observeValue(this) {
      viewHolder.destinationInput().setTextAndKeepSelection(
          it,
          destinationTextWatcher
      ) // observer to update view
      viewHolder.destinationLayout().setEndIconVisible(it.isNotEmpty())
    }
  }

  private fun setupSearchQueryEnableStateLiveData() {
    // Null values are filtered out. When isSearching is false the query input cannot take focus,
    // so any requestFocus from focusQuery has no effect until it turns true.
    LiveDataUtils
        .nonNull(viewModel.isSearching)
        .observeValue(this) { isEnabled ->
          viewHolder.queryLayout().isEnabled = isEnabled
          viewHolder.queryInput().apply {
            isFocusable = isEnabled
            isFocusableInTouchMode = isEnabled
          }
        }
  }

  private fun setupSearchQueryLiveData() {
    viewModel
        .searchTerm // search query data observe
        .observeValue(this) {
          // Mirrors setupSearchDestinationLiveData for the query input and queryTextWatcher.
          viewHolder.queryInput().setTextAndKeepSelection(
              it,
              queryTextWatcher
          )
          viewHolder.queryLayout().setEndIconVisible(it.isNotEmpty())

          // Every emitted search term moves focus back to the query input.
          focusQuery()
        }
  }

  private fun setupErrorSubtitleLiveData() {
    LiveDataUtils
        .nonNull(viewModel.backgroundText)
        .observeValue(this) { text -> viewHolder.errorView().setSubtitle(text) }
  }

  private fun setupSearchListStateLiveData() {
    viewModel
        .searchState
        .observeValue(this) {
          // Suggestions states render through showDestinationList, while Results states render
          // through showSuggestionList. Any state not listed leaves the panels as they were.
          when (it) {
            is SearchState.Idle -> showInfo()
            is SearchState.Initializing -> showProgress()
            is SearchState.Suggestions.LoadingSuggestions -> showProgress()
            is SearchState.Suggestions.ShowingSuggestions -> showDestinationList(it.items)
            is SearchState.Suggestions.SuggestionsUnavailable -> showDestinationsError()
            is SearchState.Results.LoadingResults -> showProgress()
            is SearchState.Results.ShowingResults -> showSuggestionList(it.items)
            is SearchState.Results.ResultsUnavailable -> showSuggestionsError()
            else -> {
            }
          }
        }
  }

  private fun showDestinationList(destinationList: List<SearchItem>) {
    // showResults makes the see-all button visible, so hiding it must come after that call.
    showResults(destinationList)
    viewHolder.seeAllButton().hide()
  }

  private fun showSuggestionList(suggestionList: List<SearchItem>) {
    // Focusing first lets focusQuery reveal the hidden query field before the list appears.
    focusQuery() // Focus on Query to show suggestion search result items
    showResults(suggestionList)
  }

  /**
   * Each call replaces the whole list through submitItems and scrolls back to the first row, so a
   * new list never opens mid-scroll.
   */
  private fun showResults(listResult: List<SearchItem>) {
    showContent()
    showSeeAllButton()
    searchItemListAdapter.submitItems(listResult)
    viewHolder.resultsList().scrollToTop()
  }

  private fun showSeeAllButton() {
    viewHolder.seeAllButton().show()
  }
  /**
   * Focuses the query input; while suggestions are loading or shown it also reveals the query field
   * */
  private fun focusQuery() {
    // The query layout is revealed only if the query input is not already focused. hintView is
    // nullable because the hint view is optional in the layout.
    if (viewModel.searchState
            .value() is SearchState.Results.LoadingResults
      || viewModel.searchState
            .value() is SearchState.Results.ShowingResults) {
      if (!viewHolder.queryInput().isFocused) {
        viewHolder.hintView()?.hide()
        viewHolder.queryLayout().show()
      }
      viewHolder.queryInput().requestFocus()
    } else {
      viewHolder.queryInput().requestFocus()
    }
  }

  // Show Views accordingly to the viewModel
  private fun showInfo() {
    viewHolder.errorContainer().hide()
    viewHolder.progressBar().hide()
    viewHolder.infoContainer().show()
    viewHolder.resultsList().hide()
    viewHolder.seeAllButton().hide()
  }

  private fun showProgress() {
    viewHolder.errorContainer().hide()
    viewHolder.progressBar().show()
    viewHolder.infoContainer().hide()
    viewHolder.resultsList().hide()
    viewHolder.seeAllButton().hide()
  }

  /**
   * Unlike the other panel setters, this one leaves the see-all button alone. The caller decides
   * whether it is shown.
   */
  private fun showContent() {
    viewHolder.errorContainer().hide()
    viewHolder.progressBar().hide()
    viewHolder.infoContainer().hide()
    viewHolder.resultsList().show()
  }

  private fun showError() {
    viewHolder.errorContainer().show()
    viewHolder.progressBar().hide()
    viewHolder.infoContainer().hide()
    viewHolder.seeAllButton().hide()
    viewHolder.resultsList().hide()
  }

  /**
   * Replaces the retry action so that it reloads destinations through loadSearch.
   */
  private fun showDestinationsError() {
    viewHolder.errorView().setButtonOnClickListener {
      viewModel.loadSearch()
    }
    showError()
  }

  /**
   * Replaces the retry action so that it reloads results through loadResults.
   */
  private fun showSuggestionsError() {
    viewHolder
        .errorView()
        .setButtonOnClickListener {
          viewModel.loadResults()
        }
    showError()
  }

  // Setup Toolbar View
  private fun setupToolbar(): Toolbar = viewHolder.toolbar().apply {
    setTitle(R.string.search_title)
    setNavigationOnClickListener {
      it.hideKeyboard()
      requireActivity().finish()
    }
  }

  /**
   * Create SearchListAdapter for Recycler View
   * */
  private fun setupRecyclerViewAdapter() {
    // The six lambdas are passed by position, so their order has to match the parameter order of
    // SearchListListeners.
    searchItemListAdapter =
        SearchListAdapter(
            requireContext(),
            SearchListListeners(
                { selectDestination(it) },
                { checkForLocationPermissionsAndFetchNearMeLocation() },
                { categoryId, categoryName -> showSearchResults(categoryId, categoryName) },
                { showMerchantPage(it) },
                { showSearchResults(null) },
                { showRecentSearchResults(it) }
            )
        )
  }

  /**
   * Check for Location Permission and Fetch Near me Location
   * */
  private fun checkForLocationPermissionsAndFetchNearMeLocation() {
    // Both the granted callback and onLocationServiceEnabled lead to fetchUpdatedLocation. A
    // disabled service shows the dialog instead.
    locationCheckerDelegate.withRationale(false).checkLocationPermission(
        requireContext(), this, { fetchUpdatedLocation() },
        onLocationServiceDisabled = { showLocationServiceDisabledDialog() },
        onLocationServiceEnabled = { fetchUpdatedLocation() }
    )
  }

  private fun fetchUpdatedLocation() {
    // The state is marked as initializing before the fetch starts. The coroutine runs in
    // viewModelScope, so it belongs to the view model and not to the view.
    viewModel.markInitializing()
    viewModel.viewModelScope.launch {
      locationClient.fetchUpdatedLocation(lifecycle)
          .map { location -> viewModel.selectSearchResult(SearchResult("${location.latitude},${location.longitude}")) }
          .mapLeft { Messages.from(this@SearchFragment).show(R.string.location_error) }
    }
  }

  /**
   * The dialog can be null, in which case nothing is shown, though alertDialog still takes that
   * null value.
   */
  private fun showLocationServiceDisabledDialog() {
    val dialog = locationCheckerDelegate.createLocationServiceDisabledDialog(requireContext()) {
      alertDialog = null
    }
    alertDialog = dialog
    dialog?.show()
  }

  /**
   * Initialize RecyclerView & Adapter
   * */
  private fun setupRecyclerView() {
    // Removing the item animator makes list swaps happen without change animations.
    setupRecyclerViewAdapter()
    viewHolder.resultsList().apply {
      setVerticalLayout()
      itemAnimator = null
      adapter = searchItemListAdapter
      // Any touch on the list hides the keyboard. Returning false lets the RecyclerView still
      // handle scrolling and item taps.
      setOnTouchListener { view, _ ->
        view.hideKeyboard()
        false
      }
    }
  }

  /**
   * Setup search text field handlers
   * */
  private fun setupViewHandlers() {
    setupSearchQuery()
    setupSearchDestination()
  }

  private fun setupSearchQuery() {
    viewHolder.queryInput().apply {
      // Only IME_ACTION_SEARCH opens results. Other actions return false so the default handling
      // still applies.
      setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          showSearchResults()
          return@OnEditorActionListener true
        }
        return@OnEditorActionListener false
      })
      // Each time the query input gains focus, results are refreshed.
      setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus) viewModel.refreshResults()
      }
      addTextChangedListener(queryTextWatcher)
      // The clear icon empties the query and puts focus back on it.
      viewHolder.queryLayout().setEndIconOnClickListener {
        viewHolder.queryInput().clearText()
        viewHolder.queryInput().requestFocus()
      }
    }
  }

  private fun setupSearchDestination() {
    viewHolder.destinationInput().apply {
      // On focus, an in-progress search first clears the destination text, then suggestions are
      // refreshed. Losing focus calls updateSearchText.
      setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          if (viewModel.isSearchInProgress()) viewHolder.destinationInput().clearText()
          viewModel.refreshSuggestions()
        } else viewModel.updateSearchText()
      }
      setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          viewModel.selectFirstDestination()
          return@OnEditorActionListener true
        }
        return@OnEditorActionListener false
      })
      addTextChangedListener(destinationTextWatcher)
      // Unlike the query's clear icon, this one also hides the keyboard after refocusing.
      viewHolder.destinationLayout().setEndIconOnClickListener {
        viewHolder.destinationInput().clearText()
        viewHolder.destinationInput().requestFocus()
        it.hideKeyboard()
      }
    }
  }

  private fun selectDestination(item: SearchItem.DestinationItem) {
    // results is read right after selectDestination. Tracking happens only when it is already a
    // DestinationSelection at that moment and the item is a recent search.
    viewModel.selectDestination(item.destinationId)
    val destinationResult =
        (viewModel.results.value() as? SearchSelection.DestinationSelection)
            ?.destination
    if (destinationResult != null
        && item.type == SearchItem.DestinationItem.Type.RECENT_SEARCH) {
      searchDelegate.trackDestinationSelected(
          destinationResult,
          SearchTypes.fromLocation(viewModel.results.value()),
          TRACKING_ATTRIBUTE_RECENT_DESTINATION
      )
    }
  }

  /**
   * When the intent carries no destination, it falls back to the same flow as a Nearby intent.
   */
  private fun handleDestinationSearch(nav: SearchNavigationIntent.DestinationSearch) {
    val destination = nav.searchParams()
    if (destination != null)
      showSearchResults(destination)
    else
      handleNearbyExternalNav()
  }

  /**
   * Opens results for an explicit destination with SearchType.External and no category.
   */
  private fun showSearchResults(destination: Destination) {
    searchDelegate.openSearchResults(
        this,
        destination,
        Source.SEARCH.toSourceInfo(),
        SearchType.External
    )
  }

  /**
   * A merchant opens its page, and a category opens its results. Anything else uses the selected
   * category, with both values null when none is selected.
   */
  private fun showSearchResults() {
    when (val result = viewModel.getSearchResults()) {
      is SearchItem.MerchantItem -> showMerchantPage(result)
      is SearchItem.CategoryItem -> showSearchResults(
          categoryId = result.categoryId
          , categoryName = result.name.toTrackingValue()
      )
      else -> {
        showSearchResults(
            categoryId = viewModel.getSelectedCategory()?.id,
            categoryName = viewModel.getSelectedCategory()?.name
                ?.toTrackingValue()
        )
      }
    }
  }

  /**
   * The suggested category name is added only when both id and name are present.
   */
  private fun showSearchResults(categoryId: Int?, categoryName: String? = null) {
    val sourceBundle = Source.SEARCH.toSourceInfo()
    if (categoryId != null && categoryName != null) sourceBundle.addExtra(
        "categoryNameSuggested",
        categoryName
    )
    // The search is tracked before routing. When results is neither selection type, it is still
    // tracked but nothing opens.
    searchDelegate.trackSearch(
        categoryId,
        categoryName,
        SearchTypes.fromLocation(viewModel.results.value()),
        viewModel.searchTerm.value()
    )
    when (val result = viewModel.results.value()) {
      is SearchSelection.SearchResultSelection -> searchDelegate.showResultsNearCoordinates(
          this,
          result.searchResult,
          viewModel.getPendingSearch(),
          categoryId,
          viewModel.searchTerm.value().toTrackingValue(),
          sourceBundle,
          SearchTypes.fromLocation(viewModel.results.value())
      )
      is SearchSelection.DestinationSelection -> searchDelegate.showResultsInDestination(
          this,
          result.destination,
          viewModel.getPendingSearch(),
          categoryId,
          viewModel.searchTerm.value().toTrackingValue(),
          sourceBundle,
          SearchTypes.fromLocation(viewModel.results.value())
      )
      else -> {
      }
    }
  }

  /**
   * The pending search is passed along as the user's location. A merchant entry without a
   * merchantId does nothing, and a category entry uses its queryText as the slug.
   */
  private fun showRecentSearchResults(item: SearchItem.RecentSearchItem) {
    val userLocation = viewModel.getPendingSearch()
    when (item) {
      is SearchItem.RecentSearchItem.DestinationSearch -> showRecentSearchResults(
          recentSearch = item.recentSearch(),
          userLocation = userLocation
      )
      is SearchItem.RecentSearchItem.MerchantSearch -> {
        item
            .recentSearch()
            .merchantId?.let {
              showRecentlySearchedMerchant(
                  merchantId = it,
                  recentSearch = item.recentSearch()
              )
            }
      }
      is SearchItem.RecentSearchItem.CategorySearch -> showRecentSearchResults(
          recentSearch = item.recentSearch(),
          userLocation = userLocation, categorySlug = item.recentSearch().queryText
      )
      is SearchItem.RecentSearchItem.NearbySearch -> showRecentSearchResults(
          recentSearch = item.recentSearch(),
          userLocation = userLocation
      )
      else -> {
      }
    }
  }

  private fun showRecentSearchResults(
    recentSearch: RecentSearch, userLocation: SearchResult?
    , categorySlug: String? = null
  ) {
    // A destination id takes precedence over coordinates. An id that findDestination cannot
    // resolve does nothing and does not fall back to latLong, and with neither value nothing
    // happens.
    val categoryId = recentSearch.categoryId
    val destinationId = recentSearch.destinationId
    val coordinates = recentSearch.latLong?.let { SearchResult(it) }

    if (destinationId != null) {
      val destination = searchDelegate.findDestination(destinationId)
      if (destination != null) {
        searchDelegate.trackRecentSearchSelected(
            categoryId,
            destination,
            null,
            SearchTypes.fromLocation(viewModel.results.value()),
            TRACKING_ATTRIBUTE_RECENT_SEARCH
        )
        searchDelegate.showResultsInDestination(
            this,
            destination,
            userLocation,
            categoryId,
            categorySlug,
            Source.SEARCH.toSourceInfo(),
            SearchTypes.fromLocation(viewModel.results.value())
        )
      }
    } else if (coordinates != null) {
      searchDelegate.trackRecentSearchSelected(
          categoryId,
          null,
          coordinates,
          SearchTypes.fromLocation(viewModel.results.value()),
          TRACKING_ATTRIBUTE_RECENT_SEARCH
      )
      searchDelegate.showResultsNearCoordinates(
          this,
          coordinates,
          userLocation,
          categoryId,
          categorySlug,
          Source.SEARCH.toSourceInfo(),
          SearchTypes.fromLocation(viewModel.results.value())
      )
    }
  }

  private fun showRecentlySearchedMerchant(merchantId: Int, recentSearch: RecentSearch) {
    // A missing queryText becomes an empty merchant name.
    val merchantName = recentSearch.queryText.orEmpty()
    searchDelegate.onMerchantSelected(
        merchantId,
        merchantName
    )
    searchDelegate.trackMerchantSelected(
        merchantId,
        merchantName,
        recentSearch.destinationId
            ?.let { destinationId ->
              searchDelegate.findDestination(destinationId)
            },
        null,
        recentSearch.categoryId,
        null,
        SearchTypes.fromLocation(viewModel.results.value()),
        TRACKING_ATTRIBUTE_RECENT_SEARCH
    )
    searchDelegate.openMerchantPage(
        this, merchantId,
        Source.SEARCH.toSourceInfo()
    )
  }

  /**
   * Only one of destination or coordinates is non-null here, depending on which selection type
   * results currently holds.
   */
  private fun showMerchantPage(result: SearchItem.MerchantItem) {
    searchDelegate.onMerchantSelected(result.merchantId, result.name)
    searchDelegate.trackMerchantSelected(
        result.merchantId,
        result.name,
        (viewModel.results.value() as? SearchSelection.DestinationSelection)?.destination,
        (viewModel.results.value() as? SearchSelection.SearchResultSelection)?.searchResult,
        viewModel.getSelectedCategory()?.id,
        viewModel.searchTerm.value(),
        SearchTypes.fromLocation(viewModel.results.value()),
        trackingAttributeFor(result)
    )
    searchDelegate.openMerchantPage(
        this,
        result.merchantId,
        Source.SEARCH.toSourceInfo()
    )
  }

  /**
   * Holds the views of the search layout
   * */
  class ViewHolder(view: View) {
    /**
     * Search Query Text Field & its layout with the clear button
     * */
    private val queryInputField: SearchEditText =
        view.requireViewById(R.id.search_query_input)
    /**
     * Required views use requireViewById, which throws if the id is absent.
     */
    private val queryLayoutField: SearchInputLayout =
        view.requireViewById(R.id.search_query_layout)

    /**
     * The hint is looked up with findViewById, so a layout without it gives null instead of
     * throwing.
     */
    private val hintField: TextView? =
        view.findViewById<TextView>(R.id.search_hint)
    /**
     * See All Button
     * */
    private val seeAllButtonField: Button =
        view.requireViewById(R.id.search_see_all_button)
    /**
     * Search Result List View
     * */
    private val resultsListField: RecyclerView =
        view.requireViewById(R.id.search_results_list)
    /**
     * Search Destination Text Field & its layout with the clear button
     * */
    private val destinationInputField: SearchEditText =
        view.requireViewById(R.id.search_destination_input)
    private val destinationLayoutField: SearchInputLayout =
        view.requireViewById(R.id.search_destination_layout)
    private val errorViewField: ErrorStateView =
        view.requireViewById(R.id.search_error_view)
    private val errorContainerField: ScrollView =
        view.requireViewById(R.id.search_error_container)
    private val toolbarField: Toolbar =
        view.requireViewById(R.id.search_toolbar)
    private val progressBarField: ProgressBar =
        view.requireViewById(R.id.search_progress)
    private val infoContainerField: ScrollView =
        view.requireViewById(R.id.search_info_container)

    /**
     * Plain accessors over the cached views, so the view lookups happen only once per view.
     */
    fun queryInput() = queryInputField
    fun queryLayout() = queryLayoutField
    fun hintView() = hintField
    fun seeAllButton() = seeAllButtonField
    fun resultsList() = resultsListField
    fun destinationInput() = destinationInputField
    fun destinationLayout() = destinationLayoutField
    fun errorView() = errorViewField
    fun errorContainer() = errorContainerField
    fun toolbar() = toolbarField
    fun progressBar() = progressBarField
    fun infoContainer() = infoContainerField
  }

  companion object {
    /**
     * These attribute strings are passed to the tracking calls to mark where a selection came
     * from.
     */
    private const val TRACKING_ATTRIBUTE_RECENT_DESTINATION = "recentDestination"
    private const val TRACKING_ATTRIBUTE_RECENT_SEARCH = "recentSearch"
    private const val TRACKING_ATTRIBUTE_RECENT_VIEWED = "recentViewed"

    /**
     * The key and tables are read by the decode helpers below.
     */
    private const val CHAR_KEY = -27210357528991436L
    private const val ENCODED_BYTE_SEED = 239
    private val ENCODED_BYTES = byteArrayOf()
    private val ENCODED_SHORT_BYTES = byteArrayOf()

    /**
     * The when covers every merchant type, so a new type must be added here: RECENT_VIEWED maps to
     * "recentViewed" and SUGGESTION to no attribute.
     */
    private fun trackingAttributeFor(
      listener: SearchItem.MerchantItem
    ) = when (listener.type) {
      SearchItem.MerchantItem.Type.RECENT_VIEWED -> TRACKING_ATTRIBUTE_RECENT_VIEWED
      SearchItem.MerchantItem.Type.SUGGESTION -> null
    }

    // Decodes a string that is stored encoded in the code
    private fun decodeCharString(encoded: CharArray, length: Int): String {
      // After prepare, the first four chars act as a key block, and decoding starts at index 4.
      // Each later char is XORed with the key char at position % 4. The result, with offset and
      // CHAR_KEY, goes to a reflected method that is cached by id.
      val state = CipherState()
      val chars = CipherState.prepare(CHAR_KEY xor -0x48a810b629e7e826L, encoded, length)
      state.position = 4
      // Only the reflected step method changes state.position in this loop, so the loop relies on
      // that call to advance and end.
      while (state.position < chars.size) {
        state.offset = state.position - 4
        val position = state.position
        val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = CHAR_KEY
        try {
          var decodeMethod = ReflectionCache.get(-270068456)
          if (decodeMethod == null) {
            val elapsed = SystemClock.elapsedRealtime()
            val zeroLength = PointF.length(0f, 0f)
            // The arguments resolve to fixed values at runtime: lastIndexOf on an empty string is
            // -1, giving 62, and a zero length keeps 5946.
            decodeMethod = ReflectionCache.load(
                61 - TextUtils.lastIndexOf("", '0'),
                (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                5946 - (if (zeroLength > 0f) 1 else if (zeroLength == 0f) 0 else -1),
                572013617,
                false,
                "",
                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
            )
          }
          chars[position] = (decodeMethod as Method).invoke(null, mixed, offset, key) as Char
        } catch (e: Throwable) {
          // The cause is unwrapped so the decoder's own exception is the one that propagates.
          throw e.cause ?: e
        }
        try {
          var stepMethod = ReflectionCache.get(-1957191618)
          if (stepMethod == null) {
            stepMethod = ReflectionCache.load(
                18 - View.MeasureSpec.getSize(0),
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                1447 - View.MeasureSpec.getMode(0),
                1185450263,
                false,
                decodeShortString(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (stepMethod as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          // The same unwrapping applies to the step method.
          throw e.cause ?: e
        }
      }
      // The four key chars are dropped, so the string holds chars.size - 4 chars.
      return String(chars, 4, chars.size - 4)
    }

    // Decodes a string that is stored encoded in the code
    private fun decodeShortString(first: Short, second: Short, third: Int): String {
      // The output holds second * 4 + 1 bytes. Each byte after the first is the previous value
      // minus the next table entry, starting at index 4 - third * 3.
      var index = 4 - third * 3
      val last = second * 4
      val data = ENCODED_SHORT_BYTES
      var value = first * 3 + 119
      val out = ByteArray(last + 1)
      var position = -1
      while (true) {
        position++
        out[position] = value.toByte()
        if (position == last) return bytesToString(out)
        value += -data[index]
        index++
      }
    }

    // Decodes a string that is stored encoded in the code
    private fun decodeByteString(first: Int, second: Int, extra: Byte): String {
      // The output holds extra + 7 bytes. It starts at 115 - second * 2 and adds each table entry
      // from index 51 - first onward.
      var index = 51 - first
      var value = 115 - second * 2
      val data = ENCODED_BYTES
      val out = ByteArray(extra + 7)
      val last = extra + 6
      var position = 0
      while (true) {
        out[position] = value.toByte()
        if (position == last) return bytesToString(out)
        val next = data[index]
        position++
        index++
        value += next
      }
    }

    // Every byte becomes one char with a zero high byte
    private fun bytesToString(bytes: ByteArray): String =
        String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
  }
}
