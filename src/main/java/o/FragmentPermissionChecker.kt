/*
 * Checks and requests runtime permissions on behalf of one fragment.
 */
package o

import androidx.fragment.app.Fragment
import app.isAvailable

internal class FragmentPermissionChecker(
    private val fragment: Fragment,
) : RuntimePermissionChecker {

    /**
     * True only if every permission is available, and requireContext throws when the fragment has
     * no context.
     */
    override fun hasAll(vararg permissions: AppPermission): Boolean = permissions.all {
        isAvailable(fragment.requireContext(), it)
    }

    override fun requestPermissions(requestCode: Int, vararg permissions: AppPermission) {
        fragment.requestPermissions(permissionNames(permissions), requestCode)
    }
}
