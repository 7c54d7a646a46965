/*
 * Closed set of five singleton options for exhaustive when matching.
 */
package app

sealed class Choice {
    object First : Choice()
    object Second : Choice()
    object Third : Choice()
    object Fourth : Choice()
    object Fifth : Choice()
}
