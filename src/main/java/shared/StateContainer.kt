/*
 * Marker types only: a container, plus the empty state and side-effect types a host may name.
 */
package shared

/**
 * The state container of a [StateHost]: made by [StateContainerFactory] with the host and the callback that the
 * host hands it. [State] and [SideEffect] are the types its host names when it has none of its own.
 */
interface StateContainer<S, E> {
    interface State
    interface SideEffect
}
