/*
 * Decides per profile field whether a form value passes, judging only the trimmed text of text
 * values.
 */
package shared

import android.util.Patterns
import javax.inject.Inject

/** The edit profile form's rules: names are not blank, the e-mail is an address, the phone number is digits (with a leading "+", spaces and dashes). */
class FieldValidator @Inject constructor() {

    fun isValid(field: ProfileField, value: FieldValue?): Boolean {
        // Null and non-text values become empty text, so they fail the name and e-mail checks but
        // pass the phone check.
        val text = (value as? FieldValue.TextValue)?.text.orEmpty().trim()
        return when (field) {
            ProfileField.FirstName, ProfileField.LastName -> text.isNotEmpty()
            ProfileField.Email -> Patterns.EMAIL_ADDRESS.matcher(text).matches()
            // The phone number is optional, so empty passes; "+49 30-123" matches, while "030/123"
            // fails because "/" is outside the allowed characters.
            ProfileField.Phone -> text.isEmpty() || text.matches(PHONE)
            else -> true
        }
    }
}

private val PHONE = Regex("\\+?[0-9 -]+")
