package app

/**
 * The country id for the app's locale (the platform ProviderModule builds it as [CountryIdMap]);
 * no caller in the tree calls a member of it.
 */
interface CountryIdProvider
