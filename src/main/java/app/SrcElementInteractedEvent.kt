/*
 * Analytics event named "srcElementInteracted" that records a user interaction on a search-related
 * element. The data class holds the source plus optional details, and toPayload turns them into an
 * EventPayload that always holds the source value. Companion factories fill in fixed elementName
 * and action pairs for sorting, closing filters and searching availability.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.time.LocalDate
import java.time.LocalTime
import o.AvailabilityType

data class SrcElementInteractedEvent(
    val source: AnalyticsSource,
    val elementName: String? = null,
    val action: String? = null,
    val availabilityType: AvailabilityType? = null,
    val destinationId: Int? = null,
    val desiredBookingNumGuests: Int? = null,
    val desiredBookingDate: LocalDate? = null,
    val desiredBookingTime: LocalTime? = null,
    val numResults: Int? = null,
    val sortedBy: String? = null
) : TrackingEvent {
    /**
     * Fixed event name, identical for every instance.
     */
    override val name: String
        get() = "srcElementInteracted"

    // Only the values that are set end up in the payload.
    override fun toPayload(): EventPayload = EventPayload.of("source" to source.value).apply {
        // availabilityType is written by its name, and the date and time go through formatDate and
        // formatTime instead of being stored raw.
        numResults?.let { put("numResults", it) }
        elementName?.let { put("elementName", it) }
        action?.let { put("action", it) }
        availabilityType?.let { put("availabilityType", it.name) }
        destinationId?.let { put("destinationId", it) }
        desiredBookingNumGuests?.let { put("desiredBookingNumGuests", it) }
        desiredBookingDate?.let { put("desiredBookingDate", it.formatDate()) }
        desiredBookingTime?.let { put("desiredBookingTime", it.formatTime()) }
        sortedBy?.let { put("sortedBy", it) }
    }

    companion object {
        /**
         * The chosen sort type becomes the action and the column name becomes sortedBy; both may
         * be null and are then left out of the payload.
         */
        fun sorting(
            selectedSortType: String?,
            columnName: String?,
            source: AnalyticsSource
        ) = SrcElementInteractedEvent(
            source = source,
            action = selectedSortType,
            elementName = "Sorting",
            sortedBy = columnName
        )

        /**
         * Shares elementName "CloseFilters" with the next factory and differs only in action, so
         * the two outcomes can be told apart.
         */
        fun closeFiltersSave(
            source: AnalyticsSource
        ) = SrcElementInteractedEvent(
            source = source,
            action = "Save",
            elementName = "CloseFilters"
        )

        fun closeFiltersExitWithoutSaving(
            source: AnalyticsSource
        ) = SrcElementInteractedEvent(
            source = source,
            action = "ExitWithoutSaving",
            elementName = "CloseFilters"
        )

        /**
         * searchConfig maps to availabilityType and numGuests to desiredBookingNumGuests, and
         * every extra defaults to null.
         */
        fun searchAvailabilityTapped(
            source: AnalyticsSource,
            searchConfig: AvailabilityType? = null,
            destinationId: Int? = null,
            numGuests: Int? = null,
            date: LocalDate? = null,
            time: LocalTime? = null,
            numResults: Int? = null
        ) = SrcElementInteractedEvent(
            source = source,
            elementName = "SearchAvailability",
            action = "Tapped",
            availabilityType = searchConfig,
            destinationId = destinationId,
            desiredBookingNumGuests = numGuests,
            desiredBookingDate = date,
            desiredBookingTime = time,
            numResults = numResults
        )
    }
}
