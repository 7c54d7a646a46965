/*
 * Checks location in three stages: runtime permission, then device location services, then whether
 * the provider has a location. It reports the first stage that fails to a LocationCallback. A
 * missing permission is requested. A grant waits for a location from the provider before
 * continuing, while a denial shows a settings dialog and reports LOCATION_DENIED after that dialog
 * is dismissed. requestLocation adapts the callback to optional lambdas, and withMessages decides
 * whether the disabled and pending failures also show a toast.
 */
package o

import android.content.Context
import android.location.Location

import com.vellanor.consumer.core.tracking.legacy.Source

class LocationPermissionFlow(private val settings: LocationProvider) :
    LocationPermissionHandler {
    private val settingsMessageId = R.string.location_permission_settings
    private val servicesMessageId = R.string.location_services_disabled
    private val permissionMessageId = R.string.location_pending
    /**
     * Starts true, so toasts show until withMessages(false) is called. It never affects the denial
     * dialog.
     */
    private var shouldLog: Boolean = true

    override fun withMessages(enabled: Boolean) = this.apply {
        shouldLog = enabled
    }

    fun checkLocation(
        context: Context,
        source: Source,
        callback: LocationCallback
    ) {
        val permissionType = PermissionType.LOCATION
        // When permission is already held, the flow goes straight to the services stage without
        // asking the provider for a location.
        if (PermissionManager.hasPermission(context, permissionType)) checkLocationServices(
            context,
            callback
        ) else PermissionManager.requestPermission(
            permissionType,
            source,
            object :
                PermissionCallback {
                override fun onGranted() {
                    // After a grant, the services stage runs from the listener's
                    // onLocationReceived, not immediately.
                    settings
                        .fetchLocation(object : LocationUpdates.Listener {
                            override fun onLocationReceived(location: Location) {
                                checkLocationServices(context, callback)
                            }
                        })
                }

                // givenPermanently is ignored, so every denial gets the same settings dialog and
                // the same error.
                override fun onDenied(givenPermanently: Boolean) {
                    PermissionDialogs.settingsDialog(
                        context,
                        settingsMessageId,
                        object : DialogDismissListener {
                            override fun onDismissed() {
                                callback.onLocationError(LocationError.LOCATION_DENIED)
                            }
                        }
                    ).show()
                }
            })
    }

    private fun checkLocationServices(context: Context, callback: LocationCallback) {
        // Services are checked first, so disabled services report LOCATION_DISABLED even when the
        // provider already has a location.
        if (LocationServiceStatus.isEnabled(context)) checkPermission(
            context,
            callback
        ) else {
            showMessage(context, servicesMessageId)
            callback.onLocationError(LocationError.LOCATION_DISABLED)
        }
    }

    private fun checkPermission(context: Context, callback: LocationCallback) {
        if (settings.hasLocation()) callback.onLocationAvailable() else {
            showMessage(context, permissionMessageId)
            callback.onLocationError(LocationError.LOCATION_PENDING)
        }
    }

    private fun showMessage(context: Context, messageId: Int) {
        // Only the toast depends on shouldLog. The error still reaches the callback.
        if (shouldLog) Toaster.with(context)
            .show(messageId)
    }

    override fun requestLocation(
        context: Context,
        permissions: PermissionRequest,
        onGranted: () -> Unit,
        onDenied: (() -> Unit)?,
        onDisabled: (() -> Unit)?,
        onPending: (() -> Unit)?
    ) {
        checkLocation(context, permissions.source, object : SimpleLocationCallback() {
            override fun onLocationAvailable() {
                super.onLocationAvailable()
                onGranted()
            }

            override fun onLocationError(extension: LocationError) {
                super.onLocationError(extension)
                // Each error goes to its matching lambda if one was supplied. A null lambda or any
                // other LocationError does nothing beyond the base class handling.
                when (extension) {
                    LocationError.LOCATION_DENIED -> onDenied?.invoke()
                    LocationError.LOCATION_DISABLED -> onDisabled?.invoke()
                    LocationError.LOCATION_PENDING -> onPending?.invoke()
                    else -> {}
                }
            }
        })
    }

    override fun createLocationServicesDialog(
        context: Context,
        onConfirm: () -> Unit
    ): AppDialog {
        val string = context.resources.getString(R.string.location_services_disabled)
        // Both listeners end in onConfirm, and the first opens location settings before that, so
        // the caller continues whichever button is used.
        return Dialogs.confirmDialog(
            context,
            string,
            true,
            { _, _ ->
                LocationSettings.open(context)
                onConfirm()
            },
            { _, _ ->
                onConfirm()
            }
        )
    }
}
