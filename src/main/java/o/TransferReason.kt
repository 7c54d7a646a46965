package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * The details that a loyalty transfer carries (the legacy TransferView's description and details line): the merchant
 * it was earned at, and for a reservation its time and guests.
 */
class TransferReason(
    @SerializedName("merchant") val merchant: Merchant? = null,
    @SerializedName("guestCount") val guestCount: Int = 0,
    @SerializedName("reservationDateTime") val reservationDateTime: ZonedDateTime? = null,
) : Serializable {

    /** The merchant of a transfer, by name. */
    class Merchant(@SerializedName("name") val name: String? = null) : Serializable
}
