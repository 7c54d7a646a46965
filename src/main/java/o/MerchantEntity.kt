package o

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the reservation_merchant table: the restaurant of a stored reservation.
 */
@Entity(tableName = "reservation_merchant")
data class MerchantEntity(
    @PrimaryKey val uid: Int,
    val name: String?,
    val merchantUrl: String?,
    val imageUrl: String?,
    val address: Long?,
    val latLong: LatLong?,
    val bookable: Boolean,
    val partner: Boolean,
    val sponsored: Boolean,
    val enquiries: Boolean?,
    val destinationId: Int?,
    val categoryId: Int,
    val rating: Int?,
    val priceIndicatorId: Int?,
    val priceRange: String?,
    val phoneNumber: String?,
    val homepage: String?
)
