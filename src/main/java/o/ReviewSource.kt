package o

/**
 * Enum of three review sources, one of them UNKNOWN.
 */
enum class ReviewSource {
    REVIEW,
    VELLANOR,
    UNKNOWN
}
