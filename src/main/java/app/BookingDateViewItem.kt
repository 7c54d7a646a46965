/*
 * Display row for one booking date, with its availability, selection state and reference.
 */
package app

data class BookingDateViewItem(
    val value: String,
    val available: Boolean,
    val selected: Boolean,
    val ref: BookingDateRef
)
