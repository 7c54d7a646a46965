/*
 * Abstract base for retain-instance violations that passes its fragment and message unchanged to
 * FragmentPolicyViolation.
 */
package app

import androidx.fragment.app.Fragment

abstract class RetainInstancePolicyViolation(
    fragment: Fragment,
    message: String?
): FragmentPolicyViolation(fragment, message)
