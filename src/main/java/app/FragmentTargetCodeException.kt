/*
 * A violation raised on reading a fragment's target request code.
 */
package app

import androidx.fragment.app.Fragment

class FragmentTargetCodeException(fragment: Fragment) : TargetFragmentViolation(fragment, "Attempting to get target request code from fragment $fragment")
