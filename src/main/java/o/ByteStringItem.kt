/*
 * Gson maps the JSON keys id, name and publicId onto this record, and name and publicId may be
 * null.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ByteStringItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("publicId")
    val publicId: String?
) : Serializable
