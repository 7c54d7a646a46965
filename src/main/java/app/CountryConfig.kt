/*
 * Describes per-country settings: country code, time zones, contact details, web addresses and
 * prices, plus shared price lists for pound and euro markets.
 */
package app

interface CountryConfig {
    val countryCode: String
    val timeZones: Set<String>
    val legalNotice: String
    val phone: String
    val language: String
    val privacyUrl: String
    val termsUrl: String
    val loyaltyUrl: String
    val imprintUrl: String
    val loyaltyEnUrl: String
    val contactUrl: String
    val redeemUrl: String
    val region: String
    val price: String
    val prices : List<String>

    val countryCodeValue get() = countryCode
    /**
     * Yields countryCode paired with the config itself, a form ready for building a map keyed by
     * country code.
     */
    fun toPair() = countryCodeValue to this

    companion object {
        const val SHOW_ADDRESS_LINK = "ShowAddressLink"
        const val SHOW_PHONE_LINK = "ShowPhoneLink"
        const val SHOW_WEBSITE = "ShowWebsite"

        /**
         * Both lists hold the same four amounts, each written in its own currency's notation.
         */
        private val poundList = listOf("£2", "£4", "£6", "£8")
        private val euroList = listOf("2€", "4€", "6€", "8€")

        val poundPrices : List<String>
        get() = poundList

        val euroPrices : List<String>
            get() = euroList
    }
}
