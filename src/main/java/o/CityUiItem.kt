/*
 * Immutable city entry that holds its own id, a country id and a title.
 */
package o

data class CityUiItem(
    val id: Int,
    val countryId: Int,
    val title: String
)
