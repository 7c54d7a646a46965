/*
 * Pairs a set of loyalty transfers with a year value.
 */
package app

data class LoyaltyHistoryModel(
    val loyaltyTransfers: LoyaltyTransfers,
    val year: Int
)
