/*
 * Supplies the CreationExtras for building a ViewModel, preferring an optional caller-supplied
 * producer and falling back to the host activity's defaults.
 */
package com.vellanor.consumer.feature.discovery

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DiscoveryFragmentCreationExtras(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    fun creationExtras(): CreationExtras {
        val producer = extrasProducer
        // A null producer and a producer that returns null both fall through to the activity
        // defaults, and that lookup throws if the fragment is detached.
        if (producer != null) {
            val creationExtras = producer.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

    override fun invoke(): CreationExtras {
        return creationExtras()
    }
}
