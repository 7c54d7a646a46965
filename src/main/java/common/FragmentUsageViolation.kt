/*
 * Abstract FragmentViolation subtype that passes the fragment and message straight through.
 */
package common

import androidx.fragment.app.Fragment

abstract class FragmentUsageViolation constructor(
    fragment: Fragment,
    message: String?,
) : FragmentViolation(fragment, message)
