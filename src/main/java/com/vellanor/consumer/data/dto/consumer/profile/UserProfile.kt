/*
 * Maps the customer profile response and decides eligibility by sorting a copy of the levels by
 * amount, taking the lowest, and comparing its amount with the balance amount. A missing balance
 * counts as 0, and missing loyalty info is replaced by an empty LoyaltyInfo.
 */
package com.vellanor.consumer.data.dto.consumer.profile

import com.google.gson.annotations.SerializedName
import com.vellanor.consumer.data.dto.consumer.redeem.RewardLevel
import java.io.Serializable
import o.BalanceInfo
import o.CustomerProfile
import o.LoyaltyInfo
import o.ProfileCountry
import shared.CreditBalance
import shared.LoyaltyPoints

data class UserProfile(
  @SerializedName("profile") val profile: CustomerProfile? = null,
  @SerializedName("balance") val balance: BalanceInfo? = null,
  @SerializedName("levels") private val levels: List<RewardLevel>? = null,
  @SerializedName("loyaltyInfo") private val loyaltyInfo: LoyaltyInfo? = null,
  // Read by the legacy loyalty points screen (its summary and its tracking).
  @SerializedName("loyaltyPoints") val loyaltyPoints: LoyaltyPoints? = null,
  @SerializedName("creditBalance") val creditBalance: CreditBalance? = null,
  @SerializedName("vip") val isVip: Boolean = false,
  // The redeem url takes its domain from this country (o.RedeemUtils).
  @SerializedName("country") val country: ProfileCountry? = null
) : Serializable {

  private fun balanceAmount() = balance?.amount ?: 0

  private fun lowestLevel(): RewardLevel? {
    if (!hasLevels()) return null
    return RewardLevel.lowestLevel(sortedLevels())
  }

  fun sortedLevels(): MutableList<RewardLevel> {
    // Sorting a copy leaves the deserialized list unchanged; a null list gives an empty mutable
    // list.
    val list = levels?.toMutableList() ?: mutableListOf()
    list.sort()
    return list
  }

  private fun hasLevels(): Boolean {
    return levels?.isEmpty() == false
  }

  fun isEligible(): Boolean {
    // Null or empty levels mean not eligible. Example: levels 500 and 200 with balance 300 give
    // lowest 200, and 200 <= 300 is true.
    val level = lowestLevel() ?: return false
    return level.amount <= balanceAmount()
  }

  fun loyaltyInfoOrEmpty(): LoyaltyInfo {
    return loyaltyInfo ?: LoyaltyInfo()
  }
}
