package o

/**
 * Each constant is serialized under a JsonName equal to its own name, so renaming a constant
 * leaves the wire value unchanged.
 */
enum class SortOrder {
    @JsonName("REVIEW_RATING_ASC") REVIEW_RATING_ASC,
    @JsonName("REVIEW_RATING_DESC") REVIEW_RATING_DESC,
    @JsonName("PRICE_CATEGORY_ASC") PRICE_CATEGORY_ASC,
    @JsonName("PRICE_CATEGORY_DESC") PRICE_CATEGORY_DESC,
    @JsonName("REVIEW_COUNT_ASC") REVIEW_COUNT_ASC,
    @JsonName("REVIEW_COUNT_DESC") REVIEW_COUNT_DESC,
    @JsonName("RANKING_DESC") RANKING_DESC
}
