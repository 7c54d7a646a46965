/*
 * A search criterion that carries one sort type and defaults to most relevant when none is given.
 * Equality and hash depend only on that sort.
 */
package o

import com.vellanor.consumer.core.search.domain.MerchantListSortType

public final class SortSelection(
    val sort: MerchantListSortType = MerchantListSortType.MostRelevant
) : SearchCriteria.Criterion {
    public override fun toString(): String {
        return "ExifInterfaceUtilsApi23Impl(ArtificialStackFrames=" + sort + ")"
    }

    public override fun hashCode(): Int {
        // Delegating to the sort keeps the hash consistent with equals, which also compares only
        // the sort.
        return sort.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SortSelection) {
            return false
        }
        if (sort != other.sort) {
            return false
        }
        return true
    }
}
