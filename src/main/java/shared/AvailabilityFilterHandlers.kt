/*
 * Six callbacks with no return values. Only onAvailabilityClicked and
 * onAvailabilitySettingSelected carry data: a quick availability item and a full setting,
 * respectively.
 */
package shared

import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import o.QuickAvailabilityItem

/** What the availability row of the search screens does on a tap; the filter screen handles the picker and a setting. */
interface AvailabilityFilterHandlers {
    fun onMapClicked()

    fun onFilterClicked()

    fun onPickAvailability()

    fun onSortClicked()

    fun onAvailabilityClicked(availability: QuickAvailabilityItem)

    fun onAvailabilitySettingSelected(availabilitySetting: AvailabilitySetting)
}
