/*
 * Distinguishes three search locations: idle, user coordinates with an encoded form computed once
 * at construction, and a destination exposing its level.
 */
package app

import com.vellanor.consumer.data.dto.consumer.settings.Destination as DestinationDto

sealed class SearchLocation {
    object Idle : SearchLocation()
    data class UserCoordinates(val location: UserLocation) : SearchLocation() {
        val encoded = LocationMapper.toCoordinates(location)
    }

    data class Destination(val destination: DestinationDto) : SearchLocation() {
        val level = destination.level
    }
}
