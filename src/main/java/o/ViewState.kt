/*
 * Immutable snapshot of what one setModel call shows.
 */
package o

data class ViewState(
    val title: CharSequence,
    val items: List<DateItem>,
    val visible: Boolean,
    val subtitle: CharSequence?,
    val shimmer: Boolean,
) {
    companion object
}
