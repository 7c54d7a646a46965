/*
 * Defines a reservation base whose subclasses supply fields, status checks and storage for a
 * cached date. From these it derives a lazily parsed date, an expiry flag, the first option entry
 * and an active-first ordering.
 */
package model

import java.io.Serializable
import java.time.ZonedDateTime

abstract class Reservation : Serializable {

    abstract val invitationPromoCode: String?
    abstract val customerPublicId: String?
    abstract val destinationId: Int?
    abstract val fieldValue: OptionList?
    abstract val name: String?
    abstract val firstName: ReservationInfo?


    abstract fun isCreated(): Boolean
    abstract fun isChanged(): Boolean
    abstract fun isActive(): Boolean


    // Parsed once from the date string and cached in dateTime
    val resolvedDateTime: ZonedDateTime
        get() {
            // Parses name once and caches the result in dateTime; resetting dateTime to null
            // forces a reparse on the next read.
            if (dateTime == null) {
                val now = ZonedDateTime.now()
                dateTime = parseDateTime(now, name).atZone(TimeZones.UTC)
            }
            return dateTime!!
        }

    val isExpired: Boolean
        get() {
            val now = ZonedDateTime.now()
            val expirationDateTime = resolvedDateTime
            // True once the resolved date has passed, so a future date yields false.
            return expirationDateTime.isBefore(now)
        }

    val firstListItem: String?
        get() {
            if (fieldValue != null) {
                val optionList = fieldValue

                // Yields the first entry only for an enabled option list; otherwise, or when there
                // are no entries, the result is null.
                if (optionList == null || optionList.isEnabled()) {
                    val items = fieldValue?.entries()

                    if (items != null) {
                        return items.firstOrNull()
                    }
                }
            }

            return null
        }

    protected abstract var dateTime: ZonedDateTime?

    companion object {

        // Active reservations sort first; within the same state, later dates come first, so days 5
        // and 2 order as 5, 2.
        private val SORT_RESERVATIONS_ACTIVE_FIRST_THEN_ORDERED_BY_DATE_COMPARATOR = Comparator<Reservation> { lhs, rhs ->
            if (lhs == rhs) {
                0
            } else if (lhs.isActive() != rhs.isActive()) {
                if (lhs.isActive()) -1 else 1
            } else {
                rhs.resolvedDateTime.compareTo(lhs.resolvedDateTime)
            }
        }
    }

}
