/*
 * Holds a list of reservations alongside a separately reported total count of reservations.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import java.io.Serializable

import common.BaseReservation

class GetReservationsAndEnquiriesResponse(
    val reservations: List<BaseReservation>,
    val totalNumberOfReservations: Int
) : Serializable
