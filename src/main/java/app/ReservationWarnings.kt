/*
 * Reports whether any of a RawProbe's warning names maps to a critical ReservationWarning.
 */
package app

import com.vellanor.consumer.data.dto.consumer.reservation.ReservationWarning

internal fun RawProbe.hasWarnings() = warnings
    .map { ReservationWarning.valueOf(it) }
    .any { it.isCriticalWarning }
