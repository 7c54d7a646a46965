/*
 * Models either a loading state or a success carrying isSigned and a Deeplink.
 */
package o

sealed class Result {

    object Loading : Result()

    data class Success(
        val isSigned: Boolean,
        val deeplink: Deeplink,
    ) : Result()
}
