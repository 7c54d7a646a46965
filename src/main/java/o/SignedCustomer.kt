/*
 * A customer record with its own RecordId and PublicId, plus the name, email and phone fields from
 * RecordFields.
 */
package o

data class SignedCustomer(
    val id: RecordId,
    val publicId: PublicId,
    override val email: EmailAddress,
    override val firstName: FirstName,
    override val lastName: LastName,
    override val phoneNumber: PhoneNumber
) : RecordFields
