/*
 * Checks text through the injected TextChecker and wraps the text, its validity and whether it is
 * empty into a primary or secondary field result.
 */
package app

import javax.inject.Inject

public final class DefaultFieldValidator @Inject constructor(
    private val checker: TextChecker,
) : FieldValidator {

    public override fun validatePrimary(text: String): FieldResult {
        val isValid: Boolean = checker.isValidPrimary(text)
        // Emptiness is reported apart from validity, so an empty string can come back valid or
        // invalid depending on the checker.
        return FieldResult.Input.Primary(text, isValid, text.isEmpty())
    }

    public override fun validateSecondary(text: String): FieldResult {
        val isValid: Boolean = checker.isValidSecondary(text)
        return FieldResult.Input.Secondary(text, isValid, text.isEmpty())
    }
}
