/*
 * Contract for a suspending load that reports its outcome as a RequestResult.
 */
package app

interface LoadRequest {
    suspend fun load(): RequestResult
}
