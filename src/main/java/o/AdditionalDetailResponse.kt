/*
 * Holds a result code for a card, with a refusal reason that may be absent.
 */
package o

import com.google.gson.annotations.SerializedName

data class AdditionalDetailResponse(
    @SerializedName("cardId")
    val cardId: String,

    @SerializedName("resultCode")
    val resultCode: String,

    @SerializedName("refusalReason")
    val refusalReason: RefusalReason?
)
