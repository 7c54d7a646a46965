/*
 * Maps a legacy MerchantSearch onto the parameters of MerchantApi.getMerchants and returns only
 * the merchants of the response. limit and offset select the page, and the search supplies every
 * other parameter.
 */
package common

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData
import com.vellanor.consumer.data.network.consumerapi.MerchantApi
import io.reactivex.Single
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/** The merchants that a legacy search finds, a page at a time, from the API's /merchants. */
class MerchantRepository @Inject constructor(private val merchantApi: MerchantApi) {

    /**
     * The arguments are positional, so their order must match getMerchants' parameter list. The
     * combined date and time goes as an ISO offset date-time string, and the date goes as its
     * toString.
     */
    @Suppress("DEPRECATION")
    fun searchMerchants(search: MerchantSearch, limit: Int, offset: Int): Single<List<ExcerptMerchantData>> =
        merchantApi.getMerchants(
            SEARCH_VERSION, limit, search.categoryIdOrRoot, search.resolveCityId(), search.query,
            search.peopleCount, search.date?.toString(),
            search.combineDateAndTime()?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), offset,
            search.mapNorthEastLatLngString(), search.mapSouthWestLatLngString(), search.coordinatesString(),
            search.radius, search.priceRangeOrNull, search.openNowFlag, search.redeemableFlag,
            search.preferLunchMerchants, search.reviewMinScore, search.reviewMaxScore, search.searchMode,
            search.bookableFlag, search.sortType.value, search.extraScore, search.filterIds, search.onlySpecialOffers
        ).map { it.merchants }

    private companion object {
        const val SEARCH_VERSION = "4.0"
    }
}
