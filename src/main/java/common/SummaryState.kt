/*
 * Either no summary, or a points count with a flag that hides the separator.
 */
package common

/** The loyalty summary under the profile header. */
sealed class SummaryState {

    object Empty : SummaryState()

    data class Content(val points: Int, private val separatorHidden: Boolean) : SummaryState() {
        fun isSeparatorHidden(): Boolean = separatorHidden
    }
}
