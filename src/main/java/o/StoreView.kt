/*
 * The contract for views that render states given to dispatch and publish user actions into their
 * store.
 */
package o

import android.view.View

interface StoreView<S : Store.State, A : Store.Action> {
    val view: View
    val store: ActionLiveData<A>
    fun dispatch(prefixed: S)

    fun dispatchUiAction(frame: A) {
        store.setValue(frame)
    }
}
