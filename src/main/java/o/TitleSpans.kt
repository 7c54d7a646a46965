/*
 * Builds a highlighted title span for a merchant, returning null when the title is null.
 */
package o

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

object TitleSpans {

    @JvmStatic
    fun createTitleSpan(merchant: ListingItem.Merchant, context: Context): SpannableString? {
        val title = merchant.title ?: return null

        val builder = StringBuilder()
        // The span text is the title's first character repeated five times.
        repeat(5) {
            builder.append(title.first())
        }
        val string = builder.toString()

        val spannableString = SpannableString(string)

        // The highlight covers at most five characters: the title "Cafe" gives "CCCCC" with the
        // first four coloured.
        val min = Math.min(title.length, string.length)

        val colorSpan = ForegroundColorSpan(ContextColors.colorOf(context, ResourceIds.Color.highlight))

        spannableString.setSpan(colorSpan, 0, min, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannableString
    }
}
