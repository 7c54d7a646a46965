package o

/**
 * Tracks interactions with elements on the map, like a marker, city label and search area button.
 *
 * @property elementName The name of the element that the customer interacted with.
 * @property destinationName Selected destination name.
 * @property destinationId Identifier uniquely associated with the destination.
 * @property destinationLevel The level code value of the destination which the search is within.
 * @property country The country which the search is within.
 * @property numResults The total number of search results.
 * @property userLatLong The user latitude and longitude.
 * @property searchLatLong The search latitude and longitude.
 * @property zoomLevel The current zoom level of the search.
 * @property action The type of action the user performed.
 */
data class MapElementEvent(
    val elementName: String,
    val destinationName: String?,
    val destinationId: kotlin.Int?,
    val destinationLevel: kotlin.Int?,
    val country: String?,
    val numResults: kotlin.Int?,
    val userLatLong: String?,
    val searchLatLong: String?,
    val zoomLevel: kotlin.Float?,
    val action: InteractionAction?
) : AnalyticsEvent {

    override val name: String get() = "mapElementInteracted"

    override fun toPayload(): EventPayload {
        // elementName and action are always put, and action may be null when the event has no
        // action.
        val map = EventPayload.of(
                "elementName" to elementName,
                "action" to action?.value
        )

        // Add optional fields only if they are not null
        with(map) {
            destinationName?.let {
                put("destinationName", it)
            }

            destinationId?.let {
                // The payload key is "destinationID", spelled differently from the property name
                // destinationId.
                put("destinationID", it)
            }

            destinationLevel?.let {
                put("destinationLevel", it)
            }

            country?.let {
                put("country", it)
            }

            numResults?.let {
                put("numResults", it)
            }

            userLatLong?.let {
                put("userLatLong", it)
            }

            searchLatLong?.let {
                put("searchLatLong", it)
            }

            zoomLevel?.let {
                put("zoomLevel", it)
            }
        }

        return map
    }

    override fun toString() =
        "clearField(_CREATION=$elementName, coroutineBoundary=$destinationName, coroutineCreation=$destinationId, accessartificialFrame=$destinationLevel, CoroutineDebuggingKt=$country, _BOUNDARY=$numResults, a=$userLatLong, artificialFrame=$searchLatLong, onActivityResult=$zoomLevel, ArtificialStackFrames=$action)"

    companion object {
        @JvmField
        var cachedMaxMemory: kotlin.Int = 0

        @JvmField
        var callCount: kotlin.Int = 0

        /**
         * Factory method for constructing a Search Area onMap event.
         */
        fun searchArea(
            destinationName: String?,
            destinationId: kotlin.Int?,
            destinationLevel: kotlin.Int?,
            country: String?,
            numResults: kotlin.Int?,
            userLatLong: String?,
            searchLatLong: String?,
            zoomLevel: kotlin.Float?
        ) = MapElementEvent(
                elementName = "SearchArea",
                destinationName = destinationName,
                destinationId = destinationId,
                destinationLevel = destinationLevel,
                country = country,
                numResults = numResults,
                userLatLong = userLatLong,
                searchLatLong = searchLatLong,
                zoomLevel = zoomLevel,
                action = InteractionAction.Tap
        )

        /**
         * Factory method for constructing a Search By City onMap event.
         */
        fun searchByCity(
            destinationName: String?,
            destinationId: kotlin.Int?,
            destinationLevel: kotlin.Int?,
            country: String?,
            numResults: kotlin.Int?,
            userLatLong: String?,
            searchLatLong: String?,
            zoomLevel: kotlin.Float?
        ) = MapElementEvent(
                elementName = "SearchByCity",
                destinationName = destinationName,
                destinationId = destinationId,
                destinationLevel = destinationLevel,
                country = country,
                numResults = numResults,
                userLatLong = userLatLong,
                searchLatLong = searchLatLong,
                zoomLevel = zoomLevel,
                action = InteractionAction.Tap
        )

        /**
         * Factory method for constructing a Marker onMap event.
         */
        fun marker(
            destinationName: String?,
            destinationId: kotlin.Int?,
            destinationLevel: kotlin.Int?,
            country: String?,
            numResults: kotlin.Int?,
            userLatLong: String?,
            searchLatLong: String?,
            zoomLevel: kotlin.Float?,
            markerIndex: kotlin.Int?
        ) = MapMarkerEvent(
                elementName = "Marker",
                destinationName = destinationName,
                destinationId = destinationId,
                destinationLevel = destinationLevel,
                country = country,
                numResults = numResults,
                userLatLong = userLatLong,
                searchLatLong = searchLatLong,
                zoomLevel = zoomLevel,
                action = InteractionAction.Tap,
                markerIndex = markerIndex
        )

        // Re-reads the runtime's max memory only once every 8814364 calls.
        @JvmStatic
        fun sampledMaxMemory(): kotlin.Int {
            // sampledMaxMemory reads, increments and writes callCount without synchronization, so
            // concurrent calls can skip or repeat a refresh.
            val count = callCount
            val remainder = count % 8814364
            callCount = count + 1
            // Only calls whose count is a multiple of 8814364 refresh the value; the first call
            // (count 0) always does, so the cache is filled before use.
            if (remainder != 0) {
                return cachedMaxMemory
            }
            // maxMemory() returns a Long, and toInt() keeps only the low 32 bits, so values above
            // Int.MAX_VALUE wrap around.
            cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }
    }
}
