/*
 * Filter of categories and districts that maps to JSON and supports Java serialization; a filter
 * built with no arguments holds two empty lists.
 */
package o

import com.google.gson.annotations.SerializedName
import com.vellanor.consumer.data.dto.consumer.merchant.ModelId
import java.io.Serializable

data class MerchantFilter(@SerializedName("categories") val categories: List<ModelId> = emptyList(),
                          @SerializedName("districts") val districts: List<ModelId> = emptyList()) : Serializable {

    override fun toString(): String {
        return "LazyStringArrayListByteStringListView(categories=$categories, districts=$districts)"
    }
}
