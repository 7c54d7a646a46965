package o

/**
 * Converts a [StringPair] to and from a dash-separated string.
 */
class StringPairConverter {
    fun parse(data: String?): StringPair? {
        // With no dash, both halves are the whole string: "ab" parses to ("ab", "ab").
        return data?.let { StringPair(data.substringBefore("-"), data.substringAfter("-")) }
    }

    fun format(stringPair: StringPair?): String {
        // A null pair formats as "null-null", which parses back to a non-null pair.
        return "${stringPair?.first}-${stringPair?.second}"
    }
}
