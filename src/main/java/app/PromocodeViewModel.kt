/*
 * Exposes through store() one store that the factory builds once, at construction. It starts from
 * the Initial state, reduces with reduce, and registers the view middleware before the transition
 * middleware.
 */
package app

import common.Store
import common.StoreFactory
import common.StoreOwner
import javax.inject.Inject

class PromocodeViewModel @Inject constructor(
    view: PromocodeMiddleware,
    transition: PromocodeEffectsMiddleware,
    builder: StoreFactory
) : androidx.lifecycle.ViewModel(), StoreOwner<PromocodeState, PromocodeAction> {

    private val decoder: Store<PromocodeState, PromocodeAction> = builder.create(this) { store ->
        store.initialState(PromocodeState.Initial)
        store.reducer(::reduce)
        store.middleware(view)
        store.middleware(transition)
    }

    override fun store() = decoder
}
