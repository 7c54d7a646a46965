/*
 * Represents a bound reference to DiscoveryFragment.onItemFavouriteClickEvent, so it can be passed
 * wherever a one-argument function taking a merchant card is expected. Invoking it casts the bound
 * receiver to DiscoveryFragment and calls that method directly. The owner class is loaded at
 * construction by a name rebuilt from the companion's byte array, and construction throws
 * ClassNotFoundException if no such class exists.
 */
package com.vellanor.consumer.feature.discovery

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DiscoveryFragmentItemFavouriteReference @Throws(ClassNotFoundException::class) constructor(
    boundReceiver: Any?
) : FunctionReferenceImpl(
    1,
    boundReceiver,
    Class.forName(ownerName()),
    "onItemFavouriteClickEvent",
    "onItemFavouriteClickEvent(Lcom/vellanor/consumer/feature/discovery/structure/data/DiscoveryItem\$Card\$Merchant;)V",
    0
), (DiscoveryItem.Card.Merchant) -> Unit {

    fun onItemFavouriteClickEvent(merchant: DiscoveryItem.Card.Merchant) {
        (receiver as DiscoveryFragment).onItemFavouriteClickEvent(merchant)
    }

    override fun invoke(merchant: DiscoveryItem.Card.Merchant) {
        onItemFavouriteClickEvent(merchant)
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val seed: Int = 228

        /**
         * A single byte from encodedBytes serves as scale, base and offset for decode.
         */
        private fun ownerName(): String {
            val first = encodedBytes[26]
            val second = first
            val out = arrayOfNulls<Any>(1)
            decode(first.toShort(), second, second.toInt(), out)
            return out[0] as String
        }

        // Decodes the owner class name from encodedBytes into out[0].
        private fun decode(scale: Short, base: Byte, offset: Int, out: Array<Any?>) {
            // The output size shrinks as scale grows: it is 56 - scale * 3 bytes, for example 50
            // bytes when scale is 2. The start value comes from base and the read index from
            // offset.
            var value = base * 4 + 99
            val data = encodedBytes
            var index = 3 - offset * 3
            val length = scale * 3
            val result = ByteArray(56 - length)
            val last = 55 - length
            var pos = -1
            if (data == null) {
                value = value + -index - 4
                pos = -1
            }
            // Each pass writes the current value and then subtracts the next table byte plus 4 to
            // get the following one. The loop returns as soon as position last is filled, before
            // reading a table byte for any position beyond it.
            while (true) {
                pos++
                result[pos] = value.toByte()
                index++
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + -data[index] - 4
            }
        }
    }
}
