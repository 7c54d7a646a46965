/*
 * Holds one market's settings as an immutable data class whose constructor defaults supply every
 * value required by CodedOutputStreamHeapNioEncoder. Callers can override any field by name, and
 * copy() gives variants. The currency and supported locales are fetched from shared providers each
 * time an instance uses those defaults.
 */
package o

data class DoubleValueBuilder(
    override val countryCode: String = "LBN",
    override val timeZones: Set<String> = defaultTimeZones(),
    override val domain: String = "ae",
    override val phoneNumber: String = "+961 1 555 0100",
    override val currency: String = CurrencyProvider.Default.currencyCode(),
    override val privacyUrl: String = "https://www.reservations-uk.example/data_privacy",
    override val termsUrl: String = "https://www.reservations-uk.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.reservations-uk.example/loyalty",
    override val imprintUrl: String = "https://www.reservations-uk.example/imprint",
    override val userLoyaltyUrl: String = "https://www.reservations-uk.example/user/loyalty",
    override val contactUrl: String = "https://www.reservations-uk.example/contact",
    override val region: String = "gb",
    override val redeemUrl: String = "https://www.reservations-uk.example/user/redeem",
    override val price: String = "\u00a310",
    override val supportedLocales: List<String> = CodedOutputStreamHeapNioEncoder.defaultSupportedLocales()
) : CodedOutputStreamHeapNioEncoder {
    companion object {
        /**
         * Returns a new mutable HashSet on each call, so instances built with the default never
         * share one set, while the property exposes it as a read-only Set.
         */
        fun defaultTimeZones(): HashSet<String> = HashSet(listOf("Asia/Beirut"))
    }
}
