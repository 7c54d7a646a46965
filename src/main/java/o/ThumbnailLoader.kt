/*
 * Suspending contract that turns a LoadRequest into a LoadResult, so callers need a coroutine.
 */
package o

interface ThumbnailLoader {

    suspend fun load(request: LoadRequest): LoadResult
}
