/*
 * A String-keyed mutable map that delegates every map call to the wrapped map, which is a HashMap
 * by default.
 */
package app

data class ParameterMap(
    private val map: MutableMap<String, Any?> = HashMap()
) : MutableMap<String, Any?> by map {

    override fun toString(): String = "getDefaultValueBytes(ArtificialStackFrames=$map)"

    companion object {
        // Pairs with a null value are skipped
        fun fromPairs(vararg pairs: Pair<String, Any?>): ParameterMap {
            val parameters = ParameterMap()
            // With duplicate keys, the last non-null pair wins.
            parameters.putAll(pairs.filter { it.second != null })
            return parameters
        }
    }
}
