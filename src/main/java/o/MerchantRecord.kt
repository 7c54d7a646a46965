/*
 * Holds a record that Gson fills under the given JSON names; its mutable raw type string is turned
 * into a RecordType only when read.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MerchantRecord(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("text") val text: String?,
    @field:SerializedName("type") @JvmField var type: String?
) : Serializable {

    enum class RecordType(val value: String) {
        MERCHANT("MERCHANT"),
        CATEGORY("CATEGORY");

        companion object {
            /**
             * Unknown or null values give null.
             */
            fun fromValue(value: String?): RecordType? = values().find { it.value == value }
        }
    }

    val recordType: RecordType?
        get() = RecordType.fromValue(type)

    override fun toString(): String = "intAt(id=$id, text=$text, type=$type)"
}
