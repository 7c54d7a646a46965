/*
 * Data class equality follows the wrapped entries, and toString prints them under a fixed label.
 */
package app

/**
 * Delegates every List member to entries, so it reads like the wrapped list.
 */
data class PlainEntryList(private val entries: List<Entry>) : List<Entry> by entries {
    override fun toString(): String = "invokeCallback(ArtificialStackFrames=$entries)"
}
