/*
 * Loads all destinations once from the settings API on the io scheduler and keeps them in a
 * volatile field, where lookups by id scan the list. A failed load is only logged, so isLoaded
 * stays false. The picked destination is saved only as an id in private preferences.
 * selectedDestination therefore resolves it against the loaded list and gives null before loading
 * finishes or when no id was saved.
 */
package common

import android.content.Context
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.data.network.consumerapi.SettingsApi
import javax.inject.Inject
import timber.log.Timber

/**
 * Destinations from the settings API, kept once loaded; the selected destination's id is saved in
 * the app's preferences.
 */
class SearchRepositoryImpl @Inject constructor(
    private val settingsApi: SettingsApi,
    private val schedulers: SchedulerProvider,
    context: Context
) : SearchRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    @Volatile
    private var destinations: List<Destination>? = null

    override fun isLoaded(): Boolean = destinations != null

    override fun load() {
        settingsApi.getDestinations(RESPONSE_VERSION)
            .subscribeOn(schedulers.io())
            .subscribe({ destinations = it.toDestinationGroups().destinations }, { Timber.e(it) })
    }

    override fun selectedDestination(): Destination? = findDestination(preferences.getInt(KEY_SELECTED_DESTINATION, NO_DESTINATION))

    override fun findDestination(id: Int): Destination? = destinations?.firstOrNull { it.id == id }

    override fun setSelectedDestinationId(id: Int) {
        preferences.edit().putInt(KEY_SELECTED_DESTINATION, id).apply()
    }

    private companion object {
        const val PREFERENCES = "search"
        const val KEY_SELECTED_DESTINATION = "selected_destination_id"
        /**
         * Default read when no id is saved, so findDestination returns null unless some
         * destination has id -1.
         */
        const val NO_DESTINATION = -1
        const val RESPONSE_VERSION = "1.1"
    }
}
