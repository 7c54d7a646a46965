/*
 * Immutable value holding a city's id, its country's id and its name.
 */
package o

data class CityDestination(
    val id: Int,
    val countryId: Int,
    val name: String
)
