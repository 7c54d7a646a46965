/*
 * Exception recording an attempt to set a fragment's user visible hint, with the value and
 * fragment named in its message.
 */
package common

import androidx.fragment.app.Fragment

class UserVisibleHintViolation(
    fragment: Fragment,
    private val userVisibleHint: Boolean,
) : FragmentViolation(
    fragment,
    "Attempting to set user visible hint to $userVisibleHint for fragment $fragment"
)
