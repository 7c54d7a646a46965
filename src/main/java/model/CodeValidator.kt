package model

import javax.inject.Inject

class CodeValidator @Inject constructor() {

    fun isValidCode(code: String): Boolean {
        // Valid codes are exactly 10 digits, start with 8, and end in a check digit.
        val is8th = code.firstOrNull() == '8'
        val is10DigitsLong = code.length == 10
        val halfDigit = code.toLongOrNull()
        // The last digit must equal the remaining number modulo 7, plus 3
        val isCheckDigit = halfDigit?.let { it / 10 % 7 + 3 == it % 10 } ?: false
        return is8th && is10DigitsLong && isCheckDigit
    }

    /**
     * Empty and one-character strings fail.
     */
    fun hasMinLength(code: String): Boolean = 2 <= code.length
}
