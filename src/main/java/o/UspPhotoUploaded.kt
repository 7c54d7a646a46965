/*
 * Analytics event named uspPhotoUploaded. Its payload gives the source's value and whether a photo
 * was uploaded, converted through yesNo().
 */
package o

import app.yesNo
import com.vellanor.consumer.core.tracking.AnalyticsSource

internal data class UspPhotoUploaded(
    private val photoUploaded: Boolean,
    private val source: AnalyticsSource
) : AnalyticsEvent {
    override val name: String get() = "uspPhotoUploaded"
    override fun toPayload() = EventPayload.of(
        "photoUploaded" to photoUploaded.yesNo(),
        "source" to source.value
    )
}
