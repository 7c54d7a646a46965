/*
 * Defines the closed set of events for a merchant search screen as one sealed hierarchy, so a
 * `when` over them can be exhaustive without an else branch. Events with no payload are singleton
 * objects, and those with a payload are data classes, so two events with equal fields compare
 * equal. Nested sealed groups (Open, Availability, MerchantSelection, Filters) let a handler match
 * a whole family with one branch. Every event is also a RouteDecoder.Event.
 */
package o

import java.time.LocalDate
import java.time.LocalTime

sealed class MerchantSearchEvent : RouteDecoder.Event {

    object ConfigurationChanged: MerchantSearchEvent()

    object Started : MerchantSearchEvent()

    object Closed : MerchantSearchEvent()

    data class DestinationSelectedFromPicker(val destinationId: Int) : MerchantSearchEvent()

    data class DeviceDestinationRequested(val countryId: Country) : MerchantSearchEvent()

    /**
     * Only searchType is required; either of the other two fields may be null.
     */
    data class Initialize(
        val merchantSearch: MerchantSearch?,
        val merchants: List<Merchant>?,
        val searchType: SearchType,
    ) : MerchantSearchEvent()

    data class LocationRequested(val location: Location) : MerchantSearchEvent()

    /**
     * Both bounds may be null here, unlike PerformAreaSearch, which requires both.
     */
    data class FiltersSelected(
        val northEastBound: Bounds?,
        val southWestBound: Bounds?,
    ) : MerchantSearchEvent()

    data class PerformAreaSearch(
        val northEastBound: Bounds,
        val southWestBound: Bounds,
    ) : MerchantSearchEvent()

    data class MerchantsLoaded(val merchants: List<Merchant>) : MerchantSearchEvent()

    data class MerchantSearchChanged(val merchantSearch: MerchantSearch) : MerchantSearchEvent()

    data class MerchantMarkerSelected(val merchantId: MerchantId) : MerchantSearchEvent()

    /**
     * The bounds may be null while zoomLevel is always present.
     */
    data class SearchThisAreaClicked(
        val zoomLevel: Float,
        val northEastBound: Bounds?,
        val southWestBound: Bounds?
    ) : MerchantSearchEvent()

    sealed class Open : MerchantSearchEvent() {

        object None: Open()

        data class OpenMerchantDetail(
            val merchantId: MerchantId,
        ) : Open()

        data class OpenCheckout(
            val merchantId: MerchantId,
            val merchantName: MerchantName,
        ) : Open()
    }

    sealed class Availability : MerchantSearchEvent() {

        object Idle : Availability()

        data class AvailabilityLoadError(val error: Throwable) : Availability()

        data class Search(val throwable: Throwable) : Availability()

    }

    sealed class MerchantSelection : MerchantSearchEvent() {

        data class MerchantSelected(val merchantId: MerchantId) : MerchantSelection()
    }

    sealed class Filters : MerchantSearchEvent() {

        sealed class DateTimeFilters : Filters() {

            /**
             * People count, date and time always travel together, so changing one resends all
             * three.
             */
            data class Changed(
                val peopleCount: Int,
                val date: LocalDate,
                val time: LocalTime,
            ) : DateTimeFilters()

            object Cleared: DateTimeFilters()
        }

        data class Loaded(val filterList: List<FilterItem>) : Filters()

        object Cancelled: Filters()

        /**
         * Carries only the numeric id, while SelectionUpdated carries the whole FilterItem.
         */
        data class ItemClicked(val id: Int) : Filters()

        data class SelectionUpdated(val item: FilterItem) : Filters()
    }

}
