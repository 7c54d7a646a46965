/*
 * Represents a bound reference to a one-argument onFilter function that takes a nullable
 * DiscoveryDestination.Section and returns nothing. The owner class given to FunctionReferenceImpl
 * is resolved by name at construction from a string rebuilt out of the companion's byte array.
 * Construction therefore throws ClassNotFoundException if that name matches no class. Calling the
 * function does not call a fragment method directly: it forwards the bound DiscoveryFragment and
 * the section to DiscoveryFragment.invokeEncoded.
 */
package com.vellanor.consumer.feature.discovery

import common.DiscoveryDestination
import kotlin.jvm.internal.FunctionReferenceImpl
import org.bouncycastle.jcajce.provider.digest.SHA224

internal class DiscoveryFragmentFilterReference @Throws(ClassNotFoundException::class) constructor(
    boundReceiver: Any?
) : FunctionReferenceImpl(
    1,
    boundReceiver,
    Class.forName(ownerName()),
    "onFilter",
    "onFilter(Lcom/vellanor/consumer/feature/discovery/structure/data/DiscoveryDestination\$Section;)V",
    0
), (DiscoveryDestination.Section?) -> Unit {

    /**
     * The receiver is cast to DiscoveryFragment, so binding any other receiver fails with
     * ClassCastException on the first call; the section itself may be null.
     */
    fun onFilter(section: DiscoveryDestination.Section?) {
        val arguments = arrayOf<Any?>(receiver as DiscoveryFragment, section)
        DiscoveryFragment.invokeEncoded(
            SHA224.CoroutineDebuggingKt(),
            SHA224.CoroutineDebuggingKt(),
            -1947256662,
            SHA224.CoroutineDebuggingKt(),
            arguments,
            1947256668,
            SHA224.CoroutineDebuggingKt()
        )
    }

    override fun invoke(section: DiscoveryDestination.Section?) {
        onFilter(section)
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val seed: Int = 37

        /**
         * Reads one byte from encodedBytes and passes it to decode as scale, base and offset
         * alike, then returns the string that decode leaves in out[0].
         */
        private fun ownerName(): String {
            val first = encodedBytes[26]
            val second = first
            val out = arrayOfNulls<Any>(1)
            decode(first.toInt(), second.toInt(), second, out)
            return out[0] as String
        }

        // Decodes the owner class name from encodedBytes into out[0].
        private fun decode(scale: Int, base: Int, offset: Byte, out: Array<Any?>) {
            // The first output byte comes from base, and offset picks where reading of
            // encodedBytes starts. The output holds scale * 3 + 56 bytes; for example, scale 2
            // gives 62 bytes, at positions 0 to 61.
            val start = base * 3 + 99
            val length = scale * 3
            val data = encodedBytes
            var current = offset * 4 + 4
            val result = ByteArray(length + 56)
            val last = length + 55
            var step = 0
            var cursor = 0
            var pos = 0
            var finished = false
            if (data == null) {
                step = last
                cursor = current
            } else {
                result[pos] = start.toByte()
                if (pos == last) {
                    finished = true
                } else {
                    step = data[current].toInt()
                    pos++
                    cursor = current
                    current = start
                }
            }
            if (!finished) {
                // Each later byte is the previous output value minus the current table byte minus
                // 4, truncated to a byte. The loop stops once position last is written, so exactly
                // length + 56 bytes are produced.
                while (true) {
                    cursor++
                    current = current + -step - 4
                    result[pos] = current.toByte()
                    if (pos == last) {
                        break
                    }
                    step = data[cursor].toInt()
                    pos++
                }
            }
            // ISO-8859-1 maps each byte to one char, so the name has one character per output
            // byte.
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
