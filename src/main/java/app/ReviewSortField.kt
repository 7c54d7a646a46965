/*
 * Two constants that Gson reads and writes as REVIEW_DATE and RATING.
 */
package app

import com.google.gson.annotations.SerializedName

enum class ReviewSortField {
    @SerializedName("REVIEW_DATE")
    REVIEW_DATE,
    @SerializedName("RATING")
    RATING
}
