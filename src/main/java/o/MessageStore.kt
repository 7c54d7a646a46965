package o

/**
 * Suspending operations on [StoredMessage] entries.
 */
interface MessageStore {
    suspend fun saveMessage(message: StoredMessage)

    /**
     * Returns every stored message matching the key, possibly empty.
     */
    suspend fun loadMessages(key: String): List<StoredMessage>
}
