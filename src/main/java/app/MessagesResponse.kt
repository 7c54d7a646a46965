/*
 * Gson-mapped message list whose accessors treat a missing messages field as empty: a count of 0,
 * an empty list and no non-empty message.
 */
package app

import com.google.gson.annotations.SerializedName

data class MessagesResponse(
    @SerializedName("messages")
    val messages: List<ResponseMessage>? = null
) : ApiResponse() {

    val messageCount
        get() = messages?.size ?: 0

    val messagesOrEmpty: List<ResponseMessage>
        get() = messages ?: ArrayList()

    val hasNonEmptyMessage
        get() = messages?.any { it.entries().isNotEmpty() } ?: false

}
