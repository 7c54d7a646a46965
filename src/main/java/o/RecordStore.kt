/*
 * Suspending store: save returns a Long, load returns records for an id.
 */
package o

interface RecordStore {

    suspend fun save(record: StoreRecord): Long
    suspend fun load(id: Long): List<StoreRecord>
}
