/*
 * Pairs a failure with whether a retry makes sense.
 */
package common

import java.io.IOException

/** Why a page could not be loaded; a failure of the connection can be tried again. */
class LoadError(val cause: Throwable, private val retryable: Boolean) {

    fun canRetry(): Boolean = retryable

    object Factory {
        /**
         * Only IOException and its subclasses count as retryable; an IllegalStateException, for
         * example, gives canRetry false.
         */
        fun fromThrowable(error: Throwable): LoadError = LoadError(error, error is IOException)
    }
}
