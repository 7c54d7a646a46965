/*
 * Everything the success screen renders, as one immutable value. Every field has a default, so the
 * empty constructor gives a blank state; navigation holds an EditReservationSuccessEvent or null.
 */
package common

import java.time.ZonedDateTime

data class EditReservationSuccessState(
    val reservationId: Long? = null,
    val title: String = "",
    val restaurantName: String = "",
    val summary: String = "",
    val areaName: String? = null,
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val heading: String = "",
    val details: String = "",
    val startTime: ZonedDateTime? = null,
    val endTime: ZonedDateTime? = null,
    val editable: Boolean = false,
    val navigation: EditReservationSuccessEvent? = null
)
