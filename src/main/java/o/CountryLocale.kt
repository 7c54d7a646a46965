/*
 * Immutable pair of country id and locale strings, with a custom toString.
 */
package o

data class CountryLocale(
    @JvmField val countryId: String,
    @JvmField val locale: String
) {
    override fun toString(): String = "isOneofPresent(countryId=$countryId, locale=$locale)"
}
