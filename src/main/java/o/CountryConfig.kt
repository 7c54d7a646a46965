/*
 * Holds one country's locale, contact, link and loyalty settings as a data class implementing
 * CountrySettings, with a default for every property so that a bare constructor call yields a
 * complete configuration. Most defaults are literals, while customerSupport, options and timeZones
 * come from SupportInfo.Default, CountrySettings.defaultOptions and the companion's
 * defaultTimeZones.
 */
package o

data class CountryConfig(
    override val countryCode: String = "POL",
    override val timeZones: MutableSet<String> = defaultTimeZones(),
    override val language: String = "pl",
    override val phoneNumber: String = "+48 000 000 000",
    override val customerSupport: String = SupportInfo.Default.customerSupport(),
    override val privacyUrl: String = "https://www.restaurant-app.example/data_privacy",
    override val termsUrl: String = "https://www.restaurant-app.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.restaurant-app.example/loyalty",
    override val imprintUrl: String = "https://www.restaurant-app.example/imprint",
    override val userLoyaltyUrl: String = "https://www.restaurant-app.example/user/loyalty",
    override val contactUrl: String = "https://www.restaurant-app.example/contact",
    override val siteCountry: String = "gb",
    override val redeemUrl: String = "https://www.restaurant-app.example/user/redeem",
    override val loyaltyReward: String = "\u00a310",
    override val options: List<String> = CountrySettings.defaultOptions()
) : CountrySettings {

    /**
     * Replaces the generated data class string, listing all fifteen property values in declaration
     * order under the labels written here.
     */
    override fun toString(): String {
        return "getNanos(coroutineBoundary=$countryCode, onBackPressed=$timeZones, onCreate=$language, " +
                "CoroutineDebuggingKt=$phoneNumber, onActivityResult=$customerSupport, artificialFrame=$privacyUrl, " +
                "onConfigurationChanged=$termsUrl, _CREATION=$loyaltyUrl, coroutineCreation=$imprintUrl, " +
                "getARTIFICIAL_FRAME_PACKAGE_NAME=$userLoyaltyUrl, accessartificialFrame=$contactUrl, " +
                "ArtificialStackFrames=$siteCountry, a=$redeemUrl, _BOUNDARY=$loyaltyReward, onNewIntent=$options)"
    }

    companion object {
        /**
         * Builds a new set on each call, so every instance created with the default gets its own
         * mutable set and changes through one config do not reach another.
         */
        fun defaultTimeZones(): HashSet<String> {
            return hashSetOf("Europe/Warsaw")
        }
    }
}
