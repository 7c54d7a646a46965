package app

import java.time.ZonedDateTime
import java.io.Serializable

data class ChatMessage(
    @field:ApiField(queryParam = "id") val messageId: String? = null,
    @field:ApiField(queryParam = "message") val message: String? = null,
    @field:ApiField(queryParam = "attachments") private val attachments: List<MessageAttachment>? = null,
    @field:ApiField(queryParam = "senderType") private val senderType: String? = null,
    @field:ApiField(queryParam = "createdAt") val createdAt: String? = null,
    @Transient private var senderTypeEnum: SenderType? = null,
    @Transient private var createdAtDateTime: ZonedDateTime? = null,
) : Serializable {

    /**
     * Returns an empty list when the field is null, so callers never see null.
     */
    fun attachmentList() = attachments ?: ArrayList()

    fun resolveSenderTypeEnum(): SenderType {
        if (senderTypeEnum == null) {
            // Throws if senderType is null; the result is cached in a transient field, so it is
            // recomputed after deserialization.
            senderTypeEnum = SenderType.fromValue(senderType!!)
        }
        return senderTypeEnum!!
    }

    fun resolveCreatedAtDateTime(): ZonedDateTime {
        if (createdAtDateTime == null) {
            val time =  ZonedDateTime.now()
            // Parsed once against the current time, then converted to UTC and cached; transient,
            // so lost on serialization.
            createdAtDateTime =  DateTimeParser
                .parse(time, createdAt)
                .coroutineBoundary(TimeZones.UTC)
        }
        return createdAtDateTime!!
    }
}
