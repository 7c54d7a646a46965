package o

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.ApplyStatus

/**
 * A row of the reservation_ccv_fee_info table: the credit-card fee of a reservation.
 */
@Entity(tableName = "reservation_ccv_fee_info")
data class ReservationCcvFeeInfo(
    @PrimaryKey(autoGenerate = true) val uid: Long,
    val ccvFromLink: String?,
    val currencyIndicator: String?,
    val fee: Long,
    val feeStatus: ApplyStatus?
)
