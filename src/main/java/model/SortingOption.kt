/*
 * Four sort choices, each carrying a SortingType; sealing lets a when over SortingOption cover all
 * cases exhaustively.
 */
package model

import java.io.Serializable

sealed class SortingOption : Serializable {
    data class Ranking(private val sortingType: SortingType) : SortingOption()
    data class ReviewCount(val sortingType: SortingType) : SortingOption()
    data class ReviewRating(val sortingType: SortingType) : SortingOption()
    data class PriceCategory(val sortingType: SortingType) : SortingOption()
}
