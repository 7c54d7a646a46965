/*
 * Value pairing a label with an optional index and stamp.
 */
package o

data class Tag(
        val label: String,
        val index: Int?,
        val stamp: Long?
)
