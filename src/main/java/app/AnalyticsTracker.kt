package app

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.AnalyticsScreen

/**
 * Fans each call out to every tracker in the set; init must run before any other member, or the
 * lateinit fields throw on first access.
 */
public object AnalyticsTracker {
    private lateinit var builder: LaunchFlag
    private lateinit var mapStore: UserPropertiesStore
    private lateinit var listeners: TrackerSet
    private lateinit var cardinality: CrashReporter
    private var enabled = true

    fun init(component: AnalyticsComponent): AnalyticsTracker {
        mapStore = component.userPropertiesStore()
        listeners = component.trackers()
        builder = component.launchFlag()
        cardinality = component.crashReporter()
        return this
    }

    /**
     * Trackers get the application first; the one-time reset then pushes empty user properties to
     * all of them and to the crash reporter.
     */
    fun applyApplication(app: Application) {
        listeners.forEach { it.tracker().onApplicationCreate(app) }
        // Until the flag is set, every tracker starts from empty user properties.
        if (!builder.isDone()) {
            reset()
            builder.markDone()
        }
    }

    fun trackActivity(activity: Activity, screen: AnalyticsScreen) {
        if (!enabled) return
        listeners.forEach { it.tracker().trackScreen(activity, screen) }
    }

    fun trackFragment(fragment: Fragment, screen: AnalyticsScreen) {
        trackActivity(fragment.requireActivity(), screen)
    }

    /**
     * Each tracker's filter decides alone, so an event can reach some trackers and not others.
     */
    fun applyJson(json: AnalyticsEvent) {
        if (!enabled) return
        listeners.forEach { if (it.filter().accepts(json)) it.tracker().trackEvent(json) }
    }

    /**
     * The store is written before trackers so currentMap returns the new properties; nothing
     * happens while disabled.
     */
    fun applyMap(map: UserProperties) {
        if (!enabled) return
        mapStore.save(map)
        listeners.forEach { it.tracker().setUserProperties(map) }
        cardinality.setUserProperties(map)
    }

    /**
     * Payloads and text pass through even while disabled; only screens, events and properties
     * check the flag.
     */
    fun applyPacked(packed: TrackingPayload) {
        listeners.forEach { it.tracker().trackPayload(packed) }
    }

    fun applyString(text: String) {
        listeners.forEach { it.tracker().trackText(text) }
    }

    fun updateFlags(rendererDebugging: Boolean, rendererExamination: Boolean, linkHint: Boolean) {
        listeners.forEach { it.tracker().updateFlags(rendererDebugging, rendererExamination, linkHint) }
    }

    fun currentMap(): UserProperties = mapStore.current()

    /**
     * The local flag gates calls here; trackers are also told so they can gate their own work.
     */
    fun setEnabled(value: Boolean) {
        enabled = value
        listeners.forEach { it.tracker().setEnabled(value) }
    }

    fun reportThrowable(throwable: Throwable) {
        cardinality.report(throwable)
    }

    /**
     * Properties are cleared on each tracker before its own reset, then on the crash reporter.
     */
    fun reset() {
        val fresh = UserProperties()
        mapStore.save(fresh)
        listeners.forEach {
            it.tracker().setUserProperties(fresh)
            it.tracker().reset()
        }
        cardinality.setUserProperties(fresh)
    }
}
