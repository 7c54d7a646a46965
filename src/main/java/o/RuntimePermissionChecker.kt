/*
 * Permission checking and requesting. Implementers supply hasAll and requestPermissions.
 * checkPermissions turns hasAll into Granted or Denied, and firstIsZero reads the grant results
 * that a request returns.
 */
package o

interface RuntimePermissionChecker {

    fun hasAll(vararg permissions: AppPermission): Boolean

    /**
     * Granted only when every listed permission is held; otherwise Denied.
     */
    fun checkPermissions(vararg permissions: AppPermission): PermissionStatus = when {
        hasAll(*permissions) -> PermissionStatus.Granted
        else -> PermissionStatus.Denied
    }

    fun requestPermissions(requestCode: Int, vararg permissions: AppPermission)

    /**
     * True only when the first grant result is 0; an empty array, as after a cancelled request,
     * counts as not granted.
     */
    fun IntArray.firstIsZero() = isNotEmpty() && this[0] == 0
}
