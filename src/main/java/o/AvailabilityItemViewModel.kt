/*
 * Row state for one availability setting: a selection flag, its name as title, and a special-offer
 * flag for type 6.
 */
package o

import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting

class AvailabilityItemViewModel(val schedule: AvailabilitySetting) : BaseItemViewModel() {
    val isSelected = BindableValue(false)
    val title = BindableValue(schedule.name)
    val isSpecialOffer = BindableValue(schedule.type == 6)
}
