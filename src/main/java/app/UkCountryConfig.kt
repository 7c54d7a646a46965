/*
 * Gives CountryConfig defaults for country code GBR, domain co.uk, short country gb and the
 * Europe/London time zone, together with site URLs and contact values, and each of these can be
 * overridden through the constructor.
 */
package app

/**
 * As a data class, two instances with equal field values compare equal, and copy() can change
 * single fields such as phone while keeping the rest.
 */
data class UkCountryConfig(
    override val countryCode: String = "GBR",
    override val timeZones: Set<String> = defaultTimeZones(),
    override val domain: String = "co.uk",
    override val phone: String = "+44 20 7946 0958",
    override val email: String = SupportContact.Defaults.email(),
    override val privacyUrl: String = "https://www.tablebooking.example/data_privacy",
    override val termsUrl: String = "https://www.tablebooking.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.tablebooking.example/loyalty",
    override val imprintUrl: String = "https://www.tablebooking.example/imprint",
    override val userLoyaltyUrl: String = "https://www.tablebooking.example/user/loyalty",
    override val contactUrl: String = "https://www.tablebooking.example/contact",
    override val shortCountry: String = "gb",
    override val redeemUrl: String = "https://www.tablebooking.example/user/redeem",
    override val minimumAmount: String = "£10",
    override val regions: List<String> = CountryConfig.defaultRegions()
) : CountryConfig {
    companion object {
        /**
         * A fresh HashSet is built on each call, so instances never share one set; each holds only
         * "Europe/London".
         */
        fun defaultTimeZones(): HashSet<String> {
            return HashSet(listOf("Europe/London"))
        }
    }
}
