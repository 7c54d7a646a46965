/*
 * Contract for checking and requesting permissions via a RuntimePermissionChecker, and for reading
 * grant results back as an optional PermissionStatus.
 */
package app

import arrow.core.Either
import arrow.core.Option
import o.AppPermission
import o.PermissionStatus
import o.RuntimePermissionChecker

interface TagStrategy {

    fun findTag(writer: RuntimePermissionChecker, requestCode: Int, expectedRequestCode: Int, grantResults: IntArray): Option<PermissionStatus>

    fun applyTag(writer: RuntimePermissionChecker, requestCode: Int, requestIfDenied: Boolean, vararg permissions: AppPermission): Either<Throwable, PermissionStatus>
}
