/*
 * Models a named attribute with its list of allowed values, read from the "id", "name" and
 * "attributeSetValues" keys. Missing keys fall back to id 0, a null name and an empty list.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MerchantAttribute(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("attributeSetValues")
    val values: List<MerchantAttributeValue> = emptyList()
) : Serializable {

    override fun toString() =
        "MerchantAttribute(id=$id, name=$name, values=$values)"

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        // The values list hashes in order, matching the order-sensitive list comparison in equals.
        result = 31 * result + values.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantAttribute) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (values != other.values) return false

        return true
    }
}
