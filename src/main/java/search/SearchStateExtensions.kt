/*
 * Builds modified copies of a SearchState. Most helpers keep the state's subtype, mode and usually
 * its event, and change one part of its data. A few move the state to a fixed subtype instead:
 * Updated.Filter, Updated.Regions or Selected.Entry. Nullable data is handled in one of two ways.
 * Some helpers return the state unchanged, and the per-subtype copies leave null data as null. The
 * read helpers at the end follow the same chain: data, then results, then status or items.
 */
@file:JvmName("SearchStateExtensions")

package search

/** Rebuilds the state with the given [filter], keeping its event and mode. */
fun SearchState.rebuildWithFilter(filter: SearchFilter): SearchState =
  when (this) {
    is SearchState.Idle ->
      SearchState.Idle(data?.copy(filter = filter), event, mode)
    is SearchState.Loading.Initial ->
      SearchState.Loading.Initial(data?.copy(filter = filter), event, mode)
    is SearchState.Failed.General ->
      SearchState.Failed.General(data?.copy(filter = filter), event, mode)
    is SearchState.Updated.Filter ->
      SearchState.Updated.Filter(data.copy(filter = filter), event, mode)
    is SearchState.Updated.Regions ->
      SearchState.Updated.Regions(data.copy(filter = filter), event, mode)
    is SearchState.Selected.Entry ->
      SearchState.Selected.Entry(data.copy(filter = filter), event, mode)
    is SearchState.Loading.More ->
      SearchState.Loading.More(data?.copy(filter = filter), event, mode)
    is SearchState.Loaded.Results ->
      SearchState.Loaded.Results(data.copy(filter = filter), event, mode)
    is SearchState.Loaded.Empty ->
      SearchState.Loaded.Empty(data.copy(filter = filter), event, mode)
    is SearchState.Loaded.Error ->
      SearchState.Loaded.Error(data.copy(filter = filter), event, mode)
  }

/** Rebuilds the state with a new one-time event carrying [action]. */
fun SearchState.withEvent(action: ListAction): SearchState {
  // The event is wrapped once here, so every branch carries the same OneTimeEvent instance.
  val newEvent = OneTimeEvent(action)
  // Each subtype is rebuilt through its own constructor, so the state's kind and mode are kept and
  // only the event changes.
  return when (this) {
    is SearchState.Selected.Entry -> SearchState.Selected.Entry(data, newEvent, mode)
    is SearchState.Idle -> SearchState.Idle(data, newEvent, mode)
    is SearchState.Loading.Initial -> SearchState.Loading.Initial(data, newEvent, mode)
    is SearchState.Failed.General -> SearchState.Failed.General(data, newEvent, mode)
    is SearchState.Updated.Filter -> SearchState.Updated.Filter(data, newEvent, mode)
    is SearchState.Updated.Regions -> SearchState.Updated.Regions(data, newEvent, mode)
    is SearchState.Loading.More -> SearchState.Loading.More(data, newEvent, mode)
    is SearchState.Loaded.Results -> SearchState.Loaded.Results(data, newEvent, mode)
    is SearchState.Loaded.Empty -> SearchState.Loaded.Empty(data, newEvent, mode)
    is SearchState.Loaded.Error -> SearchState.Loaded.Error(data, newEvent, mode)
  }
}

/** Returns the first character of the first region's currency symbol, or '$'. */
fun SearchState.currencySymbol(): Char =
  data?.regions?.firstOrNull()?.currency?.symbol?.firstOrNull() ?: '$'

/** Moves the search to the given map [center]. */
fun SearchState.withMapCenter(center: MapCenter): SearchState {
  // With no data there is no filter or center to update, so the same state instance comes back.
  val current = data ?: return this
  // The result is always Updated.Filter with its event set to null. A pending one-time event is
  // dropped, and the step is forced to SEARCH_AREA whatever it was before.
  return SearchState.Updated.Filter(
    current.copy(
      filter = filterForMapCenter(current, center),
      mapCenter = center,
      step = SearchStep.SEARCH_AREA
    ),
    null,
    mode
  )
}

/** Copies the state with the given [filter]. */
fun SearchState.withFilter(filter: SearchFilter): SearchState =
  when (this) {
    is SearchState.Idle -> copy(data = data?.copy(filter = filter))
    is SearchState.Loading.Initial -> copy(data = data?.copy(filter = filter))
    is SearchState.Loading.More -> copy(data = data?.copy(filter = filter))
    is SearchState.Failed.General -> copy(data = data?.copy(filter = filter))
    is SearchState.Updated.Filter -> copy(data = data.copy(filter = filter))
    is SearchState.Updated.Regions -> copy(data = data.copy(filter = filter))
    is SearchState.Selected.Entry -> copy(data = data.copy(filter = filter))
    is SearchState.Loaded.Results -> copy(data = data.copy(filter = filter))
    is SearchState.Loaded.Empty -> copy(data = data.copy(filter = filter))
    is SearchState.Loaded.Error -> copy(data = data.copy(filter = filter))
  }

/** Copies the state with the given search [results]. */
fun SearchState.withResults(results: SearchResults): SearchState =
  when (this) {
    is SearchState.Idle -> copy(data = data?.copy(results = results))
    is SearchState.Loading.Initial -> copy(data = data?.copy(results = results))
    is SearchState.Loading.More -> copy(data = data?.copy(results = results))
    is SearchState.Failed.General -> copy(data = data?.copy(results = results))
    is SearchState.Updated.Filter -> copy(data = data.copy(results = results))
    is SearchState.Updated.Regions -> copy(data = data.copy(results = results))
    is SearchState.Selected.Entry -> copy(data = data.copy(results = results))
    is SearchState.Loaded.Results -> copy(data = data.copy(results = results))
    is SearchState.Loaded.Empty -> copy(data = data.copy(results = results))
    is SearchState.Loaded.Error -> copy(data = data.copy(results = results))
  }

/** Sets the sort option and, if [resetPreset] is set, clears the details' preset. */
fun SearchState.withSortOption(value: Int, resetPreset: Boolean): SearchState {
  // This follows the same rule as withMapCenter: if data is null, the state comes back unchanged.
  val current = data ?: return this
  // If the filter is null, it stays null. For example, with value 3 and resetPreset true, the
  // filter gets SortOption(3) and its details have preset set to null. The rest of the filter is
  // kept.
  val updated = current.copy(
    filter = current.filter?.let { filter ->
      filter.copy(
        sortOption = SortOption(value),
        details = if (resetPreset) filter.details.copy(preset = null) else filter.details
      )
    }
  )
  // The state always becomes Updated.Filter and its event is cleared, whatever subtype it was
  // before.
  return SearchState.Updated.Filter(updated, null, mode)
}

/** Replaces the region list, creating fresh data if there is none yet. */
fun SearchState.withRegions(regions: List<Region>): SearchState {
  // Existing data keeps everything except its regions. Without data, a fresh SearchData starts
  // with empty results at step SELECT_CITY.
  val updated = data?.copy(regions = RegionList(regions))
    ?: SearchData(
      RegionList(regions),
      null,
      null,
      null,
      SearchResults(emptyList()),
      SearchStep.SELECT_CITY
    )
  // Unlike the filter helpers, this one keeps the current event.
  return SearchState.Updated.Regions(updated, event, mode)
}

/** Copies the state with the given search [step]. */
fun SearchState.withStep(step: SearchStep): SearchState =
  when (this) {
    is SearchState.Idle -> copy(data = data?.copy(step = step))
    is SearchState.Loading.Initial -> copy(data = data?.copy(step = step))
    is SearchState.Loading.More -> copy(data = data?.copy(step = step))
    is SearchState.Failed.General -> copy(data = data?.copy(step = step))
    is SearchState.Updated.Filter -> copy(data = data.copy(step = step))
    is SearchState.Updated.Regions -> copy(data = data.copy(step = step))
    is SearchState.Selected.Entry -> copy(data = data.copy(step = step))
    is SearchState.Loaded.Results -> copy(data = data.copy(step = step))
    is SearchState.Loaded.Empty -> copy(data = data.copy(step = step))
    is SearchState.Loaded.Error -> copy(data = data.copy(step = step))
  }

/** Selects the region whose area has the same id as [area]. */
fun SearchState.selectArea(area: Area): SearchState {
  val current = data ?: return this
  // find returns the first region whose area id matches, or null. With no match, any earlier
  // selection is cleared.
  val selected = current.regions?.find { it.area.id == area.id }
  // The state becomes Selected.Entry even when no region matched.
  return SearchState.Selected.Entry(current.copy(selectedRegion = selected), event, mode)
}

/** Applies [filter]; without a category the result status is reset to idle. */
fun SearchState.applyFilter(filter: SearchFilter): SearchState {
  // The rebuild comes first. Its constructors carry the event and mode, and withResults then
  // copies the rebuilt state.
  var state = rebuildWithFilter(filter)
  // A category is needed for results to stay meaningful. Without one, only the result status is
  // reset, and the items stay.
  if (filter.category == null) {
    // With no data or results there is nothing to reset, so the rebuilt state is returned as it
    // is.
    val results = searchResults() ?: return state
    state = state.withResults(results.copy(status = ResultStatus.Idle))
  }
  return state
}

/** In map mode, points the filter's location at [center]. */
private fun SearchState.filterForMapCenter(data: SearchData, center: MapCenter): SearchFilter? =
  if (mode == ViewMode.Map) {
    // The map center's latitude and longitude become the filter location, and the location name
    // comes from the map-area label. A null filter stays null.
    data.filter?.copy(
      location = MapLocation(Coordinates(center.latitude, center.longitude)),
      locationName = LocationName(AreaLabel.MapArea.text)
    )
  } else {
    // Outside map mode the filter is unchanged, so only the stored mapCenter moves.
    data.filter
  }

/**
 * This returns null when the state has no data.
 */
fun SearchState.searchResults(): SearchResults? = data?.results

/**
 * This returns null when there is no data or no results.
 */
fun SearchState.resultStatus(): ResultStatus? = searchResults()?.status

/**
 * Like the helper above, this returns null when there is no data or no results, not an empty list.
 */
fun SearchState.listings(): List<Listing>? = searchResults()?.items

/**
 * This returns null when either the data or its filter is null.
 */
fun SearchState.searchFilter(): SearchFilter? = data?.filter
