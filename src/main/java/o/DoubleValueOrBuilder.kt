/*
 * Holds another market's settings as an immutable data class whose defaults fill every value
 * required by CodedOutputStreamHeapNioEncoder. Any field can be overridden by name or changed
 * through copy(). Unlike the sibling settings class, it takes its locales from
 * extendedSupportedLocales, and the currency is read from the default provider when an instance is
 * built.
 */
package o

data class DoubleValueOrBuilder(
    override val countryCode: String = "LUX",
    override val timeZones: Set<String> = defaultTimeZones(),
    override val domain: String = "lu",
    override val phoneNumber: String = "+49 30 5550100",
    override val currency: String = CurrencyProvider.Default.currencyCode(),
    override val privacyUrl: String = "https://www.reservations-lu.example/data_privacy",
    override val termsUrl: String = "https://www.reservations-lu.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.reservations-lu.example/loyalty",
    override val imprintUrl: String = "https://www.reservations-lu.example/imprint",
    override val userLoyaltyUrl: String = "https://www.reservations-lu.example/en/user/loyalty",
    override val contactUrl: String = "https://www.reservations-lu.example/contact",
    override val region: String = "lu",
    override val redeemUrl: String = "https://www.reservations-uk.example/user/redeem",
    override val price: String = "10\u20ac",
    override val supportedLocales: List<String> = CodedOutputStreamHeapNioEncoder.extendedSupportedLocales()
) : CodedOutputStreamHeapNioEncoder {
    companion object {
        /**
         * Builds a fresh one-zone HashSet per call, so default instances never share one mutable
         * set.
         */
        fun defaultTimeZones(): HashSet<String> = HashSet(listOf("Europe/Luxembourg"))
    }
}
