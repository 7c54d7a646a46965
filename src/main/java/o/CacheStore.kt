/*
 * Declares cache storage operations: reading entries, writing files from an offset, deleting,
 * sizing, editing, journaling, clearing, flushing and closing.
 */
package o

import okio.Sink
import okio.Source

interface CacheStore {

    fun source(index: CacheEntry): Source

    fun sink(file: CacheFile, offset: Long): Sink

    fun delete(file: CacheFile)

    fun size(file: CacheEntry): Long

    fun journal(): Journal

    fun open(path: Boolean): CacheEntry.Editor

    fun clear()

    fun close()

    fun flush()

    companion object {

        const val DISCARD_STREAM_TIMEOUT_MILLIS = 100
    }
}
