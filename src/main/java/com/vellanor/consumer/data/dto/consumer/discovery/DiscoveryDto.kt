package com.vellanor.consumer.data.dto.consumer.discovery

/** The answer of GET /discovery, GET /discovery/singapore and POST /discovery/section. */
data class DiscoveryDto(
    val title: String? = null,
    val subtitle: String? = null,
    val items: List<DiscoveryListItemDto> = emptyList(),
    val referenceId: Int? = null,
    val referenceName: String? = null,
    val amount: Double? = null,
    val extras: Map<String, String>? = null,
    val pageToken: String? = null
)
