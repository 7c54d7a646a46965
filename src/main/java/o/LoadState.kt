/*
 * Lists five load states: idle, loading, loaded, empty and error.
 */
package o

enum class LoadState {
    IDLE, LOADING, LOADED, EMPTY, ERROR
}
