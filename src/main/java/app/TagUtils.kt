/*
 * Reports whether a permission is held; 0 is Android's PERMISSION_GRANTED.
 */
package app

import android.content.Context
import androidx.core.content.ContextCompat
import o.AppPermission

fun isAvailable(context: Context, type: AppPermission) = ContextCompat.checkSelfPermission(
    context,
    type.permissionName
) == 0
