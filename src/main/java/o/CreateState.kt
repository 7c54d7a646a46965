/*
 * Immutable text with enabled and selected flags; toString prints them under its own fixed labels.
 */
package o

data class CreateState(
    val text: String,
    val enabled: Boolean,
    val selected: Boolean
) {
    override fun toString(): String {
        return "performCreate(coroutineBoundary=$text, CoroutineDebuggingKt=$enabled, ArtificialStackFrames=$selected)"
    }
}
