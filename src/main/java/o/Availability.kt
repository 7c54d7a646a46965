package o

/**
 * Whether a feature is required or unavailable.
 */
enum class Availability {
    REQUIRED,
    UNAVAILABLE,
}
