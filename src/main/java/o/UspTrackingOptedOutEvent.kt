/*
 * Analytics event named uspTrackingOptedOut whose payload holds only the user ID.
 */
package o

data class UspTrackingOptedOutEvent(private val userID: String) : AnalyticsEvent {

    override val name: String
        get() = "uspTrackingOptedOut"

    override fun toPayload() = EventPayload.of(
        "userID" to userID
    )
}
