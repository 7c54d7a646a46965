/*
 * Holds a text, an enabled flag, an optional label and a list of section items, compared by value.
 */
package app

public data class ItemSection(
        val text: CharSequence,
        val enabled: Boolean,
        val label: CharSequence?,
        val items: List<SectionItem>) {
    override fun toString(): String {
        return "setEmojiSpanIndicatorColor(ArtificialStackFrames=$text, CoroutineDebuggingKt=$enabled, coroutineCreation=$label, coroutineBoundary=$items)"
    }
}
