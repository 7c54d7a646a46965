/*
 * A value type with structural equality that groups a customer, optional history and subscription
 * info, display flags and newsletter points.
 */
package o

data class ProfileUiModel(
    val customer: Customer,
    val history: History?,
    val showPartnershipTab: Boolean,
    val showPromoCodeSectionSiaLinked: Boolean,
    val siaSubscriptionInfo: SiaSubscriptionInfo?,
    val showNewsletter: Boolean,
    val newsletterPoints: Int,
    val showNewsLetterDialog: Flag<Int>?
)
