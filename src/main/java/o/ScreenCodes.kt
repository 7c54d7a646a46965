/*
 * Exposes screenCode publicly as a plain pass-through to the private lookup below, which does all
 * the matching.
 */
package o

fun screenCode(url: String?): String = screenCodeFor(url)

// Maps a deep link to its screen code; unknown or missing links get the fallback code.
private fun screenCodeFor(url: String?): String {
    url ?: return "a13m02"
    return when {
        url.contains("tableapp://discovery?dest=") -> "2lgwkn"
        url.contains("tableapp://discovery/nearby") -> "ml05zy"
        url.contains("tableapp://discovery") -> "6hm1n7"
        url.contains("tableapp://signup") -> "k4psnl"
        url.contains("tableapp://profile") -> "9hjzmg"
        url.contains("tableapp://search/search_view") -> "7qbcu8"
        url.contains("tableapp://search/search_results/nearby") -> "wfnls5"
        url.contains("tableapp://map/nearby") -> "7jysrk"
        url.contains("tableapp://favourites") -> "boghl7"
        url.contains("tableapp://loyalty") -> "ctnwvw"
        // Both substrings must be present, in any position; without review the reservation link
        // falls through to a7xtcx.
        url.contains("tableapp://reservations?reservation=") && url.contains("review") -> "ciokmp"
        url.contains("tableapp://reservations?reservation=") -> "a7xtcx"
        url.contains("tableapp://reservations") -> "uzvh3u"
        url.contains("tableapp://merchant") -> "fqs00l"
        url.contains("tableapp://promocode") -> "n6755k"
        else -> "a13m02"
    }
}
