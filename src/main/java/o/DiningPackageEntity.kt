package o

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.math.BigDecimal

/**
 * @param uid dining package unique identifier
 * @param title title of the dining package
 * @param description description of the dining package
 * @param price price of the dining package
 * @param currency currency of the price of the dining package
 * @param mandatory whether the dining package is mandatory
 */
@Entity(tableName = "dining_package")
data class DiningPackageEntity(
    @PrimaryKey val uid: String,
    val title: String,
    val description: String?,
    val price: BigDecimal?,
    val currency: String?,
    val mandatory: Boolean) {
}
