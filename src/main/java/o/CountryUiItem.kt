/*
 * Immutable country entry that carries its list of CityUiItem values.
 */
package o

data class CountryUiItem(
    val id: Int,
    val title: String,
    val cities: List<CityUiItem>
)
