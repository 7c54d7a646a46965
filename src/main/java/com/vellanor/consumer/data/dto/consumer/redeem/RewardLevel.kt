package com.vellanor.consumer.data.dto.consumer.redeem

import java.io.Serializable
import o.JsonKey

data class RewardLevel(
  @JsonKey("amount") val amount: Int = 0,
  @JsonKey("reward") val reward: Int = 0,
  @JsonKey("currency") val currency: String? = null
) : Serializable, Comparable<RewardLevel> {

  override fun compareTo(other: RewardLevel): Int {
    return amount.compareTo(other.amount)
  }

  fun rewardLabel(): String {
    // Integer division drops the remainder, e.g. reward 250 with currency "EUR" gives "2EUR".
    return "" + (reward / 100) + (if (currency != null) currency else "")
  }

  companion object {
    @JvmStatic
    fun lowestLevel(levels: List<RewardLevel>): RewardLevel? {
      // Sorts a copy, so the caller's list keeps its order.
      return if (levels.isEmpty()) null else sortLevels(ArrayList(levels))[0]
    }

    @JvmStatic
    fun sortLevels(levels: MutableList<RewardLevel>): MutableList<RewardLevel> {
      levels.sort()
      return levels
    }
  }
}
