/*
 * Holds one order that Gson deserializes, matching each field by its SerializedName. A missing key
 * leaves the field null, or 0 for quantity. Amount and status stay raw strings. JvmField makes id,
 * end, timestamp and status plain Java fields.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZonedDateTime

data class Order(
    @field:SerializedName("id")
    @JvmField val id: String? = null,
    @field:SerializedName("start")
    val start: ZonedDateTime? = null,
    @field:SerializedName("end")
    @JvmField val end: ZonedDateTime? = null,
    @field:SerializedName("timestamp")
    @JvmField val timestamp: ZonedDateTime? = null,
    @field:SerializedName("quantity")
    val quantity: Int = 0,
    @field:SerializedName("amount")
    val amount: String? = null,
    @field:SerializedName("status")
    @JvmField val status: String? = null,
    @field:SerializedName("merchant")
    val merchant: Merchant? = null
) : Serializable {

    override fun toString(): String =
        "mergeFromLite(id=$id, start=$start, end=$end, timestamp=$timestamp, quantity=$quantity, " +
            "amount=$amount, status=$status, merchant=$merchant)"
}
