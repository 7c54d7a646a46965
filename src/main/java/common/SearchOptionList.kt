package common

/** The merchants and categories found for the query. */
class SearchOptionList : ArrayList<SearchItem>() {

    /** The option named exactly as [term] (case aside), or null. */
    fun findMatch(term: String): SearchItem? = firstOrNull { it.name.equals(term, ignoreCase = true) }
}
