/*
 * Because the hierarchy is sealed, an exhaustive when over a LocationSelection must handle
 * Destination, UserCoordinates and Empty.
 */
package app

/**
 * One of a chosen destination, the user's coordinates, or nothing.
 */
sealed class LocationSelection {
    data class Destination(private var destination: com.vellanor.consumer.data.dto.consumer.settings.Destination) : LocationSelection() {
        /**
         * Copied from destination once at construction, so level() returns that snapshot.
         */
        private val level = destination.level
        fun destination(): com.vellanor.consumer.data.dto.consumer.settings.Destination = destination
        fun level(): Int = level
    }

    data class UserCoordinates(private var location: UserLocation) : LocationSelection() {
        /**
         * Converted once at construction rather than on each converted() call.
         */
        private val converted = LocationConverter.convert(location)
        fun location(): UserLocation = location
        fun converted(): ConvertedLocation = converted
    }

    object Empty : LocationSelection()
}
