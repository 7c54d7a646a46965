/*
 * Supplies the fragment's arguments Bundle as a zero-argument function and fails fast instead of
 * returning null.
 */
package com.vellanor.consumer.feature.discovery

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DiscoveryFragmentArguments(
    internal val fragment: Fragment
) : Lambda<Bundle>(0), () -> Bundle {

    fun arguments(): Bundle {
        val bundle = fragment.arguments
        if (bundle != null) {
            return bundle
        }
        // Thrown when the fragment has no arguments, so callers never receive a null Bundle.
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }

    override fun invoke(): Bundle {
        return arguments()
    }
}
