/*
 * Supplies Australia's Country settings: country and region codes, English language, contact and
 * legal URLs, price strings, and a time-zone set that CountryResolver checks against the device's
 * zone.
 */
package app

/**
 * Every property has a default, so AustraliaCountryConfig() alone builds the Australian setup and
 * callers override only the fields that differ.
 */
data class AustraliaCountryConfig(
    override val countryCode: String = "AUS",

    override val timeZones: Set<String> = australianTimeZones(),

    override val domain: String = "com.au",

    override val phoneNumber: String = "+61 1800 000 000",

    override val languageCode: String = Language.English.code,

    override val privacyUrl: String = "https://www.booking.example/data_privacy",

    override val termsUrl: String = "https://www.booking.example/terms-conditions",

    override val loyaltyUrl: String = "https://www.booking.example/loyalty",

    override val imprintUrl: String = "https://www.booking.example/imprint",

    override val userLoyaltyUrl: String = "https://www.booking.example/user/loyalty",

    override val contactUrl: String = "https://www.booking.example/contact",

    override val regionCode: String = "au",

    override val redeemUrl: String = "https://www.booking.example/user/redeem",

    override val maxPrice: String = "$15",

    override val priceTiers: List<String> = listOf("$3", "$6", "$9", "$12")
) : Country {
    /**
     * The companion is named, so the default set is reachable as
     * AustraliaCountryConfig.Defaults.australianTimeZones() and can be used in the constructor
     * defaults above.
     */
    companion object Defaults {

        /**
         * Builds a new HashSet on every call, so each instance that uses the default owns its own
         * set; entries are IANA zone ids, matched by exact string against the device's TimeZone
         * id.
         */
        fun australianTimeZones() = hashSetOf(
            "Antarctica/Macquarie",
            "Australia/Adelaide",
            "Australia/Brisbane",
            "Australia/Broken_Hill",
            "Australia/Currie",
            "Australia/Darwin",
            "Australia/Eucla",
            "Australia/Hobart",
            "Australia/Lindeman",
            "Australia/Lord_Howe",
            "Australia/Melbourne",
            "Australia/Perth",
            "Australia/Sydney"
        )
    }
}
