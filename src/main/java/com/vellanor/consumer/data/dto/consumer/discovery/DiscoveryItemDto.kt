/*
 * Holds one discovery list entry as an immutable value: ids, display text, location, pricing,
 * rating and offer data. Because it is a data class, equals, hashCode and copy cover every
 * constructor property, so two entries that differ only in favourite are not equal.
 */
package com.vellanor.consumer.data.dto.consumer.discovery

import com.vellanor.consumer.data.dto.consumer.merchant.SpecialOffersInfo
import common.DiscoveryNavigator
import common.PeopleRange
import java.io.Serializable

data class DiscoveryItemDto(
    val id: Int? = 0,
    val bookable: Boolean = false,
    val cardType: String = "",
    @JvmField
    val categoryId: Int? = 0,
    val city: String? = "",
    val counter: Int? = null,
    val counterName: String = "",
    @JvmField
    val country: String = "",
    @JvmField
    val createdAt: String? = "",
    val cuisine: String? = "",
    val date: String? = null,
    @JvmField
    val destinationId: Int? = 0,
    val discoveryNavigator: DiscoveryNavigator? = null,
    val distance: Double? = 0.0,
    val district: String? = "",
    val favourite: Boolean? = false,
    val hasLunchNow: Boolean? = false,
    val image: String? = "",
    val isFeatured: Boolean? = false,
    @JvmField
    val latlong: String = "",
    @JvmField
    val merchantId: Int? = 0,
    val name: String = "",
    val phoneNumber: String = "",
    @JvmField
    val peopleRange: PeopleRange? = PeopleRange(),
    val price: String? = "",
    val quantity: Int? = null,
    val recommended: Boolean = false,
    val reviewCount: Int? = 0,
    val time: String? = null,
    val userRating: Int?,
    val currency: String? = null,
    val avgPrice: Int? = 0,
    val specialOffersInfo: SpecialOffersInfo? = null,
    val address: String? = null,
    val locationName: String? = null,
    val subtitle: String? = null,
    val isNew: Boolean? = null,
    val acceptsVouchers: Boolean? = null,
    val hasLoyaltyPoints: Boolean? = null,
    val scorePercent: Int? = null,
    val rating: Double? = null,
    val deepLink: String = ""
) : Serializable
