/*
 * Names a merchant involved in a loyalty transfer.
 */
package model

data class LoyaltyTransferMerchant(
    val name: String
)
