package app

import java.util.TimeZone

/**
 * The time zone source is injectable so the lookup can run without the device default.
 */
class CountryResolver(
    private val fallback: CountryDefaults,
    private val timeZoneProvider: () -> TimeZone = { TimeZone.getDefault() },
    private val countryConfigs: Map<String, Country> = SupportedCountries.all()
) : CurrentCountryProvider {

    // The first country listing the device's time zone wins; otherwise the fallback is used.
    override fun currentCountry(): CountryInfo {
        // Map iteration order decides the winner when two countries list the same zone; a zone
        // listed by none falls back.
        val matchingCountry = countryConfigs.values
            .firstOrNull { it.timeZones.contains(timeZoneProvider().id) }

        return CountryInfoMapper.toCountryInfo(
            matchingCountry ?: fallback.defaultCountry()
        )
    }
}
