/*
 * Keeps the current page in a StateFlow and folds each source into it; Spec collects what
 * PageFlowBuilder needs before a flow is made.
 */
package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The current page, starting at [start]; each [send] replaces it by what the transform makes of it and the source. */
class PageFlow<P, S>(start: P, private val transform: (P, S) -> P) {
    private val state = MutableStateFlow(start)

    val current: StateFlow<P> = state

    fun send(source: S) {
        // Example with Int pages, start 0 and (p, s) -> p + s: sending 2 then 3 gives 2, then 5; a
        // result equal to the current page emits nothing new.
        state.value = transform(state.value, source)
    }

    /** What createPageFlow's block sets: the first page and the transform. */
    class Spec<P, S> {
        internal var start: P? = null
        internal var transform: ((P, S) -> P)? = null

        fun startWith(page: P) {
            start = page
        }

        fun transform(block: (P, S) -> P) {
            transform = block
        }
    }
}
