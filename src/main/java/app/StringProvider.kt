/*
 * Declares string and text lookups by resource id, including format arguments and quantity
 * plurals.
 */
package app

interface StringProvider {
    fun getString(resId: Int, vararg formatArgs: Any): String?
    fun getText(resId: Int): String?
    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String?
}
