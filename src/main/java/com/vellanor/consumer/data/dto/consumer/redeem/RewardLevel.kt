/*
 * Maps one reward tier ordered by amount, so sorting a list puts the lowest threshold first;
 * lowestLevel sorts a copy, while sortLevels reorders the list it is given.
 */
package com.vellanor.consumer.data.dto.consumer.redeem

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RewardLevel(
  @SerializedName("amount") val amount: Int = 0,
  @SerializedName("reward") val reward: Int = 0,
  @SerializedName("currency") val currency: String? = null
) : Serializable, Comparable<RewardLevel> {

  override fun compareTo(other: RewardLevel): Int {
    return amount.compareTo(other.amount)
  }

  fun rewardLabel(): String {
    // Integer division drops the remainder, so reward 250 with currency EUR gives "2EUR"; a null
    // currency adds nothing.
    return "" + (reward / 100) + (if (currency != null) currency else "")
  }

  companion object {
    @JvmStatic
    fun lowestLevel(levels: List<RewardLevel>): RewardLevel? {
      return if (levels.isEmpty()) null else sortLevels(ArrayList(levels))[0]
    }

    @JvmStatic
    fun sortLevels(levels: MutableList<RewardLevel>): MutableList<RewardLevel> {
      levels.sort()
      return levels
    }
  }
}
