/*
 * Room implements these suspend calls: insert writes one dining package and replaces any row with
 * the same uid, and findByUids looks up one uid.
 */
package o

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room DAO of the dining_package table.
 */
@Dao
interface DiningPackageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DiningPackageEntity)

    @Query("SELECT * FROM dining_package WHERE uid IN (:uid)")
    suspend fun findByUids(uid: String): List<DiningPackageEntity>
}
