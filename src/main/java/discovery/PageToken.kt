package discovery

/** The token of the next discovery page; null when there is none. */
data class PageToken(val value: String? = null)
