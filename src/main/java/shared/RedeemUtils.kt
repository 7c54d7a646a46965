/*
 * Builds the redeem url on demand from the signed-in user's profile.
 */
package shared

import app.UserSession
import o.DomainInfo
import o.UserDataStorage

/**
 * The loyalty points' redeem helper (UtilsModule provides it; the legacy LoyaltyPointsSummaryView injects it). Its
 * url is the tree's o.RedeemUtils.getUrl() (the profile country's domain and the current country's redeem path),
 * read from the session's profile.
 */
class RedeemUtils(
    private val sessionStore: UserSession,
    private val eventTracker: EventTracker
) {

    /**
     * Each call builds a new o.RedeemUtils over a lambda that reads the session's profile, so
     * nothing is cached here between calls.
     */
    fun getRedeemUrl(): String =
        o.RedeemUtils(UserDataStorage { sessionStore.userProfile }, DomainInfo()).url
}
