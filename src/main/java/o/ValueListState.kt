/*
 * Holds an optional list of ValueItem entries together with an enabled flag.
 */
package o

data class ValueListState(
    val values: List<ValueItem>?,
    val enabled: Boolean
) {
    override fun toString(): String =
        "EmojiCompatDefaultSpanFactory(accessartificialFrame=" + values + ", coroutineBoundary=" + enabled + ")"
}
