/*
 * Declares the two suspend operations on people_range: insert or replace one range, and read back
 * the rows with a given uid.
 */
package o

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room DAO of the people_range table.
 */
@Dao
interface PeopleRangeDao {
    /** Returns the row id, which is the new uid when the range had none. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(range: PeopleRangeEntity): Long

    /**
     * uid is the table's primary key, so the list holds at most one row.
     */
    @Query("SELECT * FROM people_range WHERE uid IN (:uid)")
    suspend fun getByUid(uid: Long): List<PeopleRangeEntity>
}
