/*
 * Relays the outcome of a multi-permission request to a callback and records it for analytics. The
 * request counts as granted only when every permission in the report was granted, and location
 * requests are also logged to the location tracker.
 */
package o

import app.AnalyticsTracker
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.EmptyMultiplePermissionsListener

class MultiplePermissionsCallbackListener(private val callback: PermissionCallback) : EmptyMultiplePermissionsListener() {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        val permission = PermissionType.fromReport(report)

        if (report.areAllPermissionsGranted()) {
            callback.onGranted()
            if (permission == PermissionType.LOCATION) {
                LocationTracker.trackResult(true)
            }
            PermissionResultReporter.report(AnalyticsTracker, permission, true)
        } else {
            // Passes whether any permission was permanently denied, so the callback can tell this
            // apart from an ordinary denial.
            callback.onDenied(report.isAnyPermissionPermanentlyDenied)
            if (permission == PermissionType.LOCATION) {
                LocationTracker.trackResult(false)
            }
            PermissionResultReporter.report(AnalyticsTracker, permission, false)
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>,
        token: PermissionToken,
    ) {
        // Continues the request without showing a rationale, so the system prompt appears
        // directly.
        token.continuePermissionRequest()
    }
}
