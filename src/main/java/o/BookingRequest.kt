package o

import java.io.Serializable

data class BookingRequest(

    @JvmField
    @PropertyName("merchantId")
    var merchantId: Int = 0,

    @JvmField
    @PropertyName("startDate")
    var startDate: String? = null,

    @JvmField
    @PropertyName("endDate")
    var endDate: String? = null,

    @JvmField
    @PropertyName("people")
    var people: Int = 0,

    @JvmField
    @PropertyName("message")
    var message: String? = null,

    @JvmField
    @PropertyName("customer")
    var customer: Customer? = null

) : Serializable {

    /**
     * The label at the start of the output is a fixed string and does not come from the class
     * name.
     */
    override fun toString(): String =
        "camelCaseToSnakeCase(merchantId=$merchantId, startDate=$startDate, endDate=$endDate, people=$people, message=$message, customer=$customer)"
}
