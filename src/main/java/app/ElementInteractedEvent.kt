/*
 * Records a user's interaction with a named UI element as an analytics event with the fixed event
 * name uspElementInteracted. The payload pairs the element name with the value strings of the
 * optional action and source. Companion factories fix the element name for known elements, and
 * create accepts any name.
 */
package app

import o.InteractionAction
import com.vellanor.consumer.core.tracking.AnalyticsSource

data class ElementInteractedEvent(
    val elementName: String,
    val action: InteractionAction?,
    val source: AnalyticsSource?
) : AnalyticsEvent {
    override val name: String
        get() = "uspElementInteracted"

    /**
     * A null action or source puts null in as the value for its key. The key is still present.
     */
    override fun toPayload(): EventPayload = EventPayload.of(
        "elementName" to elementName,
        "action" to action?.value,
        "source" to source?.value
    )

    companion object {
        fun makeReservation(action: InteractionAction, source: AnalyticsSource) = ElementInteractedEvent(
            "MakeReservation",
            action,
            source
        )

        fun redeemPoints(action: InteractionAction, source: AnalyticsSource) = ElementInteractedEvent(
            "RedeemPoints",
            action,
            source
        )

        fun earnMakeReservation(action: InteractionAction, source: AnalyticsSource) = ElementInteractedEvent(
            "EarnMakeReservation",
            action,
            source
        )

        fun earnWriteReview(action: InteractionAction, source: AnalyticsSource) = ElementInteractedEvent(
            "EarnWriteReview",
            action,
            source
        )

        fun earnInviteFriend(action: InteractionAction, source: AnalyticsSource) = ElementInteractedEvent(
            "EarnInviteFriend",
            action,
            source
        )

        fun linkLearnMore(action: InteractionAction, source: AnalyticsSource) = ElementInteractedEvent(
            "LinkLearnMore",
            action,
            source
        )

        fun historyFilter(action: InteractionAction, source: AnalyticsSource) = ElementInteractedEvent(
            "HistoryFilter",
            action,
            source
        )

        // Unlike the constructor, every factory requires a non-null action and source, so events
        // built through them always carry both values.
        fun create(name: String, action: InteractionAction, source: AnalyticsSource) = ElementInteractedEvent(
            name,
            action,
            source
        )
    }
}
