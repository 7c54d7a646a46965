/*
 * Read-only list of route handlers backed by items, empty by default; equality compares the
 * wrapped list.
 */
package o

data class RouteDeserializer<S: RouteDecoder.ArgBound, A: RouteDecoder.FrameBound>(

    private val items: List<RouteHandler<S, A>> = emptyList()

): List<RouteHandler<S, A>> by items {

    override fun toString() = "RouteDeserializerKt(ArtificialStackFrames=$items)"
}
