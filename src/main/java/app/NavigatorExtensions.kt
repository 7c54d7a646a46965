/*
 * Replaces the container's fragment and returns the result of commit, which is negative when there
 * is no back stack entry.
 */
package app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.showFragment(containerId: Int, fragment: Fragment): Int {
    return beginTransaction().replace(containerId, fragment).commit()
}
