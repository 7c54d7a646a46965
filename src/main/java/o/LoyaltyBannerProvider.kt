package o

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile
import com.vellanor.consumer.data.network.consumerapi.ProfileApi
import javax.inject.Inject

class LoyaltyBannerProvider @Inject constructor(
    private val configProvider: ConfigProvider,
    private val siaStatusRepository: SiaStatusRepository,
    private val userSession: UserSession,
    private val profileApi: ProfileApi,
    private val stringResolver: StringResolver,
) : LoyaltyBannerSource {

    override suspend fun getLoyaltyBanner(): LoyaltyBanner {
        return runCatching {
            // Fetch user profile for membership ID
            val userProfile = fetchUserProfile()
            val membershipId = userProfile.getRewardLevels()
                .firstOrNull { it.getLevel() == 1000 }?.getMembershipId() ?: ""

            // Determine if user is eligible for redemption banner (loyalty level >= 1000)
            // Use try-catch to handle cases where user data might not be available
            val isEligibleForRedemption = try {
                userSession.getCurrentUser()
                    .getLoyaltyAccount()
                    .getLevel()
                    .getPoints() >= 1000
            } catch (e: MissingUserDataException) {
                // If we can't access user data, default to false for safety
                false
            }

            // Check if user should see redemption banner; the Singapore Airlines promotion hides it
            val shouldShowRedemption = !FeatureFlags.isEnabled(FeatureFlag.SingaporeAirlinesPromotion) &&
                    FeatureFlags.isEnabled(FeatureFlag.ShowRedemptionBanner) &&
                    !isSiaLinked() && isEligibleForRedemption

            // Get localized messages
            val title = stringResolver.getString(LoyaltyTexts.Key.BANNER_TITLE, membershipId)

            val subtitle = stringResolver.getString(LoyaltyTexts.Key.BANNER_SUBTITLE, membershipId)

            // Get attributes from remote config
            val attributes = RemoteConfig.getConfigValue(RemoteConfigKey.RedemptionBannerAttributes) as Map<*, *>

            val backgroundColor = attributes["BackgroundColor"] as String? ?: ""

            // Build the banner with all localized values
            LoyaltyBanner(
                title,
                subtitle,
                configProvider.getConfig().getLoyaltyUrl(),
                shouldShowRedemption,
                backgroundColor.ifBlank { "" },
            )
        }.getOrDefault(
            // Fallback with empty strings if anything goes wrong
            LoyaltyBanner(
                "",
                "",
                configProvider.getConfig().getLoyaltyUrl(),
                false,
                "",
            ),
        )
    }

    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    private suspend fun isSiaLinked(): Boolean {
        return try {
            val user = userSession.getCurrentUser().getUserKey()
            when (siaStatusRepository.getSiaStatus(user).getStatus()) {
                SiaLinkStatus.UNLINKED, SiaLinkStatus.LINK_NOT_FOUND -> false
                else -> true
            }
        } catch (e: Throwable) {
            false
        }
    }

    private suspend fun fetchUserProfile(): UserProfile {
        val currentUser = userSession.getCurrentUser() ?: throw Exception("No current user")
        val userId = currentUser.getId()
        val brandId = configProvider.getConfig().getBrandId()

        return profileApi.getUserProfile(
            vellanorUserId = userId,
            vellanorBrandId = brandId,
        )
    }
}
