/*
 * A Serializable base that lets one list hold reservations and enquiries side by side. It declares
 * only accessors and state checks. The start is kept both as text and as a ZonedDateTime that a
 * setter stores.
 */
package common

import o.ReservationType
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * What the list of a user's bookings holds: a reservation or an enquiry. The reservations
 * endpoint mixes both, told apart by their "type".
 */
abstract class BaseReservation : Serializable {
    /**
     * Start, type, merchant, date-time and quantity may be null, so callers must check them. The
     * state name, id text and the three flags are declared non-null.
     */
    abstract fun getStart(): String?
    abstract fun getReservationType(): ReservationType?
    abstract fun getMerchant(): Merchant?
    abstract fun setStartDateTime(dateTime: ZonedDateTime?)
    abstract fun getStartDateTime(): ZonedDateTime?
    abstract fun getStateName(): String
    abstract fun getIdText(): String
    abstract fun isStateEditable(): Boolean
    abstract fun isActive(): Boolean
    abstract fun canEdit(): Boolean
    abstract fun getQuantity(): Int?
}
