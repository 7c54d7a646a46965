/*
 * Converts search parameters between the SearchQuery model and the legacy MerchantSearch in both
 * directions. In one direction, value types are unwrapped and coordinates become string pairs. In
 * the other, the value types are rebuilt and null fields are skipped. On the legacy side, filter
 * tags live on the MerchantSearch itself rather than on its filters object.
 */
package app

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch

fun SearchQuery.toMerchantSearch() = MerchantSearch().apply {
    setKey(key().value())
    setLocationId(locationId()?.value())
    setDate(date()?.value())
    setTime(time()?.value())
    setDateTime(dateTime()?.value())
    setCount(count()?.value())
    setText(text()?.value())
    setLocationPoint(locationPoint()?.coordinates()?.run {
        StringCoordinates(latitude().toString(), longitude().toString())
    })
    setAreaId(areaId()?.value())
    // Inside apply, this is the new MerchantSearch, passed in so the filter mapping can store tags
    // on it.
    setFilters(toMerchantFilters(this))
    setSortType(sortType())

    bounds()?.start()?.let {
        setBoundsStart(StringCoordinates(it.latitude().toString(), it.longitude().toString()))
    }
    bounds()?.end()?.let {
        setBoundsEnd(StringCoordinates(it.latitude().toString(), it.longitude().toString()))
    }
    coordinates()?.let {
        setCoordinates(StringCoordinates(it.latitude().toString(), it.longitude().toString()))
    }

    setRadius(radius()?.value())

    // Unknown display mode ids fall back to the default mode
    setDisplayMode(when (displayModeId()?.value()) {
        // A null id also lands in the else branch and yields Default.
        DisplayMode.Alternative.id() -> DisplayMode.Alternative
        DisplayMode.Default.id()     -> DisplayMode.Default
        else                         -> DisplayMode.Default
    })
    setOnlySpecialOffers(onlySpecialOffers())

}

/**
 * Creates a [SearchQuery] from the data of a [MerchantSearch].
 */
fun searchQueryOf(search: MerchantSearch): SearchQuery {
    val key = SearchKey(search.getKey())
    val locationId = search.getLocationId()?.let { LocationId(it) }
    val date = search.getDate()?.let { SearchDate(it) }
    val time = search.getTime()?.let { SearchTime(it) }
    val dateTime = search.getDateTime()?.let { SearchDateTime(it) }
    val count = search.getCount()?.let { SearchCount(it) }
    val text = search.getText()?.let { SearchText(it) }
    val locationPoint = locationPointOf(search)
    val areaId = search.getAreaId()?.let { AreaId(it) }
    val filters = searchFiltersOf(search)
    val sortType = search.getSortType()
    val bounds = boundsOf(search)
    val coordinates = coordinatesOf(search)
    val radius = search.getRadius()?.let { SearchRadius(it) }
    // Only the display mode's id is kept, and toMerchantSearch turns it back into a mode by
    // comparing against the same ids.
    val displayModeId = search.getDisplayMode()?.let { DisplayModeId(it.id()) }
    return SearchQuery(key, locationId, date, time, dateTime, count, text, locationPoint, areaId, filters, sortType,
        bounds, coordinates, radius, displayModeId, search.getOnlySpecialOffers())
}

/**
 * Without a legacy filters object the result is SearchFilters.empty(). Otherwise missing range
 * ends default to 0 and 600, so a start of 5 with no end gives RangeStart(5) and RangeEnd(600).
 * Tags are read from the search, not from the filters.
 */
fun searchFiltersOf(search: MerchantSearch): SearchFilters {
    return search.getFilters()?.let { filters ->
        SearchFilters(
            filters.getCategoryId()?.let { CategoryFilter(it) },
            QueryFilter(filters.getQuery()),
            RangeStart(filters.getRangeStart() ?: 0),
            RangeEnd(filters.getRangeEnd() ?: 600),
            filters.getTagIds()?.let { TagIds(it) },
            filters.getCuisineIds()?.let { CuisineIds(it) },
            OfferFilter(filters.getOffers()),
            RatingFilter(filters.getRating()),
            PriceFilter(filters.getPrice()),
            FeatureFilter(filters.getFeatures()),
            filters.getDistance()?.let { DistanceFilter(it) },
            SearchTags(search.getTags()))
    } ?: SearchFilters.empty()
}

private fun SearchQuery.toMerchantFilters(search: MerchantSearch): MerchantSearch.Filters {
    val filters = filters()
    return MerchantSearch.Filters().apply {
        filters.category()?.let { setCategoryId(it.id()) }
        setQuery(filters.query().value())
        // Start and end are always set together, so a query built by searchFiltersOf from a
        // missing range writes 0 and 600 back.
        setRange(filters.rangeStart().value(), filters.rangeEnd().value())
        filters.tagIds()?.ids()?.let { setTagIds(it) }
        filters.cuisineIds()?.ids()?.let { setCuisineIds(it) }
        filters.offers()?.let { setOffers(it.value()) }
        filters.rating()?.let { setRating(it.value()) }
        filters.price()?.let { setPrice(it.value()) }
        filters.features()?.let { setFeatures(it.value()) }
        filters.distance()?.let { setDistance(it.value()) }
        // Tags go onto the outer search rather than the filters object, matching where
        // searchFiltersOf reads them.
        filters.tags()?.let { search.setTags(it.value()) }
    }
}

private fun coordinatesOf(search: MerchantSearch): Coordinates? {
    return search.getCoordinates()?.run {
        if (latitude().isNullOrEmpty() || longitude().isNullOrEmpty()) {
            null
        } else {
            Coordinates(latitude()!!.toDouble(), longitude()!!.toDouble())
        }
    }
}

/**
 * Needs both a start and an end corner, else null. Inside them a missing latitude or longitude
 * becomes 0.0, so a start of ("12.5", null) gives Coordinates(12.5, 0.0).
 */
private fun boundsOf(search: MerchantSearch): Bounds? {
    return search.getBoundsStart()?.let { start ->
        search.getBoundsEnd()?.let { end ->
            val startCoordinates = Coordinates(
                start.latitude()?.toDouble() ?: 0.0,
                start.longitude()?.toDouble() ?: 0.0)
            val endCoordinates = Coordinates(
                end.latitude()?.toDouble() ?: 0.0,
                end.longitude()?.toDouble() ?: 0.0)
            // This return leaves boundsOf directly from inside the inline let blocks.
            return Bounds(startCoordinates, endCoordinates)
        }
    }
}

/**
 * Follows the same null-or-empty rule as coordinatesOf and wraps the result in a LocationPoint. A
 * null search also yields null.
 */
private fun locationPointOf(search: MerchantSearch?): LocationPoint? {
    return search?.getLocationPoint()?.run {
        if (latitude().isNullOrEmpty() || longitude().isNullOrEmpty()) {
            null
        } else {
            LocationPoint(Coordinates(latitude()!!.toDouble(), longitude()!!.toDouble()))
        }
    }
}
