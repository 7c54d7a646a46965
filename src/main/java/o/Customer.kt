package o

/**
 * Serialized field names come from JsonName; only id, countryCode and locale may be null.
 */
data class Customer(
        @JsonName("id")
        @JvmField
        val id: String?,
        @JsonName("firstName")
        @JvmField
        val firstName: String,
        @JsonName("lastName")
        @JvmField
        val lastName: String,
        @JsonName("phoneNumber")
        @JvmField
        val phoneNumber: String,
        @JsonName("email")
        @JvmField
        val email: String,

        @JsonName("countryCode")
        @JvmField
        val countryCode: String?,
        @JsonName("locale")
        @JvmField
        val locale: String?) {

    /**
     * The printed label differs from the class name; the output includes name, phone and email
     * values.
     */
    override fun toString(): String {
        return "LazyField(id=$id, firstName=$firstName, lastName=$lastName, phoneNumber=$phoneNumber, " +
                "email=$email, countryCode=$countryCode, locale=$locale)"
    }
}
