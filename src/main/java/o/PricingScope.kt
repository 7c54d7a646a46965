/*
 * Two pricing scopes, each mapped by Gson to its exact constant name.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class PricingScope : Serializable {
    @SerializedName("PER_RESERVATION")
    PER_RESERVATION,
    @SerializedName("PER_PERSON")
    PER_PERSON,
}
