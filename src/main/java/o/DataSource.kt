/*
 * Two suspending load overloads, picked by request type, each returning a LoadResult and declaring
 * ClassNotFoundException for Java callers.
 */
package o

interface DataSource {
    @Throws(ClassNotFoundException::class)
    suspend fun load(request: SectionRequest, keys: List<String>, force: Boolean): LoadResult

    @Throws(ClassNotFoundException::class)
    suspend fun load(request: ListRequest, keys: List<String>, force: Boolean): LoadResult
}
