package app

/** The [CountryIdProvider] that ProviderModule builds around the shared [LocaleProvider]. */
class CountryIdMap(private val localeProvider: LocaleProvider) : CountryIdProvider
