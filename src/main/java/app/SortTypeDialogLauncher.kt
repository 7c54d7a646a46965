/*
 * Shows a sort-type picker dialog for a fragment and reads the chosen type back. show stores the
 * current type in the dialog's arguments and targets the fragment with a fixed request code, and
 * handleResult checks that code and an OK result before reading the same key from the returned
 * intent.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.vellanor.consumer.core.search.domain.MerchantListSortType

object SortTypeDialogLauncher {
    private const val REQUEST_CODE = 63581
    private const val MERCHANT_LIST_SORT_TYPE_KEY = "MerchantListSortType.Key"

    @JvmStatic
    fun show(
        fragmentManager: DialogFragmentManager,
        fragment: Fragment,
        sortType: MerchantListSortType,
    ) {
        val dialogFragment = SortTypeDialogFragment()
        FragmentArguments.withArguments(dialogFragment) { bundle: Bundle ->
            bundle.putSerializable(MERCHANT_LIST_SORT_TYPE_KEY, sortType)
        }
        // handleResult checks this code, so results from other requests are ignored.
        dialogFragment.setTargetFragment(fragment, REQUEST_CODE)
        // The tag comes from this object's hashCode, so it is the same on every call.
        dialogFragment.show(fragmentManager, hashCode().toString())
    }

    // Passes the picked sort type on when the dialog's result is OK and carries one.
    @JvmStatic
    fun handleResult(internal: Int, mode: Int, intent: Intent?, onResult: (MerchantListSortType) -> Unit) {
        if (internal == REQUEST_CODE) {
            if (mode == Activity.RESULT_OK) {
                // A missing extra or a value of another type means onResult is not called.
                intent?.getSerializableExtra(MERCHANT_LIST_SORT_TYPE_KEY)?.let {
                    (it as? MerchantListSortType)?.let(onResult)
                }
            }
        }
    }
}
