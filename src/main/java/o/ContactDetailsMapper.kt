/*
 * Converts a ContactInfo into ContactDetails, wrapping each field in its value type and splitting
 * arrivalDate into separately formatted date and time strings; a null email or phone is replaced.
 */
package o

fun ContactInfo.toContactDetails(): ContactDetails{
    val formattedDate = DateFormatter.formatDate(this.arrivalDate)
    val formattedTime = DateFormatter.formatTime(this.arrivalDate)
    return ContactDetails(
        bookingId = BookingId(this.bookingId),
        fullName = FullName(this.fullName),
        email = Email(this.email ?: ""),
        phone = Phone(this.phone ?: ""),
        arrivalDate = ArrivalDate(formattedDate, formattedTime),
        plateNumber = PlateNumber(this.plateNumber)
    )
}
