/*
 * Holds a partial message whose fields all default to zero or null.
 */
package o

data class UnfinishedMessage(
    val messageId: Long = 0L,
    val text: String? = null,
    val sender: String? = null,
    val timestamp: Long = 0L,
    val payload: Payload? = null,
)
