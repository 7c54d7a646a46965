/*
 * Carries a merchant's id, two optional names and browser URL as Gson maps them from JSON, and
 * exposes one name for display; equals, hashCode and toString are written by hand over the same
 * four fields.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MerchantSummary(
    id: Int = 0,
    name: String? = null,
    businessName: String? = null,
    browserUrl: String? = null
) : Serializable {
    /**
     * Exposed as a Java field; name and businessName stay private and are read through
     * displayName.
     */
    @SerializedName("id")
    @JvmField
    val id: Int = id

    @SerializedName("name")
    private val name: String? = name

    @SerializedName("businessName")
    private val businessName: String? = businessName

    @SerializedName("browserUrl")
    @JvmField
    val browserUrl: String? = browserUrl

    /**
     * Falls back to the business name when no name is set; null when both are absent.
     */
    fun displayName(): String? {
        // Only null falls through, so an empty name string is returned as is rather than replaced
        // by the business name.
        return name ?: businessName
    }

    override fun toString(): String {
        return "MerchantSummary(id=$id, name=$name, businessName=$businessName, browserUrl=$browserUrl)"
    }

    /**
     * Uses the same four fields as equals, so equal merchants hash alike.
     */
    override fun hashCode(): Int {
        // Example: id 5 with every string null gives 5·31·31·31 = 148955.
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (businessName?.hashCode() ?: 0)
        result = 31 * result + (browserUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantSummary) return false

        if (id != other.id) return false
        // Names are compared field by field, not through displayName, so a merchant with only name
        // "A" is not equal to one with only businessName "A".
        if (name != other.name) return false
        if (businessName != other.businessName) return false
        if (browserUrl != other.browserUrl) return false

        return true
    }
}
