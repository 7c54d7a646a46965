package o

import com.google.gson.annotations.SerializedName
import com.vellanor.consumer.data.dto.consumer.profile.Transfer

import java.io.Serializable

class TransfersResponse : Serializable {

    @SerializedName("transfers")
    private var transfers: List<Transfer>? = null

    @SerializedName("total")
    var total: Int = 0
        private set

    /**
     * False both when transfers is null and when the list is empty.
     */
    val hasTransfers: Boolean
        get() = transfers?.isNotEmpty() == true

    fun getTransfersOrEmpty(): List<Transfer> = transfers.orEmpty()

    /**
     * The legacy loyalty screen's tabs: this page's transfers of one status, as a page of their own whose total is
     * their count (the answer counts only all transfers together).
     */
    fun ofStatus(status: LoyaltyTransferMode): TransfersResponse {
        val page = TransfersResponse()
        page.transfers = getTransfersOrEmpty().filter { it.statusInfo().name == status.name }.toMutableList()
        page.total = page.transfers!!.size
        return page
    }

    fun getConfirmed(): TransfersResponse = ofStatus(LoyaltyTransferMode.CONFIRMED)

    fun getPending(): TransfersResponse = ofStatus(LoyaltyTransferMode.PENDING)

    fun getDenied(): TransfersResponse = ofStatus(LoyaltyTransferMode.DENIED)
}
