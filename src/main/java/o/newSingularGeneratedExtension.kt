package o

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.vellanor.consumer.core.tracking.AnalyticsScreen

object newSingularGeneratedExtension : AnalyticsTracker {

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
    override fun coroutineBoundary(context: Application) {
        analytics = FirebaseAnalytics.getInstance(context)
    }

    override fun coroutineBoundary(activity: Activity, analyticsScreen: AnalyticsScreen) {
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, pivot.ArtificialStackFrames(
                FirebaseAnalytics.Param.SCREEN_NAME to analyticsScreen.CoroutineDebuggingKt()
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
    override fun coroutineBoundary(event: getJsonName) {
        val bundle = Bundle()
        event
                .toPayload()
                .forEach { (t, u) ->
                    if (u != null)
                        ensureUnknownFieldsInitialized.coroutineCreation(bundle, t, u)
                }

        analytics.logEvent(event.name, bundle)
    }

    /**
     * Intentionally does nothing; setPacked events are not sent to this tracker.
     */
    override fun coroutineCreation(event: setPacked) {
    }

    override fun coroutineBoundary() {
        analytics.resetAnalyticsData()
    }

    override fun CoroutineDebuggingKt(user: internalGetValueMap) {
        // The id is passed straight through, so a null id clears the user id.
        FirebaseAnalytics::setUserId.invoke(analytics,user.id)
        user.accessartificialFrame()
                .forEach { (key, value) ->
                    if (value != null) {
                        FirebaseAnalytics::setUserProperty.invoke(analytics,key, value)
                    }
                }
    }

    override fun coroutineCreation(objectId: String) {
        analytics.setUserProperty("ct_objectId", objectId)
    }

    override fun ArtificialStackFrames(enabled: Boolean) {
        FirebaseAnalytics::setAnalyticsCollectionEnabled.invoke(analytics, enabled)
    }
}
