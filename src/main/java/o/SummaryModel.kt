/*
 * Input for GuestCountView.setModel. When visible is false the other fields are ignored, and a
 * null text, label or subtitle clears that field.
 */
package o

data class SummaryModel(
    val visible: Boolean,
    val text: CharSequence? = null,
    val subtitle: String? = null,
    val label: String? = null,
    val items: List<String>? = null
) {
    override fun toString(): String =
        "EmojiCompatCompatInternal19(coroutineBoundary=" + visible + ", coroutineCreation=" + text +
            ", CoroutineDebuggingKt=" + subtitle + ", accessartificialFrame=" + label +
            ", ArtificialStackFrames=" + items + ")"
}
