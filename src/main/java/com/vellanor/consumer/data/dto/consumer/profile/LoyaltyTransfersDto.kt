/*
 * Holds the loyalty transfer history from Gson: the transfers and the years that have transfers,
 * with equals, hashCode and toString written by hand over both lists.
 */
package com.vellanor.consumer.data.dto.consumer.profile

import com.google.gson.annotations.SerializedName


class LoyaltyTransfersDto {
    /**
     * Both lists are lateinit, so if either key is missing from the JSON, toString, hashCode and
     * equals throw UninitializedPropertyAccessException.
     */
    @field:SerializedName("yearsHavingTransfers")
    lateinit var yearsHavingTransfers: List<Int>
    @field:SerializedName("transfers")
    lateinit var transfers: List<Transfer>

    override fun toString(): String =
        "LoyaltyTransfersDto(yearsHavingTransfers=$yearsHavingTransfers, transfers=$transfers)"

    override fun hashCode(): Int = 31 * yearsHavingTransfers.hashCode() + transfers.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyTransfersDto) return false

        if (yearsHavingTransfers != other.yearsHavingTransfers) return false
        if (transfers != other.transfers) return false

        return true
    }
}
