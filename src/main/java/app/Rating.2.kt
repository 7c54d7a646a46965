package app

/**
 * ratingColor is an Int, used as a color value alongside the displayed text.
 */
data class Rating(
    val ratingText: String,
    val ratingColor: Int,
)
