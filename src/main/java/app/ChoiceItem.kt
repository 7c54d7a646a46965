/*
 * Holds a choice's optional label, detail text and selected flag, visible by default, and prints
 * them under their own labels.
 */
package app

data class ChoiceItem(
    val label: String?,
    val detail: String,
    val selected: Boolean,
    val visible: Boolean = true

 ) {
    override fun toString(): String =
        "viewModelslambda1(coroutineBoundary=$label, ArtificialStackFrames=$detail, " +
            "accessartificialFrame=$selected, CoroutineDebuggingKt=$visible)"
}
