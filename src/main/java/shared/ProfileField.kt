/*
 * Keys under which the edit profile state holds each field's value.
 */
package shared

/** The edit profile form's fields. */
enum class ProfileField {
    FirstName,
    LastName,
    Email,
    PhoneCode,
    Phone,
    BirthDate,
    Gender,
    Newsletter,
    Image
}
