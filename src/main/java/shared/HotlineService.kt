/*
 * Builds a map of country configurations keyed by code once per instance and answers each request
 * by looking up the locale's current country.
 */
package shared

import app.CountryConfig
import app.GermanyCountryConfig
import app.LocaleProvider
import javax.inject.Inject

/**
 * Where HotlineUtils (UtilsModule) takes the customer hotline's number from when a call has no restaurant number:
 * the `phone` of the country configuration (app.CountryConfig) for the country of the app's locale (the legacy
 * o.HotlineDialer looks the hotline up by three-letter country code in the same way). The configurations are keyed
 * by their country code (CountryConfig.toPair); GermanyCountryConfig is the tree's one implementation of the built
 * interface. A country without a configuration has no hotline number, and [hotlineNumber] answers null.
 */
class HotlineService @Inject constructor(private val localeProvider: LocaleProvider) {

    /**
     * associate keeps the last entry for a repeated key, so a second configuration with the same
     * code would replace the first.
     */
    private val configs: Map<String, CountryConfig> = listOf<CountryConfig>(GermanyCountryConfig()).associate { it.toPair() }

    /**
     * The locale is read on every call, so a locale change takes effect without a new instance.
     */
    fun hotlineNumber(): String? = configs[localeProvider.getLocale().isO3Country]?.phone
}
