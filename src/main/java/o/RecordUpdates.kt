/*
 * Returns updated copies of a record with one contact field replaced. Each setter builds a new
 * copy for PendingRecord and SignedCustomer. Any other RecordFields is returned unchanged.
 */
package o

fun setFirstName(
    record: RecordFields,
    value: String
) : RecordFields {
    return when (record) {
        is PendingRecord -> record.copy(firstName = FirstName(value))
        is SignedCustomer -> record.copy(firstName = FirstName(value))
        else -> record
    }
}

fun setEmail(
    record: RecordFields,
    value: String
) : RecordFields {
    return when (record) {
        is PendingRecord -> record.copy(email = EmailAddress(value))
        is SignedCustomer -> record.copy(email = EmailAddress(value))
        else -> record
    }
}

fun setLastName(
    record: RecordFields,
    value: String
) : RecordFields {
    return when (record) {
        is PendingRecord -> record.copy(lastName = LastName(value))
        is SignedCustomer -> record.copy(lastName = LastName(value))
        else -> record
    }
}

fun setPhonePrefix(
    record: RecordFields,
    value: String
) : RecordFields {
    // The number comes from the current record, so changing the prefix keeps it. For example,
    // prefix "+44" on a record with number "123" gives PhoneNumber("+44", "123"). A record of an
    // unmatched type is still read here, but it comes back unchanged.
    val number = record.phoneNumber.number
    return when (record) {
        is PendingRecord -> record.copy(phoneNumber = PhoneNumber(value, number))
        is SignedCustomer -> record.copy(phoneNumber = PhoneNumber(value, number))
        else -> record
    }
}

fun setPhoneNumber(
    record: RecordFields,
    value: String
) : RecordFields {
    // This mirrors setPhonePrefix: the current prefix is kept and only the number half is
    // replaced.
    val prefix = record.phoneNumber.prefix
    return when (record) {
        is PendingRecord -> record.copy(phoneNumber = PhoneNumber(prefix, value))
        is SignedCustomer -> record.copy(phoneNumber = PhoneNumber(prefix, value))
        else -> record
    }
}
