package o

import java.io.Serializable

/**
 * Every field is optional; a missing fee reads as 0 and missing strings or status stay null.
 */
class FeeDetails(
         @field:JsonField(name = "ccvFormLink") val ccvFormLink: String? = null,
         @field:JsonField(name = "currencyIndicator") val currencyIndicator: String? = null,
         @field:JsonField(name = "fee") val fee: Long = 0,
         @field:JsonField(name = "feeStatus") val feeStatus: FeeStatus? = null) : Serializable
