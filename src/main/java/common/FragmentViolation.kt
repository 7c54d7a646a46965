/*
 * Base runtime exception that carries its Fragment and an optional message.
 */
package common

import androidx.fragment.app.Fragment

abstract class FragmentViolation constructor(
    val fragment: Fragment,
    message: String?,
) : RuntimeException(message)
