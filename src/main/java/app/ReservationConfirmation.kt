/*
 * Bundles a reservation id and warnings with an optional loyalty-points value, uuid, status and
 * reservation DTO; uuid is exposed as a Java field.
 */
package app

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation

data class ReservationConfirmation(
    val id: ReservationId,
    val loyaltyPoints: LoyaltyPoints?,
    @JvmField val uuid: String?,
    val reservationStatus: ReservationStatus?,
    val warnings: ReservationWarnings,
    val reservation: Reservation?
)
