/*
 * Holds one favourites response from Gson: the "favorites" list and the "total" count, which
 * default to an empty mutable list and 0.
 */
package com.vellanor.consumer.data.dto.consumer.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetFavouritesResponse(
    @field:SerializedName("favorites")
    val favourites: MutableList<Favourite> = ArrayList(),
    @field:SerializedName("total") val totalNumberOfFavorites: Int = 0
) : Serializable
