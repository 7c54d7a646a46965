/*
 * Describes one selectable area with an id, name, priority and default flag. Equality is written
 * by hand over these four fields, so two instances with equal values compare equal and hash alike.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable


class MerchantArea(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("priority")
    val priority: Int = 0,
    @SerializedName("default")
    val isDefault: Boolean = false
) : Serializable {
    override fun toString() = "MerchantArea(id=$id, name=$name, priority=$priority, default=$isDefault)"

    /**
     * Folds the four fields with multiplier 31, and a null name counts as 0. Fields that are equal
     * under equals therefore always produce the same hash.
     */
    override fun hashCode() =
        ((id.hashCode() * 31 +
            (name?.hashCode() ?: 0)) * 31 +
            priority.hashCode()) * 31 +
            isDefault.hashCode()

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is MerchantArea &&
            this.id == other.id &&
            this.name == other.name &&
            this.priority == other.priority &&
            this.isDefault == other.isDefault
    }
}
