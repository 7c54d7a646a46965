/*
 * Analytics event whose payload sends deviceId under the key qDeviceId along with source, and
 * either may be null.
 */
package o

data class ApplicationBackgroundedEvent(val deviceId: String?, val source: String?) : AnalyticsEvent {

    override val name: String
        get() = "applicationBackgrounded"

    override fun toPayload() = EventPayload.of(
        "qDeviceId" to deviceId,
        "source" to source,
    )
}
