/*
 * Checks and requests runtime permissions through Dexter. isGranted requires every permission of
 * the type to be granted; requestPermission logs location requests, then picks a single- or
 * multi-permission listener to report the result.
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.vellanor.consumer.core.tracking.legacy.Source

object PermissionChecker : PermissionGate {

    override fun isGranted(context: Context, type: PermissionType): Boolean =
        type.permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun requestPermission(type: PermissionType, source: Source, callback: PermissionCallback) {
        // Ignores the call while another Dexter request is running, so the callback is not invoked
        // in that case.
        if (Dexter.isRequestOngoing()) return

        if (type == PermissionType.LOCATION) {
            LocationTracker.trackRequest(AnalyticsSourceMapper.toAnalyticsSource(source), AnalyticsSourceMapper.toAnalyticsSource(source))
        }

        requestPermission(type, callback)
    }

    private fun requestPermission(
        type: PermissionType,
        callback: PermissionCallback,
    ) {
        // Single-permission types use only the first entry of the permissions array.
        if (type.isSinglePermission()) {
            Dexter.checkPermission(PermissionTrackingListener(callback), type.permissions[0])
        } else {
            Dexter.checkPermissions(MultiplePermissionsCallbackListener(callback), *type.permissions)
        }
    }
}
