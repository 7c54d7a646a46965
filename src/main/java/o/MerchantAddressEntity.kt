package o

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the merchant_address table: the address of a stored reservation's restaurant.
 */
@Entity(tableName = "merchant_address")
data class MerchantAddressEntity(
    @PrimaryKey(autoGenerate = true) val uid: Long,
    val street: String?,
    val number: String?,
    val zipcode: String?,
    val city: String?,
    val country: String?,
    val district: String?
)
