/*
 * Reports adding a fragment to a container that isn't a FragmentContainerView, with a message
 * naming both.
 */
package app

import android.view.ViewGroup
import androidx.fragment.app.Fragment

class WrongContainerPolicyViolation(
    fragment: Fragment,
    private val container: ViewGroup
): FragmentPolicyViolation(
    fragment,
    "Attempting to add fragment $fragment to container $container which is not a FragmentContainerView"
)
