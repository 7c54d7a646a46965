/*
 * Splits the raw, still-encoded query on '&' and each pair on its first '=', and decodes only
 * after splitting, so encoded separators survive.
 */
package app

import java.net.URI
import java.net.URLDecoder

/**
 * Reads the query parameters of a link into a map of decoded names and values; a name without a
 * value maps to an empty string, and of a repeated name the last value stays.
 */
object QueryParameters {
    fun parse(uri: URI): Map<String, String> =
        uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            // For a=1&b&a=3%20x the result maps a to "3 x" and b to an empty string.
            decode(parts[0]) to decode(parts.getOrElse(1) { "" })
        }

    private fun decode(text: String): String = URLDecoder.decode(text, "UTF-8")
}
