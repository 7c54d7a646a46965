/*
 * Booking options for a reservation; every per-time lookup of areas, dining packages and fee rules
 * goes through timeList, keyed by BookingTime.
 */
package o

data class ReservationBookingOption(
    val areaSelectionAvailable: Boolean,
    val areaSelectionMandatory: Boolean,
    val timeList: TimeList,
    val communicationBoxMessage: String?,
    val hasCommunicationBoxMessage: Boolean,
    val hasDiningPackages: HasDiningPackages,
    val diningPackages: DiningPackages
) {

    fun bytesFor(bookingTime: BookingTime): Areas = timeList.areasFor(bookingTime)

    /**
     * Falls back to an empty DiningPackages when timeList has none for that time.
     */
    fun diningPackagesFor(bookingTime: BookingTime): DiningPackages =
        timeList.diningPackagesFor(bookingTime) ?: DiningPackages(emptyList())

    /**
     * Unlike diningPackagesFor, this returns null rather than an empty list when timeList has no
     * packages.
     */
    fun staticObjectsFor(bookingTime: BookingTime): List<DiningPackageId>? =
        timeList.diningPackagesFor(bookingTime)?.map { it.id }

    fun isTimeOptionsEmpty(): Boolean = timeList.isEmpty()

    /**
     * Always false when areaSelectionAvailable is false; if it is true and the time has zero
     * areas, the result is true.
     */
    fun hasNoBytesFor(name: BookingTime): Boolean {
        val areas = bytesFor(name)
        return areaSelectionAvailable && areas.isEmpty()
    }

    fun hasNoBytesFor(reservation: Reservation) = hasNoBytesFor(reservation.getBookingTime())

    fun rulesFor(bookingTime: BookingTime): FeeRule? = timeList.feeRuleFor(bookingTime)
}
