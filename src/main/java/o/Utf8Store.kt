package o

/**
 * Suspending operations on [CollectionEntry] records.
 */
interface Utf8Store {
    /**
     * Returns the id assigned to the stored collection.
     */
    suspend fun addCollection(collection: CollectionEntry): Long

    suspend fun getCollectionById(id: Long): List<CollectionEntry>
}
