/*
 * Declares the suspend Room operations on reservation_merchant: an insert that overwrites any row
 * with the same uid, and a lookup that binds a single uid.
 */
package o

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room DAO of the reservation_merchant table.
 */
@Dao
interface ReservationMerchantDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMerchant(merchant: MerchantEntity)

    @Query("SELECT * FROM reservation_merchant WHERE uid IN (:merchantId)")
    suspend fun getMerchantsById(merchantId: Int): List<MerchantEntity>
}
