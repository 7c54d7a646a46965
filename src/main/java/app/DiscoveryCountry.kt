/*
 * Wraps the country id; key() returns it unchanged, null included.
 */
package app

/** The country whose discovery feed is asked for (the countryId query); null leaves it to the server. */
data class DiscoveryCountry(private val countryId: String?) {
    fun key(): String? = countryId
}
