/*
 * Holds Hong Kong's country settings as a data class in which every constructor parameter has a
 * default, so HongKongConfig() is complete and named arguments or copy change single fields. The
 * support email and promo labels come from shared helpers when the object is built.
 */
package app

data class HongKongConfig(
	override val countryCode: String = "HKG",
    override val timezones: Set<String> = defaultTimezones(),
	override val domain: String = "com.hk",
	override val supportPhone: String = "+852 800 000 000",
	override val supportEmail: String = SupportContacts.HkSupport.supportEmail(),
	override val privacyUrl: String = "https://www.booking-hk.example/data_privacy",
	override val termsUrl: String = "https://www.booking-hk.example/terms-conditions",
	override val loyaltyUrl: String = "https://www.booking-hk.example/loyalty",
	override val imprintUrl: String = "https://www.booking-hk.example/imprint",
	override val loyaltyAccountUrl: String = "https://www.booking-hk.example/user/loyalty",
	override val contactUrl: String = "https://www.booking-hk.example/contact",
	override val regionCode: String = "hk",
	override val redeemUrl: String = "",
    override val priceText: String = "£10",
	override val promoLabels: List<String> = CountryConfig.promoLabels(),
) : CountryConfig {

    companion object {
        /**
         * Returns a new one-entry HashSet on each call, so default-built instances never share one
         * set object.
         */
        fun defaultTimezones(): HashSet<String> {
            return HashSet(listOf("Asia/Hong_Kong"))
        }
    }
}
