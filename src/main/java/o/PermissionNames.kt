/*
 * Maps permissions to their platform name strings, keeping their input order.
 */
package o

internal fun permissionNames(permissions: Array<out AppPermission>) =
    permissions.map { it.permissionName }.toTypedArray()
