/*
 * Returns a copy whose slot is rebuilt from the request's parsed date and time plus its capacity.
 */
package app

import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import java.time.LocalDate
import java.time.LocalTime

fun AvailabilitySetting.applyDateTime(request: AvailabilityQuery) = copy(
    slot = AvailabilitySlot(
        LocalDate.parse(request.date),
        LocalTime.parse(request.time),
        request.capacity
    )
)
