package app

/**
 * A rating text together with its color.
 */
data class Rating(val ratingText: String, val ratingColor: Int)
