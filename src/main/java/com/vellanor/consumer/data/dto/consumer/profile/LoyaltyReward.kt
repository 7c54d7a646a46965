/*
 * Holds a loyalty reward rule from Gson: a rule type, points and a money amount. Accessors return
 * zero when a value is missing, and a helper indexes a list of rewards by their
 * RewardActivityType.
 */
package com.vellanor.consumer.data.dto.consumer.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.JvmStatic
import app.RewardActivityType

data class LoyaltyReward(
    @field:SerializedName("ruleType") private val ruleType: String? = null,
    @field:SerializedName("loyaltyPoints") private val loyaltyPoints: Int? = null,
    @field:SerializedName("moneyReward") private val moneyReward: Float? = null
) : Serializable {

    /**
     * This is computed again through RewardActivityType.find on every read and is not cached.
     */
    val mapKey: RewardActivityType
        get() = RewardActivityType.find(ruleType)

    val loyaltyPointsOrZero: Int
        get() = loyaltyPoints ?: 0

    val moneyRewardOrZero: Float
        get() = moneyReward ?: 0f

    companion object {
        @JvmStatic
        fun indexByKey(source: List<LoyaltyReward>): Map<RewardActivityType, LoyaltyReward> {
            // The map is presized to the list length. When rewards share a key, each later one
            // replaces the earlier one, so the last in source wins.
            val map = HashMap<RewardActivityType, LoyaltyReward>(source.size)
            for (reward in source) {
                map[reward.mapKey] = reward
            }
            return map
        }
    }
}
