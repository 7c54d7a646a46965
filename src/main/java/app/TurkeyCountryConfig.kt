/*
 * Country settings for Turkey, given as constructor defaults that implement CountryConfig: country
 * code, time zones, web domain, language, contact and legal page links, and lira amounts for a
 * minimum and suggested choices. As a data class, any default can be replaced per instance through
 * named arguments or copy.
 */
package app

data class TurkeyCountryConfig(
    override val country: String = "TUR",
    override val timeZones: Set<String> = defaultTimeZones(),
    override val domain: String = "com.tr",
    override val phone: String = "+90 000 000 0000",
    override val deviceId: String = DeviceInfo.Default.deviceId(),

    override val privacyUrl: String = "https://www.reservations-tr.example/data_privacy",
    override val termsUrl: String = "https://www.reservations-tr.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.reservations-tr.example/loyalty",
    override val imprintUrl: String = "https://www.reservations-tr.example/imprint",
    override val loyaltyPageUrl: String = "https://www.reservations-tr.example/en/user/loyalty",
    override val contactUrl: String = "https://www.reservations-tr.example/contact",
    override val language: String = "tr",
    override val redeemUrl: String = "https://www.reservations-tr.example/user/redeem",
    override val minimumAmount: String = "25₺",
    override val suggestedAmounts: List<String> = listOf(
        "5₺", "10₺", "15₺", "20₺"
    )
) : CountryConfig {

    companion object {
        /**
         * Builds a new mutable set on each call, so instances that use the default never share one
         * set.
         */
        fun defaultTimeZones(): HashSet<String> = HashSet(listOf("Europe/Istanbul"))
    }
}
