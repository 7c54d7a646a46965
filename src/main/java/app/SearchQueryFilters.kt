/*
 * Turns a SearchQuery into flat search parameters, one top-level function per parameter. Most
 * filter-derived values are read only when hasCustomFilters reports that the filters differ from
 * FilterDefaults; otherwise they fall back to a default or to null. The Selected functions return
 * true or null, never false, so an unselected flag can simply be left out. The functions share no
 * state and can be called in any order.
 */
package app

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

/**
 * Needs both a date and a time: if either part or its holder is missing, the result is null rather
 * than a partial value. The zone comes from ZoneProvider's shared instance.
 */
public fun getZonedDateTime(query: SearchQuery): ZonedDateTime? {
    val dateInfo = query.getDateInfo()
    val localDate: LocalDate? = if (dateInfo != null) dateInfo.getLocalDate() else null
    if (localDate == null) {
        return null
    }
    val timeInfo = query.getTimeInfo()
    val localTime: LocalTime? = if (timeInfo != null) timeInfo.getLocalTime() else null
    if (localTime == null) {
        return null
    }
    return ZonedDateTime.of(localDate, localTime, ZoneProvider.getInstance().getZoneId())
}

// True when the query's filters differ from the defaults.
public fun hasCustomFilters(query: SearchQuery): Boolean {
    return !FilterDefaults.isDefault(query.getFilters())
}

/**
 * With default filters, the query's own sort option is ignored and SortOption's default code is
 * used instead.
 */
public fun getSortCode(query: SearchQuery): Int {
    return (if (hasCustomFilters(query)) query.getFilters().getSortOption() else SortOption.Companion.getDefault()).getCode()
}

// Prefers the filter's quantity and falls back to the query's own one.
public fun getQuantity(query: SearchQuery): Int? {
    // The filter quantity is consulted only when filters are custom; default filters go straight
    // to the query's own quantity.
    return if (hasCustomFilters(query) && query.getFilters().getQuantityFilter() != null) {
        query.getFilters().getQuantityFilter()!!.getValue()
    } else {
        val quantity = query.getQuantity()
        if (quantity != null) {
            quantity.getValue()
        } else {
            null
        }
    }
}

public fun getCategoryId(query: SearchQuery): String {
    // The safe call passes null to normalize when the query has no category.
    return TextValues.normalize(query.getCategory()?.getId())
}

public fun getCategoryTitle(query: SearchQuery): String {
    return TextValues.normalize(query.getCategory()?.getTitle())
}

public fun getLocationName(query: SearchQuery): String {
    return TextValues.normalize(query.getLocation()?.getName())
}

public fun getTagIds(query: SearchQuery): IntArray? {
    if (hasCustomFilters(query)) {
        val tagFilter = query.getFilters().getTagFilter()
        if (tagFilter != null) {
            return tagFilter.getIds()
        }
    }
    return null
}

/**
 * Returns true only for a present, selected featured filter under custom filters; otherwise it
 * returns null, never false.
 */
public fun isFeaturedSelected(query: SearchQuery): Boolean? {
    if (hasCustomFilters(query)) {
        val featuredFilter = query.getFilters().getFeaturedFilter()
        if (featuredFilter != null && featuredFilter.isSelected()) {
            return true
        }
    }
    return null
}

public fun isOffersSelected(query: SearchQuery): Boolean? {
    if (hasCustomFilters(query)) {
        val offersFilter = query.getFilters().getOffersFilter()
        if (offersFilter != null && offersFilter.isSelected()) {
            return true
        }
    }
    return null
}

public fun isInstantSelected(query: SearchQuery): Boolean? {
    // Unlike the other flags, this one is read without checking hasCustomFilters, so a selected
    // instant filter counts even when the filters equal the defaults.
    val instantFilter = query.getFilters().getInstantFilter()
    return if ((if (instantFilter != null) instantFilter.isSelected() else null) == true) true else null
}

public fun getMinValue(query: SearchQuery): Int? {
    if (hasCustomFilters(query)) {
        return query.getFilters().getMinFilter().getValue()
    }
    return null
}

public fun getMaxValue(query: SearchQuery): Int? {
    if (hasCustomFilters(query)) {
        return query.getFilters().getMaxFilter().getValue()
    }
    return null
}

public fun getLocationMode(query: SearchQuery): String? {
    // Any location selects the NEARBY mode; the location's contents are not inspected.
    return if (query.getLocation() != null) "NEARBY" else null
}

public fun isFavoritesSelected(query: SearchQuery): Boolean? {
    if (hasCustomFilters(query)) {
        val favoritesFilter = query.getFilters().getFavoritesFilter()
        if (favoritesFilter != null && favoritesFilter.isSelected()) {
            return true
        }
    }
    return null
}

public fun getLevel(query: SearchQuery): Int? {
    if (hasCustomFilters(query)) {
        val levelFilter = query.getFilters().getLevelFilter()
        if (levelFilter != null) {
            return levelFilter.getLevel()
        }
    }
    return null
}

public fun getAreaIds(query: SearchQuery): IntArray? {
    if (hasCustomFilters(query)) {
        val areaFilter = query.getFilters().getAreaFilter()
        if (areaFilter != null) {
            return areaFilter.getIds()
        }
    }
    return null
}

// True when the query's filters differ from the defaults.
public fun hasActiveFilters(query: SearchQuery): Boolean {
    // Computes exactly the same result as hasCustomFilters.
    return !FilterDefaults.isDefault(query.getFilters())
}
