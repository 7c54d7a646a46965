/*
 * Formats numbers as tenths out of six and resizes the text before a slash.
 */
package app

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

object ProgressFormatter {
    // Scales the part of the text before the first "/".
    fun CharSequence?.scaleFirstSegment(scale: Float): CharSequence? {
        if (this == null) return null

        // Without a slash, the whole text is scaled.
        val firstPart = split("/").first()
        val spannableString = SpannableString.valueOf(this)
        val sizeSpan = RelativeSizeSpan(scale)
        spannableString.setSpan(sizeSpan, 0, firstPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun Number.formatFraction(): String {
        // For example, 4 becomes 4.0/6; the decimal separator follows the default locale.
        return String.format("%.1f", toFloat()) + "/6"
    }
}
