/*
 * Single-method interceptor that reads the request, call and connection from Chain, and can
 * proceed to get a response.
 */
package common

fun interface RequestInterceptor {
    fun intercept(chain: Chain): HttpResponse

    interface Chain {
        fun proceed(request: HttpRequest): HttpResponse
        fun request(): HttpRequest
        fun call(): HttpCall
        fun connection(): HttpConnection
    }

    companion object
}
