/*
 * Builds decoders by wrapping the given spec in RouteDecoderImpl, cast to the requested type
 * parameters.
 */
package o

import javax.inject.Inject

class RouteBuilder @Inject constructor(): RouteFactory {

    override fun <S: RouteDecoder.ArgBound, A: RouteDecoder.FrameBound> build(pattern: RouteSpec<S, A>): RouteDecoder<S, A> {

        return RouteDecoderImpl(pattern) as RouteDecoder<S, A>
    }
}
