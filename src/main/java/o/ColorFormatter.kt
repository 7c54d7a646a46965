/*
 * Turns text into four copies of its first character, with a leading run in bold and a themed
 * color. The color is resolved once, when the formatter is built, from the night or day palette
 * according to a feature toggle.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import javax.inject.Inject

class ColorFormatter @Inject constructor(
    context: Context
) : TextFormatter {

    /**
     * The color is fixed for the life of this instance, so a later change to the toggle does not
     * reach an existing formatter.
     */
    private val color = context.resolveColor(
        if (FeatureToggles.isEnabled(NightModeKey.DayNightMode)) {
            ThemeColor.Palette.night
        } else {
            ThemeColor.Palette.day
        }
    )

    override fun format(text: String): CharSequence {
        // An empty or whitespace-only string is returned as is, which also keeps text[0] from
        // being read on empty input.
        if (text.isBlank()) {
            return text
        }
        // Four copies of the first character, of which as many as the text is long are highlighted
        val stringToFormat = text[0].toString().repeat(4)
        val charsCount = minOf(text.length, 4)
        return SpannableString(stringToFormat).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, charsCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), 0, charsCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
