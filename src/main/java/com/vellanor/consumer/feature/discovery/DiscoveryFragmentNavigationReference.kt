/*
 * Represents a bound reference to DiscoveryFragment.onNavigate, so a DiscoveryDestination callback
 * can be handed around as a plain function. The owner class is looked up during construction by a
 * name rebuilt from the companion's bytes, which throws ClassNotFoundException when the name
 * resolves to no class. Invoking it casts the receiver to DiscoveryFragment and forwards the
 * destination.
 */
package com.vellanor.consumer.feature.discovery

import common.DiscoveryDestination
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DiscoveryFragmentNavigationReference @Throws(ClassNotFoundException::class) constructor(
    boundReceiver: Any?
) : FunctionReferenceImpl(
    1,
    boundReceiver,
    Class.forName(ownerName()),
    "onNavigate",
    "onNavigate(Lcom/vellanor/consumer/feature/discovery/structure/data/DiscoveryDestination;)V",
    0
), (DiscoveryDestination) -> Unit {

    fun onNavigate(destination: DiscoveryDestination) {
        (receiver as DiscoveryFragment).onNavigate(destination)
    }

    override fun invoke(destination: DiscoveryDestination) {
        onNavigate(destination)
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val seed: Int = 206

        /**
         * Two separate table bytes are read: the first sets both the output size and the starting
         * value, and the second sets the read position.
         */
        private fun ownerName(): String {
            val first = encodedBytes[26]
            val second = encodedBytes[29]
            val out = arrayOfNulls<Any>(1)
            decode(first, second.toShort(), first.toInt(), out)
            return out[0] as String
        }

        // Decodes the owner class name from encodedBytes into out[0].
        private fun decode(scale: Byte, base: Short, offset: Int, out: Array<Any?>) {
            // The result holds 56 - scale * 2 bytes, for example 52 bytes for scale 2; value
            // starts from offset and index from base.
            val length = scale * 2
            var value = 99 - offset * 3
            var index = base + 4
            val data = encodedBytes
            val result = ByteArray(56 - length)
            val last = 55 - length
            var pos: Int
            if (data == null) {
                pos = 0
                value = index + -value - 4
            } else {
                pos = 0
            }
            // Each step writes value, then advances index and subtracts that table byte plus 4 for
            // the next position, stopping once position last is written.
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                pos++
                value = value + -data[index] - 4
            }
        }
    }
}
