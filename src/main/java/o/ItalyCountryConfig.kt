/*
 * Supplies the Italian country settings as a data class whose constructor defaults fill every
 * CountryConfig property. ItalyCountryConfig() gives the standard values, while named arguments or
 * copy override single ones. The companion builds the default time-zone set, and toString is
 * written by hand in place of the generated one.
 */
package o

data class ItalyCountryConfig(
    override val countryCode: String = "ITA",
    override val timeZones: Set<String> = defaultTimeZones(),
    override val languageCode: String = "it",
    override val phoneNumber: String = "+39 06 5550 0100",
    override val contactAddress: String = SharedConfig.Default.contactAddress(),
    override val privacyPolicyUrl: String = "https://www.tablebooking.example/data_privacy",
    override val termsUrl: String = "https://www.tablebooking.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.tablebooking.example/loyalty",
    override val imprintUrl: String = "https://www.tablebooking.example/imprint",
    override val userLoyaltyUrl: String = "https://www.tablebooking.example/en/user/loyalty",
    override val contactUrl: String = "https://www.tablebooking.example/contact",
    override val contentLanguage: String = "it",
    override val redeemUrl: String = "https://www.tablebooking.example/user/redeem",
    override val rewardAmount: String = "10€",
    override val additionalEntries: List<String> = CountryConfig.Companion.defaultAdditionalEntries()
) : CountryConfig {

    /**
     * Replaces the generated toString. It prints all fifteen properties in declaration order, but
     * under labels that do not match the property names, so read the values by position rather
     * than by label.
     */
    override fun toString(): String {
        return "Duration(ArtificialStackFrames=" + countryCode + ", onNewIntent=" + timeZones +
                ", onConfigurationChanged=" + languageCode + ", CoroutineDebuggingKt=" + phoneNumber +
                ", onActivityResult=" + contactAddress + ", a=" + privacyPolicyUrl + ", onCreate=" + termsUrl +
                ", getARTIFICIAL_FRAME_PACKAGE_NAME=" + loyaltyUrl + ", coroutineBoundary=" + imprintUrl +
                ", _BOUNDARY=" + userLoyaltyUrl + ", accessartificialFrame=" + contactUrl +
                ", coroutineCreation=" + contentLanguage + ", _CREATION=" + redeemUrl +
                ", artificialFrame=" + rewardAmount + ", onBackPressed=" + additionalEntries + ")"
    }

    companion object {
        /**
         * Builds a new HashSet holding only Europe/Rome on each call. Kotlin evaluates the default
         * on every constructor call, so instances never share one set, and equality still compares
         * contents.
         */
        fun defaultTimeZones() = hashSetOf("Europe/Rome")
    }
}
