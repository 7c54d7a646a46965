package shared

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The user's loyalty points by status (the profile answer's "loyaltyPoints"; LoyaltyPointsSummaryView shows them). */
data class LoyaltyPoints(
    @SerializedName("confirmed") val confirmedPoints: Int = 0,
    @SerializedName("pending") val pendingPoints: Int = 0,
    @SerializedName("denied") val deniedPoints: Int = 0,
) : Serializable
