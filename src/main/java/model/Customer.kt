/*
 * Models a customer record that Gson fills by JSON field name, with mutable identity and contact
 * fields and fixed account flags. The fullName getter rebuilds a display name from firstName and
 * name on every read, and toString spells out every field.
 */
package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Every field has a default, so a customer can be built empty and filled by JSON field name;
 * pwdCredentials maps to isVellanorAccount.
 */
data class Customer(@field:SerializedName("id") var id: Int? = null,
                               @field:SerializedName("customerPublicId") val customerPublicId: String? = null,
                               @field:SerializedName("name") var name: String? = null,
                               @field:SerializedName("firstName") var firstName: String? = null,
                               @field:SerializedName("email") var email: String? = null,
                               @field:SerializedName("phoneNumber") var phoneNumber: String? = null,
                               @field:SerializedName("destinationId") var destinationId: Int? = null,
                               @field:SerializedName("title") var title: String? = null,
                               @field:SerializedName("birthday") var birthday: ZonedDateTime? = null,
                               @field:SerializedName("profileImg") val profileImg: String? = null,
                               @field:SerializedName("pwdCredentials") val isVellanorAccount: Boolean = false,
                               @field:SerializedName("invitationPromoCode") val invitationPromoCode: String? = null,
                               @field:SerializedName("newsletterStatus") val newsletterStatus: NewsletterStatus? = NewsletterStatus.UNKNOWN,
                               @field:SerializedName("optInStatus") val optInStatus: OptInStatus? = OptInStatus.UNKNOWN) : Serializable {

    // Combines firstName and name, uses whichever one is set, or an empty string
    val fullName: String
        get() {
            // Starts from name, so when only name is set it is returned unchanged, e.g. name
            // "Ruiz" gives "Ruiz".
            var nameHolder = name

            if (nameHolder != null && firstName != null) {
                // Both set: firstName "Ana" and name "Ruiz" give "Ana Ruiz"; empty strings count
                // as set, so firstName "" gives " Ruiz".
                nameHolder = firstName + " " + name
            } else if (nameHolder == null && firstName != null) {
                // Only firstName set: it alone becomes the full name.
                nameHolder = firstName
            }

            // Neither part set: falls back to an empty string so callers never receive null.
            if (nameHolder == null) {
                nameHolder = ""
            }
            return nameHolder
        }

    /**
     * Includes email, phone number and birthday in the text, so any log of this string carries
     * them.
     */
    override fun toString(): String =
        "MessageLiteToString(id=$id, customerPublicId=$customerPublicId, name=$name, firstName=$firstName, " +
                "email=$email, phoneNumber=$phoneNumber, destinationId=$destinationId, title=$title, " +
                "birthday=$birthday, profileImg=$profileImg, isVellanorAccount=$isVellanorAccount, " +
                "invitationPromoCode=$invitationPromoCode, newsletterStatus=$newsletterStatus, optInStatus=$optInStatus)"
}
