/*
 * Lists the events a screen can emit: dismiss, open merchant details or checkout, show a place on
 * the map, and open the availability or search filter editors.
 */
package app

import java.time.LocalDate
import java.time.LocalTime

sealed class ScreenEvent {

    object Dismiss : ScreenEvent()

    data class MerchantDetails(val merchantId: Int) : ScreenEvent()

    data class Checkout(val merchantId: Int, val merchantName: String) : ScreenEvent()

    data class NavigateOnMap(val location: GeoLocation) : ScreenEvent()

    data class AvailabilityFilterEditor(
        val peopleCount: Int,
        val date: LocalDate,
        val time: LocalTime,
    ) : ScreenEvent()

    data class Filters(val merchantSearch: MerchantSearch, val currencyChar: Char) : ScreenEvent()
}
