/*
 * Fragment state exception raised when a fragment's retain instance is requested.
 */
package o

import androidx.fragment.app.Fragment

class FragmentRetainException(fragment: Fragment) : FragmentStateException(
    fragment,
    "Attempting to get retain instance for fragment $fragment"
)
