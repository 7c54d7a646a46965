/*
 * Enquiry, reservation and unknown: the kinds a stored reservation row takes.
 */
package o

/**
 * What a stored reservation row is; kept in the reservation table by name.
 */
enum class ReservationType {
    ENQUIRY,
    RESERVATION,
    UNKNOWN
}
