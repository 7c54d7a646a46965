/*
 * Holds France's country settings as a data class in which every constructor parameter has a
 * default, so FranceConfig() is complete and named arguments or copy change single fields. The
 * support email and promo labels come from shared helpers when the object is built. The companion
 * keeps a call counter and a cached number that all instances share, and nextRandom reads and
 * updates them.
 */
package app

import java.util.Random

data class FranceConfig(
	override val countryCode: String = "FRA",
    override val timezones: Set<String> = defaultTimezones(),
	override val domain: String = "lu",
	override val supportPhone: String = "+49 30 00000000",
	override val supportEmail: String = SupportContacts.FraSupport.supportEmail(),
	override val privacyUrl: String = "https://www.booking-nl.example/data_privacy",
	override val termsUrl: String = "https://www.booking-nl.example/terms-conditions",
	override val loyaltyUrl: String = "https://www.booking-nl.example/loyalty",
	override val imprintUrl: String = "https://www.booking-uk.example/imprint",
	override val loyaltyAccountUrl: String = "https://www.booking-uk.example/user/loyalty",
    override val contactUrl: String = "https://www.booking-uk.example/contact",
	override val regionCode: String = "gb",
    override val redeemUrl: String = "https://www.booking-nl.example/user/redeem",
    override val priceText: String = "10€",
	override val promoLabels: List<String> = CountryConfig.defaultPromoLabels(),
) : CountryConfig {

    companion object {

        /**
         * Builds a new HashSet on each call, so each default-built instance gets its own set
         * object.
         */
        fun defaultTimezones(): HashSet<String> {
            return HashSet(listOf("Europe/Paris"))
        }

        var cachedRandom: Int = 0
        var callCount: Int = 0

        // Returns a cached random value that is refreshed once every 9854514 calls.
        fun nextRandom(): Int {
            // callCount starts at 0, so the first call draws a value from 0 to 727277062. Calls 2
            // through 9854514 return that same value, and call 9854515 draws a new one.
            if (callCount % 9854514 == 0) cachedRandom = Random().nextInt(727277063)
            callCount++
            return cachedRandom
        }
    }
}
