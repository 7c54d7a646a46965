/*
 * Reports a set-retain-instance violation, building its message from the fragment's string form.
 */
package app

import androidx.fragment.app.Fragment

class SetRetainInstancePolicyViolation(
    fragment: Fragment
) : RetainInstancePolicyViolation(
    fragment,
    "Attempting to set retain instance for fragment $fragment"
)
