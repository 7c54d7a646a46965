/*
 * Holds a single id and name pair for one attribute value. Equality and hashing cover both fields,
 * and a null name counts as its own value.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MerchantAttributeValue(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null
) : Serializable {

    override fun toString() =
        "MerchantAttributeValue(id=$id, name=$name)"

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null name adds 0 to the hash.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantAttributeValue) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }
}
