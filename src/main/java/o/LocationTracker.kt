package o

import app.AnalyticsTracker
import app.PermissionGrantedEvent
import app.PermissionViewed
import com.vellanor.consumer.core.tracking.AnalyticsSource

/**
 * The location permission's analytics (o.PermissionChecker and its listeners): the request as
 * "permissionViewed", the answer as "permissionGranted", both for "permGPS".
 */
object LocationTracker {

    fun trackRequest(source: AnalyticsSource, targetScreen: AnalyticsSource) =
        AnalyticsTracker.track(PermissionViewed.create(source, targetScreen))

    fun trackResult(granted: Boolean) = AnalyticsTracker.track(PermissionGrantedEvent.create(granted))
}
