/*
 * Wraps a map of strings to nullable strings, delegating all Map reads to it. It counts as equal
 * only to another StringMap with an equal map.
 */
package common

class StringMap(private val map: Map<String, String?> = HashMap()) : Map<String, String?> by map {
    /**
     * With duplicate keys the last pair wins, since toMap keeps later entries.
     */
    constructor(vararg pairs: Pair<String, String>) : this(pairs.toMap())

    override fun toString(): String = "findValueByNumber(ArtificialStackFrames=$map)"

    override fun hashCode(): Int = map.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringMap) {
            return false
        }
        return map == other.map
    }
}
