/*
 * Combines two or three independent values with monad().map and passes them to the combiner as a
 * tuple. The fx comprehension is only callable with an unsafe receiver.
 */
package arrow.typeclasses.suspended.monad.commutative.safe

import arrow.Kind
import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.typeclasses.Monad
import arrow.typeclasses.MonadContinuation
import arrow.unsafe

interface Fx<F> {
  fun monad(): Monad<F>

  fun <A, B, C, D> fx(
    first: Kind<F, A>,
    second: Kind<F, B>,
    third: Kind<F, C>,
    combine: (Tuple3<A, B, C>) -> D
  ): Kind<F, D> =
    monad().map(first, second, third, combine)

  fun <A, B, C> fx(
    first: Kind<F, A>,
    second: Kind<F, B>,
    combine: (Tuple2<A, B>) -> C
  ): Kind<F, C> =
    monad().map(first, second, combine)

  /**
   * Needs an unsafe receiver and a suspend context, then delegates to binding.
   */
  suspend fun <A> unsafe.fx(c: suspend MonadContinuation<F, *>.() -> A): Kind<F, A> =
    monad().binding(c)
}
