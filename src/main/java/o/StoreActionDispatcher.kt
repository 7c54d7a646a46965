/*
 * The default onFrame hands each action straight to the holder's store.
 */
package o

interface StoreActionDispatcher<S : Store.State, A : Store.Action> : StoreHolder<S, A> {
    fun onFrame(frame: A) {
        store().dispatch(frame)
    }
}
