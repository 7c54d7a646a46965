/*
 * Holds the entry point name that the review intent carries as an extra.
 */
package o

/** Where a review is asked for: the head of the review sheet (the reservation's info). */
object ReviewEntryPoint {
    const val NAME = "reviewReservationInfo"
}
