/*
 * Closed set of seven singleton modes, so a `when` over Mode needs no else branch.
 */
package app

sealed class Mode {
    object Gamma : Mode()
    object Beta : Mode()
    object Zeta : Mode()
    object Epsilon : Mode()
    object Alpha : Mode()
    object Eta : Mode()
    object Delta : Mode()
}
