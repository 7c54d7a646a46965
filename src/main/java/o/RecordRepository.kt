/*
 * Suspending contract for saving a Record and loading records by name.
 */
package o

interface RecordRepository {
    suspend fun save(record: Record)

    suspend fun load(name: String): List<Record>
}
