/*
 * Supplies South African country settings as a CountryConfig, with every field defaulted so a
 * no-argument instance is complete and any field can be overridden at construction. The time-zone
 * set comes from the companion's defaultTimeZones, and the extra names come from CountryConfig's
 * shared default.
 */
package app

data class SouthAfricaCountryConfig(
    override val countryCode: String = "ZAF",
    override val timeZones: Set<String> = defaultTimeZones(),
    override val domain: String = "co.za",
    override val phone: String = "+27 21 555 0100",
    override val supportEmail: String = SupportEmail.Default.address(),
    override val privacyUrl: String = "https://www.tablebooking.example/data_privacy",
    override val termsUrl:String = "https://www.tablebooking.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.tablebooking.example/loyalty",
    override val imprintUrl: String = "https://www.tablebooking.example/imprint",
    override val userLoyaltyUrl: String = "https://www.tablebooking.example/user/loyalty",
    override val contactUrl: String = "https://www.tablebooking.example/contact",
    override val region: String = "gb",
    override val redeemUrl: String = "https://www.tablebooking.example/user/redeem",
    override val voucherValue: String = "£10",
    override val extraNames: List<String> = CountryConfig.defaultExtraNames()
): CountryConfig {

    companion object {
        /**
         * Builds a new HashSet on each call, so each instance built with the default gets its own
         * set, holding the single zone Africa/Johannesburg.
         */
        fun defaultTimeZones(): HashSet<String> = HashSet(listOf("Africa/Johannesburg"))
    }
}
