package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A restaurant's review score as the favourites answer gives it.
 */
data class Score(
    @SerializedName("score") val score: Double? = null
) : Serializable
