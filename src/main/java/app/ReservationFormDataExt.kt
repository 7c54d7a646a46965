/*
 * Reads a form data value as Int, throwing NullPointerException when the value is null.
 */
package app

import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData

fun intValue(data: ReservationFormData): Int {
    return data.value()!!
}
