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
}
