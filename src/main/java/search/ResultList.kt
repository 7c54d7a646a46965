package search

// List of search items; all list operations go to the backing list.
data class ResultList(
    private val items: MutableList<SearchListItem> = mutableListOf()
): MutableList<SearchListItem> by items {
    /**
     * Prints only the backing items; equality and hashCode also come from that list.
     */
    override fun toString(): String = "onActivitySaveInstanceState(accessartificialFrame=$items)"
}
