/*
 * Supplies ViewModel creation extras for a fragment: the given producer's result when it returns
 * non-null, otherwise the host activity's default extras.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return creationExtras()
    }

    fun creationExtras(): CreationExtras {
        val result: CreationExtras? = extrasProducer?.invoke()
        if (result != null) {
            return result
        }
        // requireActivity throws if the fragment is not attached when this runs.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
