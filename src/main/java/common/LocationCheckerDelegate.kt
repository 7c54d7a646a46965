/*
 * Contract for gating location use. withRationale returns a variant of the checker, and
 * checkLocationPermission reports its outcome through three callbacks: permission denied, service
 * disabled, or service enabled. The settings dialog factory may return null, so callers must
 * handle having no dialog to show.
 */
package common

import android.app.Dialog
import android.content.Context
import o.SourceProvider

/** Checks the location permission and the location service before a screen asks for a position. */
interface LocationCheckerDelegate {

    /** The same checks, showing the permission rationale first or not. */
    fun withRationale(showRationale: Boolean): LocationCheckerDelegate

    fun checkLocationPermission(
        context: Context,
        sourceProvider: SourceProvider,
        onPermissionDenied: () -> Unit,
        onLocationServiceDisabled: () -> Unit,
        onLocationServiceEnabled: () -> Unit
    )

    /** The dialog that sends the user to the location settings; [onDismiss] runs when it closes. */
    fun createLocationServiceDisabledDialog(context: Context, onDismiss: () -> Unit): Dialog?
}
