/*
 * Represents error status as either Idle or General with an error message.
 */
package app

sealed class ErrorState {

    object Idle : ErrorState()

    data class General(
        val error: String,
    ) : ErrorState()
}
