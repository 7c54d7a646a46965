/*
 * Reads and writes the logged-in customer's marketing settings through ProfileApi. Each method
 * looks up the customer ID when it is called, not when the stream is subscribed. With no ID, it
 * returns an already failed Single or Completable holding an IllegalStateException and makes no
 * request. Otherwise, the API call is subscribed on the background scheduler.
 */
package o

import com.vellanor.consumer.data.dto.consumer.profile.GetMarketingSettingsResponse
import com.vellanor.consumer.data.dto.consumer.profile.MarketingSetting
import com.vellanor.consumer.data.network.consumerapi.ProfileApi
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MarketingSettingsRepository @Inject constructor(
    private val api: ProfileApi,
    private val customerIdProvider: CustomerIdProvider
) : MarketingSettingsDataSource {
    override fun getMarketingSettings(): Single<GetMarketingSettingsResponse> {

        return customerIdProvider.customerId()?.let {
            api.getAllMarketingSettings(it).subscribeOn(AppSchedulers.background())
        } ?: Single.error(IllegalStateException("The customer needs to be logged in to fetch the marketing settings."))

    }

    override fun saveMarketingSetting(marketingType: MarketingType, send: MarketingConsent): Completable {

        return customerIdProvider.customerId()?.let {

            // A single setting wrapped in a list, pairing the marketing type with the consent
            // value.
            val requestModel = MarketingSettingsRequest(listOf(
                MarketingSetting(marketingType, send))
            )

            api.saveMarketingSetting(it, requestModel).subscribeOn(AppSchedulers.background())
        } ?: Completable.error(IllegalStateException("The customer needs to be logged in to fetch the marketing settings."))

    }

    override fun saveNewsletter(newsletter: Boolean): Completable {

        return customerIdProvider.customerId()?.let {
            // Built with only the named newsletter argument, unlike the per-type request above.
            val requestModel = MarketingSettingsRequest(newsletter = newsletter)

            api.saveMarketingSetting(it, requestModel).subscribeOn(AppSchedulers.background())
        } ?: Completable.error(IllegalStateException("The customer needs to be logged in to fetch the marketing settings."))

    }
}
