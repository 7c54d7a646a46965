/*
 * Returns the given nullable Boolean, or the supplied default when null.
 */
package o

object BooleanDefaults {
    @JvmStatic
    fun orDefault(value: Boolean?, default: Boolean): Boolean {
        return value ?: default
    }
}
