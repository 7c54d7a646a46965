/*
 * Base for message senders; the one-argument send passes a null callback.
 */
package o

abstract class ItemInvoker<I> {
    open fun send(message: I) {
        send(message, null)
    }

    abstract fun cancel()

    abstract fun send(message: I, callback: ActionCallback?)
}
