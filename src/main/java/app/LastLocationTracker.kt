/*
 * Keeps one cached fix from a LocationSource, together with the three-letter country geocoded for
 * it, and runs the source only while a request is pending or observers are registered. A request
 * sets the requested flag and starts updates. Each location the source delivers clears that flag,
 * stops updates when nothing needs them, and for a non-null fix publishes it on the location event
 * bus, caches it with its time and starts a geocode lookup, whose callback stores the country. The
 * flag, the cache and the timestamp are touched both by the source's callback and by the
 * synchronized request paths.
 */
package app

import android.location.Address
import android.location.Location
import android.text.TextUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * This class watches for locations and stores the latest location.
 * If there's no latest location or the latest location is too old, it will request a new one.
 */
class LastLocationTracker(
    private val geocoder: AddressLookup,
    private val locationSource: LocationSource,
    private val countryStore: CountryStore
) {
    /**
     * While this set is non-empty, requestFromSource starts updates and removeUpdatesIfIdle keeps
     * them running.
     */
    private val listeners = HashSet<LocationObserver>()
    /**
     * True from requestLocation until the next location callback; when no observers are
     * registered, only this flag can start updates.
     */
    private var requested = false

    private var cachedLocation: LocationSnapshot? = null
    /**
     * Wall-clock milliseconds of the last cached fix, 0 until the first one arrives.
     */
    private var lastUpdate: Long = 0
    /**
     * The three-letter ISO code from the last successful geocode, null until one succeeds; only
     * GeocodeCallback sets it.
     */
    var country: String? = null
        private set

    /**
     * Asked of the source on every read and never cached here.
     */
    val isLocationEnabled: Boolean
        get() = locationSource.isEnabled()

    init {
        // Installed once, at construction; every location the source reports goes through this
        // callback.
        locationSource.setListener(object : LocationSource.Listener {
            override fun onLocation(location: Location?) {
                // The pending request is cleared before the idle check, so a one-off request stops
                // updates once it is answered, provided no listeners remain.
                requested = false
                removeUpdatesIfIdle()
                // A null location still clears the request and may stop updates, but it leaves the
                // cache, the timestamp and the country as they were.
                if (location != null) {
                    updateLocation(location)
                }
                // Iterates a copy so listeners can add or remove themselves during the callback
                // without a ConcurrentModificationException.
                for (listener in ArrayList(listeners)) {
                }
            }
        })
    }

    private fun updateLocation(location: Location) {
        // Every non-null fix is published, even one that repeats the cached position.
        LocationEvents.publish(LocationEventBus, location)
        cachedLocation = LocationSnapshot(location)
        // The age check in lastLocation counts from this wall-clock time. The geocoder result
        // arrives later and does not touch it.
        lastUpdate = System.currentTimeMillis()
        // A new callback is created for each fix; a lookup that fails leaves the country
        // unchanged.
        geocoder.lookup(location, GeocodeCallback())
    }

    private fun requestFromSource(requestListener: LocationSource.Listener?) {
        // True whenever the source is already running, whatever started it.
        val appIsActive = locationSource.isUpdating()
        val hasListeners = !listeners.isEmpty()
        // Starts source updates only when they are not already running and someone needs a fix: a
        // registered listener or a pending request. With neither, the call does nothing.
        if (!appIsActive && (hasListeners || requested)) {
            // The listener passed in reaches the source only when updates start here; when they
            // already run, it is not handed to the source at all.
            locationSource.requestUpdates(requestListener)
        }
    }

    /**
     * True after the first non-null fix; nothing in this class clears the cache afterwards.
     */
    fun hasLastLocation() = cachedLocation != null

    /**
     * No request is made while location is disabled, so the cache keeps its old fix.
     */
    fun refresh() {
        val canGetLocation = isLocationEnabled
        for (listener in ArrayList(listeners)) {
        }
        if (canGetLocation) {
            requestLocation()
        }
    }

    /**
     * Synchronized so that setting the flag and deciding whether to start happen together when
     * several callers request at once.
     */
    fun requestLocation(callback: LocationSource.Listener? = null) {
        synchronized(this) {
            requested = true
            requestFromSource(callback)
        }
    }

    /**
     * Returns the latest location, issuing a new request first if there is none
     * or it is older than [MAX_AGE_MILLIS].
     */
    val lastLocation: LocationSnapshot?
        get() {
            // Takes the same lock as requestLocation, which re-enters it from here without
            // blocking, because JVM monitors are reentrant.
            synchronized(this) {
                // Stale after 30 seconds. A fix taken at t=0 ms is served until t=30000 and
                // triggers a new request from t=30001. The cached value is still returned while
                // the request is in flight.
                if (cachedLocation == null || lastUpdate + MAX_AGE_MILLIS < System.currentTimeMillis()) {
                    // A request already running is not duplicated, because requestFromSource does
                    // not start the source while it is updating.
                    requestLocation()
                }
                return cachedLocation
            }
        }

    /**
     * Called from each location callback, after the request flag has been cleared.
     */
    private fun removeUpdatesIfIdle() {
        val appIsActive = locationSource.isUpdating()
        val hasListeners = !listeners.isEmpty()
        // Stops updates only when nothing needs them. This mirrors the start condition in
        // requestFromSource.
        if (appIsActive && !hasListeners && !requested) {
            locationSource.stopUpdates()
        }
    }

    /**
     * A null or blank geocoded country falls back to the device country, so the result is never
     * null.
     */
    fun resolveCountry(): String {
        // Read once into a local, so the null check, the blank check and the return all see the
        // same value even if a geocode result arrives in between.
        val country = this.country
        return if (country == null || country.isBlank())
            // fall back to the device's default
            DeviceInfo.current().country()
        else {
            country
        }
    }

    private inner class GeocodeCallback : AddressLookup.Callback {
        /**
         * Addresses are tried in the order the lookup returns them; the location argument is not
         * read.
         */
        override fun onAddresses(location: Location, locations: List<Address>) {
            for (address in locations) {
                val countryCode = address.countryCode
                // An address with a null or empty code is skipped before any Locale is built.
                if (TextUtils.isEmpty(countryCode)) {
                    continue
                }
                try {
                    // Converts the two-letter region code to its three-letter ISO form. An unknown
                    // code throws, and that address is skipped.
                    val locale = Locale("", countryCode)
                    // For example "DE" gives "DEU"; a code that Locale cannot map throws
                    // MissingResourceException.
                    val result = locale.isO3Country
                    // An empty three-letter code is skipped too, so this callback never sets
                    // country to an empty text.
                    if (TextUtils.isEmpty(result)) {
                        continue
                    }
                    country = result
                    // The store is written on every successful lookup, at the same moment as the
                    // field.
                    countryStore.saveCountry(result)
                    // The first address with a usable code wins. If none has one, the previous
                    // country stays unchanged.
                    break
                } catch (e: Exception) {
                }

            }
        }

        /**
         * A failed lookup keeps the previous country.
         */
        override fun onFailed(location: Location) {}
    }

    companion object {
        private val MAX_AGE_MILLIS = TimeUnit.SECONDS.toMillis(30)
    }

}
