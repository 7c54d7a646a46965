/*
 * Holds one customer's profile as an immutable data class, with each field wrapped in its own
 * type.
 */
package o

/**
 * firstName and phone are nullable but have no default, so every caller must pass them, even as
 * null.
 */
data class Customer(
    val id: CustomerId,
    val lastName: CustomerLastName,
    val email: CustomerEmail,
    val username: CustomerUsername,
    val createdAt: CustomerCreatedAt? = null,
    val inviteCode: CustomerInvite? = null,
    val firstName: CustomerFirstName?,
    val phone: CustomerPhone?,
    val customerId: CustomerExternalId? = null,
    val countryIso3: CustomerCountryIso3? = null,
    val avatarUrl: CustomerAvatarUrl? = null,
    val updatedAt: CustomerUpdatedAt? = null,
    val invitationCode: CustomerInvitationCode? = null,
    val status: CustomerStatus,
    val kind: CustomerKind
)
