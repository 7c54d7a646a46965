/*
 * Builds a sentence from string resources in which the link label is made clickable, running the
 * given action when that label is tapped.
 */
package o

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import common.StringProvider
import common.R as LinkResources

class LinkSpanBuilder(private val stringProvider: StringProvider) {
    fun createTermsText(action: () -> Unit): CharSequence {
        val linkText = stringProvider.getString(LinkResources.string.link_label)
        val fullText = stringProvider.getFormattedString(LinkResources.string.link_sentence, linkText)
            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }

        // The span covers only the first occurrence of the label in the formatted sentence, e.g. a
        // 5-character label found at index 10 spans 10 to 15.
        val byTermsIndex = fullText.indexOf(linkText)

        return SpannableStringBuilder(fullText).apply {
            setSpan(clickable, byTermsIndex, byTermsIndex + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
