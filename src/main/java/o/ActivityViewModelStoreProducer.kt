/*
 * Supplies the ViewModelStore of the fragment's host activity; requireActivity throws if the
 * fragment is not attached at call time.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return store()
    }

    fun store(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
