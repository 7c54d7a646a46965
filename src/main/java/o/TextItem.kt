/*
 * Holds the four display values of a selectable text entry. toString prints each value under its
 * own fixed label, in declaration order.
 */
package o

data class TextItem(
    val title: String,
    val subtitle: String,
    val description: String,
    val isSelected: Boolean
) {
    override fun toString(): String =
        "getEmojiEnd(coroutineCreation=$title, accessartificialFrame=$subtitle, " +
            "CoroutineDebuggingKt=$description, coroutineBoundary=$isSelected)"
}
