/*
 * Holds the Finland country settings as a data class whose properties all have defaults. It can be
 * built with no arguments, with any value overridden by name, and gains equals and copy from being
 * a data class.
 */
package app

/**
 * Tags default to an empty HashSet, and features come from CountryConfig.defaultFeatures() each
 * time an instance is built with the default.
 */
data class FinlandConfig(
    override val countryCode: String = "FIN",
    override val tags: Set<String> = HashSet(),
    override val languageCode: String = "fi",
    override val phone: String = "+000 00 000000",
    override val supportEmail: String = SupportEmails.Default.address(),
    override val privacyUrl: String = "https://www.booking-site.example/data_privacy",
    override val termsUrl: String = "https://www.booking-site.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.booking-site.example/loyalty",
    override val imprintUrl: String = "https://www.booking-site.example/imprint",
    override val contactUrl: String = "https://www.booking-site.example/user/loyalty",
    override val contactFormUrl: String = "https://www.booking-site.example/contact",
    override val redeemUrl: String = "https://www.booking-site.example/user/redeem",
    override val region: String = "fi",
    override val rewardValue: String = "10\u20ac",
    override val features: List<String> = CountryConfig.defaultFeatures(),
) : CountryConfig
