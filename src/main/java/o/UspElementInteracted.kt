/*
 * Analytics event named uspElementInteracted, whose payload carries the element name, the action's
 * value and the source's value. photoUpload builds the case of a tap on the PhotoUpload element.
 * toString replaces the data class's generated text.
 */
package o

import com.vellanor.consumer.core.tracking.AnalyticsSource

internal data class UspElementInteracted(
    private val elementName: String,
    private val action: InteractionAction,
    private val source: AnalyticsSource
) : AnalyticsEvent {
    companion object {
        internal fun photoUpload(source: AnalyticsSource) = UspElementInteracted(
            elementName = "PhotoUpload",
            action = InteractionAction.Tap,
            source
        )
    }

    override val name: String get() = "uspElementInteracted"
    override fun toPayload() = EventPayload.of(
        "elementName" to elementName,
        "action" to action.value,
        "source" to source.value
    )

    override fun toString() =
        "replaceBuilders(ArtificialStackFrames=$elementName, coroutineBoundary=$action, accessartificialFrame=$source)"
}
