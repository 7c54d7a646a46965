/*
 * Pairs a destination with its display name and country name.
 */
package app

import com.vellanor.consumer.data.dto.consumer.settings.Destination

data class TopCity(
    val destination: Destination,
    val name: String,
    val countryName: String
)
