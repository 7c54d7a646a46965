package o

/**
 * Suspending operations on [MessageRecord] objects.
 */
interface NegativeSizeStore {
    /**
     * Returns the id of the stored record.
     */
    suspend fun sendMessage(message: MessageRecord): Long

    suspend fun readMessages(msgId: Long): List<MessageRecord>
}
