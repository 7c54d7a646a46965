/*
 * Reports a target-fragment policy violation for the given fragment, with a message naming it.
 */
package app

import androidx.fragment.app.Fragment

class GetTargetFragmentPolicyViolation(
    targetFragment: Fragment
) : TargetFragmentPolicyViolation(targetFragment, "Attempting to get target fragment from fragment $targetFragment")
