/*
 * Joins the commutative safe Fx and the plain monad Fx.
 */
package arrow.typeclasses.suspended.monad.commutative.unsafe

interface Fx<F> : arrow.typeclasses.suspended.monad.commutative.safe.Fx<F>,
  arrow.typeclasses.suspended.monad.Fx<F>
