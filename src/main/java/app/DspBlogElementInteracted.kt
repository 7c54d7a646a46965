/*
 * Analytics event named dspBlogElementInteracted whose payload carries the element type name, blog
 * URL, analytics name and title.
 */
package app

data class DspBlogElementInteracted(
    private val type: BlogElementType,
    private val blogUrl: String,
    private val analyticsName: String,
    private val title: String
) : AnalyticsEvent {
    override val name: String
        get() = "dspBlogElementInteracted"

    override fun toPayload() = EventPayload.of(
        "type" to type.typeName(),
        "blogUrl" to blogUrl,
        "analyticsName" to analyticsName,
        "title" to title
    )
}
