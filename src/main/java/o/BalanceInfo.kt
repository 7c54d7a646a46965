package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The customer's loyalty balance in the profile answer.
 */
data class BalanceInfo(
    @SerializedName("points") val amount: Int? = null
) : Serializable
