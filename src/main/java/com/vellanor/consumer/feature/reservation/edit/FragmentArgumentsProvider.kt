/*
 * Each call returns the fragment's arguments Bundle at that moment, or throws
 * IllegalStateException naming the fragment when none were set.
 */
package com.vellanor.consumer.feature.reservation.edit

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider<out T : Fragment>(
    private val fragment: T
) : () -> Bundle {

    override fun invoke(): Bundle {
        return provideArguments()
    }

    private fun provideArguments(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
