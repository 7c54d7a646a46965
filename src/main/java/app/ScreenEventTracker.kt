/*
 * Sends screen and field analytics events through direct AnalyticsTracker calls rather than an
 * injected instance. Fragment tracking always uses the Main screen, and every field event uses
 * FieldKind.Default with the caller's source.
 */
package app

import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.AnalyticsSource

class ScreenEventTracker {
    fun trackFragment(fragment: Fragment) = AnalyticsTracker.trackScreen(fragment, AnalyticsScreen.Main)
    /**
     * The arguments are reordered for CountsEvent, which takes visibleIcon first, then lengthMax,
     * lengthMin and searchableSelected.
     */
    fun trackCounts(lengthMax: Int, lengthMin: Int, searchableSelected: Int, visibleIcon: Boolean) = AnalyticsTracker.track(
        CountsEvent(visibleIcon, lengthMax, lengthMin, searchableSelected)
    )
    /**
     * Each remaining method calls one FieldsEvent factory, and the methods differ only in which
     * factory they call.
     */
    fun trackBoundary(source: AnalyticsSource) = AnalyticsTracker.track(FieldsEvent.Factory.boundaryFields(FieldKind.Default, source))
    fun trackRedeem(source: AnalyticsSource) = AnalyticsTracker.track(FieldsEvent.Factory.redeemPoints(FieldKind.Default, source))
    fun trackScreen(source: AnalyticsSource) = AnalyticsTracker.track(FieldsEvent.Factory.screenFields(FieldKind.Default, source))
    fun trackCreated(source: AnalyticsSource) = AnalyticsTracker.track(FieldsEvent.Factory.createdFields(FieldKind.Default, source))
    fun trackDebug(source: AnalyticsSource) = AnalyticsTracker.track(FieldsEvent.Factory.debugFields(FieldKind.Default, source))
    fun trackSubtitle(source: AnalyticsSource) = AnalyticsTracker.track(FieldsEvent.Factory.subtitleFields(FieldKind.Default, source))
    fun trackSource(source: AnalyticsSource) = AnalyticsTracker.track(FieldsEvent.Factory.sourceFields(FieldKind.Default, source))
}
