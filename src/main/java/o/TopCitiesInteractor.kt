/*
 * Turns the repository's top cities into list items for display. The result is wrapped in a
 * Resource that carries either the items or the error.
 */
package o

import io.reactivex.Single
import javax.inject.Inject

class TopCitiesInteractor @Inject constructor(
    private val cityRepository: CityRepository,
    private val cityListTexts: CityListTexts
) {

    fun loadTopCityItems(): Single<Resource<List<CityListItem>>> {
        return cityRepository.getTopCities()
            .map { cities ->
                val cityItems: MutableList<CityListItem> = cities.map { city ->
                    CityListItem.CityItem(
                        city.id.value,
                        city.name,
                        CityListItem.CityItem.Kind.TOP_CITY
                    )
                }.toMutableList()

                // The title divider goes in at index 0 only when there is at least one city. So
                // three cities give four items, and zero cities give an empty list rather than a
                // lone header.
                if (cityItems.isNotEmpty()) {
                    cityItems.add(
                        0,
                        CityListItem.DividerItem(cityListTexts.topCitiesTitle())
                    )
                }

                Resource.success(cityItems.toList())
            }
            .onErrorReturn {
                // Errors become an error Resource, so the Single still emits a value instead of
                // failing.
                Resource.error(it)
            }
    }
}
