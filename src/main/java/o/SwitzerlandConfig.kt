/*
 * Supplies the Swiss values of CountryConfig as data-class defaults. SwitzerlandConfig() gives the
 * full set, and named arguments or copy() replace single fields.
 */
package o

/**
 * Each default is evaluated per construction, so userLocale reads the device locale each time an
 * instance is built without that argument.
 */
data class SwitzerlandConfig(
    override val brandCode: String = "CHE",
    override val timeZone: Set<String> = defaultTimeZones(),
    override val countryCode: String = "ch",
    override val globalSupportPhoneNumber: String = "+41 00 000 00 00",
    override val userLocale: String = LocaleSource.Device.localeCode(),
    override val privacyLink: String = "https://www.booking.example/data_privacy",
    override val termsAndConditionsLink: String = "https://www.booking.example/terms-conditions",
    override val loyaltyLink: String = "https://www.booking.example/loyalty",
    override val imprintLink: String = "https://www.booking-uk.example/imprint",
    override val pushNotificationsShortLink: String = "https://www.booking.example/en/user/loyalty",
    override val contactLink: String = "https://www.booking.example/contact",
    override val region: String = "ch",
    override val loyaltyRedeemLink: String = "https://www.booking.example/user/redeem",
    override val voucherEventAmount: String = "10CHF",
    override val donationEventAmounts: List<String> = listOf("2", "4", "6", "8")
) : CountryConfig {
    companion object {
        /**
         * Time zones of the country.
         */
        fun defaultTimeZones(): HashSet<String> {
            // Builds a new HashSet on each call, so instances never share one set.
            return HashSet(
                listOf(
                    "Europe/Zurich"
                )
            )
        }
    }
}
