/*
 * Netherlands country settings as a CountryConfig. Every property has a default, so a no-argument
 * instance gives the Dutch country, language and region codes, a phone number, contact and policy
 * links, the voucher value and the shared extra list. Any single field can be overridden by name.
 */
package app

data class NetherlandsConfig(
    override val countryCode: String = "NLD",
    override val timezones: Set<String> = timeZones(),
    override val languageCode: String = "nl",
    override val phone: String = "+31 00 000 0000",
    override val supportEmail: String = SupportEmails.Default.address(),
    override val privacyUrl: String = "https://www.dining.example/data_privacy",
    override val termsUrl: String = "https://www.dining.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.dining.example/loyalty",
    override val imprintUrl: String = "https://www.dining.example/imprint",
    override val userLoyaltyUrl: String = "https://www.dining.example/en/user/loyalty",
    override val contactUrl: String = "https://www.dining.example/contact",
    override val regionCode: String = "nl",
    override val redeemUrl: String = "https://www.dining.example/user/redeem",
    override val voucherValue: String = "10€",
    override val extraList: List<String> = CountryConfig.Defaults.defaultExtraList()
) : CountryConfig {
    companion object {
        /**
         * Builds a mutable HashSet holding the one Amsterdam zone. The default argument runs this
         * on each construction, so every instance gets its own set.
         */
        fun timeZones() = hashSetOf(
            "Europe/Amsterdam"
        )
    }
}
