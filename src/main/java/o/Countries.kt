/*
 * Holds a fixed list of country sites and picks one from it. current compares the device locale's
 * country with each site's region. forDomain compares the domain exactly, with case. Both fall
 * back when nothing matches.
 */
package o

import java.util.Locale

/**
 * The country sites: each site's top-level domain (the ones the deep-link validator accepts), the region it serves
 * and its redeem page's path. o.RedeemUtils builds the redeem url from them.
 */
object Countries {

    /**
     * redeemPath defaults to the same path, and no listed site overrides it.
     */
    data class Country(val topLevelDomain: String, val region: String, val redeemPath: String = REDEEM_PATH)

    private const val REDEEM_PATH = "user/redeem"

    /**
     * Order matters: the first entry becomes default and lookups take the first match. The first
     * entry has an empty region, which current skips, so an unlisted country reaches it only
     * through the fallback.
     */
    private val all = listOf(
        Country("com", ""), Country("co.uk", "GB"), Country("sg", "SG"), Country("fi", "FI"), Country("it", "IT"),
        Country("de", "DE"), Country("ch", "CH"), Country("nl", "NL"), Country("lu", "LU"), Country("at", "AT"),
        Country("com.tr", "TR"), Country("com.hk", "HK"), Country("com.au", "AU")
    )

    /** The site for a country with no site of its own. */
    val default: Country = all.first()

    /** The site of the device locale's country, the default one when it has none. */
    val current: Country
        get() = all.firstOrNull { it.region.isNotEmpty() && it.region == Locale.getDefault().country } ?: default

    /** The site with this domain, [fallback] for a null or unknown one. */
    fun forDomain(domain: String?, fallback: Country): Country =
        all.firstOrNull { it.topLevelDomain == domain } ?: fallback
}
