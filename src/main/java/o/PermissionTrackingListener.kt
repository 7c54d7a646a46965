/*
 * Passes the result of a single permission request to a PermissionCallback and reports each grant
 * or denial through PermissionResultReporter, tagged with the permission's type.
 */
package o

import app.AnalyticsTracker
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.EmptyPermissionListener

class PermissionTrackingListener(
    private val callback: PermissionCallback
) : EmptyPermissionListener() {
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        callback.onGranted()
        // The callback runs before the analytics report, on both the grant and the denial path.
        PermissionResultReporter.report(AnalyticsTracker, PermissionType.fromRequest(response.requestedPermission), true)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        // The callback learns whether the denial is permanent, but the report only records false.
        callback.onDenied(response.isPermanentlyDenied)
        PermissionResultReporter.report(AnalyticsTracker, PermissionType.fromRequest(response.requestedPermission), false)
    }

    override fun onPermissionRationaleShouldBeShown(request: PermissionRequest, token: PermissionToken) {
        // The request goes on without showing a rationale first.
        token.continuePermissionRequest()
    }
}
