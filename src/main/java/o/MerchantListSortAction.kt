/*
 * Value holding one merchant list sort type, compared by value.
 */
package o

import com.vellanor.consumer.core.search.domain.MerchantListSortType

data class MerchantListSortAction(val type: MerchantListSortType)
