/*
 * Fragment exception reporting an attempt to reuse a fragment, with its previous ID in the
 * message.
 */
package o

import androidx.fragment.app.Fragment

class FragmentReuseException(fragment: Fragment, private val previousId: String) :
    FragmentException(fragment, "Attempting to reuse fragment $fragment with previous ID $previousId")
