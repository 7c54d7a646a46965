/*
 * Contract for reporting failed network calls, bundling status code, URL and message into one
 * value.
 */
package o

import java.util.Locale

interface NetworkErrorReporter {

    val locale: Locale

    val name: String

    data class NetworkErrorInfos(
        val statusCode: Int,
        val url: String,
        val message: String,
    )

    fun report(errorInfos: NetworkErrorInfos)
}
