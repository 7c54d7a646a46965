/*
 * Keeps the id private inside a data class, while id() exposes it and equality follows it.
 */
package app

/** The key of one discovery section, as the feed gives it. */
data class SectionKey(private val id: String) {
    fun id(): String = id
}
