/*
 * update swaps the immutable State under a lock; @Volatile lets readers see each new one.
 */
package o

/** What the app knows about its install's attribution; AdjustTracker keeps the Adjust device id (adid) here. */
object ConnectivityContext {

    data class State(val adid: String? = null)

    @Volatile
    var state = State()
        private set

    @Synchronized
    fun update(change: State.() -> State) {
        state = state.change()
    }
}
