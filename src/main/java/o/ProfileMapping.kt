/*
 * Maps a UserProfile DTO into the domain Profile, with toLoyalty and toRewards building its
 * loyalty and rewards parts. Required text fields fall back to empty strings, and optional fields
 * stay null. Reward types go through categoryOf, which drops those without a category.
 */
package o

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile

fun UserProfile.toProfile(): Profile? {
    // Without personal data there is no profile, and loyalty and rewards are not built at all.
    val data = personalData() ?: return null
    val id = ProfileId.of(PersonalDataIds.idOf(data))
    val firstName = FirstName.of(data.firstName() ?: "")
    val lastName = LastName.of(data.lastName() ?: "")
    val email = EmailAddress.of(data.email() ?: "")
    val phoneNumber = PhoneNumber.of(data.phoneNumber() ?: "")
    val displayName = DisplayName.of(data.displayName() ?: "")
    val avatarUrl = data.avatarUrl()?.let { AvatarUrl.of(it) }
    val birthday = data.birthday()?.let { Birthday.of(it) }
    // The gender id is converted to Int before Gender.create, and Gender.wrap then wraps the
    // result.
    val gender = data.genderId()?.let { Gender.wrap(Gender.create(it.toInt())) }
    val languageTag = data.languageTag()?.let { LanguageTag(it) }
    // A missing status counts as UNKNOWN, and Consents.isGranted then decides whether that counts
    // as granted.
    val newsletterGranted = Consents.isGranted((data.newsletterStatus() ?: NewsletterStatus.UNKNOWN).value())
    val newsletterFlag = ConsentFlag(newsletterGranted, null)
    val marketingGranted = Consents.isGranted((data.marketingStatus() ?: MarketingStatus.UNKNOWN).value())
    // 528 leaves the fifth and tenth constructor arguments at their defaults
    return Profile(id, displayName, firstName, lastName, null, ConsentSettings(null, newsletterFlag, ConsentFlag(marketingGranted, null), 1, null), email, phoneNumber, gender, null, avatarUrl, birthday, languageTag, toLoyalty(), toRewards(), 528, null)
}

fun UserProfile.toLoyalty(): Loyalty {
    // With no loyalty status, both balances become 0 and both levels become null. Each reward
    // level keeps its points, and its amount is paired with a currency code that defaults to
    // empty.
    return Loyalty(LoyaltyProgress(Balance.of(loyaltyStatus()?.points() ?: 0), PendingBalance.of(loyaltyStatus()?.pendingPoints() ?: 0), loyaltyStatus()?.let { CurrentLevel.wrap(CurrentLevel.create(it.currentLevel())) }, loyaltyStatus()?.let { NextLevel.wrap(NextLevel.create(it.nextLevel())) }, null), RewardLevels(rewardLevels().map { level ->
        RewardLevelItem(Points.of(level.points()), RewardValue(Amount.of(level.amount()), CurrencyCode.of(level.currency() ?: ""), null), null)
    }))
}

fun UserProfile.toRewards(): Rewards {
    val rewardsData = rewards()
    // mapNotNull drops any entry whose type has no category, such as UNKNOWN. The surviving pairs
    // are collected into a map keyed by category.
    return Rewards(CurrencyCode.of(rewardsData.currency()), CategoryRewards(rewardsData.byType().entries.mapNotNull { entry ->
        val category = entry.key.categoryOf()
        // The amount is converted with toInt() before Amount.of wraps it.
        val reward = CategoryReward(Points.of(entry.value.points()), Amount.of(entry.value.amount().toInt()), null)
        category?.to(reward)
    }.toMap()), null)
}

/**
 * Matching is exact and case-sensitive, and null or any unlisted name yields null. Names such as
 * CHECKIN have a category here but no branch in categoryOf.
 */
fun String?.categoryFromName(): RewardCategory? = when (this) {
    "SIGNUP" -> RewardCategory.SignUp
    "REDEMPTION" -> RewardCategory.Redemption
    "FIRST_RESERVATION" -> RewardCategory.Reservation.First
    "NOT_QUALIFIED_REVIEW_FIRST" -> RewardCategory.Review.NotQualifiedFirst
    "QUALIFIED_REVIEW_ANY" -> RewardCategory.Review.QualifiedAny
    "RESERVATION_PARTNER" -> RewardCategory.Reservation.Partner
    "PROMO_CODE_INVITATION_PRODUCER" -> RewardCategory.PromoCode.InvitationProducer
    "PROMO_CODE_INVITATION_CONSUMER" -> RewardCategory.PromoCode.InvitationConsumer
    "RESERVATION_NON_PARTNER" -> RewardCategory.Reservation.NonPartner
    "REFER_A_FRIEND_RESERVATION" -> RewardCategory.Reservation.ReferAFriend
    "QUALIFIED_REVIEW_FIRST" -> RewardCategory.Review.QualifiedFirst
    "CHECKIN" -> RewardCategory.CheckIn
    "PRODUCT_SUPPORT" -> RewardCategory.ProductSupport
    "CUSTOMER_PICTURE" -> RewardCategory.CustomerPicture
    "NEWSLETTER_SUBSCRIPTION" -> RewardCategory.NewsletterSubscription
    "NOT_QUALIFIED_REVIEW_ANY" -> RewardCategory.Review.NotQualifiedAny
    else -> null
}

/**
 * This when has no else branch, so any new RewardType constant must get a branch here before the
 * code compiles.
 */
fun RewardType.categoryOf(): RewardCategory? = when (this) {
    RewardType.UNKNOWN -> null
    RewardType.SIGN_UP -> RewardCategory.SignUp
    RewardType.RESERVATION_PARTNER -> RewardCategory.Reservation.Partner
    RewardType.RESERVATION_NON_PARTNER -> RewardCategory.Reservation.NonPartner
    RewardType.FIRST_RESERVATION -> RewardCategory.Reservation.First
    RewardType.QUALIFIED_REVIEW_ANY -> RewardCategory.Review.QualifiedAny
    RewardType.QUALIFIED_REVIEW_FIRST -> RewardCategory.Review.QualifiedFirst
    RewardType.NOT_QUALIFIED_REVIEW_ANY -> RewardCategory.Review.NotQualifiedAny
    RewardType.NOT_QUALIFIED_REVIEW_FIRST -> RewardCategory.Review.NotQualifiedFirst
    RewardType.PROMO_CODE_INVITATION_PRODUCER -> RewardCategory.PromoCode.InvitationProducer
    RewardType.PROMO_CODE_INVITATION_CONSUMER -> RewardCategory.PromoCode.InvitationConsumer
}
