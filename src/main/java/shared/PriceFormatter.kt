package shared

import java.math.BigDecimal

/** Prices in the legacy screens (the cancellation fee of a reservation), formatted as [MoneyUtils] does. */
object PriceFormatter {

    /** The amount in the currency's main unit with its currency. */
    @JvmStatic
    fun format(amount: Float, currency: String?): String =
        MoneyUtils.formatPrice(BigDecimal.valueOf(amount.toDouble()).setScale(2, java.math.RoundingMode.HALF_UP), currency)
}
