package o

import java.io.Serializable

/**
 * Only the id is required; the name and public id may be null.
 */
data class ByteStringItem(
    @JsonName(value = "id")
    val id: Int,
    @JsonName(value = "name")
    val name: String?,
    @JsonName(value = "publicId")
    val publicId: String?
) : Serializable
