package app

import androidx.fragment.app.Fragment

fun Navigator.showFragment(containerId: Int, fragment: Fragment): Int {
    return beginTransaction().replace(containerId, fragment).commit()
}
