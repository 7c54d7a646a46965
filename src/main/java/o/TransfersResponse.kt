package o

import com.vellanor.consumer.data.dto.consumer.profile.Transfer

import java.io.Serializable

class TransfersResponse : Serializable {

    @JsonField(name = "transfers")
    private var transfers: List<Transfer>? = null

    @JsonField(name = "total")
    var total: Int = 0
        private set

    /**
     * False both when transfers is null and when the list is empty.
     */
    val hasTransfers: Boolean
        get() = transfers?.isNotEmpty() == true

    fun getTransfersOrEmpty(): List<Transfer> = transfers.orEmpty()
}
