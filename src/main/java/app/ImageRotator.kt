/*
 * Declares one operation that takes a byte array and rotateBy and returns a byte array.
 */
package app

interface ImageRotator {
    fun rotate(bytes: ByteArray, rotateBy: Int): ByteArray
}
