/*
 * Wraps EventTracker so that a source transition or a change in tracking's enabled state is each
 * sent as one event.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource

object TrackingHelper {

    fun trackEvent(context: AnalyticsSource, action: AnalyticsSource) {
        EventTracker.track(SourceTransitionEvent.from(context, action))
    }

    fun setTrackingEnabled(enabled: Boolean) {
        EventTracker.track(EnabledStateEvent.from(enabled))
    }

}
