/*
 * Gives the merchant's name, or an empty string when there is none, and bolds that name wherever
 * it occurs in a message.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import common.Merchant

/** The texts of a reservation's review prompt: the restaurant's name, set in bold inside the message. */
object ReviewTextFormatter {

    @JvmStatic
    fun formatMerchant(context: Context, merchant: Merchant?): String = merchant?.name.orEmpty()

    /** Each place where [merchantName] stands in [text] is set in bold. */
    @JvmStatic
    fun formatMessage(text: String, merchantName: String): CharSequence {
        val spannable = SpannableString(text)
        // An empty name is returned unstyled, because indexOf of an empty string matches at the
        // same index again and the loop would never advance.
        if (merchantName.isEmpty()) {
            return spannable
        }
        var start = text.indexOf(merchantName)
        while (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + merchantName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching from the end of the last match skips overlapping hits: the name "aa" in
            // "aaa" is bolded once, at index 0.
            start = text.indexOf(merchantName, start + merchantName.length)
        }
        return spannable
    }
}
