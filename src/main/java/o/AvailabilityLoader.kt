/*
 * Converts the repository's availability filters into AvailabilitySetting objects.
 * availabilitySettings maps the repository's Single through toSettings, which converts each filter
 * with toSetting and keeps their order. Null names and descriptions become empty strings, and the
 * date and time values go through the injected parser.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.AvailabilityFilter
import com.vellanor.consumer.data.dto.consumer.merchant.GetAvailabilityFiltersResponse
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting

import io.reactivex.Single

import javax.inject.Inject

class AvailabilityLoader @Inject constructor(
    private val repository: AvailabilityFiltersRepository,
    private val dateTimeParser: DateTimeParser
) {
    fun availabilitySettings(): Single<List<AvailabilitySetting>> = repository.availabilityFilters()
        .map { this.toSettings(it) }

    private fun toSettings(
        response: GetAvailabilityFiltersResponse
    ): List<AvailabilitySetting> =
        response.filters()
            .asSequence()
            .map(this::toSetting)
            .toList()

    /**
     * The id and capacity pass through unchanged. Only the name and description get a default.
     */
    private fun toSetting(
        filter: AvailabilityFilter
    ): AvailabilitySetting = AvailabilitySetting(
        filter.id(),
        filter.name().orEmpty(),
        filter.description().orEmpty(),
        dateTimeParser.parseDate(filter.date()),
        dateTimeParser.parseTime(
            filter.time()
        ),
        filter.capacity()
    )
}
