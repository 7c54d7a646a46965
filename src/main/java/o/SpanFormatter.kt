package o

import app.Res
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/**
 * Builds the toggle texts and passes them to [listener] whenever the expanded state changes.
 */
class SpanFormatter(
    private val provider: StringProvider,
    private val listener: Listener
) {

    fun interface Listener {
        fun onToggled(result: ToggleResult)
    }

    private var lastResult: ToggleResult? = null

    /**
     * Emits only when the expanded flag differs from the last emitted result, so repeated states
     * with the same flag do not re-notify; the first call always emits.
     */
    fun update(state: ToggleState) {
        val expanded = state is ToggleState.Ready.Expanded
        if (lastResult?.expanded() == expanded) return

        // Both texts are re-read from the provider on every emission, so a changed string resource
        // is picked up the next time the state flips.
        val dimArticle = boldUntilComma(provider.getString(Res.Strings.toggleTitle))
        val dimQty = provider.getString(Res.Strings.toggleSubtitle)
        val result = ToggleResult(dimArticle, dimQty, expanded)
        lastResult = result
        listener.onToggled(result)
    }

    /**
     * Returns a [CharSequence] with the text before the first comma rendered in bold.
     */
    private fun boldUntilComma(text: String): CharSequence {
        val spannable = SpannableString.valueOf(text) as Spannable
        // Only the first comma counts, e.g. "Menu, 2 courses" bolds "Menu"; with no comma the text
        // is returned without any span.
        val commaIndex = text.indexOfFirst { it.toString() == "," }
        if (commaIndex != -1) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, commaIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
