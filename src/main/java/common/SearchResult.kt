package common

/** A place to search around that is no destination, such as the user's position, as "lat,long". */
data class SearchResult(val latLong: String)
