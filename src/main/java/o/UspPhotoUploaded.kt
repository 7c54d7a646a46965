package o

import com.vellanor.consumer.core.tracking.AnalyticsSource

internal data class UspPhotoUploaded(
    private val photoUploaded: Boolean,
    private val source: AnalyticsSource
) : AnalyticsEvent {
    /**
     * The event name and payload keys are fixed strings used for analytics reporting.
     */
    override fun getName() = "uspPhotoUploaded"
    /**
     * The boolean is converted with toAnalyticsValue, and the source is sent by its analytics
     * name.
     */
    override fun toPayload() = AnalyticsPayload.of(
        "photoUploaded" to photoUploaded.toAnalyticsValue(),
        "source" to source.analyticsName
    )
}
