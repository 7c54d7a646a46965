/*
 * Turns the repository's featured cities into a Single of suggestion rows. Each city becomes one
 * TOP_CITY item, titled by its destination and subtitled by the city name. When the list is
 * non-empty, a count header is placed in front. A repository error becomes an error Resource
 * rather than failing the Single.
 */
package app

import io.reactivex.Single
import javax.inject.Inject

class SuggestionsLoader @Inject constructor(
    private val cityRepository: CityRepository,
    private val context: TextProvider,
) {
    fun loadSuggestions(): Single<Resource<List<Suggestion>>> {
        return cityRepository.getFeaturedCities()
            .map { featuredCities ->
                val suggestions: MutableList<Suggestion> = featuredCities.map { city ->
                    Suggestion.Item(
                        title = city.destination().title(),
                        subtitle = city.name(),
                        kind = Suggestion.Item.Kind.TOP_CITY
                    )
                }.toMutableList()

                // The count header goes first, and only when there are cities to show
                if (suggestions.isNotEmpty()) {
                    val suggestionCount = context.suggestionCountLabel()
                    suggestions.add(0, Suggestion.SuggestionCount(suggestionCount))
                }
                // With no featured cities this is a successful empty list, with no header.
                Resource.success(suggestions.toList())
            }
            .onErrorReturn { error ->
                Resource.error(error)
            }
    }
}
