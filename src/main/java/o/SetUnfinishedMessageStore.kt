package o

/**
 * Suspending operations on [PendingMessage] records.
 */
interface SetUnfinishedMessageStore {
    suspend fun update(message: PendingMessage)

    /**
     * Returns at most limit pending messages.
     */
    suspend fun getUnfinished(limit: Int): List<PendingMessage>
}
