/*
 * Wraps a country configuration's code string in a CountryCode value.
 */
package app

fun wrap(config : CountryConfig) : CountryCode {
    return CountryCode(config.countryCode)
}
