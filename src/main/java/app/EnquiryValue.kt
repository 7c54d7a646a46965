package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents the identifier of an enquiry.
 *
 * @property enquiryId The identifier of the enquiry. Defaults to null if not provided.
 */
data class EnquiryValue(
    @field:SerializedName("id")
    @JvmField
    val enquiryId: String? = null
) : Serializable {
    /**
     * The text is fixed and does not follow the property name, so logs show this label rather than
     * the class name.
     */
    override fun toString(): String = "isDefaultValue(enquiryId=$enquiryId)"
}
