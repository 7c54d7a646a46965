/*
 * Supplies view-model creation extras, falling back to the host activity's defaults when no
 * function is given.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val function: (() -> CreationExtras)?, private val fragment: Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when function is null; requireActivity throws if the fragment
        // is detached.
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
