/*
 * Holds a fixed set of regional settings: country and region codes, time zones, phone, brand, a
 * group of page URLs, a language tag, a reward value and a list of items, each with a default. It
 * implements CodedOutputStreamHeapNioEncoder by overriding those values as constructor properties.
 * Its companion supplies the default time zone set.
 */
package o

/**
 * Because every parameter has a default, DoubleArrayList() gives the full default set and copy can
 * change single values; equals and hashCode compare all fifteen properties.
 */
data class DoubleArrayList(
    override val countryCode: String = "AUT",
    override val timeZones: Set<String> = Defaults.defaultTimeZones(),
    override val regionCode: String = "at",
    override val phone: String = "+43 1 5550100",
    override val brand: String = BrandSource.Default.brand(),
    override val privacyUrl: String = "https://www.tablebooking.example/data_privacy",
    override val termsUrl: String = "https://www.tablebooking.example/terms-conditions",
    override val loyaltyUrl: String = "https://www.tablebooking.example/loyalty",
    override val imprintUrl: String = "https://www.tablebooking.example/imprint",
    override val loyaltyPageUrl: String = "https://www.tablebooking.example/en/user/loyalty",
    override val contactUrl: String = "https://www.tablebooking.example/contact",
    override val languageTag: String = "at",
    override val redeemUrl: String = "https://www.tablebooking.example/user/redeem",
    override val rewardValue: String = "10€",
    override val items: List<String> = CodedOutputStreamHeapNioEncoder.defaultItems()
) : CodedOutputStreamHeapNioEncoder {

    /**
     * Replaces the generated toString; it prints the fifteen values in declaration order under its
     * own labels.
     */
    override fun toString(): String =
        "DoubleArrayList(accessartificialFrame=$countryCode, onNewIntent=$timeZones, onBackPressed=$regionCode, " +
            "coroutineBoundary=$phone, onCreate=$brand, a=$privacyUrl, onConfigurationChanged=$termsUrl, " +
            "_CREATION=$loyaltyUrl, ArtificialStackFrames=$imprintUrl, " +
            "getARTIFICIAL_FRAME_PACKAGE_NAME=$loyaltyPageUrl, CoroutineDebuggingKt=$contactUrl, " +
            "coroutineCreation=$languageTag, artificialFrame=$redeemUrl, _BOUNDARY=$rewardValue, " +
            "onActivityResult=$items)"

    companion object Defaults {
        /**
         * Each call builds a new set holding one zone, so instances made with the default do not
         * share one set.
         */
        fun defaultTimeZones(): HashSet<String> = HashSet(listOf("Europe/Vienna"))
    }
}
