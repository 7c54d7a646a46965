/*
 * Groups a country's id and name with its city destinations.
 */
package app

import o.CityDestination

data class CountryDestination(
    val id: Int,
    val name: String,
    val cities: List<CityDestination>,
)
