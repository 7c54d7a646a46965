/*
 * Contract for suspending loads of a ContentState, taking a forced flag.
 */
package o

interface FocusedViewSource {
    suspend fun load(forced: Boolean): ContentState
}
