/*
 * Describes one search tag read from JSON: its id, name, description, type, type title and a
 * main-cuisine flag. Every field except mainCuisine has a private setter. Equality, hashing and
 * toString cover all six fields, so two tags with the same id but different text or flag are
 * unequal and hash separately.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.TagType

class SearchTagDto : Serializable {

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("mainCuisine")
    var mainCuisine: Boolean = false

    @SerializedName("tagDescription")
    var description: String? = null
        private set

    @SerializedName("tagName")
    var name: String? = null
        private set

    @SerializedName("tagType")
    var type: TagType? = null
        private set

    @SerializedName("tagTypeTitle")
    var tagTypeTitle: String? = null
        private set

    override fun toString(): String {
        return "SearchTagDto(id=$id, mainCuisine=$mainCuisine, description=$description, name=$name, " +
            "type=$type, tagTypeTitle=$tagTypeTitle)"
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + mainCuisine.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (tagTypeTitle?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchTagDto) return false
        if (id != other.id) return false
        if (mainCuisine != other.mainCuisine) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (tagTypeTitle != other.tagTypeTitle) return false
        return true
    }
}
