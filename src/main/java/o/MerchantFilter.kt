package o

import com.vellanor.consumer.data.dto.consumer.merchant.ModelId
import java.io.Serializable

/**
 * Both lists default to empty, meaning no category or district filter is set.
 */
data class MerchantFilter(@JsonName("categories") val categories: List<ModelId> = emptyList(),
                          @JsonName("districts") val districts: List<ModelId> = emptyList()) : Serializable {

    override fun toString(): String {
        return "LazyStringArrayListByteStringListView(categories=$categories, districts=$districts)"
    }
}
