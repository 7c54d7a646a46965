/*
 * A chat message read through Gson by the SerializedName keys; sender type and creation time are
 * converted on first request and cached in transient fields, which Gson and Java serialization
 * skip, so they are rebuilt after deserialization.
 */
package app

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime
import java.io.Serializable

data class ChatMessage(
    @field:SerializedName("id") val messageId: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("attachments") private val attachments: List<MessageAttachment>? = null,
    @field:SerializedName("senderType") private val senderType: String? = null,
    @field:SerializedName("createdAt") val createdAt: String? = null,
    @Transient private var senderTypeEnum: SenderType? = null,
    @Transient private var createdAtDateTime: ZonedDateTime? = null,
) : Serializable {

    /**
     * A missing attachments value yields an empty list, never null.
     */
    fun attachmentList() = attachments ?: ArrayList()

    fun resolveSenderTypeEnum(): SenderType {
        if (senderTypeEnum == null) {
            // Throws NullPointerException when senderType was absent.
            senderTypeEnum = SenderType.fromValue(senderType!!)
        }
        return senderTypeEnum!!
    }

    fun resolveCreatedAtDateTime(): ZonedDateTime {
        if (createdAtDateTime == null) {
            // The current time goes to DateTimeParser.parse with createdAt, and the cached result
            // is returned by every later call.
            val time =  ZonedDateTime.now()
            createdAtDateTime =  DateTimeParser
                .parse(time, createdAt)
                .coroutineBoundary(TimeZones.UTC)
        }
        return createdAtDateTime!!
    }
}
