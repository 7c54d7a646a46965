/*
 * Holds the server's reply after a reservation is posted: id, uuid, loyalty points, the
 * reservation details and any warnings. Equality and hashing are written by hand over all five
 * fields, so two replies with equal contents compare equal. The derived hasFlaggedWarning flag
 * lets callers react to a warning that reports a failed mapping.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable


class PostReservationResponse(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("loyalty-points")
    val loyaltyPoints: Int? = null,
    @SerializedName("reservationDetails")
    val details: Reservation? = null,
    @SerializedName("warnings")
    val warnings: List<ReservationWarning>? = null
) : Serializable {
    /**
     * True as soon as one warning's isMappingFailed() is true. A null or empty warnings list gives
     * false.
     */
    val hasFlaggedWarning: Boolean
        get() = warnings?.any { it.isMappingFailed() } ?: false

    override fun toString() = "PostReservationResponse(id=$id, uuid=$uuid, loyaltyPoints=$loyaltyPoints, details=$details, warnings=$warnings)"

    /**
     * Each step multiplies the running hash by 31 and adds the next field's hash, and any null
     * field counts as 0.
     */
    override fun hashCode() = (((id.hashCode() * 31 + (uuid?.hashCode() ?: 0)) * 31 + (loyaltyPoints?.hashCode() ?: 0)) * 31 + (details?.hashCode() ?: 0)) * 31 + (warnings?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is PostReservationResponse &&
            this.id == other.id &&
            this.uuid == other.uuid &&
            this.loyaltyPoints == other.loyaltyPoints &&
            this.details == other.details &&
            this.warnings == other.warnings
    }
}
