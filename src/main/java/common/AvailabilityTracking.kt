/*
 * An immutable pair of typeId and key that from copies out of an AvailabilitySetting, so tracking
 * holds no reference to the setting.
 */
package common

import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting

/** What the tracking reports of a chosen availability: its type and its key. */
data class AvailabilityTracking(val typeId: Int, val key: String) {
    companion object {
        fun from(setting: AvailabilitySetting): AvailabilityTracking = AvailabilityTracking(setting.typeId, setting.key)
    }
}
