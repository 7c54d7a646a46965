/*
 * Passes a request through an ordered list of interceptors. proceed hands the interceptor at index
 * a copy of the chain advanced by one, so control flows down the list and the response comes back
 * up. When an exchange is present, it also checks each network interceptor's host, port and single
 * proceed call.
 */
package common

class InterceptorChain(
    val connection: CallImpl,
    private val interceptors: List<Interceptor>,
    private val index: Int,
    val exchange: Exchange?,
    val request: Request,
    val responseTimeout: Int,
    val readTimeout: Int,
    val writeTimeout: Int
) : Interceptor.Chain {
    /**
     * Counts proceed calls on this chain object, and each copy starts again at zero.
     */
    private var proceedCount = 0
    fun copy(
        index: Int = this.index,
        exchange: Exchange? = this.exchange,
        request: Request = this.request,
        responseTimeout: Int = this.responseTimeout,
        readTimeout: Int = this.readTimeout,
        writeTimeout: Int = this.writeTimeout
    ): InterceptorChain {
        return InterceptorChain(connection, interceptors, index, exchange, request, responseTimeout, readTimeout, writeTimeout)
    }

    override fun connection(): Connection? = exchange?.connection()

    fun readTimeoutMillis(): Int = readTimeout

    override fun call(): Call = connection

    override fun request(): Request = request

    override fun proceed(request: Request): Response {
        // With three interceptors, indexes 0 to 2 run, and a proceed from the last one, on a chain
        // at index 3, fails here.
        check(index < interceptors.size)
        proceedCount++
        if (exchange != null) {
            if (!exchange.finder().sameHostAndPort(request.url())) {
                throw IllegalStateException("network interceptor ${interceptors[index - 1]} must retain the same host and port")
            }
            if (proceedCount != 1) {
                throw IllegalStateException("network interceptor ${interceptors[index - 1]} must call proceed() exactly once")
            }
        }
        val next = copy(index = index + 1, request = request)
        val interceptor = interceptors[index]
        val response = interceptor.intercept(next) ?: throw NullPointerException("interceptor $interceptor returned null")
        // The last interceptor gets no count check because it produces the response without
        // proceeding.
        if (exchange != null && index + 1 < interceptors.size && next.proceedCount != 1) {
            throw IllegalStateException("network interceptor $interceptor must call proceed() exactly once")
        }
        check(response.body() != null) { "interceptor $interceptor returned a response with no body" }
        return response
    }
}
