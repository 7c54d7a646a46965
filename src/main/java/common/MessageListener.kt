/*
 * A fun interface, so a lambda can serve as the listener.
 */
package common

/** Shows a message to the user. */
fun interface MessageListener {
    fun onMessage(message: CharSequence)
}
