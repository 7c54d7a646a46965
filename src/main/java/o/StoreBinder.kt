/*
 * Ties a store host to a view for the owner's lifecycle, sending host state to the view and view
 * actions to the host while delegating both interfaces.
 */
package o

import androidx.lifecycle.LifecycleOwner

class StoreBinder<S : Store.State, A : Store.Action>(
    private val owner: LifecycleOwner,
    private val storeView: StoreView<S, A>,
    private val storeHost: StoreHost<S, A>
) :

    StoreView<S, A> by storeView,
    StoreHost<S, A> by storeHost {

    init {
        storeHost.liveData().observe(owner) { storeView.onUiState(it) }
        storeView.stateHolder().observe(owner) { storeHost.onUiAction(it) }
    }

}
