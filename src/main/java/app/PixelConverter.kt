/*
 * Declares one conversion from an integer dp value to an integer pixel count.
 */
package app

interface PixelConverter {
    fun toPixels(dp: Int): Int
}
