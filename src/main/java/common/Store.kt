package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * Holds a screen's state; each dispatched action replaces it with what the reducer makes of the two.
 */
class Store<S, A> internal constructor(initial: S, private val reducer: (S, A) -> S) {
    private val current = MutableStateFlow(initial)

    val state: StateFlow<S> = current

    fun dispatch(action: A) {
        current.value = reducer(current.value, action)
    }
}

/** A view model that keeps its screen's state in a store. */
interface StoreOwner<S, A> {
    fun store(): Store<S, A>
}

/** Collects a store's parts; the initial state and the reducer must both be given. */
class StoreBuilder<S, A> internal constructor() {
    private var initial: S? = null
    private var reducer: ((S, A) -> S)? = null

    fun initialState(state: S) {
        initial = state
    }

    fun reduce(reducer: (S, A) -> S) {
        this.reducer = reducer
    }

    internal fun build(): Store<S, A> = Store(
        checkNotNull(initial) { "initialState is not set" },
        checkNotNull(reducer) { "reduce is not set" }
    )
}

class StoreFactory @Inject constructor() {
    fun <S, A> create(owner: StoreOwner<S, A>, setup: (StoreBuilder<S, A>) -> Unit): Store<S, A> =
        StoreBuilder<S, A>().also(setup).build()
}
