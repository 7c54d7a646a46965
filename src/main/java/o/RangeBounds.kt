/*
 * Serializable pair of integer bounds, both 0 by default; nothing here enforces min <= max.
 */
package o

import java.io.Serializable

data class RangeBounds(
        @JvmField
        val min: Int = 0,
        @JvmField
        val max: Int = 0) : Serializable {

    override fun toString(): String {
        return "LazyStringArrayList(min=$min, max=$max)"
    }
}
