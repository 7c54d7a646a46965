/*
 * Pairs a list of loyalty transfers with the available years.
 */
package model

data class LoyaltyTransfers(
    val availableYears: List<AvailableYear>,
    val transfers: List<LoyaltyTransfer>
)
