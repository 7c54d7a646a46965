/*
 * Holds one form field's value as text, a date or a yes/no choice; the formatter and the validator
 * switch over these cases.
 */
package shared

import java.time.LocalDate

/** A value of the edit profile form. */
sealed class FieldValue {
    data class TextValue(val text: String) : FieldValue()

    data class DateValue(val date: LocalDate) : FieldValue()

    data class ChoiceValue(val chosen: Boolean) : FieldValue()
}
