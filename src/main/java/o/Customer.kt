/*
 * Describes a customer for JSON mapping. @JvmField exposes each property to Java as a public
 * field, and only id, countryCode and locale are nullable.
 */
package o

import com.google.gson.annotations.SerializedName

data class Customer(
        @SerializedName("id")
        @JvmField
        val id: String?,
        @SerializedName("firstName")
        @JvmField
        val firstName: String,
        @SerializedName("lastName")
        @JvmField
        val lastName: String,
        @SerializedName("phoneNumber")
        @JvmField
        val phoneNumber: String,
        @SerializedName("email")
        @JvmField
        val email: String,

        @SerializedName("countryCode")
        @JvmField
        val countryCode: String?,
        @SerializedName("locale")
        @JvmField
        val locale: String?) {

    /**
     * Builds the text by hand from every field in declaration order, under the label written here
     * rather than the class name.
     */
    override fun toString(): String {
        return "LazyField(id=$id, firstName=$firstName, lastName=$lastName, phoneNumber=$phoneNumber, " +
                "email=$email, countryCode=$countryCode, locale=$locale)"
    }
}
