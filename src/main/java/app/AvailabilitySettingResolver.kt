/*
 * Picks the availability setting a search starts from: a dated, non-flexible prefill is kept, with
 * a time filled in if absent, and otherwise a default is built from the collection and the
 * injected defaults.
 */
package app

import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import javax.inject.Inject

class AvailabilitySettingResolver @Inject constructor(private val defaults: DateTimeDefaults) {

    fun resolve(prefill: AvailabilitySetting?, all: Collection<AvailabilitySetting>): AvailabilitySetting {
        prefill ?: return all.buildDefault(2)

        val isFlexible = prefill.isFlexible
        val date = prefill.dateTime().date()

        // Flexible or undated prefills are replaced, keeping only their party size.
        return if (!isFlexible && date != null) {
            if (prefill.dateTime().time() == null) {
                // A missing time becomes the current time when the date is today, else the default
                // time.
                val time = if (defaults.isToday(date)) {
                    defaults.currentTime()
                } else {
                    defaults.defaultTime()
                }

                prefill.copy(dateTime = DateTimeSelection(date, time, prefill.dateTime().partySize()))
            } else prefill
        } else all.buildDefault(prefill.dateTime().partySize())
    }

    /**
     * Name and status come from the first flexible entry, else an empty name and openNow.
     */
    private fun Collection<AvailabilitySetting>.buildDefault(partySize: Int) =
            AvailabilitySetting(1,
                    firstName(),
                    firstStatus(),
                    defaults.defaultDate(),
                    defaults.defaultTime(),
                    partySize)

    private fun Collection<AvailabilitySetting>.firstName(): String =
            firstOrNull { it.isFlexible }?.name() ?: ""

    private fun Collection<AvailabilitySetting>.firstStatus(): String =
            firstOrNull { it.isFlexible }?.status() ?: "openNow"

    internal companion object
}
