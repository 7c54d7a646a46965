/*
 * Decides whether the user is subscribed by refreshing the profile and then reading its
 * subscription. Any exception from either step becomes Failure.
 */
package o

import javax.inject.Inject

class ProfileStatusChecker @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    // A failed profile refresh is reported as Failure; otherwise the status is read from the refreshed profile.
    suspend fun loadStatus(): SubscriptionStatus = runCatching { profileRepository.refreshProfile() }
        .fold(
            onSuccess = { buildStatus() },
            onFailure = {
                SubscriptionStatus.Failure(
                    it
                )
            }
        )

    /**
     * The user counts as subscribed only when both state and activationState are ACTIVE. A null
     * profile or subscription fails those comparisons and yields Loaded(false), not Failure.
     */
    private suspend fun buildStatus(): SubscriptionStatus = runCatching {
        val profile = profileRepository.currentProfile()
        val wantsPromotions = profile?.subscription()
            ?.state() == SubscriptionState.ACTIVE
        val promotionsActive = profile?.subscription()
            ?.activationState() == ActivationState.ACTIVE
        val subscribed = wantsPromotions && promotionsActive
        SubscriptionStatus.Loaded(subscribed)
    }.getOrElse { SubscriptionStatus.Failure(it) }
}
