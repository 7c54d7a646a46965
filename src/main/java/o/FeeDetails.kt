/*
 * Carries a fee amount with its currency indicator, status and form link, filled by Gson from
 * same-named JSON keys and Java-serializable.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FeeDetails(
         @field:SerializedName("ccvFormLink") val ccvFormLink: String? = null,
         @field:SerializedName("currencyIndicator") val currencyIndicator: String? = null,
         @field:SerializedName("fee") val fee: Long = 0,
         @field:SerializedName("feeStatus") val feeStatus: FeeStatus? = null) : Serializable
