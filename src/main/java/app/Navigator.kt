/*
 * Suspending navigation driven by a SearchQuery, returning any nullable result.
 */
package app

interface Navigator {
    suspend fun navigate(search: SearchQuery): Any?
}
