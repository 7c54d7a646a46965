/*
 * Lets a TreeScope's extra context be chosen from outside. createContext returns the elements
 * added to the scope's job, and the empty provider adds none.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Creates the coroutine context elements that a [TreeScope] adds to its job. */
interface ContextProvider {
    fun createContext(): CoroutineContext
}

/** Adds nothing to the scope's job. */
object EmptyContextProvider : ContextProvider {
    override fun createContext(): CoroutineContext = EmptyCoroutineContext
}
