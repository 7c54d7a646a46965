package o

/**
 * The site domain of each country id (o.RedeemUtils looks up the profile country's domain here). Built with the
 * id-to-domain table its creator has; the tree names no country ids, so the app's own one is empty and a profile
 * country then falls back to the default site.
 */
class DomainInfo(private val domains: Map<Int, String> = emptyMap()) {

    /** Null for a country id that has no domain. */
    fun getDomain(countryId: Int): String? = domains[countryId]
}
