package app

import androidx.fragment.app.Fragment

/**
 * Supplies the PermissionRequester used for a given fragment.
 */
interface FragmentWriterProvider {
    fun writerFor(fragment: Fragment): PermissionRequester
}
