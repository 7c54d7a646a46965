/*
 * Holds a country code and a number as separate strings, with equality and hashing defined over
 * the pair.
 */
package o

class ReservationCustomerPhoneNumber(val countryCode: String, val number: String) {

    /**
     * full phone number, which includes country code and number
     */
    val fullNumber: String = "${countryCode}${number}"

    override fun toString(): String = "ReservationCustomerPhoneNumber(countryCode=$countryCode, number=$number)"

    override fun hashCode(): Int {
        var result = countryCode.hashCode()
        result = 31 * result + number.hashCode()
        return result
    }

    /**
     * The two parts are compared separately, so ("+1", "23") and ("+12", "3") are unequal even
     * though both have fullNumber "+123".
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservationCustomerPhoneNumber) return false

        if (countryCode != other.countryCode) return false
        if (number != other.number) return false

        return true
    }
}
