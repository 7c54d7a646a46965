package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

/** A merchant's review score, its rating level (o.Rating's code) and the number of reviews behind it. */
data class MerchantScore(
    @SerializedName("score") val score: Double? = null,
    @SerializedName("level") val level: Int? = null,
    @SerializedName("reviewCount") val reviewCount: Int? = null
) : Serializable {

    /** The rating level's code; 0 (no rating) when the server sent none. */
    fun levelCode(): Int = level ?: 0

    /** The score with one decimal ("8.6"), or "-" without one. */
    fun scoreText(): String = score?.let { String.format(Locale.US, "%.1f", it) } ?: "-"
}
