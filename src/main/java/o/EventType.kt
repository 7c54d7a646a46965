/*
 * Maps raw event-type strings to a smaller set of display categories, each carrying a string
 * resource id for its label. Several raw strings fold into one category, so the mapping is
 * many-to-one and the original string cannot be recovered from the category.
 */
package o

import app.AppResources

/**
 * stringId is a resource id from AppResources.Strings, used to look up the label text for the
 * category.
 */
enum class EventType(val stringId: Int) {
    UNKNOWN(AppResources.Strings.eventTypeUnknown),
    SIGNUP(AppResources.Strings.eventTypeSignup),
    RESERVATION(AppResources.Strings.eventTypeReservation),
    REDEMPTION(AppResources.Strings.eventTypeRedemption),
    REVIEW(AppResources.Strings.eventTypeReview),
    PICTURE_UPLOAD(AppResources.Strings.eventTypePictureUpload),
    CHECKIN(AppResources.Strings.eventTypeCheckin),
    REFERRAL(AppResources.Strings.eventTypeReferral),
    INVITATION_CODE_PRODUCER(AppResources.Strings.eventTypeInvitationCodeProducer),
    ;

    companion object {
        private const val TYPE_SIGNUP: String = "SIGNUP"
        private const val TYPE_REDEMPTION: String = "REDEMPTION"
        private const val TYPE_FIRST_RESERVATION: String = "FIRST_RESERVATION"
        private const val TYPE_QUALIFIED_REVIEW_FIRST: String = "QUALIFIED_REVIEW_FIRST"
        private const val TYPE_CUSTOMER_PICTURE_PUBLISHED: String = "CUSTOMER_PICTURE_PUBLISHED"
        private const val TYPE_CHECKIN: String = "CHECKIN"
        private const val TYPE_PROMO_CODE_INVITATION_PRODUCER: String = "PROMO_CODE_INVITATION_PRODUCER"
        private const val TYPE_PROMO_CODE_INVITATION_CONSUMER: String = "PROMO_CODE_INVITATION_CONSUMER"
        private const val TYPE_RESERVATION_PARTNER: String = "RESERVATION_PARTNER"
        private const val TYPE_RESERVATION_NON_PARTNER: String = "RESERVATION_NON_PARTNER"
        private const val TYPE_REFER_A_FRIEND_RESERVATION: String = "REFER_A_FRIEND_RESERVATION"
        private const val TYPE_QUALIFIED_REVIEW_ANY: String = "QUALIFIED_REVIEW_ANY"
        private const val TYPE_NOT_QUALIFIED_REVIEW_ANY: String = "NON_QUALIFIED_REVIEW_ANY"
        private const val TYPE_NOT_QUALIFIED_REVIEW_FIRST: String = "NON_QUALIFIED_REVIEW_FIRST"

        /**
         * Matching is exact and case-sensitive; null and any unlisted string, such as "signup" in
         * lower case, yield UNKNOWN rather than throwing.
         */
        fun fromType(type: String?): EventType = when (type) {
            null -> UNKNOWN
            TYPE_SIGNUP -> SIGNUP
            TYPE_REDEMPTION -> REDEMPTION
            TYPE_FIRST_RESERVATION -> RESERVATION
            // All four review variants, qualified or not and first or any, collapse to REVIEW.
            TYPE_QUALIFIED_REVIEW_ANY,
            TYPE_QUALIFIED_REVIEW_FIRST,
            TYPE_NOT_QUALIFIED_REVIEW_ANY,
            TYPE_NOT_QUALIFIED_REVIEW_FIRST,
            -> REVIEW

            TYPE_CUSTOMER_PICTURE_PUBLISHED -> PICTURE_UPLOAD
            TYPE_CHECKIN -> CHECKIN
            TYPE_PROMO_CODE_INVITATION_PRODUCER -> INVITATION_CODE_PRODUCER
            // Together with TYPE_FIRST_RESERVATION above, four raw strings end in RESERVATION,
            // including the invitation-consumer promo code, while the producer side maps to its
            // own category.
            TYPE_PROMO_CODE_INVITATION_CONSUMER,
            TYPE_RESERVATION_PARTNER,
            TYPE_RESERVATION_NON_PARTNER,
            -> RESERVATION

            TYPE_REFER_A_FRIEND_RESERVATION -> REFERRAL
            else -> UNKNOWN
        }
    }
}
