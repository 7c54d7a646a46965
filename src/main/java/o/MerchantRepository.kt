/*
 * Gives access to merchant data over MerchantApi in two styles: Rx Single calls that pass straight
 * through to the API, and suspend functions that fetch a response and map it into domain types via
 * CustomerInfo, MerchantReviewsMapper and BookingOptionsMapper. The suspend overrides unwrap
 * MerchantId with value() before calling the API, and nothing here catches or maps errors, so API
 * failures reach the caller unchanged.
 */
package o

import app.ReviewSortField
import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantReviewsResponse
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.reservation.GetBookingOptionsResponse
import com.vellanor.consumer.data.network.consumerapi.MerchantApi
import com.vellanor.consumer.data.network.domain.merchant.SpecialOffersRepository
import dagger.Reusable
import io.reactivex.Single
import javax.inject.Inject

@Reusable
public class MerchantRepository @Inject constructor(
  private val merchantApi: MerchantApi
) : MerchantDataSource, SpecialOffersRepository {
  /**
   * Two steps in order: load the customer data response, then wrap it as CustomerInfo inside
   * MerchantExtraInfo.
   */
  public override suspend fun getMerchantExtraInfo(id: MerchantId): MerchantExtraInfo {
    val merchantInfo = this.getMerchantInfo(id)
    return this.toMerchantExtraInfo(merchantInfo)
  }

  /**
   * Returns the API's Single as is; this class maps and caches nothing on this path.
   */
  public fun getMerchant(id: kotlin.Int): Single<MerchantDetail> = this.merchantApi.getMerchant(id)

  /** One page of a merchant's reviews, as the reviews screen pages and sorts them. */
  public fun getReviews(
    id: kotlin.Int,
    limit: kotlin.Int,
    offset: kotlin.Int,
    sortBy: ReviewSortField,
    ascending: kotlin.Boolean
  ): Single<GetMerchantReviewsResponse> = this.merchantApi.getMerchantReviews(id, limit, offset, sortBy, ascending)

  /**
   * Unlike the paged overload, this takes only an id and relies on the defaults of
   * getMerchantReviews, so it maps the first three reviews sorted by review date with ascending
   * false, that is newest first.
   */
  public override suspend fun getReviews(id: MerchantId): MerchantReviews {
    val merchantReviews = this.getMerchantReviews(id)
    return MerchantReviewsMapper.map(merchantReviews)
  }

  public override suspend fun getReservationBookingOptions(id: MerchantId): BookingOptions {
    val bookingOptionsResponse = this.getBookingOptions(id)
    return BookingOptionsMapper.map(bookingOptionsResponse)
  }

  private suspend fun getMerchantReviews(
    id: MerchantId,
    limit: kotlin.Int = 3,
    offset: kotlin.Int = 0,
    sortBy: ReviewSortField =
        ReviewSortField.REVIEW_DATE,
    ascending: kotlin.Boolean = false
  ): GetMerchantReviewsResponse = this.merchantApi.getMerchantReviewsAsync(id.value(),
      limit, offset, sortBy, ascending)

  private suspend fun getBookingOptions(id: MerchantId): GetBookingOptionsResponse =
      this.merchantApi.getBookingOptionsAsync(id.value())

  private suspend fun getMerchantInfo(id: MerchantId): MerchantCustomerData =
      this.merchantApi.getMerchantExtraInfo(id.value())

  private fun toMerchantExtraInfo(dto: MerchantCustomerData): MerchantExtraInfo =
      MerchantExtraInfo(CustomerInfo(dto))
}
