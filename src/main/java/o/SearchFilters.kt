/*
 * Holds search filter values read from JSON under Gson's serialized names. The setters are
 * private, so outside code can only read them, while Gson fills the backing fields directly.
 */
package o

import com.google.gson.annotations.SerializedName

class SearchFilters {
    @SerializedName("people")
    var people = 0
        private set

    @SerializedName("reservationDate")
    var reservationDate: String? = null
        private set

    @SerializedName("cat")
    var cat: Int? = null
        private set

    @SerializedName("prices")
    var prices: Set<Int>? = null
        private set

    @SerializedName("dest")
    var dest: Int? = null
        private set

    @SerializedName("discount")
    var discount: Int? = null
        private set

    @SerializedName("sortBy")
    var sortBy: SortOption? = null
        private set

    @SerializedName("categories")
    var categories: Set<Int>? = null
        private set

    @SerializedName("query")
    var query: String? = null
        private set
}
