/*
 * Turns one form value into display text: text values pass through unchanged, and dates use the
 * locale's medium date style.
 */
package shared

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/** Shows the edit profile form's values as text (dates in the medium style of the locale). */
class FieldFormatter @Inject constructor() {

    /**
     * Choice values and a missing value both give an empty string, so every field yields some
     * text.
     */
    fun format(value: FieldValue?): String = when (value) {
        is FieldValue.TextValue -> value.text
        is FieldValue.DateValue -> value.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        is FieldValue.ChoiceValue, null -> ""
    }
}
