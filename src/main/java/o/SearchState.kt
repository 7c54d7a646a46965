/*
 * Three search phases, idle, loading and loaded, none carrying any data.
 */
package o

sealed class SearchState {
    object Idle : SearchState()
    object Loading : SearchState()
    object Loaded : SearchState()
}
