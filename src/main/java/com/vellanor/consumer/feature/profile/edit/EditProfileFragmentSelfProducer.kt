/*
 * Returns the same fragment it was built with on every call.
 */
package com.vellanor.consumer.feature.profile.edit

import androidx.fragment.app.Fragment

class EditProfileFragmentSelfProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
