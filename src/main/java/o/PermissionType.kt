/*
 * Groups the Android permissions the app requests into types, and maps Dexter's single and
 * multiple permission results back to the matching type or to null.
 */
package o

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.PermissionRequest

/**
 * The vararg keeps each group in declaration order; permissions[0] is the one fromRequest matches
 * on.
 */
enum class PermissionType(vararg val permissions: String) {

    LOCATION(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION),
    EXTERNAL_STORAGE(WRITE_EXTERNAL_STORAGE),
    ;

    /**
     * True for EXTERNAL_STORAGE, false for LOCATION with its two permissions.
     */
    fun isSinglePermission() = permissions.size == 1

    companion object {

        /**
         * Matches only on the first permission of each group, so a request for fine location
         * returns null rather than LOCATION.
         */
        @JvmStatic fun fromRequest(permissionRequest: PermissionRequest): PermissionType? =
            PermissionType.values().find { it.permissions[0] == permissionRequest.name }

        /**
         * Denied and granted names are merged, so a group matches whatever the outcome of each
         * permission.
         */
        @JvmStatic fun fromReport(permissionsReport: MultiplePermissionsReport): PermissionType? {
            // Example: coarse location denied and fine location granted gives both names, so
            // LOCATION matches; a report with only coarse location matches no group and gives
            // null.
            val permissions = mutableListOf<String>().apply {
                permissionsReport.deniedPermissionResponses.forEach { add(it.permissionName) }
                permissionsReport.grantedPermissionResponses.forEach { add(it.permissionName) }
            }
            // The first group whose permissions all appear wins; declaration order decides when
            // several match.
            return PermissionType.values().find { permissions.containsAll(it.permissions.toList()) }
        }
    }
}
