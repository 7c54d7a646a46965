/*
 * Permission outcomes with integer codes, 0 for granted and -1 for denied.
 */
package o

sealed class PermissionStatus(val code: Int) {

    object Granted : PermissionStatus(0)

    object Denied : PermissionStatus(-1)
}
