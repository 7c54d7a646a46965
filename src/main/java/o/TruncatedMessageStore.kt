package o

/**
 * Suspending operations on [QueuedMessage] records.
 */
interface TruncatedMessageStore {
    suspend fun send(message: QueuedMessage)

    suspend fun count(): Int

    /**
     * Pages through records; offset skips that many before taking up to limit.
     */
    suspend fun query(limit: Int, offset: Int): List<QueuedMessage>
}
