package o

/**
 * Suspending operations on [UnfinishedMessage] records.
 */
interface UnfinishedMessageStore {

    /**
     * Returns the id assigned to the stored message.
     */
    suspend fun send(message: UnfinishedMessage): Long

    suspend fun readMessages(msgId: Long): List<UnfinishedMessage>
}
