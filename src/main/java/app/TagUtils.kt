package app

import android.content.Context

/**
 * A check result of 0 counts as available; any other value means not available.
 */
fun isAvailable(context: Context, type: AppPermission) = PermissionChecks.check(
    context,
    type.manifestName()
) == 0
