package o

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the review_form table: a review being written for a reservation.
 */
@Entity(tableName = "review_form")
data class ReviewFormEntity(
    @PrimaryKey(autoGenerate = true) val uid: Long,
    @ColumnInfo(name = "reservation_id") val reservationId: Long?,
    @ColumnInfo(name = "customer_id") val customerId: Long?,
    @ColumnInfo(name = "merchant_id") val merchantId: Long?,
    val locale: String?,
    @ColumnInfo(name = "overall_rating") val overallRating: Int?,
    val description: String?,
    @ColumnInfo(name = "amount_of_people") val amountOfPeople: Int?,
    @ColumnInfo(name = "reservation_start") val reservationStart: String?,
    @ColumnInfo(name = "reservation_status") val reservationStatus: String?
)
