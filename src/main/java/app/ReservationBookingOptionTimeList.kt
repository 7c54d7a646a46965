/*
 * Wraps a list of booking option times, delegating List operations to it and adding key and date
 * lookups; each find returns data from the first element whose key matches.
 */
package app

import java.time.ZonedDateTime

class ReservationBookingOptionTimeList (
    private val _value: List<ReservationBookingOptionTime>
) : List<ReservationBookingOptionTime> by _value {
    fun containsName(name: BookingOptionKey): Boolean = _value.any { it.key() == name }
    fun containsDate(name: DateContext): Boolean = _value.any { dateOf(it.time()) == name.date() }
    /**
     * A null name matches only an element whose key is null.
     */
    fun findHandle(name: BookingOptionKey?): OptionHandle? = _value.firstOrNull { it.key() == name }?.handle()
    /**
     * A missing key gives an empty OptionItems rather than null.
     */
    fun findBytes(name: BookingOptionKey?): OptionItems = _value.firstOrNull { it.key() == name }?.items() ?: OptionItems(listOf())
    fun findUtf8(name: BookingOptionKey?): OptionDetail? = _value.firstOrNull { it.key() == name }?.detail()
    fun findTime(name: BookingOptionKey): ZonedDateTime? = _value.firstOrNull { it.key() == name }?.time()

    /**
     * Equality and hash depend only on the wrapped list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservationBookingOptionTimeList) return false
        if (this._value != other._value) return false

        return true
    }

    override fun hashCode(): Int {
        return _value.hashCode()
    }

    override fun toString(): String = "ReservationBookingOptionTimeList(value=$_value)"
}
