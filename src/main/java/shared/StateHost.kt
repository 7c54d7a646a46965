/*
 * Declares one member: the container that the host holds.
 */
package shared

/** A view model that owns a [StateContainer] (the authentication view model). */
interface StateHost<S, E> {
    val container: StateContainer<S, E>
}
