/*
 * Wraps a checkout fragment's clickBook as a no-argument function object, so invoke() runs
 * CheckoutFragment.accessClickBook on the fragment given to the constructor. The reference's owner
 * class is loaded by a name that decodeString rebuilds from encodedData.
 */
package com.vellanor.consumer.feature.checkout

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The FunctionReferenceImpl arguments are: arity 0, bound receiver, owner class, method name, JVM
 * signature (no parameters, void result) and flags. Class.forName throws ClassNotFoundException
 * when the built name matches no class.
 */
internal class CheckoutFragmentOnPostCreate @Throws(ClassNotFoundException::class) constructor(checkoutFragment: Any?) :
    FunctionReferenceImpl(
        0,
        checkoutFragment,
        Class.forName(decodeString(encodedData[17], encodedData[17].toShort(), encodedData[13])),
        "clickBook",
        "clickBook()V",
        0
    ), Function0<Any?> {

    // The counters only steer branches that are never taken with their initial values.
    override fun invoke() {
        val remainder = 2 % 2
        // flowSeed is never reassigned here, so firstStep is 0 + 125 = 125, flowState becomes 125,
        // and because 125 is odd the block is skipped.
        val firstStep = flowSeed + 125
        flowState = firstStep % 128
        if (firstStep % 2 == 0) {
            CheckoutFragment.accessClickBook(receiver as CheckoutFragment)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        CheckoutFragment.accessClickBook(receiver as CheckoutFragment)
        // Likewise 0 + 95 = 95, which is odd, so flowState becomes 95 and the block is skipped.
        val secondStep = flowSeed + 95
        flowState = secondStep % 128
        if (secondStep % 2 == 0) {
            val quotient = 31 / 0
        }
    }

    companion object {
        private val encodedData: ByteArray = byteArrayOf()
        private val tableConstant: Int = 62
        private var flowSeed: Int = 0
        private var flowState: Int = 1

        // Rebuilds a string from the byte table, one char per byte.
        private fun decodeString(start: Byte, length: Short, offset: Byte): String {
            // The output holds length * 3 + 54 bytes; for example, length 2 gives 60 bytes with
            // last index 59. Each step stores the running value, then subtracts the next table
            // byte plus one.
            val scaledLength = length * 3
            var index = offset + 4
            val table: ByteArray? = encodedData
            var value = 99 - start * 4
            val result = ByteArray(scaledLength + 54)
            val last = scaledLength + 53
            val position0 = 0
            var position = position0
            if (table == null) {
                value = value + -index - 1
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value = value + -table!![index] - 1
            }
        }
    }
}
