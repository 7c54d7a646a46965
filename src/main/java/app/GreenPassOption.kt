/*
 * Pairs an option's number with its backend string and selection flag.
 */
package app

data class GreenPassOption(
    val value: Int,
    val backendValue: String,
    val isSelected: Boolean
)
