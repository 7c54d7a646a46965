/*
 * An analytics event carrying four loyalty figures. Its name is fixed, and the payload maps each
 * field to a key of the same name. @JvmField exposes the values to Java callers as plain fields
 * without getters.
 */
package common

import o.AnalyticsEvent
import o.EventPayload

/** Sent when the legacy loyalty points screen has loaded the user's profile: whether the user is VIP and the points. */
data class LoyaltyPointsViewedEvent(
    @JvmField val isVip: Boolean,
    @JvmField val loyaltyPoints: Int,
    @JvmField val pendingPoints: Int,
    @JvmField val totalLoyaltyPoints: Int,
) : AnalyticsEvent {

    override val name: String
        get() = "loyaltyPointsViewed"

    override fun toPayload(): EventPayload =
        EventPayload.of(
            "isVip" to isVip,
            "loyaltyPoints" to loyaltyPoints,
            "pendingPoints" to pendingPoints,
            "totalLoyaltyPoints" to totalLoyaltyPoints,
        )
}
