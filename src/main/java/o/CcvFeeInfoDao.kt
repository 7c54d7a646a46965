/*
 * Two suspend calls for CCV fee rows: a replacing insert and a lookup by uid.
 */
package o

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room DAO of the reservation_ccv_fee_info table.
 */
@Dao
interface CcvFeeInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(info: ReservationCcvFeeInfo): Long

    /**
     * One uid inside IN acts as equality.
     */
    @Query("SELECT * FROM reservation_ccv_fee_info WHERE uid IN (:uid)")
    suspend fun getByUid(uid: Long): List<ReservationCcvFeeInfo>
}
