/*
 * Loads a merchant's reviews page by page for a data-bound screen and exposes them as an
 * observable item list with a loading state. Each page request zips the merchant details (cached,
 * or fetched when absent) with one page of reviews. On success the results are appended to the
 * items. On failure a full-screen error or an error row is shown. A non-empty disposables set
 * marks a request in flight and blocks further loads. bindMerchant or resetToMerchant sets the
 * merchant id and starts the first load. The sort handlers switch field or direction and reload
 * from the start.
 */
package o

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.LoadingState
import app.ReviewSortField.RATING
import app.ReviewSortField.REVIEW_DATE
import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantReviewsResponse
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantReview
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import shared.MerchantReviewTracker

class MerchantReviewsViewModel @Inject constructor(
    private val repository: MerchantRepository,
    private val reviewMapper: ReviewItemMapper,
    private val navigator: NavGraphNavigator,
    private val tracker: MerchantReviewTracker,
) : BaseViewModel() {

    /**
     * Stays 0 until bindMerchant or resetToMerchant sets it, so any earlier fetch would use 0.
     */
    private var merchantId = 0

    var merchantDetail: MerchantDetail? = null
        private set

    val loadState = ObservableField(LoadingState.IDLE)
    val items: ObservableList<ReviewListItem> = ObservableArrayList()
    // Set after construction: the card model is itself Observable, so the constructor taking it would read it as a
    // dependency of the field and leave the field empty.
    val merchantCard = ObservableField<MerchantCardViewModel>().apply { set(navigator.createCard(null)) }
    val attributes: ObservableList<MerchantAttribute> = ObservableArrayList()

    /**
     * Holds every review loaded so far; its size is the offset sent with the next page request.
     */
    private val reviews = ArrayList<MerchantReview>()
    /**
     * Set when a page comes back shorter than PAGE_SIZE; blocks loadNextPage until clearReviews
     * resets it.
     */
    private var isLastPage = false
    /**
     * Blocks loadIfNotErrored after a failure; loadNextPage clears it when it starts a request.
     */
    private var hasError = false
    private var lastError: ReviewsError? = null
    private var sortField = REVIEW_DATE
    private var ascending = true
    val ratingSelected = ObservableBoolean(false)
    val dateSelected = ObservableBoolean(false)
    val dateAscending = ObservableBoolean(false)
    val ratingAscending = ObservableBoolean(false)

    private val disposables = CompositeDisposable()

    /**
     * Uses the given detail as the cached merchant, so page requests skip the merchant fetch.
     */
    fun bindMerchant(detail: MerchantDetail) {
        merchantId = detail.id
        merchantDetail = detail
        // Clearing disposes any in-flight request before resetSort starts a new one, so a stale
        // page cannot be appended.
        clearReviews()
        // Must come before resetSort, since loadNextPage returns early on LOADING or EMPTY.
        loadState.set(LoadingState.IDLE)
        resetSort()
        navigateToMerchant()
        updateAttributes()
    }

    fun resetToMerchant(merchantId: Int) {
        this.merchantId = merchantId
        // Dropping the cached detail makes the next request fetch the merchant from the
        // repository.
        merchantDetail = null
        clearReviews()
        loadState.set(LoadingState.IDLE)
        resetSort()
    }

    private fun clearReviews() {
        // Disposing also empties the set, which loadNextPage's in-flight guard needs before it
        // will start a request.
        disposables.clear()
        reviews.clear()
        reviewMapper.clearReviewItems(items)
        isLastPage = false
    }

    private fun resetSort() {
        sortField = REVIEW_DATE
        ascending = false
        dateAscending.set(false)
        ratingAscending.set(false)
        updateSelection()
        // Resetting the sort always starts loading the first page.
        loadNextPage()
    }

    private fun updateSelection() {
        ratingSelected.set(sortField == RATING)
        dateSelected.set(sortField == REVIEW_DATE)
    }

    fun loadIfNotErrored() {
        if (!hasError) {
            loadNextPage()
        }
    }

    fun retryIfError() {
        if (loadState.get() == LoadingState.LOADING_ERROR) {
            loadNextPage()
        }
    }

    private fun refresh() {
        // Once a merchant has no reviews, changing the sort does not reload.
        if (loadState.get() == LoadingState.EMPTY) {
            return
        }

        clearReviews()
        // If clearing left no items, IDLE lets the first page show the full-screen loading state
        // again.
        if (items.isEmpty()) {
            loadState.set(LoadingState.IDLE)
        }
        loadNextPage()
    }

    fun loadNextPage() {
        // The non-empty disposables check means a request is still running.
        if (isLastPage || disposables.size() > 0 || loadState.get() == LoadingState.LOADING || loadState.get() == LoadingState.EMPTY) {
            return
        }

        lastError = null
        hasError = false

        reviewMapper.removeStatusItems(items)
        // An empty list gets the full-screen loading state; otherwise a loading row is appended
        // below the loaded reviews.
        if (items.isEmpty()) {
            loadState.set(LoadingState.LOADING)
        } else {
            items.add(reviewMapper.loadingItem())
        }

        // The finished request is dropped so that the next page can be requested
        disposables += fetchMerchantAndReviews()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.main())
            .subscribeBy(
                onSuccess = {
                    onReviewsLoaded(it.first, it.second.reviews)
                    disposables.clear()
                },
                onError = {
                    handleError(ReviewsError.fromThrowable(it))
                    disposables.clear()
                },
            )
    }

    private fun fetchMerchantAndReviews(): Single<Pair<MerchantDetail, GetMerchantReviewsResponse>> {
        val merchantFetch = merchantDetail.let { if (it == null) repository.getMerchant(merchantId) else Single.just(it) }
        // Example: after two full pages of 20, the offset is 40.
        val reviewCount = reviewCount()
        val reviewsFetch = repository.getReviews(merchantId, PAGE_SIZE, reviewCount, sortField, ascending)

        // Both sources must succeed; if either one fails, the zip goes to onError.
        return Single.zip(
            merchantFetch,
            reviewsFetch,
            BiFunction { merchant: MerchantDetail, response: GetMerchantReviewsResponse -> merchant to response },
        )
    }

    private fun onReviewsLoaded(merchant: MerchantDetail?, newReviews: List<MerchantReview>) {
        // Rebinds the card and rebuilds the attributes from the merchant returned with each page.
        if (merchant != null) {
            merchantDetail = merchant
            navigateToMerchant()
            updateAttributes()
        }

        // The header is added only while the list is empty, which means before the first page.
        if (items.isEmpty()) {
            items += reviewMapper.headerItem(merchantCard.get(), attributes.isNotEmpty())
        }
        reviews += newReviews

        reviewMapper.removeStatusItems(items)
        items += reviewMapper.mapReviews(newReviews)
        // Example: a page of 13 ends paging, but a full page of 20 allows one more request, which
        // may return nothing.
        isLastPage = newReviews.size < PAGE_SIZE

        // EMPTY means no reviews at all. It blocks loadNextPage and refresh until bindMerchant or
        // resetToMerchant sets IDLE.
        if (reviewCount() == 0) {
            loadState.set(LoadingState.EMPTY)
        } else {
            loadState.set(LoadingState.LOADED)
        }
    }

    private fun reviewCount() = reviews.size

    private fun handleError(error: ReviewsError) {
        lastError = error
        hasError = true

        reviewMapper.removeStatusItems(items)
        // The full-screen error, which retryIfError acts on, is used only when no items are shown;
        // otherwise an error row is appended.
        if (items.isEmpty()) {
            loadState.set(LoadingState.LOADING_ERROR)
        } else {
            items += reviewMapper.errorItem()
        }
    }

    private fun navigateToMerchant() {
        merchantDetail?.let {
            navigator.bindMerchant(merchantCard.get(), it, null)
        }
    }

    private fun updateAttributes() {
        merchantDetail?.let {
            attributes.clear()
            attributes += buildAttributes(it)
        }
    }

    fun buildAttributes(merchantDetail: MerchantDetail): List<MerchantAttribute> {
        // Example: name "Service", rating text "Good" gives ("Service:", "Good"); a null name
        // gives ":".
        return merchantDetail.reviewDetails?.additionals?.map { MerchantAttribute("${it.name ?: ""}:", it.ratingText ?: "") } ?: emptyList()
    }

    /** Returns the index of the first review item with the given name, or -1 if none */
    fun indexOfItemByName(name: String): Int {
        var i = 0
        items.forEach { item ->
            when (item) {
                is ReviewItem -> {
                    if (name == item.review().reviewName) {
                        return i
                    }
                }
                else -> {}
            }
            i++
        }
        return -1
    }

    fun onSortClicked() {
        // From date sort this switches to rating, restores the last rating direction and tracks
        // the change. When already sorting by rating, it flips the direction.
        when (sortField) {
            REVIEW_DATE -> {
                sortField = RATING
                ascending = ratingAscending.get()
                merchantDetail?.let {
                    tracker.trackSortChanged(it, sortField.name)
                }
            }

            RATING -> {
                ascending = !ascending
                ratingAscending.set(ascending)
            }

            else -> {}
        }

        updateSelection()
        // The reload starts again at offset 0 with the new sort.
        refresh()
    }

    fun onBackSortClicked() {
        // Mirrors onSortClicked: flips the date direction, or switches from rating back to date
        // with its last direction.
        when (sortField) {
            REVIEW_DATE -> {
                ascending = !ascending
                dateAscending.set(ascending)
            }

            RATING -> {
                sortField = REVIEW_DATE
                ascending = dateAscending.get()
                merchantDetail?.let {
                    tracker.trackSortChanged(it, sortField.name)
                }
            }

            else -> {}
        }

        updateSelection()
        refresh()
    }

    companion object {
        /**
         * Number of reviews requested per page; a shorter page marks the last page.
         */
        const val PAGE_SIZE = 20
    }
}
