/*
 * Reads a holder's saved state, throwing NullPointerException when it is null.
 */
package app

fun (SavedStateHolder).savedState(): String = state!!
