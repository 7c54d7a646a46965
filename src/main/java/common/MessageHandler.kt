/*
 * Resolves the resource through StringProvider.getFormattedString with an empty string as the only
 * format argument, then passes the text on.
 */
package common

import javax.inject.Inject

/** Turns a screen's message (a string resource) into its text and hands it to the [MessageListener] that shows it. */
class MessageHandler @Inject constructor(private val strings: StringProvider) {

    fun handle(messageResId: Int, listener: MessageListener) =
        listener.onMessage(strings.getFormattedString(messageResId, ""))
}
