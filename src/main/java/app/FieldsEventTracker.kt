/*
 * Records a searchFields analytics event for a reference id through the injected tracker, fixed to
 * the Main screen and Default kind.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import javax.inject.Inject

class FieldsEventTracker @Inject constructor(
    private val tracker: AnalyticsTracker
) {
    private val screen = AnalyticsScreen.Main

    fun trackFields(referenceId: String) {
        tracker.track(
            FieldsEvent.Factory.searchFields(referenceId, FieldKind.Default, screen)
        )
    }
}
