/*
 * Builds index labels from a string resource and bolds a matched substring inside a label.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.StyleSpan
import kotlin.jvm.JvmStatic

object NavHostStrings {
    @JvmStatic
    fun adjustIndex(i: Int): Int = IndexAdjustment.adjust(i, 0)

    @JvmStatic
    fun getLabel(context: Context, index: Int): String = context.getString(R.string.index_label, adjustIndex(index))

    @JvmStatic
    fun boldSubstring(label: String, substring: String): SpannableString {
        // Bolds the first occurrence of substring inside label
        val start = label.indexOf(substring, 0, false)
        // When nothing matches, start is -1 and end is unused. For "Table 3" and "3", start is 6
        // and end is 7.
        val end = start + substring.length
        val spannable = SpannableString(label)
        // The search is case-sensitive, so a case mismatch returns the label unstyled.
        if (start < 0) return spannable
        // Text typed at the span end is also bolded.
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannable
    }
}
