/*
 * Default RouteDecoder whose state stream, current state and dispatch all forward to the supplied
 * delegate.
 */
package o

interface DelegatingRouteDecoder<S: RouteDecoder.ArgBound, A: RouteDecoder.FrameBound>: RouteDecoder<S, A> {

    val delegate: RouteDecoder<S, A>

    override val states: StateStream<S>
        get() = delegate.states

    override val state: S
        get() = delegate.state

    override fun dispatch(frame: A) = delegate.dispatch(frame)
}
