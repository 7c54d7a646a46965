package app

import androidx.fragment.app.Fragment
import o.RuntimePermissionChecker

/**
 * Supplies the RuntimePermissionChecker used for a given fragment.
 */
interface FragmentWriterProvider {
    fun writerFor(fragment: Fragment): RuntimePermissionChecker
}
