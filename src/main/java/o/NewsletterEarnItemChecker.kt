/*
 * Builds the newsletter earn item state from the user's subscriptions and two remote settings,
 * returning Error.Generic if any step throws.
 */
package o

import javax.inject.Inject

class NewsletterEarnItemChecker @Inject constructor(
    private val provider: CurrentUserProvider
) {

    fun check(): EarnItemState = try {
        val currentUser = provider.currentUser()
        val signupTag = currentUser.subscriptions()
        val marketingSubscriptions = signupTag?.marketing()
        // True only when both marketing and newsletter report subscribed; any null in the chain
        // counts as not subscribed.
        val alreadySubscribed = signupTag != null
            && marketingSubscriptions != null
            && marketingSubscriptions.isSubscribed()
            && currentUser.subscriptions()?.newsletter()?.isSubscribed() == true
        val businessConfig = RemoteFlags.isEnabled(RemoteFlag.ShowNewsletterEarnItem)
        val businessPoints = (RemoteValues.valueOf(RemoteValue.NewsletterEarnItemPointNumber) as Number).toInt()
        EarnItemState.Data(businessPoints, businessConfig && !alreadySubscribed)
    } catch (ignore: Throwable) {
        EarnItemState.Error.Generic
    }

}
