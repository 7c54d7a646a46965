/*
 * A single-method contract; the type parameter A fixes which actions an implementation accepts.
 */
package o

/**
 * Takes the actions that a screen's views and presenters send on, one at a time, to whoever handles them
 * (a view model or a route decoder).
 */
interface ActionDispatcher<A> {
    fun dispatch(action: A)
}
