/*
 * Immutable holder of a guest's email, names and phone for GuestCustomerInfo.
 */
package o

data class GuestCustomer(
    override val email: Email,
    override val firstName: Utf8,
    override val lastName: LastName,
    override val phoneNumber: PhoneNumber
) : GuestCustomerInfo
