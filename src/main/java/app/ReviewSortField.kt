package app

/**
 * Each JsonKey matches its constant name, so renaming a constant alone leaves the wire value
 * unchanged.
 */
enum class ReviewSortField {
    @JsonKey("REVIEW_DATE")
    REVIEW_DATE,
    @JsonKey("RATING")
    RATING
}
