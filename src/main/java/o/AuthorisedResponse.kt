/*
 * Carries the outcome for a card together with its customer; only the refusal reason and the
 * action may be null.
 */
package o

import com.google.gson.annotations.SerializedName

data class AuthorisedResponse(
    @SerializedName("cardId")
    val cardId: String,

    @SerializedName("customer")
    val customer: Customer,

    @SerializedName("resultCode")
    val resultCode: String,

    @SerializedName("refusalReason")
    val refusalReason: RefusalReason?,

    @SerializedName("action")
    val action: Action?
)
