/*
 * Carries a booking request's merchant, date range, party size, message and customer as a
 * Serializable object; Gson reads and writes each field under the JSON name in its annotation.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookingRequest(

    @JvmField
    @SerializedName("merchantId")
    var merchantId: Int = 0,

    @JvmField
    @SerializedName("startDate")
    var startDate: String? = null,

    @JvmField
    @SerializedName("endDate")
    var endDate: String? = null,

    @JvmField
    @SerializedName("people")
    var people: Int = 0,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("customer")
    var customer: Customer? = null

) : Serializable {

    /**
     * Prints all six fields, but under the fixed label camelCaseToSnakeCase instead of the class
     * name.
     */
    override fun toString(): String =
        "camelCaseToSnakeCase(merchantId=$merchantId, startDate=$startDate, endDate=$endDate, people=$people, message=$message, customer=$customer)"
}
