package shared

import com.vellanor.consumer.data.dto.consumer.merchant.ModelId
import java.io.Serializable

/**
 * The districts and cuisines that a search's answer offers to filter by (the filter screen hands them to its district
 * and cuisine dialogs).
 */
data class FilterSelection(
    val districts: List<ModelId> = emptyList(),
    val cuisines: List<ModelId> = emptyList()
) : Serializable
