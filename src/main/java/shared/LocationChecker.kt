/*
 * Reports through callbacks which of three states applies: no location permission, permission with
 * the location service off, or both available. When the service is off, a separate dialog lets the
 * user open the system location settings. withRationale yields a fresh checker on the same
 * registry rather than changing this one.
 */
package shared

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import common.LocationCheckerDelegate
import de.vellanor.android.consumerapp.R
import o.SourceProvider

/**
 * The location checks of the search screens (PermissionDelegateModule provides it as their
 * [LocationCheckerDelegate]): the location permission, then the device's location service.
 */
class LocationChecker(
    private val listenerRegistry: ListenerRegistry,
    private val showRationale: Boolean = true
) : LocationCheckerDelegate {

    /**
     * Returns a new instance on each call, so this checker keeps its own showRationale.
     */
    override fun withRationale(showRationale: Boolean): LocationCheckerDelegate =
        LocationChecker(listenerRegistry, showRationale)

    /** Without either location permission only [onPermissionDenied] runs; the service is not checked. */
    override fun checkLocationPermission(
        context: Context,
        sourceProvider: SourceProvider,
        onPermissionDenied: () -> Unit,
        onLocationServiceDisabled: () -> Unit,
        onLocationServiceEnabled: () -> Unit
    ) {
        // Either permission counts, so a user who granted only coarse location passes.
        val granted = LOCATION_PERMISSIONS.any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        // The service is looked up before the branch, even when the permission was refused.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Permission is checked first, so exactly one callback runs and the service state is never
        // reported without a permission.
        when {
            !granted -> onPermissionDenied()
            LocationManagerCompat.isLocationEnabled(locationManager) -> onLocationServiceEnabled()
            else -> onLocationServiceDisabled()
        }
    }

    /** The positive button opens the system's location settings; either way [onDismiss] runs once it closes. */
    override fun createLocationServiceDisabledDialog(context: Context, onDismiss: () -> Unit): Dialog? =
        AlertDialog.Builder(context)
            .setMessage(R.string.location_services_disabled)
            .setPositiveButton(R.string.location_permission_settings) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(R.string.location_permission_dialog_cancel, null)
            .setOnDismissListener { onDismiss() }
            .create()

    private companion object {
        // The two permissions that checkLocationPermission accepts.
        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
