/*
 * Callbacks an availability filter screen raises for close, apply, reset, setting taps, events and
 * retry.
 */
package o

import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting

interface AvailabilityFilterListener {
    fun onCloseClicked()
    fun onApplyClicked()
    fun onResetClicked()
    fun onSettingClicked(setting: AvailabilitySetting)
    fun onEvent(event: AvailabilityEvent)
    fun onRetryClicked()
}
