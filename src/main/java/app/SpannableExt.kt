/*
 * Marks a range of text as bold, or as bold, underlined and clickable, with the same bounds.
 */
package app

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

fun Spannable.applyBoldUnderline(range: IntRange, clickableSpan: ClickableSpan) {
    // setSpan takes an exclusive end and receives range.last, so a range of 2..6 styles characters
    // 2 to 5. Text typed at the start joins the span, and text typed at the end does not.
    this.setSpan(
        StyleSpan(Typeface.BOLD),
        range.start,
        range.last,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    this.setSpan(
        UnderlineSpan(),
        range.start,
        range.last,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    this.setSpan(
        clickableSpan,
        range.start,
        range.last,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

fun Spannable.applyBold(range: IntRange) {
    this.setSpan(
        StyleSpan(Typeface.BOLD),
        range.start,
        range.last,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}
