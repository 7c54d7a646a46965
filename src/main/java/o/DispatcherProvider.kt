/*
 * Implementations decide which coroutine dispatcher is returned; callers depend only on this
 * interface.
 */
package o

import kotlinx.coroutines.CoroutineDispatcher

/** Supplies the dispatcher that a piece of work runs on. */
interface DispatcherProvider {
    fun dispatcher(): CoroutineDispatcher
}
