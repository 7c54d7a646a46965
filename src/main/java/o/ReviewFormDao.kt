package o

import androidx.room.Dao

/**
 * Room DAO of the review_form table. Nothing in the app reads or writes the table.
 */
@Dao
interface ReviewFormDao
