package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The loyalty block of the profile answer; an absent block reads as an empty one. The legacy loyalty points screen
 * also reports its pending and total points.
 */
data class LoyaltyInfo(
    @SerializedName("points") val points: Int? = null,
    @SerializedName("pendingPoints") val pendingPoints: Int = 0,
    @SerializedName("totalPoints") val totalPoints: Int = 0,
) : Serializable
