/*
 * Compares a country string, ignoring case, against fixed three-letter codes; a null argument
 * always yields false.
 */
package app

object CountryCodes {
    val codes: List<String> = emptyList()

    fun isTurkey(country: String?): Boolean {
        return country.equals("TUR", true)
    }

    fun isNetherlands(country: String?): Boolean {
        return country.equals("NLD", true)
    }

    fun isSingapore(country: String?): Boolean {
        return country.equals("SGP", true)
    }

    fun isAustralia(country: String?): Boolean {
        return country.equals("AUS", true)
    }
}
