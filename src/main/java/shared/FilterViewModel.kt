/*
 * Keeps a working search apart from the one the screen opened with, and hasChanges compares the
 * two. Range-bar changes write the filter first and then the observable indices the bars show. A
 * search replaced as a whole goes the other way: updateIndices recomputes the indices from it.
 * Availability choices update both the availability list's model and the search's date, time,
 * party size and special-offers flag.
 */
package shared

import androidx.databinding.ObservableInt
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import o.CategoryStorage
import o.DestinationRepository
import o.PriceRangeDefaults
import o.StringUtils
import java.time.LocalDate
import java.time.LocalTime

/**
 * The filter screen's model: a working copy of the search it was opened with, changed by the price and review-score
 * range bars, the district and cuisine dialogs and the availability row, and the bars' thumb indices. The price bar's
 * ticks are the price levels ([PriceRangeDefaults]), the review-score bar's split the score range 0..[MAX_REVIEW_SCORE]
 * evenly; a full range is no filter.
 */
abstract class FilterViewModel(
    protected val destinationStorage: DestinationRepository,
    protected val categoryStorage: CategoryStorage,
    protected val stringUtils: StringUtils,
    protected val currencyCharacter: Char?,
    protected val availabilityFiltersViewModel: AvailabilityFiltersViewModel,
    merchantSearch: MerchantSearch,
    protected val merchantListing: MerchantListing
) {
    /**
     * initialSearch is never written after construction and serves as the baseline for hasChanges.
     */
    private val initialSearch: MerchantSearch = merchantSearch.copy()
    private var merchantSearch: MerchantSearch = merchantSearch.copy()

    /**
     * Observable thumb positions for the range bars, set both by the range setters and by
     * updateIndices.
     */
    val minPriceIndex = ObservableInt()
    val maxPriceIndex = ObservableInt()
    val minReviewScoreIndex = ObservableInt()
    val maxReviewScoreIndex = ObservableInt()

    /**
     * Runs after the property initialisers above it, so updateIndices finds the search and the
     * observables already created; moving it above them would fail.
     */
    init {
        updateIndices()
    }

    fun getMerchantSearch(): MerchantSearch = merchantSearch

    fun setPriceRange(minIndex: Int, maxIndex: Int) {
        // Stores the price levels between the two thumbs inclusive: indices 1 and 2 keep the
        // defaults' second and third levels, since copyOfRange excludes its end and so takes
        // maxIndex + 1.
        merchantSearch.getOrCreateFilter().setPriceRange(PriceRangeDefaults.getFullRange().copyOfRange(minIndex, maxIndex + 1))
        minPriceIndex.set(minIndex)
        maxPriceIndex.set(maxIndex)
    }

    fun setReviewScoreRange(minIndex: Int, maxIndex: Int) {
        // Ticks are REVIEW_SCORE_STEP (120) points apart, so indices 1 and 4 store scores 120 to
        // 480, and 0 and 5 store the whole 0 to 600.
        merchantSearch.getOrCreateFilter().setReviewScores(minIndex * REVIEW_SCORE_STEP, maxIndex * REVIEW_SCORE_STEP)
        minReviewScoreIndex.set(minIndex)
        maxReviewScoreIndex.set(maxIndex)
    }

    /** Takes the search that a district or cuisine dialog changed; null (nothing picked) leaves the search as it is. */
    fun applyFilter(changedSearch: MerchantSearch?) {
        if (changedSearch != null) {
            // The dialog's object itself becomes the working search, so later bar changes write
            // into it.
            merchantSearch = changedSearch
            updateIndices()
        }
    }

    /** Drops every filter (price, review score, district, cuisine); the search's place and availability stay. */
    fun resetFilters() {
        // The indices are then recomputed from the emptied search so that the bars follow it.
        merchantSearch.setFilter(null)
        updateIndices()
    }

    /** Whether the search differs from the one the screen was opened with (a filter left at its default is none). */
    fun hasChanges(): Boolean = normalized(merchantSearch) != normalized(initialSearch)

    fun selectAvailabilitySetting(setting: AvailabilitySetting) {
        // The list's model is updated first, then the search takes the same schedule, so both
        // describe the same choice.
        availabilityFiltersViewModel.select(setting)
        merchantSearch.setDate(setting.schedule.date)
        merchantSearch.setTime(setting.schedule.time)
        merchantSearch.setPeopleCount(setting.schedule.partySize)
        merchantSearch.setOnlySpecialOffers(setting.isSpecialOffers())
    }

    /** The date, time and party size picked in the availability picker. */
    fun setAvailability(date: LocalDate, time: LocalTime, partySize: Int) {
        availabilityFiltersViewModel.selectCustom(date, time, partySize)
        merchantSearch.setDate(date)
        merchantSearch.setTime(time)
        merchantSearch.setPeopleCount(partySize)
        // A custom pick always clears the special-offers flag, unlike selectAvailabilitySetting,
        // which takes it from the setting.
        merchantSearch.setOnlySpecialOffers(false)
    }

    private fun updateIndices() {
        val levels = PriceRangeDefaults.getFullRange()
        // An empty stored range is treated like no range, so the bar spans all levels.
        val range = merchantSearch.getPriceRangeOrNull()?.takeIf { it.isNotEmpty() }
        // The thumbs go to the positions of the range's lowest and highest level in the defaults.
        // A level missing from the defaults gives indexOf -1, which is clamped to 0.
        minPriceIndex.set(range?.let { levels.indexOf(it.minOrNull()!!).coerceAtLeast(0) } ?: 0)
        maxPriceIndex.set(range?.let { levels.indexOf(it.maxOrNull()!!).coerceAtLeast(0) } ?: levels.size - 1)
        // Scores map back to ticks by integer division, so a minimum of 250 gives index 2; no
        // minimum means index 0 and no maximum means index 5.
        minReviewScoreIndex.set((merchantSearch.getReviewMinScore() ?: 0) / REVIEW_SCORE_STEP)
        maxReviewScoreIndex.set((merchantSearch.getReviewMaxScore() ?: MAX_REVIEW_SCORE) / REVIEW_SCORE_STEP)
    }

    /**
     * Works on a copy so that the working search keeps its filter object; the comparison then uses
     * MerchantSearch's equals.
     */
    private fun normalized(search: MerchantSearch): MerchantSearch =
        search.copy().apply { if (!hasFilter()) setFilter(null) }

    companion object {
        /** The score range that MerchantSearch stores as no limit. */
        const val MAX_REVIEW_SCORE = 600

        /** The review-score bar's ticks. */
        const val REVIEW_SCORE_TICKS = 6

        /**
         * Six ticks split 0..600 into five steps of 120 points.
         */
        const val REVIEW_SCORE_STEP = MAX_REVIEW_SCORE / (REVIEW_SCORE_TICKS - 1)
    }
}
