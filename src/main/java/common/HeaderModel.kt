package common

/** The profile header's content. */
data class HeaderModel(val name: String, val email: String?, val pictureUrl: String?)
