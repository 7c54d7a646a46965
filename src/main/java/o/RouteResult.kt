/*
 * Models the outcome of routing as a closed set of four results that all expose a route and an
 * optional step interceptor through the shared base constructor. Each data class also keeps those
 * two values as its own properties, and Complete adds a payload. Equality of the data classes
 * covers their constructor properties.
 */
package o

sealed class RouteResult(
    val routeInfo: RouteInfo?,
    val interceptor: Interceptor<Step>?
) : RouteDecoder.Decoder {

    /**
     * Shared singleton whose route is built from null and an empty map, with no interceptor.
     */
    object Empty : RouteResult(RouteInfo(null, emptyMap()), null)

    data class Routed(
        val route: RouteInfo?,
        @JvmField val stepInterceptor: Interceptor<Step>?
    ) : RouteResult(route, stepInterceptor) {
        override fun toString(): String =
            "coroutineBoundary(accessartificialFrame=$route, ArtificialStackFrames=$stepInterceptor)"
    }

    data class Complete(
        val route: RouteInfo?,
        val payload: Payload,
        @JvmField val stepInterceptor: Interceptor<Step>?
    ) : RouteResult(route, stepInterceptor) {
        override fun toString(): String =
            "coroutineCreation(ArtificialStackFrames=$route, coroutineCreation=$payload, CoroutineDebuggingKt=$stepInterceptor)"
    }

    data class Optional(
        val route: RouteInfo?,
        @JvmField val stepInterceptor: Interceptor<Step>? = null
    ) : RouteResult(route, stepInterceptor) {
        override fun toString(): String =
            "CoroutineDebuggingKt(coroutineCreation=$route, accessartificialFrame=$stepInterceptor)"
    }

    data class Intercepted(
        val route: RouteInfo?,
        @JvmField val stepInterceptor: Interceptor<Step>?
    ) : RouteResult(route, stepInterceptor) {
        override fun toString(): String =
            "ArtificialStackFrames(accessartificialFrame=$route, ArtificialStackFrames=$stepInterceptor)"
    }
}
