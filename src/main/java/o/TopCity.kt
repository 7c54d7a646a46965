/*
 * Pairs a Destination with a city name and its country name.
 */
package o

import com.vellanor.consumer.data.dto.consumer.settings.Destination

data class TopCity(
    val destination: Destination,
    val name: String,
    val countryName: String
)
