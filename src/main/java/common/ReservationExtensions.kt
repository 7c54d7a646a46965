/*
 * Reads a reservation's long or string value and throws NullPointerException when that value is
 * null.
 */
package common

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation

fun Reservation.requireLong() = longValue()!!

fun Reservation.requireString() = stringValue()!!
