package o

import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting

/**
 * Wraps an [AvailabilitySetting] into an [AvailabilitySettingItem].
 */
object SettingWrapperMapper : (AvailabilitySetting) -> AvailabilitySettingItem {
    /**
     * Each call builds a new wrapper, so selection state held by earlier wrappers is not carried
     * over.
     */
    override fun invoke(setting: AvailabilitySetting) = AvailabilitySettingItem(setting)
}
