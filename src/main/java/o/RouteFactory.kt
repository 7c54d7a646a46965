/*
 * Creates route decoders: route prepares a spec tied to the view model's scope and the default
 * strategy, then hands it to build.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

interface RouteFactory {

    /**
     * The block runs after scope and strategy are set, so it receives a spec with both already
     * applied.
     */
    fun <S: RouteDecoder.ArgBound, A: RouteDecoder.FrameBound> route(viewModel: ViewModel, block: (RouteSpec<S, A>) -> Unit): RouteDecoder<S, A> {

        return RouteSpec<S, A>()
            .scope(viewModel.viewModelScope)
            .strategy(DefaultRouteStrategy)
            .apply(block)
            .let { build(it) }
    }

    fun <S: RouteDecoder.ArgBound, A: RouteDecoder.FrameBound> build(pattern: RouteSpec<S, A>): RouteDecoder<S, A>
}
