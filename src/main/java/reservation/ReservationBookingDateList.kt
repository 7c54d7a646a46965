/*
 * Wraps a list of reservation booking dates and answers each read-only List query by forwarding it
 * to that list, adding isDefault to tell whether any date is selected. Equality, hashing and text
 * come from the wrapped list, so two wrappers over equal date lists are equal and hash alike.
 */
package reservation

class ReservationBookingDateList(private val dates: List<ReservationBookingDate>) :
    List<ReservationBookingDate> {
    override val size: Int
        get() = dates.size

    override fun contains(element: ReservationBookingDate):
            Boolean {
        return dates.contains(element)
    }

    override fun get(index: Int):
            ReservationBookingDate {
        return dates[index]
    }

    override fun indexOf(element: ReservationBookingDate):
            Int {
        return dates.indexOf(element)
    }

    override fun lastIndexOf(element: ReservationBookingDate):
            Int {
        return dates.lastIndexOf(element)
    }

    override fun isEmpty():
            Boolean {
        return dates.isEmpty()
    }

    /**
     * True when the list is empty or none of its dates is selected.
     */
    fun isDefault():
            Boolean {
        // For example, two dates with neither selected gives true, and selecting either one makes
        // it false.
        return dates.isEmpty() || dates.none { it.isSelected }
    }

    override fun iterator():
            Iterator<ReservationBookingDate> {
        return dates.iterator()
    }

    override fun listIterator():
            ListIterator<ReservationBookingDate> {
        return dates.listIterator()
    }

    override fun listIterator(index: Int):
            ListIterator<ReservationBookingDate> {
        return dates.listIterator(index)
    }

    override fun subList(fromIndex: Int, toIndex: Int):
            List<ReservationBookingDate> {
        // Returns what the wrapped list returns, a plain List rather than a
        // ReservationBookingDateList, so isDefault is not available on the result.
        return dates.subList(fromIndex, toIndex)
    }

    override fun containsAll(elements: Collection<ReservationBookingDate>):
            Boolean {
        return dates.containsAll(elements)
    }

     override fun hashCode(): Int {
        return dates.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ReservationBookingDateList can compare equal; a plain List holding the same
        // dates does not.
        if (other !is ReservationBookingDateList) return false
        return dates == other.dates
    }

    override fun toString(): String {
        return "ReservationBookingDateList(value=$dates)"
    }
}
