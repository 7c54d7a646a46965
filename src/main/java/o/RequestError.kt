/*
 * Wraps a failed request's optional Retrofit response together with its Throwable, and reads a
 * status code from either one.
 */
package o

import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

data class RequestError(
    val response: Response<*>?,
    @JvmField val error: Throwable
) {
    /**
     * Any IOException subtype counts, such as a timeout, even when a response is also present.
     */
    val isIoError: Boolean
        get() = error is IOException

    /** A failure that asking again won't mend: the call got an answer (an error status), not a failed connection. */
    val isFinal: Boolean
        get() = !isIoError

    /**
     * Returns false when no code is known, since null never equals an Int.
     */
    fun hasStatusCode(code: Int): Boolean = statusCode() == code

    /**
     * Zero stands for "no status code", such as a network failure.
     */
    fun statusCodeOrZero(): Int = statusCode() ?: 0

    /**
     * A present response wins over the exception; without either, no code is known.
     */
    private fun statusCode(): Int? = when {
        // For example, a response with 404 and an HttpException with 500 give 404.
        response != null -> response.code()
        error is HttpException -> error.code()
        else -> null
    }

    companion object {
        @JvmStatic
        fun <T> fromResponse(response: Response<T>?, error: Throwable): RequestError =
            RequestError(response, error)

        @JvmStatic
        fun fromThrowable(error: Throwable): RequestError =
            RequestError(null, error)
    }
}
