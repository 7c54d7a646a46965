/*
 * Has one method, which is called with the id as a non-null string.
 */
package shared

/**
 * Told each new messaging id (the Firebase registration token) of this install.
 */
interface PushMessagingIdListener {
    fun onMessageId(id: String)
}
