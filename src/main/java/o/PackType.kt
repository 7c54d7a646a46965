/*
 * Pack kinds keyed by lowercase strings. fromValue lowercases its input before matching, so
 * "PROMO" gives PROMO, and any unmatched string gives the default.
 */
package o

enum class PackType(
    val value: String
) {
    NONE("none"),
    PROMO("promo"),
    MULTI("multi");

    companion object {
        fun fromValue(value: String, default: PackType): PackType =
            values().firstOrNull { it.value == value.lowercase() } ?: default
    }
}
