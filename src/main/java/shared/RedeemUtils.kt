package shared

import app.UserSession

/**
 * The loyalty points' redeem helper (UtilsModule provides it; the legacy LoyaltyPointsSummaryView injects it). Its
 * caller's member, getRedeemUrl(), is the tree's o.RedeemUtils.getUrl() (the profile country's domain and the current
 * country's redeem path), which needs DomainInfo and Countries (in no file); it comes with them.
 */
class RedeemUtils(
    private val sessionStore: UserSession,
    private val eventTracker: EventTracker
)
