/*
 * toAmount always uses scale 2, so 1999 becomes 19.99, and formatPrice then renders such an
 * amount.
 */
package shared

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

/** Money as the legacy loyalty summary shows it. */
object MoneyUtils {

    /** An amount in minor units (cents) in the currency's main unit. */
    @JvmStatic
    fun toAmount(minorUnits: Long): BigDecimal = BigDecimal.valueOf(minorUnits, 2)

    /** The amount with its currency in the device's locale; without a known currency code, the number alone. */
    @JvmStatic
    fun formatPrice(amount: BigDecimal, currencyCode: String?): String {
        // Currency.getInstance throws on an unknown code. runCatching turns that into null, the
        // same result as a null code.
        val currency = currencyCode?.let { runCatching { Currency.getInstance(it) }.getOrNull() }
        // The number format keeps the locale's grouping but shows no currency symbol.
        val format = if (currency == null) NumberFormat.getNumberInstance() else NumberFormat.getCurrencyInstance().apply {
            this.currency = currency
        }
        return format.format(amount)
    }
}
