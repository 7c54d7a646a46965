package o

/**
 * Fields are filled from JSON by name; private setters keep them read-only to other code.
 */
class SearchFilters {
    /**
     * Defaults to 0 when absent, unlike the other fields, which default to null.
     */
    @JsonFieldName("people")
    var people = 0
        private set

    @JsonFieldName("reservationDate")
    var reservationDate: String? = null
        private set

    @JsonFieldName("cat")
    var cat: Int? = null
        private set

    @JsonFieldName("prices")
    var prices: Set<Int>? = null
        private set

    @JsonFieldName("dest")
    var dest: Int? = null
        private set

    @JsonFieldName("discount")
    var discount: Int? = null
        private set

    @JsonFieldName("sortBy")
    var sortBy: SortOption? = null
        private set

    @JsonFieldName("categories")
    var categories: Set<Int>? = null
        private set

    @JsonFieldName("query")
    var query: String? = null
        private set
}
