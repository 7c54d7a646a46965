/*
 * Turns a Location into at most one Address off the main thread and reports the result to an
 * AddressCallback. lookupAddress runs fetchAddresses on the thread pool executor and passes its
 * result to deliverAddresses. deliverAddresses treats null as a failed lookup and any list, even
 * an empty one, as a success.
 */
package app

import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.AsyncTask
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressLookup @Inject
constructor(private val application: Application) {

    fun lookupAddress(location: Location, callback: AddressCallback) {
        AppLogger.log("fetching address for location scheduled: {}", location)
        AsyncCall
                .run(AsyncTask.THREAD_POOL_EXECUTOR) { fetchAddresses(location) }
                .onResult { backup -> deliverAddresses(callback, location, backup.result()) }
    }

    // Returns null when the Geocoder throws IOException or IllegalArgumentException, so that a
    // failed lookup can be told apart from one that found no address.
    private fun fetchAddresses(location: Location): List<Address>? {
        AppLogger.log("fetching address for location {}", location)

        val geocoder = Geocoder(application)
        var addresses: List<Address>
        try {
            // maxResults is 1, and orEmpty turns a null result into an empty list.
            addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1).orEmpty()
        } catch (e: IOException) {
            AppLogger.log("fetching address for location failed.", e)
            return null
        } catch (e: IllegalArgumentException) {
            AppLogger.log("fetching address for location failed.", e)
            return null
        }

        return ListUtils.wrap<Address>(addresses)
    }

    private fun deliverAddresses(callback: AddressCallback, location: Location, addresses: List<Address>?) {
        if (addresses == null) {
            AppLogger.log("fetching address for location failed.")
            callback.onLookupFailed(location)
            return
        }

        AppLogger.log("fetching address for location successful: {} - {}", location, addresses)
        callback.onAddressesFound(location, addresses)
    }


    interface AddressCallback {

        fun onAddressesFound(requestedLocation: Location, addresses: List<Address>)

        fun onLookupFailed(requestedLocation: Location)
    }

}
