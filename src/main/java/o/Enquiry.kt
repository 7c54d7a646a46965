/*
 * Gson maps enquiry JSON onto this data class, and the BaseReservation overrides present it as a
 * reservation of type ENQUIRY. The status text is turned into a ReservationStatus on each call of
 * getStateName or isActive. startDateTime is transient, so Gson skips it, and it stays null until
 * setStartDateTime is called.
 */
package o

import com.google.gson.annotations.SerializedName
import common.BaseReservation
import common.Merchant
import java.time.ZonedDateTime

/** An enquiry to a merchant, listed with the user's reservations; it is never editable. */
data class Enquiry(
    @SerializedName("enquiryId") val id: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("start") private val start: String? = null,
    @SerializedName("quantity") private val quantity: Int? = null,
    @SerializedName("merchant") private val merchant: Merchant? = null,
    @Transient private var startDateTime: ZonedDateTime? = null
) : BaseReservation() {
    override fun getStart(): String? = start
    override fun getReservationType(): ReservationType = ReservationType.ENQUIRY
    override fun getMerchant(): Merchant? = merchant
    override fun setStartDateTime(dateTime: ZonedDateTime?) {
        startDateTime = dateTime
    }
    override fun getStartDateTime(): ZonedDateTime? = startDateTime
    override fun getStateName(): String = ReservationStatus.fromStatus(status, false).toString()
    /**
     * Throws NullPointerException when the response carried no enquiryId.
     */
    override fun getIdText(): String = id!!
    override fun isStateEditable(): Boolean = false
    override fun isActive(): Boolean = ReservationStatus.fromStatus(status, false) == ReservationStatus.ACTIVE
    override fun canEdit(): Boolean = false
    override fun getQuantity(): Int? = quantity
}
