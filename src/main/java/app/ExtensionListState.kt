/*
 * Holds the immutable state of a list of extension entries, with enabled and warning flags and two
 * strings, and toString prints them under its own labels.
 */
package app

data class ExtensionListState(
    val extensions: List<ExtensionEntry>,
    val isEnabled: Boolean,
    val shouldShowWarning: Boolean,
    val subbag: String,
    val primary: String
) {
    override fun toString(): String =
        "fromFieldSetType(coroutineBoundary=$extensions, CoroutineDebuggingKt=$isEnabled, " +
                "shouldShowWarning=$shouldShowWarning, ArtificialStackFrames=$subbag, accessartificialFrame=$primary)"
}
