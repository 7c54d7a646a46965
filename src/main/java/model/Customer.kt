package model

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Every field has a default, so a customer can be built empty and filled by JSON field name;
 * pwdCredentials maps to isVellanorAccount.
 */
data class Customer(@field:JsonField(name = "id") var id: Int? = null,
                               @field:JsonField(name = "customerPublicId") val customerPublicId: String? = null,
                               @field:JsonField(name = "name") var name: String? = null,
                               @field:JsonField(name = "firstName") var firstName: String? = null,
                               @field:JsonField(name = "email") var email: String? = null,
                               @field:JsonField(name = "phoneNumber") var phoneNumber: String? = null,
                               @field:JsonField(name = "destinationId") var destinationId: Int? = null,
                               @field:JsonField(name = "title") var title: String? = null,
                               @field:JsonField(name = "birthday") var birthday: ZonedDateTime? = null,
                               @field:JsonField(name = "profileImg") val profileImg: String? = null,
                               @field:JsonField(name = "pwdCredentials") val isVellanorAccount: Boolean = false,
                               @field:JsonField(name = "invitationPromoCode") val invitationPromoCode: String? = null,
                               @field:JsonField(name = "newsletterStatus") val newsletterStatus: NewsletterStatus? = NewsletterStatus.UNKNOWN,
                               @field:JsonField(name = "optInStatus") val optInStatus: OptInStatus? = OptInStatus.UNKNOWN) : Serializable {

    // Combines firstName and name, uses whichever one is set, or an empty string
    val fullName: String
        get() {
            var nameHolder = name

            // Both parts set gives "firstName name", for example "Ada" and "Lee" become "Ada Lee".
            if (nameHolder != null && firstName != null) {
                nameHolder = firstName + " " + name
            } else if (nameHolder == null && firstName != null) {
                nameHolder = firstName
            }

            // Neither part set yields an empty string, never null.
            if (nameHolder == null) {
                nameHolder = ""
            }
            return nameHolder
        }

    /**
     * The text includes email, phone number and birthday in full.
     */
    override fun toString(): String =
        "MessageLiteToString(id=$id, customerPublicId=$customerPublicId, name=$name, firstName=$firstName, " +
                "email=$email, phoneNumber=$phoneNumber, destinationId=$destinationId, title=$title, " +
                "birthday=$birthday, profileImg=$profileImg, isVellanorAccount=$isVellanorAccount, " +
                "invitationPromoCode=$invitationPromoCode, newsletterStatus=$newsletterStatus, optInStatus=$optInStatus)"
}
