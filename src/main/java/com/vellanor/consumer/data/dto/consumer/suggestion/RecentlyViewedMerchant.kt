/*
 * Gson-mapped record for one recently viewed merchant, as listed by
 * GetRecentlyViewedMerchantsResponse.merchants. Its first five keys match RecentSearch, and it
 * adds merchant name, price and review score. All fields are nullable and default to null.
 */
package com.vellanor.consumer.data.dto.consumer.suggestion

import java.io.Serializable

data class RecentlyViewedMerchant(

    @com.google.gson.annotations.SerializedName("categoryId")
    var categoryId: Int? = null,

    @com.google.gson.annotations.SerializedName("destinationId")
    var destinationId: Int? = null,

    @com.google.gson.annotations.SerializedName("destinationName")
    var destinationName: String? = null,

    @com.google.gson.annotations.SerializedName("latLong")
    var latLong: String? = null,

    @com.google.gson.annotations.SerializedName("merchantId")
    var merchantId: Int? = null,

    @com.google.gson.annotations.SerializedName("merchantName")
    var merchantName: String? = null,

    @com.google.gson.annotations.SerializedName("price")
    var price: String? = null,

    @com.google.gson.annotations.SerializedName("reviewScore")
    var reviewScore: Int? = null
) : Serializable
