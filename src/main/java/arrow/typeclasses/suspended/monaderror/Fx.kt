/*
 * Like the monad Fx, but bindingCatch, from Arrow, turns exceptions thrown in the block into
 * errors of F.
 */
package arrow.typeclasses.suspended.monaderror

import arrow.Kind
import arrow.typeclasses.MonadErrorContinuation
import arrow.typeclasses.MonadThrow

interface Fx<F> {
  fun monadError(): MonadThrow<F>

  fun <A> fx(c: suspend MonadErrorContinuation<F, *>.() -> A): Kind<F, A> = monadError().bindingCatch(c)
}
