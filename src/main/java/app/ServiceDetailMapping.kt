/*
 * Converts a nullable list of service detail DTOs with the caller's function, and returns an empty
 * list instead of null.
 */
package app

import com.vellanor.consumer.data.dto.consumer.merchant.ServiceDetailObjectDto

object ServiceDetailMapping {
    @JvmStatic
    fun mapServiceDetails(
        detailMapper: ServiceDetailMapper,
        data: List<ServiceDetailObjectDto>?,
        adapterResizeOption: (ServiceDetailObjectDto) -> ServiceDetail
    ): List<ServiceDetail> {
        // The lambda's mapper parameter is the DTO list itself, and each element is converted in
        // order.
        return data?.let { mapper ->
            mapper.map(adapterResizeOption)
        } ?: emptyList()
    }
}
