/*
 * Sends analytics calls to a set of trackers and keeps a store of the current user properties,
 * which it also passes to a crash tracker along with reported exceptions. init takes the store,
 * tracker set, launch flag and crash tracker from a component. applyApplication then initialises
 * each tracker and, while the launch flag is not yet done, clears user properties everywhere. Each
 * event goes only to the trackers whose own filter accepts it, while screens and the other calls
 * go to every tracker.
 */
package app

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import o.AnalyticsUserStore
import o.CrashTracker
import o.EventPayload

/**
 * Fans each call out to every tracker in the set; init must run before any other member, or the
 * lateinit fields throw on first access. It is also the o.AnalyticsTracker that the graph hands to the legacy code
 * (TrackerModule).
 */
public object AnalyticsTracker : o.AnalyticsTracker {
    private lateinit var builder: LaunchFlag
    private lateinit var mapStore: AnalyticsUserStore
    private lateinit var listeners: TrackerSet
    private lateinit var cardinality: CrashTracker
    /**
     * Only trackScreen, track and applyMap check this flag; payloads, user ids, link flags, flush
     * and reset still reach the trackers while it is false.
     */
    private var enabled = true

    /**
     * Returns this object, so a call such as init(component).applyApplication(app) can be chained.
     */
    fun init(component: AnalyticsComponent): AnalyticsTracker {
        mapStore = component.userPropertiesStore()
        listeners = component.trackers()
        builder = component.launchFlag()
        cardinality = component.crashReporter()
        return this
    }

    fun applyApplication(app: Application) {
        listeners.forEach { it.tracker().init(app) }
        // Until the flag is set, every tracker starts from empty user properties.
        if (!builder.isDone()) {
            // Runs after every tracker's init, so the cleared properties and the flush reach
            // trackers that are already set up; the flag is marked only after reset returns.
            reset()
            builder.markDone()
        }
    }

    override fun trackScreen(activity: Activity, screen: AnalyticsScreen) {
        if (!enabled) return
        listeners.forEach { it.tracker().trackScreen(activity, screen) }
    }

    fun trackScreen(fragment: Fragment, screen: AnalyticsScreen) {
        trackScreen(fragment.requireActivity(), screen)
    }

    fun track(json: AnalyticsEvent) {
        if (!enabled) return
        // Each tracker's filter decides for that tracker alone, so an event rejected by one
        // tracker still goes to the others.
        listeners.forEach { if (it.filter().accepts(json)) it.tracker().trackEvent(json) }
    }

    fun applyMap(map: UserProperties) {
        if (!enabled) return
        mapStore.set(map)
        listeners.forEach { it.tracker().setUserProperties(map) }
        cardinality.setUser(map)
    }

    fun applyPacked(packed: EventPayload) {
        listeners.forEach { it.tracker().track(packed) }
    }

    fun applyString(text: String) {
        listeners.forEach { it.tracker().setUserId(text) }
    }

    fun updateFlags(rendererDebugging: Boolean, rendererExamination: Boolean, linkHint: Boolean) {
        listeners.forEach { it.tracker().setRDPLinkProperties(rendererDebugging, rendererExamination, linkHint) }
    }

    fun currentMap(): UserProperties = mapStore.get()

    override fun init(app: Application) = applyApplication(app)
    override fun trackEvent(event: AnalyticsEvent) = track(event)
    override fun track(payload: EventPayload) = applyPacked(payload)
    override fun setUserId(id: String) = applyString(id)
    override fun setUserProperties(properties: UserProperties) = applyMap(properties)
    override fun setRDPLinkProperties(address: Boolean, phone: Boolean, website: Boolean) = updateFlags(address, phone, website)
    override fun flush() = listeners.forEach { it.tracker().flush() }

    override fun setEnabled(value: Boolean) {
        enabled = value
        listeners.forEach { it.tracker().setEnabled(value) }
    }

    fun reportThrowable(throwable: Throwable) {
        cardinality.recordException(throwable)
    }

    /**
     * One fresh UserProperties instance is stored and sent to every tracker and to the crash
     * tracker, and each tracker is flushed right after it receives it.
     */
    fun reset() {
        val fresh = UserProperties()
        mapStore.set(fresh)
        listeners.forEach {
            it.tracker().setUserProperties(fresh)
            it.tracker().flush()
        }
        cardinality.setUser(fresh)
    }
}
