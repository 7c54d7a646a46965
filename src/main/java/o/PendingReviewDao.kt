package o

import androidx.room.Dao

/**
 * Room DAO of the pending_review table. Nothing in the app reads or writes the table.
 */
@Dao
interface PendingReviewDao
