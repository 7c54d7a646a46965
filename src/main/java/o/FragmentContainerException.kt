/*
 * Fragment exception whose message names both the fragment and the container it was added to with
 * the <fragment> tag.
 */
package o

import android.view.ViewGroup
import androidx.fragment.app.Fragment

class FragmentContainerException(
    fragment: Fragment,
    private val container: ViewGroup?
) : FragmentException(
    fragment,
    "Attempting to use <fragment> tag to add fragment $fragment to container $container"
)
