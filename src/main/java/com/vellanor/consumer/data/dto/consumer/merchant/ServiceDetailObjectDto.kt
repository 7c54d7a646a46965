/*
 * Gson-mapped, Serializable group of named service items that can be sorted by its optional
 * sortOrder.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceDetailObjectDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("sortOrder") val sortOrder: Int? = null,
    @SerializedName("serviceItems") val serviceItems: List<ServiceDetailItem> = listOf()
) : Serializable, Comparable<ServiceDetailObjectDto> {
    override fun compareTo(other: ServiceDetailObjectDto): Int {
        return when {
            sortOrder == null && other.sortOrder == null -> 0
            // A missing sortOrder sorts before any number and two missing ones are equal, so
            // orders 2, null, 1 sort to null, 1, 2.
            sortOrder == null -> -1
            other.sortOrder == null -> 1
            else -> sortOrder.compareTo(other.sortOrder)
        }
    }
}
