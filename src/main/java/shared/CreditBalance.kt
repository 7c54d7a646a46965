package shared

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the user's points are worth (the profile answer's "creditBalance"; LoyaltyPointsSummaryView shows the value of
 * 1000 points): the currency and the value of one point in its minor units.
 */
data class CreditBalance(
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("pointValue") val pointValue: Double = 0.0,
) : Serializable {

    /** The value of [points] points in the currency's minor units, rounded down. */
    fun getValueForPoints(points: Int): Long = (points * pointValue).toLong()
}
