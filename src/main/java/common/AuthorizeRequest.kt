package common

import app.EncryptedCardDetails
import com.google.gson.annotations.SerializedName
import o.Amount

/** The body of a payment authorisation: the encrypted card and the amount to charge. */
data class AuthorizeRequest(
    @SerializedName("paymentMethod") val paymentMethod: EncryptedCardDetails,
    @SerializedName("amount") val amount: Amount
)
