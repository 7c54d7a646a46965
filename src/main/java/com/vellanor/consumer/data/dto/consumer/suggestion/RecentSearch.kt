/*
 * Gson-mapped record for one recent search, as listed by GetRecentSearchesResponse.searches. Every
 * field is nullable and mutable, so a JSON key that is absent just stays null.
 */
package com.vellanor.consumer.data.dto.consumer.suggestion

import java.io.Serializable

/**
 * Must stay Serializable because the enclosing response holds a list of these and is Serializable
 * itself.
 */
data class RecentSearch(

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

    @com.google.gson.annotations.SerializedName("queryText")
    var queryText: String? = null
) : Serializable
