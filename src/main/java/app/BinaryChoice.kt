/*
 * Closed set of two singleton options for exhaustive when matching.
 */
package app

internal sealed class BinaryChoice {
    object First : BinaryChoice()
    object Second : BinaryChoice()
}
