/*
 * Fetches a merchant's detail, and optionally its customer data and reviews, then hands the three
 * to the view on the main scheduler. Each request turns its own error into an error LoadResult, so
 * one failing request doesn't end the zip at once. zipResults then decides whether the combined
 * result fails, which sends control to showError. On success, onLoaded fills the public properties
 * before it calls showData, so they hold loaded data only from that point on.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantReviewsResponse
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantReview
import com.vellanor.consumer.data.network.consumerapi.MerchantApi
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class MerchantDataLoader(
    private val api: MerchantApi,
    private val merchantId: Int,
    private val shouldLoadCustomer: Boolean,
    private val shouldLoadReviews: Boolean
) : NavActionBuilder() {

    var merchantDetail: MerchantDetail? = null
        private set
    var customerData: MerchantCustomerData? = null
        private set
    /**
     * Starts empty and, after a load, holds the loaded list or an empty list when no response
     * value is present.
     */
    var reviews: List<MerchantReview> = ArrayList()

    override fun load() {
        // Each source subscribes on io itself, so the three requests can run at the same time; the
        // zip function runs once all three have emitted.
        Single.zip(loadMerchant(), loadCustomerIfNeeded(), loadReviewsIfNeeded()) { m, c, r ->
            zipResults(m, c, r)
        }
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.main())
            .subscribeBy(
                onError = { e -> showError(ErrorState.mapError(e)) },
                onSuccess = { frame -> onLoaded(frame) }
            )
    }

    private fun onLoaded(frame: ZipData) {
        // The nullable casts let a result with a null value, such as a skipped load, become null
        // instead of throwing.
        merchantDetail = frame.merchantData.value as MerchantDetail?
        customerData = frame.customerData.value as MerchantCustomerData?
        reviews = (frame.reviews.value as GetMerchantReviewsResponse?)?.reviews ?: emptyList()
        // Runs only after all three fields are set, so showData reads one consistent frame.
        showData()
    }

    // Fails the whole zip when the combined result is not successful.
    private fun zipResults(
        merchant: LoadResult<MerchantDetail>,
        customer: LoadResult<MerchantCustomerData>,
        reviewsResult: LoadResult<GetMerchantReviewsResponse>
    ): ZipData {
        val combined = LoadResult.zip(merchant, customer, reviewsResult)
        // The thrown exception reaches onError in load, where ErrorState maps it.
        if (!combined.isSuccess) throw combined.exception
        // Returns the separate results, not the combined one, so onLoaded can read each value.
        return ZipData(merchant, customer, reviewsResult)
    }

    private fun loadMerchant(): Single<LoadResult<MerchantDetail>> {
        // The request is never cancelled here, because load keeps no handle to the subscription.
        return api.getMerchant(merchantId)
            .map(MerchantResultMapper)
            .onErrorReturn { error -> LoadResult.error(error) }
            .subscribeOn(AppSchedulers.io())
    }

    private fun loadCustomerIfNeeded(): Single<LoadResult<MerchantCustomerData>> {
        return loadIfNeeded(shouldLoadCustomer) { customerLoader() }
    }

    private fun customerLoader(): Single<LoadResult<MerchantCustomerData>> {
        return api.getMerchantCustomerData(merchantId)
            .map(CustomerResultMapper)
            .onErrorReturn { error -> LoadResult.error(error) }
            .subscribeOn(AppSchedulers.io())
    }

    private fun loadReviewsIfNeeded(): Single<LoadResult<GetMerchantReviewsResponse>> {
        return loadIfNeeded(shouldLoadReviews) { reviewsLoader() }
    }

    private fun reviewsLoader(): Single<LoadResult<GetMerchantReviewsResponse>> {
        // Passes the fixed arguments 3 and 0 on every load.
        return api.getMerchantReviews(merchantId, 3, 0)
            .map(ReviewsResultMapper)
            .onErrorReturn { error -> LoadResult.error(error) }
            .subscribeOn(AppSchedulers.io())
    }

    // Emits an empty result instead of calling the loader when loading is disabled.
    private fun <T> loadIfNeeded(load: Boolean, loader: () -> Single<LoadResult<T>>): Single<LoadResult<T>> {
        // For example, with shouldLoadReviews false, reviewsLoader is never called and no reviews
        // request is made.
        return if (load) loader() else Single.just(LoadResult.empty())
    }

    /**
     * Carries the three results together as the zip's single emission.
     */
    private data class ZipData(
        val merchantData: LoadResult<MerchantDetail>,
        val customerData: LoadResult<MerchantCustomerData>,
        val reviews: LoadResult<GetMerchantReviewsResponse>
    )
}
