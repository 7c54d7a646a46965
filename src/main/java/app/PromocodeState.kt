/*
 * Defines the state, action and reducer of one store: a single Initial state object, an action
 * class with no subclasses, and a reducer that hands back the state it receives.
 */
package app

/**
 * The promo code page's state as PromocodeViewModel starts it; no caller tells another state, so it holds only the
 * initial one.
 */
sealed class PromocodeState {
    object Initial : PromocodeState()
}

/** What PromocodeViewModel's store takes; no caller in the tree dispatches one, so it holds none. */
sealed class PromocodeAction

/** PromocodeViewModel's reducer: with no action known, the state stays as it is. */
internal fun reduce(state: PromocodeState, @Suppress("UNUSED_PARAMETER") action: PromocodeAction): PromocodeState = state
