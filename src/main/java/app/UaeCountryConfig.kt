/*
 * Gives CountryConfig defaults for country code ARE, domain ae and the Asia/Dubai time zone,
 * together with site URLs and contact values, and each of these can be overridden through the
 * constructor.
 */
package app

/**
 * Kotlin evaluates default arguments on each construction, so timeZones, email and regions come
 * from fresh calls each time a field is left out.
 */
data class UaeCountryConfig(
    override val countryCode: String = "ARE",
    override val timeZones: Set<String> = defaultTimeZones(),
    override val domain: String = "ae",
    override val phone: String = "+971 50 555 0100",
    override val email: String = SupportContact.Defaults.email(),
    override val privacyUrl: String = "https://www.tablebooking.example/data_privacy",
    override val termsUrl: String = "https://www.tablebooking.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.tablebooking.example/loyalty",
    override val imprintUrl: String = "https://www.tablebooking.example/imprint",
    override val userLoyaltyUrl: String = "https://www.tablebooking.example/user/loyalty",
    override val contactUrl: String = "https://www.tablebooking.example/contact",
    override val shortCountry: String = "ae",
    override val redeemUrl: String = "https://www.tablebooking.example/user/redeem",
    override val minimumAmount: String = "£10",
    override val regions: List<String> = CountryConfig.defaultRegions()
) : CountryConfig {
    companion object {
        /**
         * A new HashSet is built on each call, so configs built from defaults never share one set;
         * each holds only "Asia/Dubai".
         */
        fun defaultTimeZones(): HashSet<String> {
            return HashSet(listOf("Asia/Dubai"))
        }
    }
}
