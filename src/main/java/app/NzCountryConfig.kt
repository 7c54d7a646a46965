/*
 * Supplies New Zealand defaults for CountryConfig: country and region codes, locale, time zones,
 * contact number, currency, site links and a price list. Every value is a constructor default, so
 * a caller can replace any single field with a named argument. The currency is read from
 * CurrencyProvider.Default each time an instance is built.
 */
package app

data class NzCountryConfig(
    override val countryCode: String = "NZL",
    override val timeZones: Set<String> = defaultTimeZones(),
    override val locale: String = "nz",
    override val phone: String = "+64 9 000 0000",
    override val currency: String = CurrencyProvider.Default.currencyCode(),
    override val privacyUrl: String = "https://www.tablebooking.example/data_privacy",
    override val termsUrl: String = "https://www.tablebooking.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.tablebooking.example/loyalty",
    override val imprintUrl: String = "https://www.tablebooking.example/imprint",
    override val userLoyaltyUrl: String = "https://www.tablebooking.example/user/loyalty",
    override val contactUrl: String = "https://www.tablebooking.example/contact",
    override val region: String = "nz",
    override val redeemUrl: String = "https://www.tablebooking.example/user/redeem",
    override val price: String = "\$15",
    override val priceList: List<String> = listOf("\$3", "\$6", "\$9", "\$12")
) : CountryConfig {

    companion object {
        /**
         * Builds a new set on each call, so config instances never share one mutable HashSet.
         */
        fun defaultTimeZones(): HashSet<String> = HashSet(listOf("Pacific/Auckland"))
    }
}
