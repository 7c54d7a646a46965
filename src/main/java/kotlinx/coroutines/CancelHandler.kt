/*
 * Defines a callback that is run on cancellation with the cause, which may be null. The nested
 * class adapts a plain lambda and prints its class name and address.
 */
package kotlinx.coroutines

internal interface CancelHandler : NotCompleted {
    fun invoke(cause: Throwable?)

    /**
     * Wraps a user-supplied lambda as a [CancelHandler].
     */
    class UserSupplied(private val handler: (cause: Throwable?) -> Unit) : CancelHandler {
        override fun invoke(cause: Throwable?) {
            handler.invoke(cause)
        }

        override fun toString(): String =
            "CancelHandler.UserSupplied[" + handler.classSimpleName + "@" + hexAddress + "]"
    }
}
