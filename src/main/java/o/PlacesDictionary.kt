/*
 * Wraps the list of countries that make up the places data.
 */
package o

data class PlacesDictionary(
    val countries: List<Country>,
)
