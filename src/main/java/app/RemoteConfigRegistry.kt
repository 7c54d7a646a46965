/*
 * Builds two concurrent maps of default remote config values the first time the object is used:
 * one Boolean default per feature flag and one typed default per known config field. Both maps are
 * public and mutable, so other code can replace entries while other threads keep reading. Defaults
 * are numbers, strings, or nested maps keyed by language code, country code or attribute name.
 */
package app

import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the config values of all feature flags and remote config fields, filled with defaults.
 */
object RemoteConfigRegistry {
    /**
     * Gets one entry per FeatureFlag, all false, so a lookup for any flag finds a value as soon as
     * init has run.
     */
    val kindVerifiers = ConcurrentHashMap<FeatureFlag, ConfigValue<Boolean>>()
    /**
     * Values are stored as ConfigValue<*>, so a reader must cast back to the type used below. For
     * example, MinimalSupportedVersion holds an Int and LoyaltyBannerTitle holds a Map<String,
     * String>.
     */
    val fieldDefaults = ConcurrentHashMap<RemoteConfigField, ConfigValue<*>>()

    /**
     * Runs once, when the object is first touched. JVM class initialisation finishes before any
     * other thread can see the maps, so readers never find them half filled.
     */
    init {
        FeatureFlag.values().forEach {
            kindVerifiers[it] = DefaultConfigValue(false)
        }

        // A field not matched below falls to the empty else branch and gets no entry, so
        // fieldDefaults[field] returns null for it.
        RemoteConfigField.values().forEach {
            when (it) {
                RemoteConfigField.MinimalSupportedVersion ->
                    fieldDefaults[it] = DefaultConfigValue(0)

                RemoteConfigField.SingaporeAirlineBannerType ->
                    fieldDefaults[it] = DefaultConfigValue(0)

                RemoteConfigField.SingaporeAirlineBannerType1Text ->
                    fieldDefaults[it] = DefaultConfigValue("")

                RemoteConfigField.SingaporeAirlineBannerType1Title ->
                    fieldDefaults[it] = DefaultConfigValue("")

                // This is the only nonzero numeric default, 100. Every other Int field starts at
                // 0.
                RemoteConfigField.LoyaltyPointsNumber -> {
                    fieldDefaults[it] = DefaultConfigValue(100)
                }

                RemoteConfigField.NewsletterEarnItemPointNumber -> {
                    fieldDefaults[it] = DefaultConfigValue(0)
                }

                // Keyed by two-letter language code, with six locales, each holding an empty
                // string. The subtitle and button title maps below use the same six keys.
                RemoteConfigField.LoyaltyBannerTitle -> {
                    fieldDefaults[it] = DefaultConfigValue(
                        mapOf(
                            "de" to "",
                            "en" to "",
                            "fi" to "",
                            "it" to "",
                            "nl" to "",
                            "tr" to ""
                        )
                    )
                }

                RemoteConfigField.LoyaltyBannerSubTitle -> {
                    fieldDefaults[it] = DefaultConfigValue(
                        mapOf(
                            "de" to "",
                            "en" to "",
                            "fi" to "",
                            "it" to "",
                            "nl" to "",
                            "tr" to ""
                        )
                    )
                }

                // Keyed by three-letter country code rather than language code, with ten
                // countries. Code that looks this map up by locale would miss every entry.
                RemoteConfigField.LoyaltyBannerSubTitleArguments -> {
                    fieldDefaults[it] = DefaultConfigValue(
                        mapOf(
                            "AUS" to "",
                            "AUT" to "",
                            "CHE" to "",
                            "DEU" to "",
                            "FIN" to "",
                            "GBR" to "",
                            "ITA" to "",
                            "NLD" to "",
                            "NZL" to "",
                            "TUR" to ""
                        )
                    )
                }

                RemoteConfigField.LoyaltyBannerButtonTitle -> {
                    fieldDefaults[it] = DefaultConfigValue(
                        mapOf(
                            "de" to "",
                            "en" to "",
                            "fi" to "",
                            "it" to "",
                            "nl" to "",
                            "tr" to ""
                        )
                    )
                }

                // Stores the value of PromoBannerKind.NONE rather than the enum constant itself,
                // so readers compare against that value.
                RemoteConfigField.PromoBannerType -> {
                    fieldDefaults[it] =
                        DefaultConfigValue(PromoBannerKind.NONE.value)
                }

                // A nested map that mixes String, Map and Boolean values, so readers must cast
                // each key's value separately. Both pages under ShowBanner default to false.
                RemoteConfigField.LoyaltyBannerAttributes -> {
                    fieldDefaults[it] = DefaultConfigValue(
                        mapOf(
                            "Image" to mapOf("SVG" to ""),
                            "BackgroundColor" to "",
                            "ButtonTextColor" to "",
                            "SubtitleColor" to "",
                            "TitleColor" to "",
                            "ShowBanner" to mapOf(
                                "ListingPage" to false,
                                "RestaurantDetailsPage" to false
                            )
                        )
                    )
                }

                // Three colour keys, each holding an empty string, with no nesting, unlike the
                // loyalty attributes above.
                RemoteConfigField.RedemptionBannerAttributes -> {
                    fieldDefaults[it] = DefaultConfigValue(
                        mapOf(
                            "BackgroundColor" to "",
                            "ButtonTextColor" to "",
                            "TextColor" to ""
                        )
                    )
                }

                // Three Boolean switches, all false by default.
                RemoteConfigField.RDPTweaks -> {
                    fieldDefaults[it] = DefaultConfigValue(
                        mapOf(
                            "ShowAddressLink" to false,
                            "ShowPhoneLink" to false,
                            "ShowWebsite" to false
                        )
                    )
                }

                else -> {}
            }
        }
    }
}
