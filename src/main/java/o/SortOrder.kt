/*
 * Sort orders used in JSON. Each @SerializedName repeats its constant's name, so renaming a
 * constant in Kotlin leaves its wire value unchanged.
 */
package o

import com.google.gson.annotations.SerializedName

enum class SortOrder {
    @SerializedName("REVIEW_RATING_ASC") REVIEW_RATING_ASC,
    @SerializedName("REVIEW_RATING_DESC") REVIEW_RATING_DESC,
    @SerializedName("PRICE_CATEGORY_ASC") PRICE_CATEGORY_ASC,
    @SerializedName("PRICE_CATEGORY_DESC") PRICE_CATEGORY_DESC,
    @SerializedName("REVIEW_COUNT_ASC") REVIEW_COUNT_ASC,
    @SerializedName("REVIEW_COUNT_DESC") REVIEW_COUNT_DESC,
    @SerializedName("RANKING_DESC") RANKING_DESC
}
