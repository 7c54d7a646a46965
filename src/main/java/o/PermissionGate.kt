/*
 * Checks a whole permission group against a Context through an interface that other gates can
 * implement.
 */
package o

import android.content.Context

/** Whether the app holds a [PermissionType]; o.PermissionChecker is the app's gate. */
interface PermissionGate {

    fun isGranted(context: Context, type: PermissionType): Boolean
}
