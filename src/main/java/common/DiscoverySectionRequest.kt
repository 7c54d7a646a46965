package common

/** The body of POST /discovery/section: the key of the section to load. */
data class DiscoverySectionRequest(val sectionKey: String)
