package o

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the pending_review table: a review that a reservation still waits for.
 */
@Entity(tableName = "pending_review")
data class PendingReviewEntity(
    @PrimaryKey val uid: String,
    @ColumnInfo(name = "loyalty_reward_points") val loyaltyRewardPoints: Int?,
    val review: Long?
)
