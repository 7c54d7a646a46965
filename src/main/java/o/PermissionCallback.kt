/*
 * Splits a permission request's answer into two callbacks so callers handle granting and denial in
 * separate places.
 */
package o

/**
 * The answer to a permission request (o.PermissionChecker): [onDenied]'s flag is true when the
 * permission was permanently denied, so the system dialog won't show again and only the app's
 * settings can grant it.
 */
interface PermissionCallback {

    fun onGranted()

    fun onDenied(showSettings: Boolean)
}
