/*
 * Reports a blog engagement as an analytics event under a fixed name. Its five private constructor
 * values feed the payload and the generated data-class equality.
 */
package app

/**
 * `dspBlogEngagement` event.
 */
data class DspBlogEngagement(
    private val sessionLength: TimeSpan,
    private val analyticsName: String,
    private val type: BlogEngagementType,
    private val title: String,
    private val blogUrl: String,
) : AnalyticsEvent {
    override val name: String get() {
        return "dspBlogEngagement"
    }

    override fun toPayload(): EventPayload {
        // Only sessionLength and type are converted, via formatDuration and analyticsValue; the
        // three strings go into the payload unchanged.
        return EventPayload.of(
                "sessionLength" to sessionLength.formatDuration(),
                "analyticsName" to analyticsName,
                "type" to type.analyticsValue(),
                "title" to title,
                "blogUrl" to blogUrl,
        )
    }
}
