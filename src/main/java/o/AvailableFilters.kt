/*
 * Serializable holder of an optional FilterSelection; isAvailable is true exactly when selection
 * is non-null, and the default argument leaves it null.
 */
package o

import shared.FilterSelection
import java.io.Serializable

/**
 * The filters that a merchant search answer offers beside its merchants: the districts and cuisines to pick from
 * (the filter screen's dialogs); none while the answer names none.
 */
class AvailableFilters(val selection: FilterSelection? = null) : Serializable {
    fun isAvailable(): Boolean = selection != null
}
