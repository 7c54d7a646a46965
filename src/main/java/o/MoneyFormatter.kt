/*
 * Formats a signed amount in hundredths: -1234 gives sign "-", whole part 12 and cents "34" (5
 * would pad to "05"), printed as "-12.34" where the separator is ".".
 */
package o

import java.text.DecimalFormat

object MoneyFormatter {
    fun format(appointmentPrice: Long): String {
        val sign = if (appointmentPrice < 0) "-" else ""
        val dottedAmount = Math.abs(appointmentPrice) / 100
        val cents = (Math.abs(appointmentPrice) % 100).run {
            val centsString = toString()
            if (this < 10) {
                "0$centsString"
            } else {
                centsString
            }
        }

        // The "#." pattern always appends the default locale's decimal separator to the whole
        // part.
        val amount = DecimalFormat("#.")
        return sign + amount.format(dottedAmount) + cents
    }
}
