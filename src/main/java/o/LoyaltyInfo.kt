package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The loyalty block of the profile answer; an absent block reads as an empty one.
 */
data class LoyaltyInfo(
    @SerializedName("points") val points: Int? = null
) : Serializable
