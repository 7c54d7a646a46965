/*
 * Checks runtime permissions through a RuntimePermissionChecker, can request denied ones again,
 * and turns grant results for a matching request code into a PermissionStatus.
 */
package app

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import dagger.Reusable
import javax.inject.Inject
import o.AppPermission
import o.PermissionStatus
import o.RuntimePermissionChecker

@Reusable
class DefaultTagStrategy @Inject constructor() : TagStrategy {

    override fun applyTag(
        writer: RuntimePermissionChecker,
        requestCode: Int,
        requestIfDenied: Boolean,
        vararg permissions: AppPermission
    ): Either<Throwable, PermissionStatus> {
        // The returned status comes from this check made before any request, so a permission
        // requested below is still reported as Denied by this call.
        val status: PermissionStatus = writer.checkPermissions(*permissions)
        // A denied permission is requested again only when the caller asks for it.
        if (status == PermissionStatus.Denied && requestIfDenied) {
            writer.requestPermissions(requestCode, *permissions)
        }
        return Either.right(status)
    }

    override fun findTag(
        writer: RuntimePermissionChecker,
        requestCode: Int,
        expectedRequestCode: Int,
        grantResults: IntArray
    ): Option<PermissionStatus> {
        // Results for another request code are not ours to interpret.
        return when {
            requestCode == expectedRequestCode -> when {
                // Granted needs firstIsZero and every result equal to 0, Android's granted value;
                // for results [0, -1] the all check fails, giving Denied.
                with(writer) { grantResults.firstIsZero() } && grantResults.all { it == 0 } -> Some(PermissionStatus.Granted)
                else -> Some(PermissionStatus.Denied)
            }
            else -> None
        }
    }

}
