package app

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Every field has a default, so an order can be built with any JSON key absent; quantity defaults
 * to zero.
 */
data class Order(
    @field:JsonKey(name = "id")
    @JvmField val id: String? = null,
    @field:JsonKey(name = "start")
    val start: ZonedDateTime? = null,
    @field:JsonKey(name = "end")
    @JvmField val end: ZonedDateTime? = null,
    @field:JsonKey(name = "timestamp")
    @JvmField val timestamp: ZonedDateTime? = null,
    @field:JsonKey(name = "quantity")
    val quantity: Int = 0,
    @field:JsonKey(name = "amount")
    val amount: String? = null,
    @field:JsonKey(name = "status")
    @JvmField val status: String? = null,
    @field:JsonKey(name = "merchant")
    val merchant: Merchant? = null
) : Serializable {

    /**
     * Prints every field, so anything added to the constructor should be added here too.
     */
    override fun toString(): String =
        "mergeFromLite(id=$id, start=$start, end=$end, timestamp=$timestamp, quantity=$quantity, " +
            "amount=$amount, status=$status, merchant=$merchant)"
}
