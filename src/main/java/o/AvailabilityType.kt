/*
 * Two constants only; AVAILABLE is declared first and so has ordinal 0.
 */
package o

/** Whether a date has a free table; the booking-dates endpoint sends the name. */
enum class AvailabilityType {
    AVAILABLE,
    UNAVAILABLE
}
