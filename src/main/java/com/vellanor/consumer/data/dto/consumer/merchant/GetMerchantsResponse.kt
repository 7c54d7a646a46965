/*
 * Wraps a list of merchant excerpts, the server-reported "size", and an optional set of available
 * filters, all mapped by Gson and Serializable. The size is stored as sent, so it need not equal
 * the number of excerpts in the list.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import o.AvailableFilters
import java.io.Serializable

class GetMerchantsResponse(

    @SerializedName("merchantExcerpts")
    var merchants: List<ExcerptMerchantData>,

    @SerializedName("size")
    var totalNumberOfMerchants: Int,

    @SerializedName("availableFilters")
    var availableFilters: AvailableFilters?

) : Serializable {

    override fun toString() =
        "GetMerchantsResponse(merchants=$merchants, totalNumberOfMerchants=$totalNumberOfMerchants, availableFilters=$availableFilters)"

    override fun hashCode(): Int {
        var result = merchants.hashCode()
        result = 31 * result + totalNumberOfMerchants.hashCode()
        // A null filters value contributes 0, so two responses that both lack filters still hash
        // alike.
        result = 31 * result + (availableFilters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetMerchantsResponse) return false

        if (merchants != other.merchants) return false
        if (totalNumberOfMerchants != other.totalNumberOfMerchants) return false
        if (availableFilters != other.availableFilters) return false

        return true
    }
}
