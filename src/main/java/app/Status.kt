/*
 * Four fixed states: idle, loading, success and failure.
 */
package app

sealed class Status {
    object Idle : Status()
    object Loading : Status()
    object Success : Status()
    object Failure : Status()
}
