/*
 * Declares one suspending operation that returns a Payload, so it must be called from a coroutine.
 */
package o

interface Fetcher {
  suspend fun fetch(): Payload
}
