/*
 * Describes one menu entry with an attached file and resolves its AttachmentType from the format
 * string. The first call to requireAttachmentType resolves the type and caches it in a transient
 * field.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import o.AttachmentType
import java.io.Serializable

class MenuWithAttachmentDto(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("categoryId")
    val categoryId: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @Transient
    private var attachmentType: AttachmentType? = null
) : Serializable {

    // Derived from format on first access
    fun requireAttachmentType(): AttachmentType {
        // A null cache means the type has not been resolved yet on this instance, so it is
        // computed once and then reused.
        if (attachmentType == null) {
            // The !! throws a NullPointerException when format is null, so call this only for
            // entries whose "format" key was present.
            attachmentType = AttachmentType.fromFormat(format!!)
        }
        return attachmentType!!
    }

    override fun toString() =
        "MenuWithAttachmentDto(id=$id, name=$name, url=$url, format=$format, categoryName=$categoryName, categoryId=$categoryId, description=$description, attachmentType=$attachmentType)"

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // The cached attachmentType takes part in hashing and in equals, so an instance that has
        // resolved its type can differ from an otherwise identical one that has not.
        result = 31 * result + (attachmentType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuWithAttachmentDto) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (format != other.format) return false
        if (categoryName != other.categoryName) return false
        if (categoryId != other.categoryId) return false
        if (description != other.description) return false
        if (attachmentType != other.attachmentType) return false

        return true
    }
}
