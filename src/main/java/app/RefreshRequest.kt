/*
 * Contract for a suspending refresh that reports its outcome as a RequestResult.
 */
package app

interface RefreshRequest {
    suspend fun refresh(): RequestResult
}
