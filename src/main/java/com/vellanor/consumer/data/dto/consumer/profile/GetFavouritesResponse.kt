package com.vellanor.consumer.data.dto.consumer.profile

import java.io.Serializable
import o.readEnum

data class GetFavouritesResponse(
    @field:readEnum(coroutineBoundary = "favorites")
    val favourites: MutableList<Favourite> = ArrayList(),
    @field:readEnum(coroutineBoundary = "total") val totalNumberOfFavorites: Int = 0
) : Serializable
