/*
 * Turns a SearchState into a SearchViewState for the view and sends item taps back to the store as
 * navigation actions. render does nothing until params exist. It then derives availability, items,
 * resume state and the dining package flag from the time options, using the injected providers for
 * strings and the fallback list.
 */
package o

import app.AppResources

class SearchPresenter(
    store: Store<in SearchAction>,
    private val view: View,
    private val availabilityChecker: AvailabilityChecker,
    private val stringProvider: StringProvider,
    private val boundaryProvider: BoundaryProvider,
) {
    interface View {
        fun showState(state: SearchViewState)
        fun onItemSelected(listener: (SearchItem) -> Unit)
    }

    private val store = store as Store<SearchAction>

    init {
        // Registered once at construction, so every later selection dispatches OpenRoute with that
        // item's route.
        view.onItemSelected { this.store.dispatch(SearchAction.Navigation.OpenRoute(it.route)) }
    }

    fun render(state: SearchState) {
        val params = state.params ?: return

        val options = params.timeOptions
        val date = params.date
        val isBlocked = params.isBlocked

        val isAvailable: Boolean
        val availabilityLabel: String?

        if (options == null || isBlocked) {
            isAvailable = false
            availabilityLabel = null
        } else {
            val availability = availabilityChecker.check(options, date)
            // Limited still counts as available; any other result leaves the label null.
            isAvailable = availability == Availability.Available || availability == Availability.Limited
            availabilityLabel = availabilityText(isAvailable)
        }

        // With null options, or options that map to no items, the ten generated items are shown
        // instead.
        val items = itemsOrDefault(options?.let { ItemMapper.toItems(it, date) })
        val viewState = SearchViewState(
            title = stringProvider.getString(AppResources.Strings.searchTitle),
            items = items,
            isAvailable = isAvailable,
            availabilityLabel = availabilityLabel,
            isBlocked = isBlocked,
            resume = resumeFor(options),
            isDiningPackage = params.timeOptions?.diningPackages?.isNotEmpty() ?: false,
        )
        view.showState(viewState)
    }

    private fun resumeFor(options: TimeOptions?) =
        if (options?.isActive == true) ResumeState.Active else ResumeState.Inactive

    // Falls back to a generated list of 10 items when none are given.
    private fun itemsOrDefault(items: List<SearchItem>?): List<SearchItem> =
        if (items.isNullOrEmpty()) ListFactory.create().invoke(10, boundaryProvider.boundary) else items

    private fun availabilityText(isAvailable: Boolean): String? =
        if (isAvailable) stringProvider.getString(AppResources.Strings.availabilityHint) else null
}
