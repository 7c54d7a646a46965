/*
 * Serializable List of Id that delegates all reads to items, and is equal only to another
 * ReadOnlyIdList holding equal items.
 */
package o

import java.io.Serializable

class ReadOnlyIdList (
    val items: List<Id>
) : List<Id> by items, Serializable {

    override fun equals(other: Any?): Boolean =
        this === other || other is ReadOnlyIdList && items == other.items

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String = "MerchantFilterPrices(value=$items)"
}
