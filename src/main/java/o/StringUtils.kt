/*
 * String extension helpers for accent stripping, blank-to-null conversion, country-code flag
 * emoji, HTML parsing and substring lookup with a range.
 */
package o

import android.text.Html
import android.text.Spanned
import java.text.Normalizer

/**
 * NFD splits accented letters into a base letter plus combining marks, so "é" becomes "e" once the
 * non-ASCII marks are removed.
 */
fun String.stripNonAscii() = Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("[^\\p{ASCII}]"), "")

fun String.nullIfBlank() = if (isBlank()) null else this

fun String.countryCodeToFlag(): String =
    if (length != 2 || !this[0].isLetter() || !this[1].isLetter()) {
        this
    } else {
        val upCase = uppercase()
        val code0 = upCase.codePointAt(0).toRegionalIndicator()
        val code1 = upCase.codePointAt(1).toRegionalIndicator()
        String(Character.toChars(code0)) + String(Character.toChars(code1))
    }

/**
 * Shifts 'A'..'Z' onto regional indicator symbols, e.g. 'U' (0x55) becomes 0x1F1E6 + 20 = 0x1F1FA.
 */
private fun Int.toRegionalIndicator() = this + 0x1F1E6 - 'A'.toInt()

fun String?.fromHtml(): Spanned? = this?.let { Html.fromHtml(it, Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT) }

fun String.findWithRange(substring: String): Pair<Boolean, IntRange> {
    val start = indexOf(substring)
    // The end is one past the last matched index, e.g. "abc".findWithRange("bc") gives 1..3. A
    // miss still returns a range starting at -1.
    val range = start..substring.length + start
    return Pair(first = start >= 0, second = range)
}
