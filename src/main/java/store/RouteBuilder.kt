/*
 * Collects what a store needs through chained calls: an initial state, a coroutine scope, and
 * ordered lists of reducers and middleware. Each adder returns the same builder, and the lambda
 * overloads wrap plain suspend functions in the adapter classes at the end so they fit the reducer
 * and middleware interfaces.
 */
package store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class RouteBuilder<S : Store.State, A : Store.Action> {

    /**
     * Must be set through flag before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialState: S

    val coroutineContext: CoroutineContext = Dispatchers.IO
    /**
     * Starts as a new scope on Dispatchers.IO, and only withScope can replace it.
     */
    var scope: CoroutineScope = CoroutineScope(coroutineContext)
        private set

    val pages = mutableListOf<Reducer<S, A>>()

    private val marksList = mutableListOf<Middleware<S, A>>()

    // Hands out a throwaway list while marks are disabled.
    val marks: MutableList<Middleware<S, A>>
        get() {
            if (useMarks)
                return marksList
            return mutableListOf()
        }

    /**
     * Fixed at true, so the marks getter always returns marksList and every addMark call is kept.
     */
    private val useMarks = true

    fun flag(state: S): RouteBuilder<S, A> {
        initialState = state
        return this
    }


    fun withScope(scope: CoroutineScope): RouteBuilder<S, A> = apply { this.scope = scope }

    fun addPage(page: Reducer<S, A>): RouteBuilder<S, A> =
        apply { pages += page }

    fun addPage(method: suspend (state: S, route: A) -> S): RouteBuilder<S, A> =
        addPage(FunctionPage(method))

    fun addMark(
        middleware: Middleware<S, A>
    ): RouteBuilder<S, A> = apply { marks += middleware }

    fun addMark(
        method: suspend (state: S, route: A, query: Dispatcher<A>) -> Unit
    ): RouteBuilder<S, A> = addMark(MarkFunction(method))

    fun addMark(
        pageHolder: ActionMiddleware<S, A>
    ): RouteBuilder<S, A> = apply { marks += pageHolder }


    class FunctionPage<S : Store.State, A : Store.Action> internal constructor(
        private val method: suspend (state: S, route: A) -> S
    ) : Reducer<S, A> {
        override suspend fun reduce(state: S, route: A): S = method(state, route)
    }

    class MarkFunction<S : Store.State, A : Store.Action> internal constructor(
        private val method: suspend (state: S, route: A, query: Dispatcher<A>) -> Unit
    ) : ActionMiddleware<S, A> {
        override suspend fun handle(
            state: S,
            route: A,
            query: Dispatcher<A>
        ) = method(state, route, query)
    }
}
