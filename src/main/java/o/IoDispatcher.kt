/*
 * Supplies the IO coroutine dispatcher, for blocking work, through DispatcherProvider.
 */
package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher : DispatcherProvider {
    override fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}
