/*
 * Closed set of merchant list sort orders, each an object carrying its string code in value, and
 * Serializable so a choice can be passed in serialized form.
 */
package com.vellanor.consumer.core.search.domain

import java.io.Serializable

sealed class MerchantListSortType(val value: String) : Serializable {

    object MostRelevant : MerchantListSortType("RANKING_DESC")

    object ReviewRatingDesc : MerchantListSortType("REVIEW_RATING_DESC")

    object ReviewRatingAsc : MerchantListSortType("REVIEW_RATING_ASC")

    object ReviewCountDesc : MerchantListSortType("REVIEW_COUNT_DESC")

    object ReviewCountAsc : MerchantListSortType("REVIEW_COUNT_ASC")

    object PriceCategoryDesc : MerchantListSortType("PRICE_CATEGORY_DESC")

    object PriceCategoryAsc : MerchantListSortType("PRICE_CATEGORY_ASC")

    /**
     * Compares by value alone, so a copy produced by Java deserialization still equals its object.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else value == (other as? MerchantListSortType)?.value
    }

    companion object
}
