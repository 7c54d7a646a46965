/*
 * Initialises the search screen on creation and reloads merchants after every base-class update.
 * The init block refreshes the fields, sets the header and the destination and category flags,
 * then subscribes. The afterUpdate override subscribes again, so refresh, schedule changes and
 * applied filters each call loadMerchants with the current search.
 */
package o

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantsResponse
import retrofit2.Call
import retrofit2.Response

class ScheduledMerchantSearchViewModel(
    destinationId: DestinationSettings,
    categoryId: CategorySettings,
    resources: ResourceProvider,
    padChar: Char,
    scheduleProvider: AvailabilityStore,
    merchantSearch: MerchantSearch,
    private val loader: MerchantLoader
): MerchantSearchViewModel(destinationId, categoryId, resources, merchantSearch, padChar, scheduleProvider) {

    init {
        // refresh already calls afterUpdate and therefore subscribe, so together with the explicit
        // call below, loadMerchants runs twice during construction.
        refresh()

        isOpen.set(true)
        searchText.set(resources.getString(R.string.search_header))
        isEnabled.set(merchantSearch.isDestinationEnabled())
        isVisible.set(merchantSearch.isCategoryVisible())

        subscribe()
    }

    override fun afterUpdate() {
        super.afterUpdate()
        subscribe()
    }

    /**
     * onResponse forwards to onMerchantsLoaded, which returns Unit, so the response body is not
     * stored in any field.
     */
    private fun subscribe() = loader.loadMerchants(merchantSearch, 0, 0,
        object : ResponseCallback<GetMerchantsResponse>() {

            override fun onResponse(body: GetMerchantsResponse?, response: Response<*>, call: Call<GetMerchantsResponse>) = onMerchantsLoaded(body, response, call)

            fun onMerchantsLoaded(body: GetMerchantsResponse?, response: Response<*>, call: Call<GetMerchantsResponse>) = Unit
        }
    )
}
