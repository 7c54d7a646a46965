/*
 * Pairs a loyalty balance with its reward scale in one immutable value.
 */
package app

data class LoyaltySummary(
    val balance: LoyaltyBalance,
    val rewardScale: RewardScale,
)
