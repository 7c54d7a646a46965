/*
 * One segment entry: an integer amount with top and bottom text.
 */
package app

data class SegmentPoint(
    val amount: Int,
    val topText: String,
    val bottomText: String
)
