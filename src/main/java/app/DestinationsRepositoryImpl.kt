/*
 * Fetches destinations with a conditional request keyed by a stored ETag, and saves each fresh
 * result and its ETag to local storage. A 304 answer is served from the stored copy instead. The
 * network call is subscribed on the background scheduler, every error is logged first, and any
 * failure other than 304 reaches the subscriber unchanged.
 */
package app

import android.text.TextUtils
import com.vellanor.consumer.data.dto.consumer.settings.GetDestinationsResponse
import com.vellanor.consumer.data.network.consumerapi.SettingsApi
import io.reactivex.Single
import javax.inject.Inject

class DestinationsRepositoryImpl @Inject constructor(
    private val settingsApi: SettingsApi,
    private val defaultDestinationData: DestinationsStore,
    private val preferenceManager: DestinationsPreferences
) : DestinationsRepository {

    override fun getDestinations(): Single<Destinations> {
        // The stored etag is sent with the request, so the server can answer 304 when nothing
        // changed.
        return fetchDestinations(preferenceManager.loadEtag())
            .map { destinationsResponse ->
                val finalDestinations = destinationsResponse.destinations()
                // The response etag goes in as defaultDestinationId and is stored as the etag, so
                // the next call sends it.
                saveDestinations(destinationsResponse.etag(), finalDestinations)
                return@map finalDestinations
            }
            .onErrorResumeNext { ex ->
                ErrorLogger.log(ex)
                // HTTP 304: fall back to the stored destinations
                if (NetworkExceptionModel.from(ex).hasStatusCode(304)) {
                    Single.just(defaultDestinationData.load())
                } else {
                    Single.error(ex)
                }
            }
    }

    private fun fetchDestinations(etag: String): Single<GetDestinationsResponse> {
        return settingsApi.getDestinations(etag).subscribeOn(AppSchedulers.instance.background())
    }

    private fun saveDestinations(defaultDestinationId: String, destinations: Destinations) {
        // An empty etag leaves the previously stored one in place, but the destinations are still
        // saved.
        if (!TextUtils.isEmpty(defaultDestinationId)) {
            preferenceManager.saveEtag(defaultDestinationId)
        }
        defaultDestinationData.save(destinations)
    }

}
