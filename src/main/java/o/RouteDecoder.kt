/*
 * Decoder that dispatches frames and holds state; observe and observeIn pass the owner and
 * callback to different methods of the state stream.
 */
package o

import androidx.lifecycle.LifecycleOwner

interface RouteDecoder<S: RouteDecoder.ArgBound, A: RouteDecoder.FrameBound>
    : ActionDispatcher<A>, StateHolder<S> {

    interface ArgBound

    interface FrameBound

    fun observe(owner: LifecycleOwner, block: (S) -> Unit) {
        states.observe(owner, block)
    }

    fun observeIn(owner: LifecycleOwner, block: (S) -> Unit) {
        states.observeWithLifecycle(owner, block)
    }
}
