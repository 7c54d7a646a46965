/*
 * Sends the app's analytics to Firebase Analytics through one shared FirebaseAnalytics instance.
 * init stores that instance, and every other method writes through it as screen views, events
 * built from an AnalyticsEvent's payload, user properties or ids, so init must run first.
 */
package o

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import app.UserProperties

import com.google.firebase.analytics.FirebaseAnalytics
import com.vellanor.consumer.core.tracking.AnalyticsScreen

object FirebaseTracker : AnalyticsTracker {

    /**
     * Only the application context is passed to getInstance, so holding it statically does not
     * retain an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var analytics: FirebaseAnalytics

    /**
     * Must run before any other method; analytics is lateinit and every other call throws
     * UninitializedPropertyAccessException until this has set it.
     */
    override fun init(context: Application) {
        analytics = FirebaseAnalytics.getInstance(context)
    }

    override fun trackScreen(activity: Activity, analyticsScreen: AnalyticsScreen) {
        // Screens are logged as the standard SCREEN_VIEW event, with the screen name as its only
        // parameter; the activity itself is not read.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to analyticsScreen.value
        ))
    }

    override fun setRDPLinkProperties(address: Boolean, phone: Boolean, website: Boolean) {
        // Booleans are sent as the strings "true" or "false", since user properties take string
        // values.
        analytics.setUserProperty("rdp_addressLink_enabled", address.toString())
        analytics.setUserProperty("rdp_phoneLink_enabled", phone.toString())
        analytics.setUserProperty("rdp_website_enabled", website.toString())
    }

    /**
     * Entries with a null value are skipped, so a payload of all nulls logs the event with an
     * empty bundle.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        // Each entry goes through bundleOf, which picks the typed put from the value's runtime
        // type and throws IllegalArgumentException for a type a Bundle cannot hold.
        val bundle = Bundle()
        event
                .toPayload()
                .forEach { (t, u) ->
                    if (u != null)
                        bundle.putAll(bundleOf(t to u))
                }

        analytics.logEvent(event.name, bundle)
    }

    /**
     * Intentionally does nothing; packed payloads are not sent to this tracker.
     */
    override fun track(event: EventPayload) {
    }

    override fun flush() {
        // Clears the analytics data stored on the device for this app, which also resets the app
        // instance id.
        analytics.resetAnalyticsData()
    }

    override fun setUserProperties(user: UserProperties) {
        // The id is passed straight through, so a null id clears the user id.
        FirebaseAnalytics::setUserId.invoke(analytics,user.id)
        // Each pair with a non-null value becomes a user property, e.g. ("city", "Berlin") sets
        // city to Berlin; a null value leaves the stored property as it was.
        user.toPairs()
                .forEach { (key, value) ->
                    if (value != null) {
                        FirebaseAnalytics::setUserProperty.invoke(analytics,key, value)
                    }
                }
    }

    override fun setUserId(objectId: String) {
        // The id goes into the ct_objectId user property, not into Firebase's own user id.
        analytics.setUserProperty("ct_objectId", objectId)
    }

    override fun setEnabled(enabled: Boolean) {
        FirebaseAnalytics::setAnalyticsCollectionEnabled.invoke(analytics, enabled)
    }
}
