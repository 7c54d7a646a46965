/*
 * Builds a new array on every call, so a caller may change what it gets without affecting other
 * callers.
 */
package o

/** The price levels a merchant can have (the API's price indicator ids); a filter on all of them filters nothing. */
object PriceRangeDefaults {
    @JvmStatic
    fun getFullRange(): IntArray = intArrayOf(1, 2, 3, 4)
}
