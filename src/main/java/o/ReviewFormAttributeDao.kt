package o

import androidx.room.Dao

/**
 * Room DAO of the review_form_attribute table. Nothing in the app reads or writes the table.
 */
@Dao
interface ReviewFormAttributeDao
