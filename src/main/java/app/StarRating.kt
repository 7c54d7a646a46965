/*
 * Maps a numeric rating onto one of six fixed levels, each of which bundles three Android resource
 * ids. fromRating rounds the rating to the nearest level, using half-open ranges centred on each
 * whole number.
 */
package app

/**
 * Each level passes its string id as first, its color id as second and its drawable id as third.
 */
sealed class StarRating(val first: Int, val second: Int, val third: Int) {

    object Level1 : StarRating(
        R.string.star_rating_1,
        R.color.star_rating_1,
        R.drawable.star_rating_1
    )

    object Level2 : StarRating(
        R.string.star_rating_2,
        R.color.star_rating_2,
        R.drawable.star_rating_2
    )

    object Level3 : StarRating(
        R.string.star_rating_3,
        R.color.star_rating_3,
        R.drawable.star_rating_3
    )

    object Level4 : StarRating(
        R.string.star_rating_4,
        R.color.star_rating_4,
        R.drawable.star_rating_4
    )

    object Level5 : StarRating(
        R.string.star_rating_5,
        R.color.star_rating_5,
        R.drawable.star_rating_5
    )

    object Level6 : StarRating(
        R.string.star_rating_6,
        R.color.star_rating_6,
        R.drawable.star_rating_6
    )

    companion object {
        /**
         * Each level n covers the range [n-0.5, n+0.5), except Level1, which starts at 1.0, and
         * Level6, which has no upper bound. For example, 3.49 gives Level3 and 3.5 gives Level4.
         * Values below 1.0 return null, and so does NaN, because every comparison with it is
         * false.
         */
        fun fromRating(rating: Float?): StarRating? {
            return when {
                rating == null -> null
                rating >= 1.0f && rating < 1.5f -> Level1
                rating >= 1.5f && rating < 2.5f -> Level2
                rating >= 2.5f && rating < 3.5f -> Level3
                rating >= 3.5f && rating < 4.5f -> Level4
                rating >= 4.5f && rating < 5.5f -> Level5
                rating >= 5.5f -> Level6
                else -> null
            }
        }
    }
}
