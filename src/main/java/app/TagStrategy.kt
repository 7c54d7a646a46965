package app

import arrow.core.Either
import arrow.core.Option

/**
 * findTag reads a permission result and applyTag checks a permission and may request it.
 */
interface TagStrategy {

    fun findTag(writer: PermissionRequester, requestCode: Int, expectedRequestCode: Int, grantResults: IntArray): Option<PermissionStatus>

    fun applyTag(writer: PermissionRequester, requestCode: Int, requestIfDenied: Boolean, vararg permissions: AppPermission): Either<Throwable, PermissionStatus>
}
