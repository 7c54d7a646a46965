/*
 * Holds loyalty rewards with their currency and point-to-money rate, deserialized by Gson through
 * the SerializedName keys, and offers null-tolerant accessors over those fields.
 */
package o

import com.google.gson.annotations.SerializedName
import com.vellanor.consumer.data.dto.consumer.profile.LoyaltyReward
import java.io.Serializable

data class LoyaltyRewardsData(
    @SerializedName("loyaltyRewards")
    val loyaltyRewards: List<LoyaltyReward> = ArrayList(),

    @SerializedName("currency")
    val currencyIndicator: String? = null,

    @SerializedName("loyaltyPointMoneyUnit")
    val loyaltyPointMoneyUnit: Float? = null,
) : Serializable {
    fun getRewardsByType(): Map<LoyaltyRewardType, LoyaltyReward?> {
        return LoyaltyReward.associateByType(loyaltyRewards)
    }

    fun getCurrencyOrEmpty(): String {
        return currencyIndicator.orEmpty()
    }

    fun getPointsInCurrency(points: Int): Float {
        // A missing rate counts as 0, so any points convert to 0f; with a rate of 0.5, 40 points
        // give 20.0.
        return points * (loyaltyPointMoneyUnit ?: 0f)
    }

    override fun toString(): String {
        return "isMutable(loyaltyRewards=" + loyaltyRewards + ", currencyIndicator=" + currencyIndicator +
            ", loyaltyPointMoneyUnit=" + loyaltyPointMoneyUnit + ")"
    }
}
