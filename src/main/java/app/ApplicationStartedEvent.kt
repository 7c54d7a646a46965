/*
 * Analytics event named applicationStarted whose payload carries the nullable device id and the
 * source under matching keys.
 */
package app

data class ApplicationStartedEvent(
    @JvmField val qDeviceId: String?,
    @JvmField val source: String?,
) : AnalyticsEvent {

    override val name: String
        get() = "applicationStarted"

    override fun toPayload(): EventPayload =
        EventPayload.of(
            "qDeviceId" to qDeviceId,
            "source" to source,
        )

    override fun toString(): String =
        "getRepeatedField(accessartificialFrame=$qDeviceId, ArtificialStackFrames=$source)"
}
