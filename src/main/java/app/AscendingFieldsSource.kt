/*
 * Contract for a suspending source whose fetch call produces a FetchResult.
 */
package app

interface AscendingFieldsSource {
    suspend fun fetch(): FetchResult
}
