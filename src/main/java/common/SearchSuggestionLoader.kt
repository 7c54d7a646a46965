/*
 * Fetches all destinations on the io scheduler and turns those whose normalized name has a word
 * starting with the normalized text into destination rows.
 */
package common

import com.vellanor.consumer.data.network.consumerapi.SettingsApi
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import o.stripDiacritics

/** Suggests the destinations whose name has a word starting with the typed place. */
class SearchSuggestionLoader @Inject constructor(
    private val settingsApi: SettingsApi,
    private val schedulers: SchedulerProvider
) {

    fun loadSuggestions(text: String): Single<List<SearchItem>> {
        // Matches only at a word start: "ber" matches "bad berleburg" but not "alberta". Escaping
        // keeps typed dots and brackets literal, and empty text matches every name that contains a
        // word character.
        val pattern = Regex("\\b" + Regex.escape(text.normalized()))
        return settingsApi.getDestinations(RESPONSE_VERSION)
            .map { response ->
                response.toDestinationGroups().destinations
                    .filter { pattern.containsMatchIn(it.name.orEmpty().normalized()) }
                    .map<_, SearchItem> { SearchItem.DestinationItem(it.id, it.name.orEmpty()) }
            }
            .subscribeOn(schedulers.io())
    }

    /**
     * Applies the same normalization to the query and to the names, so case and outer spaces don't
     * affect the match.
     */
    private fun String.normalized() = stripDiacritics().trim().lowercase(Locale.getDefault())

    private companion object {
        const val RESPONSE_VERSION = "1.1"
    }
}
