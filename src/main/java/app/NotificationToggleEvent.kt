/*
 * Builds an analytics event recording that a user turned a notification category on or off. Each
 * companion factory picks the event name from the enabled flag and fixes the category type.
 * toPayload sends only type and userId, because the name is exposed separately through the name
 * property.
 */
package app

class NotificationToggleEvent(
    override val name: String,
    private val type: String,
    private val userId: String
) : TrackingEvent {

    override fun toPayload(): EventPayload {
        return EventPayload.of(
            "type" to type,
            "userId" to userId
        )
    }

    override fun toString(): String {
        return "FloatValue(ArtificialStackFrames=$name, CoroutineDebuggingKt=$type, coroutineCreation=$userId)"
    }

    /**
     * Folds the three fields with the usual 31 multiplier, over the same fields equals compares,
     * so equal events always hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationToggleEvent) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (userId != other.userId) return false
        return true
    }

    companion object {
        /**
         * For example, promoCodes("u1", false) yields name uspNotificationsDisabled, type
         * PromoCodes and userId u1.
         */
        fun promoCodes(userId: String, enabled: Boolean): NotificationToggleEvent {
            val name = if (enabled) "uspNotificationsEnabled" else "uspNotificationsDisabled"
            return NotificationToggleEvent(name, "PromoCodes", userId)
        }

        fun recommendations(userId: String, enabled: Boolean): NotificationToggleEvent {
            val name = if (enabled) "uspNotificationsEnabled" else "uspNotificationsDisabled"
            return NotificationToggleEvent(name, "Recommendations", userId)
        }
    }
}
