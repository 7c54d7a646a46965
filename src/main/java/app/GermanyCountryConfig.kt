/*
 * Supplies German defaults for the country configuration contract: a three-letter code, two
 * Central European time zones, German language and region, euro prices and the site links. Every
 * field is a constructor parameter with a default, so callers can override single values, and
 * because it is a data class, equality and copies follow those values. Prices default to the list
 * shared through CountryConfig.
 */
package app

data class GermanyCountryConfig(
        override val countryCode: String = "DEU",
        override val timeZones: Set<String> = defaultTimeZones(),
        override val language: String = "de",
        override val phone: String = "+49 30 00000000",
        override val legalNotice: String = LegalNotice.Germany.text(),
        override val privacyUrl: String = "https://www.restaurant-booking.example/data_privacy",
        override val termsUrl: String = "https://www.restaurant-booking.example/terms-conditions",
        override val loyaltyUrl: String = "https://www.restaurant-booking.example/loyalty",
        override val imprintUrl: String = "https://www.restaurant-booking.example/imprint",
        override val loyaltyEnUrl: String = "https://www.restaurant-booking.example/en/user/loyalty",
        override val contactUrl: String = "https://www.restaurant-booking.example/contact",
        override val redeemUrl: String = "https://www.restaurant-booking.example/user/redeem",
        override val region: String = "de",
        override val price: String = "10€",
        override val prices: List<String> = CountryConfig.euroPrices

) : CountryConfig {

    companion object {
        /**
         * Evaluated for each instance built without a timeZones argument, so each such instance
         * gets its own new set.
         */
        fun defaultTimeZones() = hashSetOf(
                "Europe/Berlin",
                "Europe/Busingen")
    }
}
