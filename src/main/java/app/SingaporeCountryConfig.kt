/*
 * Supplies Singapore's CountryConfig values as constructor defaults: code SGP, domain and region
 * sg, the Asia/Singapore zone, plus contact, legal and loyalty links. Any field can be overridden
 * per instance, and data-class copy() and equality compare every field.
 */
package app

data class SingaporeCountryConfig(
    override val countryCode: String = "SGP",
    override val timeZones: Set<String> = defaultTimeZones(),
    override val domain: String = "sg",
    override val phoneNumber: String = "+65 5550 0100",
    override val supportEmail: String = ContactDefaults.Singapore.supportEmail(),
    override val privacyUrl: String = "https://www.dining-sg.example/data_privacy",
    override val termsUrl: String = "https://www.dining-sg.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.dining-sg.example/loyalty",
    override val imprintUrl: String = "https://www.dining-sg.example/imprint",
    override val loyaltyAccountUrl: String = "https://www.dining-sg.example/user/loyalty",
    override val contactUrl: String = "https://www.dining-sg.example/contact",
    override val regionCode: String = "sg",
    override val redeemUrl: String = "https://www.dining-uk.example/user/redeem",
    override val rewardValue: String = "£10",
    override val rewardLabels: List<String> = CountryConfig.defaultRewardLabels(),
) : CountryConfig {
    companion object {
        /**
         * Returns a new HashSet on each call, so default instances do not share one mutable set.
         */
        fun defaultTimeZones(): HashSet<String> {
            return HashSet(listOf("Asia/Singapore"))
        }
    }
}
