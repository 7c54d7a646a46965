/*
 * Handles or fetches a request as suspending calls, each with its own result type.
 */
package model

interface RequestHandler {
    suspend fun handle(event: Request): HandleResult
    suspend fun fetch(event: Request): FetchResult
}
