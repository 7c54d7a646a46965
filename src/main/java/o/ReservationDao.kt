/*
 * Declares Room's suspend access to the reservation table: an insert that replaces any row with
 * the same key, offset paging, and a row count.
 */
package o

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room DAO of the reservation table.
 */
@Dao
interface ReservationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ReservationEntity)

    @Query("SELECT * FROM reservation LIMIT :limit OFFSET :offset")
    suspend fun getPage(limit: Int, offset: Int): List<ReservationEntity>

    @Query("SELECT COUNT(*) FROM reservation")
    suspend fun count(): Int
}
