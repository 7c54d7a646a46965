/*
 * An id and name pair mapped by Gson and Serializable. It orders by id alone, so two entities with
 * equal ids compare as 0 even when their names differ.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NamedEntity(
    @SerializedName("id") @JvmField var id: Int = 0,
    @SerializedName("name") @JvmField var name: String? = null
) : Serializable, Comparable<NamedEntity> {

    override fun compareTo(other: NamedEntity): Int {
        return this.id.compareTo(other.id)
    }

    override fun toString(): String {
        return "ListFieldSchema(id=$id, name=$name)"
    }
}
