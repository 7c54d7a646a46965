/*
 * Holds one discovery list entry as an immutable value whose every field has a default, so any
 * subset can be supplied: text fields default to empty strings, items to an empty list, and
 * numeric, color, navigator and location fields to null.
 */
package com.vellanor.consumer.data.dto.consumer.discovery

import java.io.Serializable
import model.BackgroundColor
import model.DiscoverySubPageNavigator
import o.LatLong

/**
 * Equality, hashing and copy() come from the data class and cover all listed fields.
 */
data class DiscoveryListItemDto(
    val alignmentType: String = "",
    val analyticsName: String = "",
    val cardSize: String = "",
    val discoverySubPageNavigator: DiscoverySubPageNavigator? = null,
    val items: List<DiscoveryItemDto> = emptyList(),
    val name: String = "",
    val blogUrl: String = "",
    val buttonText: String = "",
    val imageUrl: String = "",
    val rectangleColor: String = "",
    val subTitle: String = "",
    val title: String = "",
    val type: String = "",
    val amount: Int? = null,
    val money: Int? = null,
    val backgroundColor: BackgroundColor? = null,
    val destinationId: Int? = null,
    val searchType: String? = null,
    val latLong: LatLong? = null,
    val id: String = "",
    val category: String = "",
    val orientation: String = "",
    val authorName: String = "",
    val authorImageUrl: String = ""
) : Serializable
