/*
 * Two binder contracts: one puts a state value onto views, the other reloads them.
 */
package shared

/** Shows a part of a screen's state on its views. */
fun interface StateBinder<S> {
    fun bind(state: S)
}

/** A binder whose views reload what they show (the form's picture). */
interface RefreshableBinder {
    fun refresh()
}
