/*
 * Load stages of a paged list, with separate loading and error stages for later pages.
 */
package common

/** Where a paged list stands: nothing asked yet, the first page or a later one loading, loaded, or failed. */
enum class ListState {
    IDLE,
    LOADING,
    LOADING_MORE,
    LOADED,
    ERROR,
    LOADING_MORE_ERROR
}
