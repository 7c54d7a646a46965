package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * CoroutineScope whose context combines [job] with the context created by [coroutineContextProvider].
 * @property coroutineContextProvider a [ContextProvider] instance
 * @property job the scope's job
 */
class TreeScope(
    private val coroutineContextProvider: ContextProvider = EmptyContextProvider,
    private val job: Job = Job()
) : CoroutineScope {
    /**
     * A new context is built on every read, but every one of them shares the same job, so
     * cancelling the job cancels everything started in this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = job + coroutineContextProvider.createContext()
}
