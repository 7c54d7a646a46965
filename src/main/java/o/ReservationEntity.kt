/*
 * Defines the Room row stored in the reservation table, keyed by uid; every column except
 * isReviewed is nullable.
 */
package o

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each constructor property to one column.
 */
@Entity(tableName = "reservation")
data class ReservationEntity(
    @PrimaryKey val uid: Long,
    val quantity: Int?,
    val status: String?,
    val loyaltyPoints: Int?,
    val pendingReview: String?,
    val isReviewed: Boolean,
    val ccvFeeInfo: Long?,
    val people: Long?,
    val selectedAreaId: Int?,
    val leadTime: String?,
    val diningPackage: String?,
    val start: String?,
    val reservationType: ReservationType?,
    val merchantId: Int?
)
