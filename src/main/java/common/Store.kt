/*
 * Implements a small one-way store. dispatch runs the reducer synchronously into a StateFlow, then
 * launches the optional effects in the owner's coroutine scope with the new state. StoreBuilder
 * collects the initial state, reducer and effects, and each middleware is chained after the
 * effects given before it. DefaultStoreFactory passes a view model's viewModelScope, so running
 * effects stop when the view model is cleared.
 */
package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Holds a screen's state; each dispatched action replaces it with what the reducer makes of the two.
 */
class Store<S, A> internal constructor(
    initial: S,
    private val reducer: (S, A) -> S,
    private val effects: Effects<S, A>? = null,
    private val scope: CoroutineScope? = null,
) {
    private val current = MutableStateFlow(initial)

    val state: StateFlow<S> = current

    /** After the reducer, the effects (if any) run on the new state in the owner's scope. */
    fun dispatch(action: A) {
        // Runs the reducer before any effect, so effects and collectors already see the new state.
        // StateFlow emits nothing when the reducer returns an equal state.
        current.value = reducer(current.value, action)
        val run = effects ?: return
        // Captures the state now, so a later dispatch can't change what this effect run receives.
        val state = current.value
        // Throws if effects were given but the store was built without a scope.
        checkNotNull(scope).launch { run(state, action, this@Store) }
    }
}

/** Work that an action starts (loading, saving); it dispatches what comes of it to the store. */
typealias Effects<S, A> = suspend (state: S, action: A, dispatcher: Store<S, A>) -> Unit

/** Work that a store runs after its reducer, on the new state and the action (StoreBuilder.middleware). */
interface Middleware<S, A> {
    suspend fun run(state: S, action: A, store: Store<S, A>)
}

/** A view model that keeps its screen's state in a store, and runs the store's effects in its scope. */
interface StoreProvider<S, A> {
    val store: Store<S, A>
}

/** A view model that keeps its screen's state in a store. */
interface StoreOwner<S, A> {
    fun store(): Store<S, A>
}

/** Collects a store's parts; the initial state and the reducer must both be given. */
class StoreBuilder<S, A> internal constructor() {
    /**
     * Null until set. build checks both the initial state and the reducer, so even an explicit
     * null initial state fails.
     */
    private var initial: S? = null
    private var reducer: ((S, A) -> S)? = null
    private var effects: Effects<S, A>? = null

    fun initialState(state: S) {
        initial = state
    }

    fun reduce(reducer: (S, A) -> S) {
        this.reducer = reducer
    }

    fun reducer(reducer: (S, A) -> S) = reduce(reducer)

    fun effects(effects: Effects<S, A>) {
        this.effects = effects
    }

    /** Runs [middleware] after the effects given so far, on each action's new state. */
    fun middleware(middleware: Middleware<S, A>) {
        // Captures the earlier effects so each middleware wraps the chain. Effects A followed by
        // middleware M run A, then M, in the same coroutine.
        val before = effects
        effects = { state, action, store ->
            before?.invoke(state, action, store)
            middleware.run(state, action, store)
        }
    }

    internal fun build(scope: CoroutineScope? = null): Store<S, A> = Store(
        checkNotNull(initial) { "initialState is not set" },
        checkNotNull(reducer) { "reduce is not set" },
        effects,
        scope
    )
}

interface StoreFactory {
    fun <S, A> create(owner: StoreOwner<S, A>, setup: (StoreBuilder<S, A>) -> Unit): Store<S, A>

    fun <S, A> create(owner: StoreProvider<S, A>, setup: StoreBuilder<S, A>.() -> Unit): Store<S, A>
}

class DefaultStoreFactory @Inject constructor() : StoreFactory {
    /**
     * An owner that is not a ViewModel gets no scope, so its store must have no effects or
     * dispatch throws.
     */
    override fun <S, A> create(owner: StoreOwner<S, A>, setup: (StoreBuilder<S, A>) -> Unit): Store<S, A> =
        StoreBuilder<S, A>().also(setup).build((owner as? ViewModel)?.viewModelScope)

    /**
     * The cast throws ClassCastException when the provider is not a ViewModel.
     */
    override fun <S, A> create(owner: StoreProvider<S, A>, setup: StoreBuilder<S, A>.() -> Unit): Store<S, A> =
        StoreBuilder<S, A>().apply(setup).build((owner as ViewModel).viewModelScope)
}
