/*
 * Loads the offered availability filters from the merchant API, turns each one into an
 * AvailabilitySetting and caches the list on success. It holds the chosen setting in observable
 * state. A setting is chosen either by toggling an offered one or by giving a custom date, time
 * and party size, and the custom path needs a completed load.
 */
package common

import com.vellanor.consumer.data.dto.consumer.merchant.AvailabilityFilter
import com.vellanor.consumer.data.network.consumerapi.MerchantApi
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import io.reactivex.Single
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The availability filters that the listing offers (from the API's /merchants/availability/filters) and the one
 * that is chosen.
 */
@Singleton
class FilterRepository @Inject constructor(private val merchantApi: MerchantApi) {

    /**
     * Replaced only by a successful load; until then selectAvailability finds nothing.
     */
    private var settings: List<AvailabilitySetting> = emptyList()
    private val selected = MutableStateLiveData<AvailabilitySetting?>(null)

    fun selectedAvailability(): StateLiveData<AvailabilitySetting?> = selected

    fun loadAvailabilityFiltersReactive(): Single<List<AvailabilitySetting>> =
        merchantApi.getAvailabilityFilters()
            .map { response -> response.filters.map { it.toSetting() } }
            .doOnSuccess { settings = it }

    fun clearAvailability() {
        selected.update(null)
    }

    /** Choosing the chosen setting again unchooses it (null); another one becomes the chosen. */
    fun toggleAvailability(setting: AvailabilitySetting): AvailabilitySetting? {
        // Settings are matched by key, which is the filter's tracking name, so toggling any
        // setting with the chosen key unchooses it.
        val chosen = if (selected.currentValue()?.key == setting.key) null else setting
        selected.update(chosen)
        return chosen
    }

    /** A date, time and party size of the user's own: the loaded custom setting (type one) with that schedule. */
    fun selectAvailability(date: LocalDate, time: LocalTime, people: Int): AvailabilitySetting? {
        // If no type-one setting has been loaded, this returns null and leaves the choice as it
        // was.
        val custom = settings.firstOrNull { it.isTypeOne } ?: return null
        val chosen = AvailabilitySetting(custom.typeId, custom.label, custom.key, date, time, people)
        selected.update(chosen)
        return chosen
    }

    /**
     * A null name or tracking name becomes an empty string. Date and time are parsed as ISO text,
     * and an unparsable one throws inside map, which fails the Single.
     */
    private fun AvailabilityFilter.toSetting() = AvailabilitySetting(
        optionId, name.orEmpty(), trackingName.orEmpty(),
        date?.let { LocalDate.parse(it) }, time?.let { LocalTime.parse(it) }, quantity
    )
}
